package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Full question record. Every field must be present and non-null in JSON, including the nested
 * user and answers objects.
 */
open class QuestionDetail : UTSReactiveObject {
    @JsonNotNull
    open var id: Number

    @JsonNotNull
    open var catid: Number

    @JsonNotNull
    open var title: String

    @JsonNotNull
    open var thumb: String

    @JsonNotNull
    open var tags: UTSArray<TagItem>

    @JsonNotNull
    open var userid: Number

    @JsonNotNull
    open var price: Number

    @JsonNotNull
    open var hits: Number

    @JsonNotNull
    open var total_answer: Number

    @JsonNotNull
    open var last_answer_userid: Number

    @JsonNotNull
    open var last_answer_time: Number

    @JsonNotNull
    open var is_adopt: Number

    @JsonNotNull
    open var is_sticky: Number

    @JsonNotNull
    open var is_closed: Number

    /**
     * This is the only Boolean flag and the only field with a default. The other flags are
     * Numbers.
     */
    @JsonNotNull
    open var is_collected: Boolean

    @JsonNotNull
    open var status: Number

    @JsonNotNull
    open var add_time: Number

    @JsonNotNull
    open var content: String

    @JsonNotNull
    open var attachment: UTSArray<String>

    @JsonNotNull
    open var url: String

    @JsonNotNull
    open var user: UserItem

    @JsonNotNull
    open var answers: QuestionAnswers
    /**
     * is_collected defaults to false but sits mid-list. Positional callers must still pass it to
     * reach status and later parameters, so skipping it needs named arguments.
     */
    constructor(id: Number, catid: Number, title: String, thumb: String, tags: UTSArray<TagItem>, userid: Number, price: Number, hits: Number, total_answer: Number, last_answer_userid: Number, last_answer_time: Number, is_adopt: Number, is_sticky: Number, is_closed: Number, is_collected: Boolean = false, status: Number, add_time: Number, content: String, attachment: UTSArray<String>, url: String, user: UserItem, answers: QuestionAnswers) : super() {
        this.id = id
        this.catid = catid
        this.title = title
        this.thumb = thumb
        this.tags = tags
        this.userid = userid
        this.price = price
        this.hits = hits
        this.total_answer = total_answer
        this.last_answer_userid = last_answer_userid
        this.last_answer_time = last_answer_time
        this.is_adopt = is_adopt
        this.is_sticky = is_sticky
        this.is_closed = is_closed
        this.is_collected = is_collected
        this.status = status
        this.add_time = add_time
        this.content = content
        this.attachment = attachment
        this.url = url
        this.user = user
        this.answers = answers
    }
    /**
     * Wraps this instance with the requested read-only, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuestionDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
