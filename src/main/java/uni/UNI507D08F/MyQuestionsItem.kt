/*
 * Holds one question entry as plain mutable properties: numeric ids, counts, flags and times, text
 * fields, and a list of TagItem values, set through the constructor or by later assignment.
 * Extending UTSReactiveObject lets the framework ask it for a reactive view, which __v_create
 * builds as a MyQuestionsItemReactiveObject over this same instance.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class MyQuestionsItem(
    id: Number,
    catid: Number,
    title: String,
    thumb: String,
    url: String,
    tags: UTSArray<TagItem>,
    userid: Number,
    price: Number,
    hits: Number,
    total_answer: Number,
    last_answer_userid: Number,
    last_answer_time: Number,
    is_adopt: Number,
    is_sticky: Number,
    is_closed: Number,
    status: Number,
    status_desc: String,
    add_time: Number
) : UTSReactiveObject() {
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
    open var status_desc: String = status_desc
    @JsonNotNull
    open var add_time: Number = add_time
    /**
     * Builds the reactive wrapper with this object as its raw target, so reads and writes made
     * through the wrapper land in these fields; the three flags are passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyQuestionsItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
