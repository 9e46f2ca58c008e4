/*
 * Wraps a MyAnswerItem so that reads and writes of its twelve properties go to the raw item held
 * in __v_raw. Each getter passes the raw field and the readonly and shallow flags to _tRG and
 * returns what it gives back. Each setter checks __v_canSet, records the old raw value, writes the
 * new one, then reports both to _tRS. The superclass constructor receives a copy of the raw
 * values, but the overriding accessors never read that copy. Clones share the same raw item, so
 * writes made through any of them land in one object.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MyAnswerItemReactiveObject(
    __v_value: MyAnswerItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : MyAnswerItem(
    id = __v_value.id,
    qid = __v_value.qid,
    userid = __v_value.userid,
    content = __v_value.content,
    is_adopt = __v_value.is_adopt,
    adopt_reward = __v_value.adopt_reward,
    adopt_time = __v_value.adopt_time,
    update_time = __v_value.update_time,
    collections = __v_value.collections,
    add_time = __v_value.add_time,
    likes = __v_value.likes,
    question = __v_value.question
), IUTSReactive<MyAnswerItem> {
    /**
     * Every accessor targets this object, so a caller holding the plain MyAnswerItem sees values
     * assigned through the wrapper.
     */
    override var __v_raw: MyAnswerItem = __v_value
    /**
     * Passed to _tRG together with __v_isShallow on each read; no accessor in this class uses
     * __v_skip.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The new wrapper takes the flags given here, not this wrapper's own, yet keeps the same
     * __v_raw. A readonly clone therefore still reflects writes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyAnswerItemReactiveObject {
        return MyAnswerItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Delegates to the IUTSReactive implementation instead of the one reached through
     * MyAnswerItem; toLog and toLogV2Simple do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns here before the raw field changes, so neither __v_raw nor
            // _tRS ever sees the new value.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var qid: Number
        get() {
            return _tRG(__v_raw, "qid", __v_raw.qid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qid")) {
                return
            }
            val oldValue = __v_raw.qid
            __v_raw.qid = value
            _tRS(__v_raw, "qid", oldValue, value)
        }
    override var userid: Number
        get() {
            return _tRG(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userid")) {
                return
            }
            val oldValue = __v_raw.userid
            __v_raw.userid = value
            _tRS(__v_raw, "userid", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    /**
     * No setter here checks ranges, so any Number the caller assigns to is_adopt or the other
     * numeric fields reaches the raw item unchanged.
     */
    override var is_adopt: Number
        get() {
            return _tRG(__v_raw, "is_adopt", __v_raw.is_adopt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_adopt")) {
                return
            }
            val oldValue = __v_raw.is_adopt
            __v_raw.is_adopt = value
            _tRS(__v_raw, "is_adopt", oldValue, value)
        }
    override var adopt_reward: Number
        get() {
            return _tRG(__v_raw, "adopt_reward", __v_raw.adopt_reward, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("adopt_reward")) {
                return
            }
            val oldValue = __v_raw.adopt_reward
            __v_raw.adopt_reward = value
            _tRS(__v_raw, "adopt_reward", oldValue, value)
        }
    override var adopt_time: Number
        get() {
            return _tRG(__v_raw, "adopt_time", __v_raw.adopt_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("adopt_time")) {
                return
            }
            val oldValue = __v_raw.adopt_time
            __v_raw.adopt_time = value
            _tRS(__v_raw, "adopt_time", oldValue, value)
        }
    override var update_time: Number
        get() {
            return _tRG(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("update_time")) {
                return
            }
            val oldValue = __v_raw.update_time
            __v_raw.update_time = value
            _tRS(__v_raw, "update_time", oldValue, value)
        }
    override var collections: Number
        get() {
            return _tRG(__v_raw, "collections", __v_raw.collections, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collections")) {
                return
            }
            val oldValue = __v_raw.collections
            __v_raw.collections = value
            _tRS(__v_raw, "collections", oldValue, value)
        }
    override var add_time: Number
        get() {
            return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            val oldValue = __v_raw.add_time
            __v_raw.add_time = value
            _tRS(__v_raw, "add_time", oldValue, value)
        }
    override var likes: Number
        get() {
            return _tRG(__v_raw, "likes", __v_raw.likes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("likes")) {
                return
            }
            // Example: with raw likes at 3, assigning 4 stores 3 here, sets the raw field to 4 and
            // calls _tRS with 3 and 4. If __v_canSet had refused, likes would stay 3.
            val oldValue = __v_raw.likes
            __v_raw.likes = value
            _tRS(__v_raw, "likes", oldValue, value)
        }
    /**
     * Only replacing the nested question goes through this setter. Assigning to fields of the
     * returned MyAnswerQuestion changes that object, not this property.
     */
    override var question: MyAnswerQuestion
        get() {
            return _tRG(__v_raw, "question", __v_raw.question, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("question")) {
                return
            }
            val oldValue = __v_raw.question
            __v_raw.question = value
            _tRS(__v_raw, "question", oldValue, value)
        }
}
