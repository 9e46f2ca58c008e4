/*
 * Holds a list of string items; when a reactive view is requested, __v_create wraps this very
 * instance in ComplaintConfigReactiveObject with the given flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ComplaintConfig (
    @JsonNotNull
    open var items: UTSArray<String>,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):UTSReactiveObject {
        return ComplaintConfigReactiveObject(this, __v_isReadonly , __v_isShallow, __v_skip)
    }
}
