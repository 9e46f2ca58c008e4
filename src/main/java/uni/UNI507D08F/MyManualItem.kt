/*
 * Holds one manual entry with non-null JSON fields, including a nested ManualCate. __v_create lets
 * the reactive system wrap this instance in MyManualItemReactiveObject, which keeps the instance
 * as its raw value.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MyManualItem(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var catid: Number,
    @JsonNotNull
    open var typeid: Number,
    @JsonNotNull
    open var typeid_desc: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var userid: Number,
    @JsonNotNull
    open var thumb: String,
    @JsonNotNull
    open var files: Number,
    @JsonNotNull
    open var hits: Number,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var sales: Number,
    @JsonNotNull
    open var collections: Number,
    @JsonNotNull
    open var year: String,
    @JsonNotNull
    open var is_vip: Number,
    @JsonNotNull
    open var is_del: Number,
    @JsonNotNull
    open var del_time: Number,
    @JsonNotNull
    open var add_time: Number,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var cate: ManualCate
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object and forwards the three flags unchanged to the
     * wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyManualItemReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
