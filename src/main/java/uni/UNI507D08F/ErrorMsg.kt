/*
 * A reactive record of per-field error messages for the phone, account, captcha, SMS-code and
 * password inputs. Every field is a required string, and reactive access is delegated to
 * ErrorMsgReactiveObject.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class ErrorMsg(phone: String, account: String, captcha_code: String, sms_code: String, password: String) : UTSReactiveObject() {
	@JsonNotNull
	open var phone: String = phone;
	@JsonNotNull
	open var account: String = account;
	@JsonNotNull
	open var captcha_code: String = captcha_code;
	@JsonNotNull
	open var sms_code: String = sms_code;
	@JsonNotNull
	open var password: String = password;

	/**
	 * Each reactive wrapper is a new proxy around this same raw instance, with the requested flags
	 * applied.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ErrorMsgReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
	}
}
