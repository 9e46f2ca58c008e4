/*
 * Holds an account type, real name and card number, all required non-null strings, and supplies a
 * reactive wrapper for itself.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BindData(
    @JsonNotNull
    open var account_type: String,
    @JsonNotNull
    open var bank_realname: String,
    @JsonNotNull
    open var bank_card: String
): UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy, with the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return BindDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
