/*
 * Wraps one QuestionBasicInfo so that reads and writes of its nine fields go through the
 * reactivity helpers. Each getter passes the raw object, the field name, its current raw value and
 * the readonly and shallow flags to _tRG, and returns what that call gives back. Each setter first
 * asks __v_canSet, then writes the raw object and reports the field name with its old and new
 * values to _tRS. Instances come from QuestionBasicInfo.__v_create or from __v_clone, both through
 * the four-argument constructor.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class QuestionBasicInfoReactiveObject : QuestionBasicInfo, IUTSReactive<QuestionBasicInfo> {
    /**
     * The wrapped instance: every overridden field accessor reads and writes this object, not the
     * wrapper's own inherited storage.
     */
    override var __v_raw: QuestionBasicInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Explicitly picks the IUTSReactive implementation, so serialising the wrapper runs the
     * interface's code rather than any inherited through QuestionBasicInfo; the two log methods
     * below do the same.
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
    /**
     * Wraps the same __v_raw, not this wrapper, so a clone never nests wrappers; only the three
     * flags may differ from the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuestionBasicInfoReactiveObject {
        return QuestionBasicInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip
        )
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key returns silently: the raw value stays as it was and _tRS is not
            // called.
            if (!__v_canSet("id")) {
                return
            }
            val result = value
            // The old value is read before the assignment so _tRS receives both states; swapping
            // these two lines would pass the new value twice. Every setter here keeps this order.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = result
            _tRS(this.__v_raw, "id", oldValue, result)
        }
    override var userid: Number
        get() {
            return _tRG(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userid")) {
                return
            }
            val result = value
            val oldValue = this.__v_raw.userid
            this.__v_raw.userid = result
            _tRS(this.__v_raw, "userid", oldValue, result)
        }
    override var catid: Number
        get() {
            return _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("catid")) {
                return
            }
            val result = value
            val oldValue = this.__v_raw.catid
            this.__v_raw.catid = result
            _tRS(this.__v_raw, "catid", oldValue, result)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val result = value
            val oldValue = this.__v_raw.title
            this.__v_raw.title = result
            _tRS(this.__v_raw, "title", oldValue, result)
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val result = value
            val oldValue = this.__v_raw.price
            this.__v_raw.price = result
            _tRS(this.__v_raw, "price", oldValue, result)
        }
    override var is_sticky: Number
        get() {
            return _tRG(__v_raw, "is_sticky", __v_raw.is_sticky, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_sticky")) {
                return
            }
            val result = value
            val oldValue = this.__v_raw.is_sticky
            this.__v_raw.is_sticky = result
            _tRS(this.__v_raw, "is_sticky", oldValue, result)
        }
    override var is_closed: Number
        get() {
            return _tRG(__v_raw, "is_closed", __v_raw.is_closed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_closed")) {
                return
            }
            val result = value
            val oldValue = this.__v_raw.is_closed
            this.__v_raw.is_closed = result
            _tRS(this.__v_raw, "is_closed", oldValue, result)
        }
    override var is_adopt: Number
        get() {
            return _tRG(__v_raw, "is_adopt", __v_raw.is_adopt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_adopt")) {
                return
            }
            val result = value
            val oldValue = this.__v_raw.is_adopt
            this.__v_raw.is_adopt = result
            _tRS(this.__v_raw, "is_adopt", oldValue, result)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val result = value
            // For example, changing url from "a" to "b" leaves __v_raw.url as "b" and hands _tRS
            // the pair "a", then "b".
            val oldValue = this.__v_raw.url
            this.__v_raw.url = result
            _tRS(this.__v_raw, "url", oldValue, result)
        }
    /**
     * The superclass receives a copy of the raw values taken at construction only; later changes
     * to __v_raw do not reach that copy, which the overridden accessors never read.
     */
    constructor(__v_raw: QuestionBasicInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userid, __v_raw.catid, __v_raw.title, __v_raw.price, __v_raw.is_sticky, __v_raw.is_closed, __v_raw.is_adopt, __v_raw.url) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
