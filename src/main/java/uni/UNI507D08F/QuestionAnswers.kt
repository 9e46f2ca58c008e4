/*
 * Holds a count and two lists of AnswerItemType, best and list. Nothing here keeps total equal to
 * either list's size, and __v_create returns the matching reactive wrapper.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class QuestionAnswers(total: Number, best: UTSArray<AnswerItemType>, list: UTSArray<AnswerItemType>) : UTSReactiveObject() {
    @JsonNotNull
    open var total: Number = total
    @JsonNotNull
    open var best: UTSArray<AnswerItemType> = best
    @JsonNotNull
    open var list: UTSArray<AnswerItemType> = list
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuestionAnswersReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
