/*
 * Holds an image source string and a loading flag that defaults to false, and __v_create supplies
 * PreviewImageReactiveObject as the reactive wrapper for an instance.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PreviewImage(src: String, loading: Boolean = false) : UTSReactiveObject() {
    @JsonNotNull
    open var src: String = src
    @JsonNotNull
    open var loading: Boolean = loading
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PreviewImageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
