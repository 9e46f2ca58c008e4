package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * reply_user is the only nullable field. It and is_liked have defaults but sit in the middle of
 * the list, so skipping them needs named arguments.
 */
open class CommentItemType (@JsonNotNull
var id: Number, @JsonNotNull
var aid: Number, @JsonNotNull
var userid: Number, @JsonNotNull
var reply_id: Number, @JsonNotNull
var reply_userid: Number, var reply_user: UserItem? = null, @JsonNotNull
var likes: Number, @JsonNotNull
var is_liked: Boolean = false, @JsonNotNull
var content: UTSArray<String>, @JsonNotNull
var status: Number, @JsonNotNull
var add_time: Number, @JsonNotNull
var user: UserItem): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommentItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
