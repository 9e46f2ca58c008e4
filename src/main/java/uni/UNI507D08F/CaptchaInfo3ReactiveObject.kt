/*
 * Wraps a CaptchaInfo3 so that each field read passes through _tRG with the readonly and shallow
 * flags, and each permitted write updates the raw object before reporting old and new values to
 * _tRS. The accessors never use the superclass copies; all live state is in __v_raw.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes are routed through the wrapped raw object.
class CaptchaInfo3ReactiveObject: CaptchaInfo3, IUTSReactive<CaptchaInfo3> {
	/**
	 * The superclass receives the raw values as they stand at construction, but those copies are
	 * never read again because every accessor targets __v_raw.
	 */
	constructor(__v_raw: CaptchaInfo3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.captcha_id, __v_raw.captcha_img, __v_raw.captcha_code) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var __v_raw: CaptchaInfo3
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * A clone shares the same raw object and changes only the flags, so writes through any clone
	 * reach the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CaptchaInfo3ReactiveObject {
		return CaptchaInfo3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var captcha_id: String
		get() {
			return _tRG(__v_raw, "captcha_id", __v_raw.captcha_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses the key, the write is dropped silently and _tRS is not called.
			if (!__v_canSet("captcha_id")) {
				return
			}
			// The old value is captured before assignment so _tRS gets both values, e.g. setting
			// captcha_id from "a" to "b" reports "a" then "b".
			val oldValue = this.__v_raw.captcha_id
			this.__v_raw.captcha_id = value
			_tRS(this.__v_raw, "captcha_id", oldValue, value)
		}
	override var captcha_img: String
		get() {
			return _tRG(__v_raw, "captcha_img", __v_raw.captcha_img, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("captcha_img")) {
				return
			}
			val oldValue = this.__v_raw.captcha_img
			this.__v_raw.captcha_img = value
			_tRS(this.__v_raw, "captcha_img", oldValue, value)
		}
	override var captcha_code: String?
		get() {
			return _tRG(__v_raw, "captcha_code", __v_raw.captcha_code, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("captcha_code")) {
				return
			}
			val oldValue = this.__v_raw.captcha_code
			this.__v_raw.captcha_code = value
			_tRS(this.__v_raw, "captcha_code", oldValue, value)
		}
}
