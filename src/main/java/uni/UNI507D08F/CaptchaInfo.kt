/*
 * Holds a captcha id and image as required strings plus an optional code, which defaults to null,
 * and supplies a reactive wrapper for itself.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CaptchaInfo(
    @JsonNotNull
    open var captcha_id: String,
    @JsonNotNull
    open var captcha_img: String,
    open var captcha_code: String? = null
): UTSReactiveObject() {
    /**
     * Wraps this same instance with the requested flags rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return CaptchaInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
