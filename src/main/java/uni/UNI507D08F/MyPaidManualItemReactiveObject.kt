/*
 * Gives MyPaidManualItem a reactive view: the data lives in the wrapped __v_raw instance, and each
 * overridden property forwards to it. A read passes the key, the raw value and the readonly and
 * shallow flags to _tRG and returns its result. A write goes ahead only if __v_canSet approves the
 * key; it then updates __v_raw and hands the old and new values to _tRS. Because __v_clone reuses
 * the same raw instance, wrappers with different flags share one set of fields.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MyPaidManualItemReactiveObject : MyPaidManualItem, IUTSReactive<MyPaidManualItem> {
    override var __v_raw: MyPaidManualItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    /**
     * Every field, including is_expired, is copied from the raw object, so its default of false
     * never applies here. The base class stores these values in its own fields, which the
     * accessors below bypass in favour of __v_raw.
     */
    constructor(__v_raw: MyPaidManualItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.order_sn, __v_raw.amount, __v_raw.add_time, __v_raw.pay_time, __v_raw.seller_userid, __v_raw.seller, __v_raw.is_expired, __v_raw.manual) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Example: cloning a writable wrapper with __v_isReadonly set to true yields a second view of
     * the same MyPaidManualItem, not a frozen snapshot.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyPaidManualItemReactiveObject {
        return MyPaidManualItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var order_sn: String
        get() {
            return (_tRG(__v_raw, "order_sn", __v_raw.order_sn, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            // A rejected key ends the setter early, leaving __v_raw untouched and skipping _tRS.
            if (!__v_canSet("order_sn")) {
                return;
            }
            // Read before the assignment on purpose: read after it, oldValue would equal value and
            // _tRS could not tell what changed.
            val oldValue = __v_raw.order_sn;
            __v_raw.order_sn = value;
            _tRS(__v_raw, "order_sn", oldValue, value);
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
    override var seller_userid: Number
        get() {
            return (_tRG(__v_raw, "seller_userid", __v_raw.seller_userid, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (!__v_canSet("seller_userid")) {
                return;
            }
            val oldValue = __v_raw.seller_userid;
            __v_raw.seller_userid = value;
            _tRS(__v_raw, "seller_userid", oldValue, value);
        }
    override var seller: UserItem
        get() {
            return (_tRG(__v_raw, "seller", __v_raw.seller, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (!__v_canSet("seller")) {
                return;
            }
            val oldValue = __v_raw.seller;
            __v_raw.seller = value;
            _tRS(__v_raw, "seller", oldValue, value);
        }
    override var is_expired: Boolean
        get() {
            return (_tRG(__v_raw, "is_expired", __v_raw.is_expired, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (!__v_canSet("is_expired")) {
                return;
            }
            // For a Boolean flag, such as switching is_expired from false to true, _tRS receives
            // false and then true.
            val oldValue = __v_raw.is_expired;
            __v_raw.is_expired = value;
            _tRS(__v_raw, "is_expired", oldValue, value);
        }
    /**
     * Replacing manual swaps the whole MyManualItem reference on the raw object, and the prior
     * object is passed to _tRS as oldValue.
     */
    override var manual: MyManualItem
        get() {
            return (_tRG(__v_raw, "manual", __v_raw.manual, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (!__v_canSet("manual")) {
                return;
            }
            val oldValue = __v_raw.manual;
            __v_raw.manual = value;
            _tRS(__v_raw, "manual", oldValue, value);
        }
}
