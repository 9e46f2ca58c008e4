/*
 * Holds one detail record (ids, text fields, hit count, add time, link, brief), each marked
 * non-null for JSON, and hands out a reactive wrapper through __v_create.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ObdDetail (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var catid: Number,
    @JsonNotNull
    open var thumb: String,
    @JsonNotNull
    open var keywords: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var hits: Number,
    @JsonNotNull
    open var add_time: Number,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var brief: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so its accessors read and write these
     * fields rather than copies.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ObdDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
