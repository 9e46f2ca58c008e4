/*
 * Wraps a CommentItemType so that each of its twelve fields is read and written through the
 * reactivity helpers rather than directly. Every getter passes the raw object, the field name, the
 * current raw value and the readonly and shallow flags to _tRG, and returns its result. Every
 * setter first asks __v_canSet, then writes the new value onto __v_raw and reports the key with
 * the old and new values to _tRS. The wrapped object is the single store: this wrapper only
 * forwards, and clones made by __v_clone share that same raw instance.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Subclasses CommentItemType so it can stand in wherever a comment item is expected, while also
 * carrying the four __v_ flags that IUTSReactive requires.
 */
class CommentItemTypeReactiveObject: CommentItemType, IUTSReactive<CommentItemType> {
    override var __v_raw: CommentItemType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so a readonly or shallow view
     * and the original both change the same underlying comment; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CommentItemTypeReactiveObject{
        return CommentItemTypeReactiveObject(
            __v_raw = __v_raw,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        );
    }
    /**
     * The super call fills the base constructor from the raw object's current values, but the
     * overridden accessors below never read those inherited fields; they go to __v_raw on every
     * access.
     */
    constructor(__v_raw: CommentItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, aid = __v_raw.aid, userid = __v_raw.userid,  reply_id = __v_raw.reply_id, reply_userid = __v_raw.reply_userid, reply_user = __v_raw.reply_user, likes = __v_raw.likes, is_liked = __v_raw.is_liked, content = __v_raw.content, status = __v_raw.status, add_time = __v_raw.add_time, user = __v_raw.user) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped: there is no
            // exception, no write to __v_raw and no _tRS call.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value must be captured before the raw field is overwritten; if it were read
            // afterwards, _tRS would receive the new value as both old and new.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var aid: Number
        get() {
            return _tRG(__v_raw, "aid", __v_raw.aid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("aid")) {
                return;
            }
            val oldValue = __v_raw.aid;
            __v_raw.aid = value;
            _tRS(__v_raw, "aid", oldValue, value);
        }
    override var userid: Number
        get() {
            return _tRG(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userid")) {
                return;
            }
            val oldValue = __v_raw.userid;
            __v_raw.userid = value;
            _tRS(__v_raw, "userid", oldValue, value);
        }
    override var reply_id: Number
        get() {
            return _tRG(__v_raw, "reply_id", __v_raw.reply_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("reply_id")) {
                return;
            }
            val oldValue = __v_raw.reply_id;
            __v_raw.reply_id = value;
            _tRS(__v_raw, "reply_id", oldValue, value);
        }
    override var reply_userid: Number
        get() {
            return _tRG(__v_raw, "reply_userid", __v_raw.reply_userid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("reply_userid")) {
                return;
            }
            val oldValue = __v_raw.reply_userid;
            __v_raw.reply_userid = value;
            _tRS(__v_raw, "reply_userid", oldValue, value);
        }
    /**
     * Unlike user, reply_user is nullable, so null may be stored here and handed to _tRG or _tRS
     * as the old or new value.
     */
    override var reply_user: UserItem?
        get() {
            return _tRG(__v_raw, "reply_user", __v_raw.reply_user, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("reply_user")) {
                return;
            }
            val oldValue = __v_raw.reply_user;
            __v_raw.reply_user = value;
            _tRS(__v_raw, "reply_user", oldValue, value);
        }
    override var likes: Number
        get() {
            return _tRG(__v_raw, "likes", __v_raw.likes, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("likes")) {
                return;
            }
            val oldValue = __v_raw.likes;
            __v_raw.likes = value;
            _tRS(__v_raw, "likes", oldValue, value);
        }
    override var is_liked: Boolean
        get() {
            return _tRG(__v_raw, "is_liked", __v_raw.is_liked, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_liked")) {
                return;
            }
            val oldValue = __v_raw.is_liked;
            __v_raw.is_liked = value;
            _tRS(__v_raw, "is_liked", oldValue, value);
        }
    /**
     * The setter runs only when the whole array reference is replaced; pushing or removing
     * elements on the returned array does not pass through this setter.
     */
    override var content: UTSArray<String>
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val oldValue = __v_raw.content;
            __v_raw.content = value;
            _tRS(__v_raw, "content", oldValue, value);
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    override var add_time: Number
        get() {
            return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return;
            }
            val oldValue = __v_raw.add_time;
            __v_raw.add_time = value;
            _tRS(__v_raw, "add_time", oldValue, value);
        }
    override var user: UserItem
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("user")) {
                return;
            }
            val oldValue = __v_raw.user;
            __v_raw.user = value;
            _tRS(__v_raw, "user", oldValue, value);
        }
}
