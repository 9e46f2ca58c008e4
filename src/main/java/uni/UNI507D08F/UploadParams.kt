/*
 * Carries the settings an upload needs as a reactive object that UploadParamsReactiveObject wraps.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UploadParams(
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var allow_extensions: String,
    @JsonNotNull
    open var allow_mime_types: String,
    @JsonNotNull // 大小使用Number
    open var max_size: Number,
    @JsonNotNull
    open var signature: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so changes reach it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UploadParamsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
