package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Holds one required string per field; __v_create returns an ErrorMsgReactiveObject over this
 * instance.
 */
@Suppress("UNCHECKED_CAST")
open class ErrorMsg : UTSReactiveObject {
	@JsonNotNull
	open var phone: String;
	@JsonNotNull
	open var account: String;
	@JsonNotNull
	open var captcha_code: String;
	@JsonNotNull
	open var sms_code: String;
	@JsonNotNull
	open var password: String;

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ErrorMsgReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
	}

	constructor(phone: String, account: String, captcha_code: String, sms_code: String, password: String) : super() {
		this.phone = phone;
		this.account = account;
		this.captcha_code = captcha_code;
		this.sms_code = sms_code;
		this.password = password;
	}
}
