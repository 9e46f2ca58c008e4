/*
 * Holds the id, title, price and category id of the question that an answer refers to, and
 * __v_create wraps this instance in MyAnswerQuestionReactiveObject.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MyAnswerQuestion(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var catid: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyAnswerQuestionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
