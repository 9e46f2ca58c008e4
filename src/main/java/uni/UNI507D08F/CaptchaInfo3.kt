package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CaptchaInfo3 : UTSReactiveObject {
	@JsonNotNull
	open var captcha_id: String
	@JsonNotNull
	open var captcha_img: String
	open var captcha_code: String?
	constructor(captcha_id: String, captcha_img: String, captcha_code: String? = null): super() {
		this.captcha_id = captcha_id
		this.captcha_img = captcha_img
		this.captcha_code = captcha_code
	}
	/**
	 * Each call wraps this instance in a new proxy. The flags go to the proxy only.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CaptchaInfo3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
