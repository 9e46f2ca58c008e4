/*
 * Holds eight non-null fields, including a nested QuestionBasicInfo, and creates its own reactive
 * wrapper on request.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MyPaidAnswerItem(@JsonNotNull
open var qid: Number, @JsonNotNull
open var aid: Number, @JsonNotNull
open var amount: String, @JsonNotNull
open var add_time: Number, @JsonNotNull
open var pay_time: Number, @JsonNotNull
open var title: String, @JsonNotNull
open var content: String, @JsonNotNull
open var question: QuestionBasicInfo) : UTSReactiveObject() {
    /**
     * The wrapper gets this instance itself as __v_raw, so writes made through it land on this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyPaidAnswerItemReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
