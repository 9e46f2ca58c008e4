/*
 * Holds one record of numeric ids and counters, text fields, a nested UserItem and four optional
 * hit counters that default to null. __v_create hands this instance to a ManualItemReactiveObject,
 * so the data stays here while reads and writes go through that wrapper.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ManualItem (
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
    open var description: String,
    @JsonNotNull
    open var thumb: String,
    @JsonNotNull
    open var files: Number,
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
    open var add_time: Number,
    @JsonNotNull
    open var user: UserItem,
    open var hits: Number? = null,
    open var day_hits: Number? = null,
    open var week_hits: Number? = null,
    open var month_hits: Number? = null,
) : UTSReactiveObject() {
    /**
     * The three flags pass through unchanged, and this object becomes the wrapper's raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ManualItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
