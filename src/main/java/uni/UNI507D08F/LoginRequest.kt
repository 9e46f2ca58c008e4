/*
 * Holds the login form fields in a reactive object whose reactive view is a
 * LoginRequestReactiveObject.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LoginRequest (
	@JsonNotNull
	open var login_type: Number,
	@JsonNotNull
	open var account: String,
	@JsonNotNull
	open var password: String,
	@JsonNotNull
	open var sms_code: String,
	@JsonNotNull
	open var captcha_id: String,
	@JsonNotNull
	open var captcha_code: String
) : UTSReactiveObject() {
	/**
	 * The wrapper gets this very instance as its raw object, so writes through it land here.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return LoginRequestReactiveObject(
			this,
			__v_isReadonly,
			__v_isShallow,
			__v_skip
		)
	}
}
