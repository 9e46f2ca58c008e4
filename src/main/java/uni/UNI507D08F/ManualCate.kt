/*
 * Describes a manual category by id, name, URL and thumbnail, with open non-null fields.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ManualCate (
    @JsonNotNull
    open var catid: Number,
    @JsonNotNull
    open var catname: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var thumb: String,
): UTSReactiveObject() {

    /**
     * Creates ManualCateReactiveObject with this instance as the raw object and the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ManualCateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
