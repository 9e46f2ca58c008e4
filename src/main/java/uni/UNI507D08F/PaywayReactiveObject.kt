/*
 * Wraps a Payway so that reads and writes of its four fields go through the reactive hooks _tRG
 * and _tRS. No property here holds a value of its own. Each getter reads the field from __v_raw
 * and passes it, with the readonly and shallow flags, to _tRG. Each setter writes __v_raw and then
 * reports the old and new value to _tRS. Because __v_clone wraps the same __v_raw, every clone
 * reads and writes one shared Payway.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to Payway's constructor are not what these properties return: each overriding
 * accessor below reads and writes __v_raw instead.
 */
class PaywayReactiveObject(__v_raw: Payway, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Payway(__v_raw.payway, __v_raw.name, __v_raw.display_name, __v_raw.balance), IUTSReactive<Payway> {
    override lateinit var __v_raw: Payway
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaywayReactiveObject {
        return PaywayReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var payway: Number
        get() {
            return _tRG(__v_raw, "payway", __v_raw.payway, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: __v_raw keeps
            // its value and _tRS is not called.
            if (!__v_canSet("payway")) {
                return
            }
            var payway = __v_raw.payway
            __v_raw.payway = value
            _tRS(__v_raw, "payway", payway, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", name, value)
        }
    override var display_name: String
        get() {
            return _tRG(__v_raw, "display_name", __v_raw.display_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("display_name")) {
                return
            }
            var display_name = __v_raw.display_name
            __v_raw.display_name = value
            _tRS(__v_raw, "display_name", display_name, value)
        }
    override var balance: String?
        get() {
            return _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balance")) {
                return
            }
            var balance = __v_raw.balance
            __v_raw.balance = value
            _tRS(__v_raw, "balance", balance, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
