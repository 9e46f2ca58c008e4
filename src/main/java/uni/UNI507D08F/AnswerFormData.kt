/*
 * Plain form state holding answer text and a list of attachment strings. __v_create hands out an
 * AnswerFormDataReactiveObject that wraps this same instance with the requested readonly, shallow
 * and skip flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AnswerFormData(content: String, attachment: UTSArray<String>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AnswerFormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @JsonNotNull
    open var content: String = content
    @JsonNotNull
    open var attachment: UTSArray<String> = attachment
}
