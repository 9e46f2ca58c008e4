/*
 * Holds the reason, detail and contact strings of a complaint form; __v_create returns a
 * ComplaintFormDataReactiveObject wrapping this instance with the requested flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ComplaintFormData (
    @JsonNotNull
    open var reason: String,
    @JsonNotNull
    open var detail: String,
    @JsonNotNull
    open var contact: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):UTSReactiveObject {
        return ComplaintFormDataReactiveObject(this, __v_isReadonly , __v_isShallow, __v_skip)
    }
}
