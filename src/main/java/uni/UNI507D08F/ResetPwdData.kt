/*
 * Holds the old, new and confirmation password strings of a reset form as a reactive object.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ResetPwdData(@JsonNotNull open var old_password: String, @JsonNotNull open var password: String, @JsonNotNull open var confirm_password: String) : UTSReactiveObject() {
    /**
     * Returns a proxy whose properties read and write through to this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ResetPwdDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
