/*
 * Gives a reactive view of a LoginRequest: each field's reads and writes go straight to the
 * wrapped __v_raw object rather than to fields of its own. Reads hand the raw value and the
 * readonly and shallow flags to _tRG and return its result. Writes first ask __v_canSet, then
 * store the new value on __v_raw and pass the old and new values to _tRS. Any field added later
 * has to follow the same steps in the same order.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LoginRequestReactiveObject (
	override var __v_raw: LoginRequest,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : LoginRequest(
	login_type = __v_raw.login_type,
	account = __v_raw.account,
	password = __v_raw.password,
	sms_code = __v_raw.sms_code,
	captcha_id = __v_raw.captcha_id,
	captcha_code = __v_raw.captcha_code
), IUTSReactive<LoginRequest> {
	/**
	 * The clone keeps the same __v_raw, so the clone and the original see the same data and differ
	 * only in their flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginRequestReactiveObject {
		return LoginRequestReactiveObject(
			this.__v_raw,
			__v_isReadonly,
			__v_isShallow,
			__v_skip
		)
	}

	override var login_type: Number
		get() {
			return _tRG<Number>(this.__v_raw, "login_type", this.__v_raw.login_type, this.__v_isReadonly, this.__v_isShallow)
		}
		set(login_type) {
			// A refused write returns silently, so the raw value stays unchanged and _tRS is not
			// called.
			if (!this.__v_canSet("login_type")) {
				return
			}
			// The old value is read before the assignment so _tRS gets both values; reading it
			// afterwards would pass the new value twice.
			val old = this.__v_raw.login_type
			this.__v_raw.login_type = login_type
			_tRS<Number>(this.__v_raw, "login_type", old, this.__v_raw.login_type);
		}
	override var account: String
		get() {
			return _tRG<String>(this.__v_raw, "account", this.__v_raw.account, this.__v_isReadonly, this.__v_isShallow)
		}
		set(account) {
			if (!this.__v_canSet("account")) {
				return
			}
			val old = this.__v_raw.account
			this.__v_raw.account = account
			_tRS<String>(this.__v_raw, "account", old, this.__v_raw.account);
		}
	override var password: String
		get() {
			return _tRG<String>(this.__v_raw, "password", this.__v_raw.password, this.__v_isReadonly, this.__v_isShallow)
		}
		set(password) {
			if (!this.__v_canSet("password")) {
				return
			}
			val old = this.__v_raw.password
			this.__v_raw.password = password
			_tRS<String>(this.__v_raw, "password", old, this.__v_raw.password);
		}
	override var sms_code: String
		get() {
			return _tRG<String>(this.__v_raw, "sms_code", this.__v_raw.sms_code, this.__v_isReadonly, this.__v_isShallow)
		}
		set(sms_code) {
			if (!this.__v_canSet("sms_code")) {
				return
			}
			val old = this.__v_raw.sms_code
			this.__v_raw.sms_code = sms_code
			_tRS<String>(this.__v_raw, "sms_code", old, this.__v_raw.sms_code);
		}
	override var captcha_id: String
		get() {
			return _tRG<String>(this.__v_raw, "captcha_id", this.__v_raw.captcha_id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(captcha_id) {
			if (!this.__v_canSet("captcha_id")) {
				return
			}
			val old = this.__v_raw.captcha_id
			this.__v_raw.captcha_id = captcha_id
			_tRS<String>(this.__v_raw, "captcha_id", old, this.__v_raw.captcha_id);
		}
	override var captcha_code: String
		get() {
			return _tRG<String>(this.__v_raw, "captcha_code", this.__v_raw.captcha_code, this.__v_isReadonly, this.__v_isShallow)
		}
		set(captcha_code) {
			if (!this.__v_canSet("captcha_code")) {
				return
			}
			val old = this.__v_raw.captcha_code
			this.__v_raw.captcha_code = captcha_code
			_tRS<String>(this.__v_raw, "captcha_code", old, this.__v_raw.captcha_code);
		}
}
