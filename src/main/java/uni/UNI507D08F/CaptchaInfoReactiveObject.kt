/*
 * Proxies a CaptchaInfo by routing each of its three fields through _tRG on read and through a
 * guarded raw update plus a _tRS notification on write. Instances made by __v_clone point at the
 * same __v_raw, so they differ only in their readonly, shallow and skip flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes are routed through the wrapped raw object.
class CaptchaInfoReactiveObject: CaptchaInfo, IUTSReactive<CaptchaInfo> {
	/**
	 * Values passed to super are a snapshot; the overridden accessors below read and write
	 * __v_raw, so that snapshot stays stale.
	 */
	constructor(__v_raw: CaptchaInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.captcha_id, __v_raw.captcha_img, __v_raw.captcha_code) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var __v_raw: CaptchaInfo
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Returns a fresh proxy rather than mutating this one's flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CaptchaInfoReactiveObject {
		return CaptchaInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var captcha_id: String
		get() {
			return _tRG(__v_raw, "captcha_id", __v_raw.captcha_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused key means the raw field and _tRS are both left untouched.
			if (!__v_canSet("captcha_id")) {
				return
			}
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
			// Reading before writing lets _tRS see the change, e.g. null to "1234" for
			// captcha_code.
			val oldValue = this.__v_raw.captcha_code
			this.__v_raw.captcha_code = value
			_tRS(this.__v_raw, "captcha_code", oldValue, value)
		}
}
