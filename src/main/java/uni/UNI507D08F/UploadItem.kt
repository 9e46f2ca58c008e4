/*
 * Holds the details of one file in an upload list as a reactive data object; its fields are plain
 * properties, and reactivity comes from the wrapper that __v_create builds.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UploadItem(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var size: Number,
    @JsonNotNull
    open var path: String,
    @JsonNotNull
    open var catid: Number,
    @JsonNotNull
    open var catname: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var progress: String
) : UTSReactiveObject() {
    /**
     * Wraps this exact instance with the given flags, so writes made through the wrapper land on
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UploadItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
