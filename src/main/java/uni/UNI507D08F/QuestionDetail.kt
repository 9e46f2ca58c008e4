package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Full question record. Every field must be present and non-null in JSON, including the nested
 * user and answers objects. is_collected defaults to false but sits mid-list. Positional callers
 * must still pass it to reach status and later parameters, so skipping it needs named arguments.
 */
open class QuestionDetail(id: Number, catid: Number, title: String, thumb: String, tags: UTSArray<TagItem>, userid: Number, price: Number, hits: Number, total_answer: Number, last_answer_userid: Number, last_answer_time: Number, is_adopt: Number, is_sticky: Number, is_closed: Number, is_collected: Boolean = false, status: Number, add_time: Number, content: String, attachment: UTSArray<String>, url: String, user: UserItem, answers: QuestionAnswers) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id

    @JsonNotNull
    open var catid: Number = catid

    @JsonNotNull
    open var title: String = title

    @JsonNotNull
    open var thumb: String = thumb

    @JsonNotNull
    open var tags: UTSArray<TagItem> = tags

    @JsonNotNull
    open var userid: Number = userid

    @JsonNotNull
    open var price: Number = price

    @JsonNotNull
    open var hits: Number = hits

    @JsonNotNull
    open var total_answer: Number = total_answer

    @JsonNotNull
    open var last_answer_userid: Number = last_answer_userid

    @JsonNotNull
    open var last_answer_time: Number = last_answer_time

    @JsonNotNull
    open var is_adopt: Number = is_adopt

    @JsonNotNull
    open var is_sticky: Number = is_sticky

    @JsonNotNull
    open var is_closed: Number = is_closed

    /**
     * This is the only Boolean flag and the only field with a default. The other flags are
     * Numbers.
     */
    @JsonNotNull
    open var is_collected: Boolean = is_collected

    @JsonNotNull
    open var status: Number = status

    @JsonNotNull
    open var add_time: Number = add_time

    @JsonNotNull
    open var content: String = content

    @JsonNotNull
    open var attachment: UTSArray<String> = attachment

    @JsonNotNull
    open var url: String = url

    @JsonNotNull
    open var user: UserItem = user

    @JsonNotNull
    open var answers: QuestionAnswers = answers
    /**
     * Wraps this instance with the requested read-only, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuestionDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
