/*
 * Wraps a MyPaidAnswerItem so that every property read and write goes through the framework's
 * reactive hooks, while the data itself stays in the wrapped raw object. Getters hand the raw
 * value to _tRG, together with the key name and the readonly and shallow flags. Setters check
 * __v_canSet, write to the raw object, then report the old and new values to _tRS. Clones made by
 * __v_clone share the same raw object, so a write through any of them is seen by all of them.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MyPaidAnswerItemReactiveObject : MyPaidAnswerItem, IUTSReactive<MyPaidAnswerItem> {
    override var __v_raw: MyPaidAnswerItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    /**
     * Passes the raw object's current values to the base constructor only because its parameters
     * are required. The overridden accessors below read and write __v_raw, so these base copies
     * are never consulted by them and can go stale.
     */
    constructor(__v_raw: MyPaidAnswerItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.qid, __v_raw.aid, __v_raw.amount, __v_raw.add_time, __v_raw.pay_time, __v_raw.title, __v_raw.content, __v_raw.question) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a new wrapper with different flags over the same raw object rather than a copy. For
     * example, a readonly clone still reflects writes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyPaidAnswerItemReactiveObject {
        return MyPaidAnswerItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var qid: Number
        get() {
            return (_tRG(__v_raw, "qid", __v_raw.qid, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: no exception, no
            // change to the raw object and no _tRS call.
            if (!__v_canSet("qid")) {
                return;
            }
            // The old value is read before the assignment so that _tRS receives both values.
            // Capturing it afterwards would pass the new value twice.
            val oldValue = __v_raw.qid;
            __v_raw.qid = value;
            _tRS(__v_raw, "qid", oldValue, value);
        }
    override var aid: Number
        get() {
            return (_tRG(__v_raw, "aid", __v_raw.aid, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (!__v_canSet("aid")) {
                return;
            }
            val oldValue = __v_raw.aid;
            __v_raw.aid = value;
            _tRS(__v_raw, "aid", oldValue, value);
        }
    override var amount: String
        get() {
            return (_tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return;
            }
            val oldValue = __v_raw.amount;
            __v_raw.amount = value;
            _tRS(__v_raw, "amount", oldValue, value);
        }
    override var add_time: Number
        get() {
            return (_tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return;
            }
            val oldValue = __v_raw.add_time;
            __v_raw.add_time = value;
            _tRS(__v_raw, "add_time", oldValue, value);
        }
    override var pay_time: Number
        get() {
            return (_tRG(__v_raw, "pay_time", __v_raw.pay_time, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (!__v_canSet("pay_time")) {
                return;
            }
            val oldValue = __v_raw.pay_time;
            __v_raw.pay_time = value;
            _tRS(__v_raw, "pay_time", oldValue, value);
        }
    override var title: String
        get() {
            return (_tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var content: String
        get() {
            return (_tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val oldValue = __v_raw.content;
            __v_raw.content = value;
            _tRS(__v_raw, "content", oldValue, value);
        }
    /**
     * Same pattern as the fields above, applied to the nested QuestionBasicInfo. The setter
     * replaces the whole object reference on the raw item.
     */
    override var question: QuestionBasicInfo
        get() {
            return (_tRG(__v_raw, "question", __v_raw.question, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (!__v_canSet("question")) {
                return;
            }
            val oldValue = __v_raw.question;
            __v_raw.question = value;
            _tRS(__v_raw, "question", oldValue, value);
        }
}
