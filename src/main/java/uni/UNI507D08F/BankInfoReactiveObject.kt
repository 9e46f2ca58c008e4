/*
 * Wraps a BankInfo so each of its six fields is proxied to the raw object held in __v_raw. A read
 * passes the raw value through _tRG with the readonly and shallow flags. A write is dropped unless
 * __v_canSet allows the field name; otherwise it replaces the raw value and reports the old and
 * new values to _tRS. Clones made by __v_clone point at the same raw object.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BankInfoReactiveObject (
    __v_raw_param: BankInfo,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : BankInfo(__v_raw_param.id, __v_raw_param.account_type, __v_raw_param.bank_name, __v_raw_param.bank_card,
    __v_raw_param.bank_realname, __v_raw_param.add_time), IUTSReactive<BankInfo> {

    /**
     * Nothing here keeps the id fixed; like the other fields, it is written through whenever
     * __v_canSet allows it.
     */
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // Capturing the old value first is what lets _tRS see, for example, an id going from 3
            // to 5. After the write, both reads would give 5.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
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

    /**
     * Set from the constructor argument once the superclass is built; every getter and setter in
     * this class reads and writes through it.
     */
    override var __v_raw: BankInfo = __v_raw_param

    /**
     * The new wrapper shares __v_raw, so a value set through this wrapper is what the clone's
     * getters return.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankInfoReactiveObject {
        return BankInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
