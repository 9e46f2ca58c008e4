/*
 * Holds the four password-reset inputs as a reactive-capable data object, wrapped by
 * ResetFormReactiveObject.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class ResetForm (
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var password: String,
    @JsonNotNull
    open var confirm_password: String,
    @JsonNotNull
    open var sms_code: String
) : UTSReactiveObject() {

    /**
     * Passes this instance as the raw object, so writes through the wrapper change these very
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ResetFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
