/*
 * Puts a reactive layer in front of a WithdrawLogItem by overriding all thirteen properties to use
 * __v_raw instead of the inherited storage. Every getter returns what _tRG gives back for the raw
 * value, the property name and the readonly and shallow flags. Every setter keeps one order: ask
 * __v_canSet, save the old raw value, write the new one, then call _tRS with both values.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from copies of the raw values because its constructor takes all thirteen
 * arguments. The accessors below never read those inherited copies, so later writes to __v_raw do
 * not show up in them.
 */
class WithdrawLogItemReactiveObject(
  override var __v_raw: WithdrawLogItem, override var __v_isReadonly: Boolean
  , override var __v_isShallow: Boolean, override var __v_skip: Boolean
) : WithdrawLogItem( __v_raw.id, __v_raw.order_sn, __v_raw.amount, __v_raw.fee, __v_raw.real_amount, __v_raw.account_type, __v_raw.bank_name, __v_raw.bank_branch, __v_raw.bank_card, __v_raw.bank_realname, __v_raw.status, __v_raw.op_remark, __v_raw.add_time)
, IUTSReactive<WithdrawLogItem> {
    /**
     * Reuses __v_raw and swaps only the three flags, so a value set through one wrapper is read
     * back through every clone of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WithdrawLogItemReactiveObject {
        return WithdrawLogItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // The property name string must match the raw field, because it is the key handed to
            // _tRG and _tRS, and the compiler cannot catch a typo in it.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: __v_raw keeps its old id, _tRS
            // is not called, and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write; reading it afterwards would hand _tRS the
            // new id twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS is called only after __v_raw already holds the new id, and it receives the old
            // value beside it.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var order_sn: String
        get() {
            return _tRG(__v_raw, "order_sn", __v_raw.order_sn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_sn")) {
                return
            }
            val oldValue = __v_raw.order_sn
            __v_raw.order_sn = value
            _tRS(__v_raw, "order_sn", oldValue, value)
        }
    /**
     * Money values such as amount, fee and real_amount are Strings, so the wrapper passes them
     * through unchanged; no parsing or arithmetic happens in this class.
     */
    override var amount: String
        get() {
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            val oldValue = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", oldValue, value)
        }
    override var fee: String
        get() {
            return _tRG(__v_raw, "fee", __v_raw.fee, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fee")) {
                return
            }
            val oldValue = __v_raw.fee
            __v_raw.fee = value
            _tRS(__v_raw, "fee", oldValue, value)
        }
    override var real_amount: String
        get() {
            return _tRG(__v_raw, "real_amount", __v_raw.real_amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("real_amount")) {
                return
            }
            val oldValue = __v_raw.real_amount
            __v_raw.real_amount = value
            _tRS(__v_raw, "real_amount", oldValue, value)
        }
    override var account_type: String
        get() {
            return _tRG(__v_raw, "account_type", __v_raw.account_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("account_type")) {
                return
            }
            val oldValue = __v_raw.account_type
            __v_raw.account_type = value
            _tRS(__v_raw, "account_type", oldValue, value)
        }
    override var bank_name: String
        get() {
            return _tRG(__v_raw, "bank_name", __v_raw.bank_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bank_name")) {
                return
            }
            val oldValue = __v_raw.bank_name
            __v_raw.bank_name = value
            _tRS(__v_raw, "bank_name", oldValue, value)
        }
    override var bank_branch: String
        get() {
            return _tRG(__v_raw, "bank_branch", __v_raw.bank_branch, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bank_branch")) {
                return
            }
            val oldValue = __v_raw.bank_branch
            __v_raw.bank_branch = value
            _tRS(__v_raw, "bank_branch", oldValue, value)
        }
    override var bank_card: String
        get() {
            return _tRG(__v_raw, "bank_card", __v_raw.bank_card, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bank_card")) {
                return
            }
            val oldValue = __v_raw.bank_card
            __v_raw.bank_card = value
            _tRS(__v_raw, "bank_card", oldValue, value)
        }
    override var bank_realname: String
        get() {
            return _tRG(__v_raw, "bank_realname", __v_raw.bank_realname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bank_realname")) {
                return
            }
            val oldValue = __v_raw.bank_realname
            __v_raw.bank_realname = value
            _tRS(__v_raw, "bank_realname", oldValue, value)
        }
    /**
     * status is a Number like id and add_time, and it is handled the same way as the string
     * fields, with no range check on the value.
     */
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var op_remark: String
        get() {
            return _tRG(__v_raw, "op_remark", __v_raw.op_remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("op_remark")) {
                return
            }
            val oldValue = __v_raw.op_remark
            __v_raw.op_remark = value
            _tRS(__v_raw, "op_remark", oldValue, value)
        }
    /**
     * add_time, the last property, follows the same pattern. A new field added to WithdrawLogItem
     * needs a matching override here; without one, reads and writes would skip __v_raw and use the
     * inherited copy.
     */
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
}
