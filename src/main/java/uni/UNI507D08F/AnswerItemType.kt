/*
 * Answer record holding counters, adoption data, timestamps, its author and nested comments, kept
 * as a reactive object. __v_create wraps this instance in an AnswerItemTypeReactiveObject with the
 * requested flags. Every field is marked @JsonNotNull. The three Boolean flags default to false,
 * so callers may leave them out.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * The defaulted parameters sit between required ones. A caller that omits is_liked, is_collected
 * or need_buy must therefore pass every later argument by name.
 */
open class AnswerItemType(id: Number, qid: Number, userid: Number, content: UTSArray<String>, attachment: UTSArray<String>, likes: Number, comments: Number, collections: Number, is_adopt: Number, is_liked: Boolean = false, is_collected: Boolean = false, adopt_time: Number, adopt_reward: Number, add_time: Number, update_time: Number, need_buy: Boolean = false, user: UserItem, comment_list: UTSArray<CommentItemType>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AnswerItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @JsonNotNull
    open var id: Number = id
    @JsonNotNull
    open var qid: Number = qid
    @JsonNotNull
    open var userid: Number = userid
    /**
     * Here content is an array of strings, whereas AnswerFormData keeps content as a single
     * String.
     */
    @JsonNotNull
    open var content: UTSArray<String> = content
    @JsonNotNull
    open var attachment: UTSArray<String> = attachment
    @JsonNotNull
    open var likes: Number = likes
    @JsonNotNull
    open var comments: Number = comments
    @JsonNotNull
    open var collections: Number = collections
    @JsonNotNull
    open var is_adopt: Number = is_adopt
    @JsonNotNull
    open var is_liked: Boolean = is_liked
    @JsonNotNull
    open var is_collected: Boolean = is_collected
    @JsonNotNull
    open var adopt_time: Number = adopt_time
    @JsonNotNull
    open var adopt_reward: Number = adopt_reward
    @JsonNotNull
    open var add_time: Number = add_time
    @JsonNotNull
    open var update_time: Number = update_time
    @JsonNotNull
    open var need_buy: Boolean = need_buy
    @JsonNotNull
    open var user: UserItem = user
    @JsonNotNull
    open var comment_list: UTSArray<CommentItemType> = comment_list
}
