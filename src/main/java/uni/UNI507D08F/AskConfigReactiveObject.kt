/*
 * Wraps an AskConfig so reads and writes of its five fields reach the raw object in __v_raw.
 * Getters pass the raw value, the field name and the readonly and shallow flags to _tRG and return
 * its result. Setters check __v_canSet, store the value on the raw object, then pass the old and
 * new values to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AskConfigReactiveObject (
    __v_raw_param: AskConfig,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : AskConfig(__v_raw_param.price_min, __v_raw_param.user_commission_rate, __v_raw_param.price_list,
    __v_raw_param.no_answer_auto_refund_days, __v_raw_param.auto_adopt_days), IUTSReactive<AskConfig> {

    /**
     * The superclass gets the raw values only to satisfy its constructor. This override has no
     * backing field, so every access goes to __v_raw.
     */
    override var price_min: Number
        get() {
            return _tRG(__v_raw, "price_min", __v_raw.price_min, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the field name, the assignment is dropped silently and _tRS
            // is not called.
            if (!__v_canSet("price_min")) {
                return
            }
            // The old value is read before the write so that _tRS gets both. Read afterwards, it
            // would pass the new value twice.
            val oldValue = __v_raw.price_min
            __v_raw.price_min = value
            _tRS(__v_raw, "price_min", oldValue, value)
        }
    override var user_commission_rate: Number
        get() {
            return _tRG(__v_raw, "user_commission_rate", __v_raw.user_commission_rate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_commission_rate")) {
                return
            }
            val oldValue = __v_raw.user_commission_rate
            __v_raw.user_commission_rate = value
            _tRS(__v_raw, "user_commission_rate", oldValue, value)
        }
    override var price_list: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "price_list", __v_raw.price_list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price_list")) {
                return
            }
            // Only the whole array reference is replaced here; changes made inside the existing
            // array do not pass through this setter.
            val oldValue = __v_raw.price_list
            __v_raw.price_list = value
            _tRS(__v_raw, "price_list", oldValue, value)
        }
    override var no_answer_auto_refund_days: Number
        get() {
            return _tRG(__v_raw, "no_answer_auto_refund_days", __v_raw.no_answer_auto_refund_days, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("no_answer_auto_refund_days")) {
                return
            }
            val oldValue = __v_raw.no_answer_auto_refund_days
            __v_raw.no_answer_auto_refund_days = value
            _tRS(__v_raw, "no_answer_auto_refund_days", oldValue, value)
        }
    override var auto_adopt_days: Number
        get() {
            return _tRG(__v_raw, "auto_adopt_days", __v_raw.auto_adopt_days, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("auto_adopt_days")) {
                return
            }
            val oldValue = __v_raw.auto_adopt_days
            __v_raw.auto_adopt_days = value
            _tRS(__v_raw, "auto_adopt_days", oldValue, value)
        }

    override var __v_raw: AskConfig = __v_raw_param

    /**
     * Returns a new wrapper over the same raw object with other flags, for example a readonly
     * view. The original wrapper keeps its own flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AskConfigReactiveObject {
        return AskConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
