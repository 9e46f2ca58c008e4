/*
 * Wraps an AnswerItemType in a reactive proxy. Every property is overridden so that reads go
 * through _tRG and writes go through _tRS, both acting on the held __v_raw object and not on this
 * instance's inherited state. A getter passes _tRG the raw object, the key, the raw value and the
 * readonly and shallow flags, then returns _tRG's result. A setter checks __v_canSet, saves the
 * old raw value, writes the new one and passes both values to _tRS. __v_clone builds another
 * wrapper over the same raw object.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives all eighteen fields of __v_raw. Every one of those eighteen
 * properties is overridden below to use __v_raw, so later reads never return the values passed up
 * here.
 */
internal class AnswerItemTypeReactiveObject(__v_raw: AnswerItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AnswerItemType(__v_raw.id, __v_raw.qid, __v_raw.userid, __v_raw.content, __v_raw.attachment, __v_raw.likes, __v_raw.comments, __v_raw.collections, __v_raw.is_adopt, __v_raw.is_liked, __v_raw.is_collected, __v_raw.adopt_time, __v_raw.adopt_reward, __v_raw.add_time, __v_raw.update_time, __v_raw.need_buy, __v_raw.user, __v_raw.comment_list), IUTSReactive<AnswerItemType> {
    /**
     * Every accessor acts on this object. It is a var, so reassigning it points all the wrapper's
     * accessors at a different object at once.
     */
    override var __v_raw: AnswerItemType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The parameters have the same names as the properties, so the this. prefix is what separates
     * each field from its argument.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passes this wrapper's own __v_raw, not a copy, together with the caller's flags. The clone
     * and the original therefore read and write one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AnswerItemTypeReactiveObject {
        return AnswerItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // The key string must match the property name exactly, here and in every other
            // accessor, because _tRG receives it next to the raw value.
            return _tRG<AnswerItemType, Number>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns without changing __v_raw and
            // without calling _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment, because a read taken
            // afterwards would equal value.
            val old = __v_raw.id
            __v_raw.id = value
            // _tRS runs only after __v_raw already holds the new value.
            _tRS<AnswerItemType, Number>(__v_raw, "id", old, value)
        }
    override var qid: Number
        get() {
            return _tRG<AnswerItemType, Number>(__v_raw, "qid", __v_raw.qid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qid")) {
                return
            }
            val old = __v_raw.qid
            __v_raw.qid = value
            _tRS<AnswerItemType, Number>(__v_raw, "qid", old, value)
        }
    override var userid: Number
        get() {
            return _tRG<AnswerItemType, Number>(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userid")) {
                return
            }
            val old = __v_raw.userid
            __v_raw.userid = value
            _tRS<AnswerItemType, Number>(__v_raw, "userid", old, value)
        }
    override var content: UTSArray<String>
        get() {
            // The setter runs only when a whole array is assigned. Changing elements inside the
            // array returned by this getter never reaches __v_canSet or _tRS.
            return _tRG<AnswerItemType, UTSArray<String>>(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val old = __v_raw.content
            __v_raw.content = value
            _tRS<AnswerItemType, UTSArray<String>>(__v_raw, "content", old, value)
        }
    override var attachment: UTSArray<String>
        get() {
            return _tRG<AnswerItemType, UTSArray<String>>(__v_raw, "attachment", __v_raw.attachment, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("attachment")) {
                return
            }
            val old = __v_raw.attachment
            __v_raw.attachment = value
            _tRS<AnswerItemType, UTSArray<String>>(__v_raw, "attachment", old, value)
        }
    override var likes: Number
        get() {
            return _tRG<AnswerItemType, Number>(__v_raw, "likes", __v_raw.likes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("likes")) {
                return
            }
            // Example: when likes goes from 3 to 4, old is 3, __v_raw.likes becomes 4, and _tRS
            // receives 3 and 4.
            val old = __v_raw.likes
            __v_raw.likes = value
            _tRS<AnswerItemType, Number>(__v_raw, "likes", old, value)
        }
    override var comments: Number
        get() {
            return _tRG<AnswerItemType, Number>(__v_raw, "comments", __v_raw.comments, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comments")) {
                return
            }
            val old = __v_raw.comments
            __v_raw.comments = value
            _tRS<AnswerItemType, Number>(__v_raw, "comments", old, value)
        }
    override var collections: Number
        get() {
            return _tRG<AnswerItemType, Number>(__v_raw, "collections", __v_raw.collections, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collections")) {
                return
            }
            val old = __v_raw.collections
            __v_raw.collections = value
            _tRS<AnswerItemType, Number>(__v_raw, "collections", old, value)
        }
    /**
     * is_adopt is a Number, while is_liked and is_collected are Boolean. Each one passes its own
     * type argument to _tRG and _tRS.
     */
    override var is_adopt: Number
        get() {
            return _tRG<AnswerItemType, Number>(__v_raw, "is_adopt", __v_raw.is_adopt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_adopt")) {
                return
            }
            val old = __v_raw.is_adopt
            __v_raw.is_adopt = value
            _tRS<AnswerItemType, Number>(__v_raw, "is_adopt", old, value)
        }
    override var is_liked: Boolean
        get() {
            return _tRG<AnswerItemType, Boolean>(__v_raw, "is_liked", __v_raw.is_liked, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_liked")) {
                return
            }
            val old = __v_raw.is_liked
            __v_raw.is_liked = value
            _tRS<AnswerItemType, Boolean>(__v_raw, "is_liked", old, value)
        }
    override var is_collected: Boolean
        get() {
            return _tRG<AnswerItemType, Boolean>(__v_raw, "is_collected", __v_raw.is_collected, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_collected")) {
                return
            }
            val old = __v_raw.is_collected
            __v_raw.is_collected = value
            _tRS<AnswerItemType, Boolean>(__v_raw, "is_collected", old, value)
        }
    override var adopt_time: Number
        get() {
            return _tRG<AnswerItemType, Number>(__v_raw, "adopt_time", __v_raw.adopt_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("adopt_time")) {
                return
            }
            val old = __v_raw.adopt_time
            __v_raw.adopt_time = value
            _tRS<AnswerItemType, Number>(__v_raw, "adopt_time", old, value)
        }
    override var adopt_reward: Number
        get() {
            return _tRG<AnswerItemType, Number>(__v_raw, "adopt_reward", __v_raw.adopt_reward, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("adopt_reward")) {
                return
            }
            val old = __v_raw.adopt_reward
            __v_raw.adopt_reward = value
            _tRS<AnswerItemType, Number>(__v_raw, "adopt_reward", old, value)
        }
    override var add_time: Number
        get() {
            return _tRG<AnswerItemType, Number>(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            val old = __v_raw.add_time
            __v_raw.add_time = value
            _tRS<AnswerItemType, Number>(__v_raw, "add_time", old, value)
        }
    override var update_time: Number
        get() {
            return _tRG<AnswerItemType, Number>(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("update_time")) {
                return
            }
            val old = __v_raw.update_time
            __v_raw.update_time = value
            _tRS<AnswerItemType, Number>(__v_raw, "update_time", old, value)
        }
    override var need_buy: Boolean
        get() {
            return _tRG<AnswerItemType, Boolean>(__v_raw, "need_buy", __v_raw.need_buy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("need_buy")) {
                return
            }
            val old = __v_raw.need_buy
            __v_raw.need_buy = value
            _tRS<AnswerItemType, Boolean>(__v_raw, "need_buy", old, value)
        }
    override var user: UserItem
        get() {
            // user is a nested UserItem. The setter fires only when a new UserItem is assigned,
            // not when a field of the current one changes.
            return _tRG<AnswerItemType, UserItem>(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val old = __v_raw.user
            __v_raw.user = value
            _tRS<AnswerItemType, UserItem>(__v_raw, "user", old, value)
        }
    override var comment_list: UTSArray<CommentItemType>
        get() {
            // As with content, adding to or removing from comment_list does not run this setter.
            return _tRG<AnswerItemType, UTSArray<CommentItemType>>(__v_raw, "comment_list", __v_raw.comment_list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comment_list")) {
                return
            }
            val old = __v_raw.comment_list
            // If a field is added to AnswerItemType without an override of this shape, that field
            // would use this instance's inherited state instead of __v_raw.
            __v_raw.comment_list = value
            _tRS<AnswerItemType, UTSArray<CommentItemType>>(__v_raw, "comment_list", old, value)
        }
}
