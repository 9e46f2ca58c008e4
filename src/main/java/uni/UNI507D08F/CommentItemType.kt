/*
 * Describes one comment with its author, an optional reply target and its text lines, and makes
 * its reactive wrapper through __v_create.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * reply_user may be null and defaults to null, and is_liked defaults to false, so both can be left
 * out when constructing; every other field must be supplied.
 */
open class CommentItemType (@JsonNotNull
open var id: Number, @JsonNotNull
open var aid: Number, @JsonNotNull
open var userid: Number, @JsonNotNull
open var reply_id: Number, @JsonNotNull
open var reply_userid: Number, open var reply_user: UserItem? = null, @JsonNotNull
open var likes: Number, @JsonNotNull
open var is_liked: Boolean = false, @JsonNotNull
open var content: UTSArray<String>, @JsonNotNull
open var status: Number, @JsonNotNull
open var add_time: Number, @JsonNotNull
open var user: UserItem): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CommentItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
