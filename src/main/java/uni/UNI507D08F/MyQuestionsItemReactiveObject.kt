/*
 * Wraps a MyQuestionsItem so that property reads and writes go through the reactive helpers, while
 * the data itself stays in the wrapped raw object. Each getter hands _tRG the raw object, the
 * property name, its current value and the readonly and shallow flags, and returns what _tRG gives
 * back. Each setter first asks __v_canSet, then records the old value, writes the new one into the
 * raw object and reports old and new to _tRS. Clones share the same raw object, so a write made
 * through one of them is seen by all.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives a snapshot of the raw object's values, but the overridden
 * accessors below never read those inherited backing fields; they always go to __v_raw instead.
 */
class MyQuestionsItemReactiveObject(__v_raw: MyQuestionsItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : MyQuestionsItem(__v_raw.id, __v_raw.catid, __v_raw.title, __v_raw.thumb, __v_raw.url, __v_raw.tags, __v_raw.userid, __v_raw.price, __v_raw.hits, __v_raw.total_answer, __v_raw.last_answer_userid, __v_raw.last_answer_time, __v_raw.is_adopt, __v_raw.is_sticky, __v_raw.is_closed, __v_raw.status, __v_raw.status_desc, __v_raw.add_time), IUTSReactive<MyQuestionsItem> {
    /**
     * Target of every accessor, assigned in the init block after the superclass constructor has
     * run; the superclass initializers write their own backing fields directly rather than calling
     * the overridden accessors, so __v_raw is not needed before then.
     */
    override var __v_raw: MyQuestionsItem
    /**
     * The three output methods forward to the IUTSReactive default implementations with this
     * wrapper as the receiver.
     */
    override fun toJSON(): Any {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Returns a new wrapper over the same raw object with different flags, so the clone and this
     * wrapper read and write the same data through that shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyQuestionsItemReactiveObject {
        return MyQuestionsItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The id accessors show the pattern repeated for every property: the result comes from _tRG
     * rather than straight from __v_raw.id, and the key string passed to both helpers must match
     * the property's name.
     */
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet rejects the key the setter returns silently: the raw value stays as
            // it was and _tRS is not called.
            if (__v_canSet("id")) {
                // The old value must be read before the write; for example, changing id from 5 to
                // 7 passes 5 and 7 to _tRS, whereas reading afterwards would pass 7 twice.
                val old_id = __v_raw.id
                __v_raw.id = value
                // _tRS is called only after __v_raw already holds the new value.
                _tRS(__v_raw, "id", old_id, value)
            }
        }
    override var catid: Number
        get() = _tRG(__v_raw, "catid", __v_raw.catid, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("catid")) {
                val old_catid = __v_raw.catid
                __v_raw.catid = value
                _tRS(__v_raw, "catid", old_catid, value)
            }
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("title")) {
                val old_title = __v_raw.title
                __v_raw.title = value
                _tRS(__v_raw, "title", old_title, value)
            }
        }
    override var thumb: String
        get() = _tRG(__v_raw, "thumb", __v_raw.thumb, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("thumb")) {
                val old_thumb = __v_raw.thumb
                __v_raw.thumb = value
                _tRS(__v_raw, "thumb", old_thumb, value)
            }
        }
    override var url: String
        get() = _tRG(__v_raw, "url", __v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("url")) {
                val old_url = __v_raw.url
                __v_raw.url = value
                _tRS(__v_raw, "url", old_url, value)
            }
        }
    /**
     * For tags the getter passes the raw UTSArray itself to _tRG together with the shallow flag,
     * and the setter replaces the whole array reference; changing elements inside the array does
     * not go through this setter.
     */
    override var tags: UTSArray<TagItem>
        get() = _tRG(__v_raw, "tags", __v_raw.tags, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("tags")) {
                val old_tags = __v_raw.tags
                __v_raw.tags = value
                _tRS(__v_raw, "tags", old_tags, value)
            }
        }
    override var userid: Number
        get() = _tRG(__v_raw, "userid", __v_raw.userid, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("userid")) {
                val old_userid = __v_raw.userid
                __v_raw.userid = value
                _tRS(__v_raw, "userid", old_userid, value)
            }
        }
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("price")) {
                val old_price = __v_raw.price
                __v_raw.price = value
                _tRS(__v_raw, "price", old_price, value)
            }
        }
    override var hits: Number
        get() = _tRG(__v_raw, "hits", __v_raw.hits, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("hits")) {
                val old_hits = __v_raw.hits
                __v_raw.hits = value
                _tRS(__v_raw, "hits", old_hits, value)
            }
        }
    override var total_answer: Number
        get() = _tRG(__v_raw, "total_answer", __v_raw.total_answer, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("total_answer")) {
                val old_total_answer = __v_raw.total_answer
                __v_raw.total_answer = value
                _tRS(__v_raw, "total_answer", old_total_answer, value)
            }
        }
    override var last_answer_userid: Number
        get() = _tRG(__v_raw, "last_answer_userid", __v_raw.last_answer_userid, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("last_answer_userid")) {
                val old_last_answer_userid = __v_raw.last_answer_userid
                __v_raw.last_answer_userid = value
                _tRS(__v_raw, "last_answer_userid", old_last_answer_userid, value)
            }
        }
    override var last_answer_time: Number
        get() = _tRG(__v_raw, "last_answer_time", __v_raw.last_answer_time, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("last_answer_time")) {
                val old_last_answer_time = __v_raw.last_answer_time
                __v_raw.last_answer_time = value
                _tRS(__v_raw, "last_answer_time", old_last_answer_time, value)
            }
        }
    override var is_adopt: Number
        get() = _tRG(__v_raw, "is_adopt", __v_raw.is_adopt, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("is_adopt")) {
                val old_is_adopt = __v_raw.is_adopt
                __v_raw.is_adopt = value
                _tRS(__v_raw, "is_adopt", old_is_adopt, value)
            }
        }
    override var is_sticky: Number
        get() = _tRG(__v_raw, "is_sticky", __v_raw.is_sticky, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("is_sticky")) {
                val old_is_sticky = __v_raw.is_sticky
                __v_raw.is_sticky = value
                _tRS(__v_raw, "is_sticky", old_is_sticky, value)
            }
        }
    override var is_closed: Number
        get() = _tRG(__v_raw, "is_closed", __v_raw.is_closed, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("is_closed")) {
                val old_is_closed = __v_raw.is_closed
                __v_raw.is_closed = value
                _tRS(__v_raw, "is_closed", old_is_closed, value)
            }
        }
    override var status: Number
        get() = _tRG(__v_raw, "status", __v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("status")) {
                val old_status = __v_raw.status
                __v_raw.status = value
                _tRS(__v_raw, "status", old_status, value)
            }
        }
    override var status_desc: String
        get() = _tRG(__v_raw, "status_desc", __v_raw.status_desc, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("status_desc")) {
                val old_status_desc = __v_raw.status_desc
                __v_raw.status_desc = value
                _tRS(__v_raw, "status_desc", old_status_desc, value)
            }
        }
    /**
     * add_time follows the same guard, capture, write and report order as the other setters; a
     * property added to MyQuestionsItem needs its own override in this form, or its reads and
     * writes skip the reactive helpers and act on the superclass snapshot.
     */
    override var add_time: Number
        get() = _tRG(__v_raw, "add_time", __v_raw.add_time, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (__v_canSet("add_time")) {
                val old_add_time = __v_raw.add_time
                __v_raw.add_time = value
                _tRS(__v_raw, "add_time", old_add_time, value)
            }
        }
    /**
     * Runs after the superclass constructor, giving the accessors their target; the right-hand
     * side is the constructor parameter, assigned to the property of the same name.
     */
    init{
        this.__v_raw = __v_raw
    }
}
