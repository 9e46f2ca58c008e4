package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AnswerItemType : UTSReactiveObject {
    /**
     * Passes this instance, not a copy, along with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AnswerItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var qid: Number
    @JsonNotNull
    open var userid: Number
    @JsonNotNull
    open var content: UTSArray<String>
    @JsonNotNull
    open var attachment: UTSArray<String>
    @JsonNotNull
    open var likes: Number
    @JsonNotNull
    open var comments: Number
    @JsonNotNull
    open var collections: Number
    /**
     * is_adopt is a Number, not a Boolean like is_liked and is_collected.
     */
    @JsonNotNull
    open var is_adopt: Number
    @JsonNotNull
    open var is_liked: Boolean
    @JsonNotNull
    open var is_collected: Boolean
    @JsonNotNull
    open var adopt_time: Number
    @JsonNotNull
    open var adopt_reward: Number
    @JsonNotNull
    open var add_time: Number
    @JsonNotNull
    open var update_time: Number
    @JsonNotNull
    open var need_buy: Boolean
    @JsonNotNull
    open var user: UserItem
    @JsonNotNull
    open var comment_list: UTSArray<CommentItemType>
    /**
     * is_liked, is_collected and need_buy default to false. Required parameters follow each of
     * them, so a call that leaves one out must pass the later arguments by name.
     */
    constructor(id: Number, qid: Number, userid: Number, content: UTSArray<String>, attachment: UTSArray<String>, likes: Number, comments: Number, collections: Number, is_adopt: Number, is_liked: Boolean = false, is_collected: Boolean = false, adopt_time: Number, adopt_reward: Number, add_time: Number, update_time: Number, need_buy: Boolean = false, user: UserItem, comment_list: UTSArray<CommentItemType>){
        this.id = id
        this.qid = qid
        this.userid = userid
        this.content = content
        this.attachment = attachment
        this.likes = likes
        this.comments = comments
        this.collections = collections
        this.is_adopt = is_adopt
        this.is_liked = is_liked
        this.is_collected = is_collected
        this.adopt_time = adopt_time
        this.adopt_reward = adopt_reward
        this.add_time = add_time
        this.update_time = update_time
        this.need_buy = need_buy
        this.user = user
        this.comment_list = comment_list
    }
}
