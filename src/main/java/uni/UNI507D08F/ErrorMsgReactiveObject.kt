/*
 * A reactive proxy over a raw ErrorMsg in which all five string properties forward to __v_raw. A
 * read calls _tRG with the field name, its raw value and the readonly and shallow flags. A write
 * is dropped when __v_canSet refuses it; otherwise the value is stored on the raw object and _tRS
 * receives the old and new values.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the ErrorMsg constructor fill only inherited fields, which are unused
 * because every property below is overridden.
 */
class ErrorMsgReactiveObject(
	override var __v_raw: ErrorMsg,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean,
) : ErrorMsg(__v_raw.phone, __v_raw.account, __v_raw.captcha_code, __v_raw.sms_code, __v_raw.password), IUTSReactive<ErrorMsg> {
	/**
	 * The clone keeps the same raw object, so changes made through any clone are visible through
	 * all of them.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ErrorMsgReactiveObject = ErrorMsgReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	/**
	 * This property reads nothing from the proxy itself; its getter and setter both go to __v_raw.
	 */
	override var phone: String
		get() = _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow);
		set(value) {
			// When writing is not permitted, for example on a readonly proxy, the assignment is
			// silently ignored.
			if (!this.__v_canSet("phone")) {
				return;
			}
			// The previous value is captured before the assignment so that _tRS can be given both
			// the old and the new value.
			val old = this.__v_raw.phone;
			this.__v_raw.phone = value;
			_tRS(this.__v_raw, "phone", old, value);
		}
	override var account: String
		get() = _tRG(this.__v_raw, "account", this.__v_raw.account, this.__v_isReadonly, this.__v_isShallow);
		set(value) {
			if (!this.__v_canSet("account")) {
				return;
			}
			val old = this.__v_raw.account;
			this.__v_raw.account = value;
			_tRS(this.__v_raw, "account", old, value);
		}
	override var captcha_code: String
		get() = _tRG(this.__v_raw, "captcha_code", this.__v_raw.captcha_code, this.__v_isReadonly, this.__v_isShallow);
		set(value) {
			if (!this.__v_canSet("captcha_code")) {
				return;
			}
			val old = this.__v_raw.captcha_code;
			this.__v_raw.captcha_code = value;
			_tRS(this.__v_raw, "captcha_code", old, value);
		}
	override var sms_code: String
		get() = _tRG(this.__v_raw, "sms_code", this.__v_raw.sms_code, this.__v_isReadonly, this.__v_isShallow);
		set(value) {
			if (!this.__v_canSet("sms_code")) {
				return;
			}
			val old = this.__v_raw.sms_code;
			this.__v_raw.sms_code = value;
			_tRS(this.__v_raw, "sms_code", old, value);
		}
	/**
	 * Password follows the same pattern as the other fields, with no special handling of its own.
	 */
	override var password: String
		get() = _tRG(this.__v_raw, "password", this.__v_raw.password, this.__v_isReadonly, this.__v_isShallow);
		set(value) {
			if (!this.__v_canSet("password")) {
				return;
			}
			val old = this.__v_raw.password;
			this.__v_raw.password = value;
			_tRS(this.__v_raw, "password", old, value);
		}
}
