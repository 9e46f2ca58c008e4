/*
 * Holds a question's fields as mutable properties that cannot be null, all declared open so a
 * subclass can replace their accessors. When a wrapper is requested, __v_create hands this
 * instance to QuestionItemReactiveObject.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Each constructor parameter directly initialises the property of the same name. The properties
 * are open so a wrapper subclass can override their getters and setters, in the way
 * QuestionDetailReactiveObject does for QuestionDetail.
 */
open class QuestionItem(id: Number, catid: Number, title: String, thumb: String, url: String, tags: UTSArray<TagItem>, userid: Number, price: Number, hits: Number, total_answer: Number, last_answer_userid: Number, last_answer_time: Number, is_adopt: Number, is_sticky: Number, is_closed: Number, status: Number, add_time: Number, user: UserItem) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id

    @JsonNotNull
    open var catid: Number = catid

    @JsonNotNull
    open var title: String = title

    @JsonNotNull
    open var thumb: String = thumb

    @JsonNotNull
    open var url: String = url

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

    @JsonNotNull
    open var status: Number = status

    @JsonNotNull
    open var add_time: Number = add_time

    @JsonNotNull
    open var user: UserItem = user
    /**
     * Passes this instance itself and the three flags unchanged to QuestionItemReactiveObject; no
     * field values are read here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject{
        return QuestionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
