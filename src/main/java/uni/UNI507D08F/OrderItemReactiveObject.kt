/*
 * Wraps an OrderItem in a reactive view in which every property of the wrapper reads and writes
 * the wrapped raw object rather than its own inherited state. Each getter passes the raw value
 * through _tRG with the field name and the readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes the raw object, then hands the old and new values to _tRS. Clones share
 * one raw object and differ only in their flags, so a change made through any of them is seen by
 * all.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Implements both OrderItem, so it can be passed wherever an order is expected, and
 * IUTSReactive<OrderItem>, whose four __v_ members below hold the wrapped object and its flags.
 */
class OrderItemReactiveObject : OrderItem, IUTSReactive<OrderItem> {
    /**
     * The wrapped order that all 24 properties below read and write, so reassigning this field
     * switches the wrapper to a different order without touching any other state.
     */
    override var __v_raw: OrderItem
    /**
     * Passed to _tRG on every read together with __v_isShallow; the setters below never read it
     * directly and leave any refusal of a write to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and copied by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass gets a copy of every field of __v_raw, one argument per property, but the
     * overriding accessors never consult those inherited values, only __v_raw, so later changes to
     * the raw object show through this wrapper.
     */
    constructor(__v_raw: OrderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(order_sn = __v_raw.order_sn, title = __v_raw.title, amount = __v_raw.amount, manual_id = __v_raw.manual_id, qid = __v_raw.qid, is_append = __v_raw.is_append, aid = __v_raw.aid, vid = __v_raw.vid, seller_userid = __v_raw.seller_userid, seller_commission = __v_raw.seller_commission, payway = __v_raw.payway, payway_desc = __v_raw.payway_desc, transaction_id = __v_raw.transaction_id, client = __v_raw.client, status = __v_raw.status, status_desc = __v_raw.status_desc, add_time = __v_raw.add_time, refund_time = __v_raw.refund_time, close_time = __v_raw.close_time, pay_time = __v_raw.pay_time, op_time = __v_raw.op_time, op_remark = __v_raw.op_remark, user = __v_raw.user, seller = __v_raw.seller) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw order rather than a copy of it; for example, a clone
     * made with __v_isReadonly = true is a second view whose writes, where __v_canSet allows them,
     * still land in the shared OrderItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderItemReactiveObject {
        return OrderItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var order_sn: String
        get() {
            // The raw field is read first and handed to _tRG with its name and both flags, and the
            // getter returns _tRG's result rather than the raw field itself.
            return _tRG(__v_raw, "order_sn", __v_raw.order_sn, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns silently, leaving the raw field unchanged, calling no _tRS
            // and throwing nothing to the caller.
            if (!__v_canSet("order_sn")) {
                return;
            }
            // The old value must be captured before the assignment, because afterwards
            // __v_raw.order_sn already holds the new one and _tRS would receive the same value
            // twice.
            val _old = __v_raw.order_sn
            __v_raw.order_sn = value
            // _tRS runs only after the raw field is updated, so code reached from it that reads
            // __v_raw already sees the new value.
            _tRS(__v_raw, "order_sn", _old, value)
        }
    /**
     * Same read and write pattern as order_sn; each remaining property differs only in its name
     * and type, and the name string given to _tRG, __v_canSet and _tRS must match the property it
     * sits in.
     */
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val _old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _old, value)
        }
    override var amount: String
        get() {
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return;
            }
            val _old = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", _old, value)
        }
    /**
     * Nullable numeric fields like this one pass null straight through to the raw object and to
     * _tRS, because the setter neither rejects nor replaces a null value.
     */
    override var manual_id: Number?
        get() {
            return _tRG(__v_raw, "manual_id", __v_raw.manual_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("manual_id")) {
                return;
            }
            val _old = __v_raw.manual_id
            __v_raw.manual_id = value
            _tRS(__v_raw, "manual_id", _old, value)
        }
    override var qid: Number?
        get() {
            return _tRG(__v_raw, "qid", __v_raw.qid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("qid")) {
                return;
            }
            val _old = __v_raw.qid
            __v_raw.qid = value
            _tRS(__v_raw, "qid", _old, value)
        }
    override var is_append: Number?
        get() {
            return _tRG(__v_raw, "is_append", __v_raw.is_append, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_append")) {
                return;
            }
            val _old = __v_raw.is_append
            __v_raw.is_append = value
            _tRS(__v_raw, "is_append", _old, value)
        }
    override var aid: Number?
        get() {
            return _tRG(__v_raw, "aid", __v_raw.aid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("aid")) {
                return;
            }
            val _old = __v_raw.aid
            __v_raw.aid = value
            _tRS(__v_raw, "aid", _old, value)
        }
    override var vid: Number?
        get() {
            return _tRG(__v_raw, "vid", __v_raw.vid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("vid")) {
                return;
            }
            val _old = __v_raw.vid
            __v_raw.vid = value
            _tRS(__v_raw, "vid", _old, value)
        }
    override var seller_userid: Number?
        get() {
            return _tRG(__v_raw, "seller_userid", __v_raw.seller_userid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("seller_userid")) {
                return;
            }
            val _old = __v_raw.seller_userid
            __v_raw.seller_userid = value
            _tRS(__v_raw, "seller_userid", _old, value)
        }
    override var seller_commission: String?
        get() {
            return _tRG(__v_raw, "seller_commission", __v_raw.seller_commission, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("seller_commission")) {
                return;
            }
            val _old = __v_raw.seller_commission
            __v_raw.seller_commission = value
            _tRS(__v_raw, "seller_commission", _old, value)
        }
    /**
     * Unlike the nullable ids above, payway is a non-null Number, so Kotlin rejects a null
     * assignment at compile time before __v_canSet is ever reached.
     */
    override var payway: Number
        get() {
            return _tRG(__v_raw, "payway", __v_raw.payway, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("payway")) {
                return;
            }
            val _old = __v_raw.payway
            __v_raw.payway = value
            _tRS(__v_raw, "payway", _old, value)
        }
    override var payway_desc: String
        get() {
            return _tRG(__v_raw, "payway_desc", __v_raw.payway_desc, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("payway_desc")) {
                return;
            }
            val _old = __v_raw.payway_desc
            __v_raw.payway_desc = value
            _tRS(__v_raw, "payway_desc", _old, value)
        }
    override var transaction_id: String
        get() {
            return _tRG(__v_raw, "transaction_id", __v_raw.transaction_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("transaction_id")) {
                return;
            }
            val _old = __v_raw.transaction_id
            __v_raw.transaction_id = value
            _tRS(__v_raw, "transaction_id", _old, value)
        }
    override var client: Number?
        get() {
            return _tRG(__v_raw, "client", __v_raw.client, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("client")) {
                return;
            }
            val _old = __v_raw.client
            __v_raw.client = value
            _tRS(__v_raw, "client", _old, value)
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val _old = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", _old, value)
        }
    override var status_desc: String
        get() {
            return _tRG(__v_raw, "status_desc", __v_raw.status_desc, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status_desc")) {
                return;
            }
            val _old = __v_raw.status_desc
            __v_raw.status_desc = value
            _tRS(__v_raw, "status_desc", _old, value)
        }
    /**
     * The five time fields are non-null Number values stored exactly as given, and the wrapper
     * does no unit or range check on them.
     */
    override var add_time: Number
        get() {
            return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return;
            }
            val _old = __v_raw.add_time
            __v_raw.add_time = value
            _tRS(__v_raw, "add_time", _old, value)
        }
    override var refund_time: Number
        get() {
            return _tRG(__v_raw, "refund_time", __v_raw.refund_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("refund_time")) {
                return;
            }
            val _old = __v_raw.refund_time
            __v_raw.refund_time = value
            _tRS(__v_raw, "refund_time", _old, value)
        }
    override var close_time: Number
        get() {
            return _tRG(__v_raw, "close_time", __v_raw.close_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("close_time")) {
                return;
            }
            val _old = __v_raw.close_time
            __v_raw.close_time = value
            _tRS(__v_raw, "close_time", _old, value)
        }
    override var pay_time: Number
        get() {
            return _tRG(__v_raw, "pay_time", __v_raw.pay_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pay_time")) {
                return;
            }
            val _old = __v_raw.pay_time
            __v_raw.pay_time = value
            _tRS(__v_raw, "pay_time", _old, value)
        }
    override var op_time: Number
        get() {
            return _tRG(__v_raw, "op_time", __v_raw.op_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("op_time")) {
                return;
            }
            val _old = __v_raw.op_time
            __v_raw.op_time = value
            _tRS(__v_raw, "op_time", _old, value)
        }
    override var op_remark: String
        get() {
            return _tRG(__v_raw, "op_remark", __v_raw.op_remark, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("op_remark")) {
                return;
            }
            val _old = __v_raw.op_remark
            __v_raw.op_remark = value
            _tRS(__v_raw, "op_remark", _old, value)
        }
    /**
     * user is a nested UserItem, and the getter hands it to _tRG with the shallow flag; the setter
     * replaces the whole reference and reports the previous UserItem to _tRS as the old value.
     */
    override var user: UserItem
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("user")) {
                return;
            }
            val _old = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", _old, value)
        }
    /**
     * seller may be null, and setting it to null goes through the same __v_canSet, write and _tRS
     * steps as any other value.
     */
    override var seller: UserItem?
        get() {
            return _tRG(__v_raw, "seller", __v_raw.seller, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("seller")) {
                return;
            }
            val _old = __v_raw.seller
            __v_raw.seller = value
            _tRS(__v_raw, "seller", _old, value)
        }
}
