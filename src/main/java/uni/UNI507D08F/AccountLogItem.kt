/*
 * Stores one account log entry as seven non-null fields. __v_create hands this instance to
 * AccountLogItemReactiveObject, which then serves every property read and write against it.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AccountLogItem(
    @JsonNotNull
    open var typeid: Number,
    @JsonNotNull
    open var direction: Number,
    @JsonNotNull
    open var amount: String,
    @JsonNotNull
    open var remark: String,
    @JsonNotNull
    open var balance: String,
    @JsonNotNull
    open var add_time: Number,
    @JsonNotNull
    open var type_name: String
) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper around this same object, using the given flags. Repeated
     * calls therefore share the underlying data.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AccountLogItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
