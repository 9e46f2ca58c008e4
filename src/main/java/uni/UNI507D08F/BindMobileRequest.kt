/*
 * Carries a mobile number and an SMS code, both required non-null strings, and supplies a reactive
 * wrapper for itself.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BindMobileRequest(
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var sms_code: String
): UTSReactiveObject() {
    /**
     * Wraps this same instance with the given readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return BindMobileRequestReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
