/*
 * Holds two non-null strings and a string array as a reactive object; __v_create wraps this
 * instance in a ModifyAnswerInfoReactiveObject, which then reads and writes these fields.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ModifyAnswerInfo (
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var content_text: String,
    @JsonNotNull
    open var attachment: UTSArray<String>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ModifyAnswerInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
