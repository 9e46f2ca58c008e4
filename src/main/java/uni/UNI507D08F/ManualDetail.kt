/*
 * Describes one manual record with seventeen JsonNotNull fields, including a UTSArray of
 * ManualFile entries and a nested UserItem. Its __v_create wraps this instance itself in a
 * reactive object built with the flags passed in.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every field is open, which lets a subclass replace it with custom accessors.
 */
open class ManualDetail (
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
    open var keywords: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var thumb: String,
    @JsonNotNull
    open var files: UTSArray<ManualFile>,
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
    open var is_paid: Number,
    @JsonNotNull
    open var add_time: Number,
    @JsonNotNull
    open var user: UserItem,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ManualDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
