package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every constructor argument is stored unchanged, with no checking or defaulting.
 */
open class QuestionItem(id: Number, catid: Number, title: String, thumb: String, url: String, tags: UTSArray<TagItem>, userid: Number, price: Number, hits: Number, total_answer: Number, last_answer_userid: Number, last_answer_time: Number, is_adopt: Number, is_sticky: Number, is_closed: Number, status: Number, add_time: Number, user: UserItem) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number

    @JsonNotNull
    open var catid: Number

    @JsonNotNull
    open var title: String

    @JsonNotNull
    open var thumb: String

    @JsonNotNull
    open var url: String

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

    @JsonNotNull
    open var status: Number

    @JsonNotNull
    open var add_time: Number

    @JsonNotNull
    open var user: UserItem
    /**
     * The properties are open, so these assignments run any subclass override of their setters.
     * Those overrides execute before the subclass's own constructor body.
     */
    init{
        this.id = id
        this.catid = catid
        this.title = title
        this.thumb = thumb
        this.url = url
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
        this.status = status
        this.add_time = add_time
        this.user = user
    }
    /**
     * This instance itself, not a copy, is passed to the reactive wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject{
        return QuestionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
