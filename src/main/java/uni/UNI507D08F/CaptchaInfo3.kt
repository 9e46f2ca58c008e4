/*
 * Carries captcha data where id and image are required and the code may be null; __v_create hands
 * this instance to CaptchaInfo3ReactiveObject to build its reactive proxy.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CaptchaInfo3(captcha_id: String, captcha_img: String, captcha_code: String? = null) : UTSReactiveObject() {
	@JsonNotNull
	open var captcha_id: String = captcha_id
	@JsonNotNull
	open var captcha_img: String = captcha_img
	/**
	 * Nullable and defaulting to null, so a captcha can be built from id and image alone.
	 */
	open var captcha_code: String? = captcha_code
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CaptchaInfo3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
