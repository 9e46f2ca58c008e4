/*
 * Proxies a WithdrawConfig. Each of its three properties reads the raw object's value through _tRG
 * with the readonly and shallow flags. Each write checks __v_canSet, stores into __v_raw and
 * passes the old and new values to _tRS. Several proxies made by __v_clone can share one raw
 * object.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class WithdrawConfigReactiveObject : WithdrawConfig, IUTSReactive<WithdrawConfig> {
    override var __v_raw: WithdrawConfig
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone shares __v_raw, so a write through either proxy changes the data both of them read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WithdrawConfigReactiveObject {
        return WithdrawConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The three raw values are copied into the inherited fields because the superclass constructor
     * requires them. Reads and writes below bypass those fields.
     */
    constructor(__v_raw: WithdrawConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.min_amount, __v_raw.allow_time, __v_raw.gold_exchange) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var min_amount: Number
        get() {
            return _tRG(__v_raw, "min_amount", __v_raw.min_amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key is refused, min_amount on the raw object stays as it was.
            if (!__v_canSet("min_amount")) {
                return
            }
            val oldValue = this.__v_raw.min_amount
            this.__v_raw.min_amount = value
            _tRS(__v_raw, "min_amount", oldValue, value)
        }
    override var allow_time: String
        get() {
            return _tRG(__v_raw, "allow_time", __v_raw.allow_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("allow_time")) {
                return
            }
            val oldValue = this.__v_raw.allow_time
            this.__v_raw.allow_time = value
            _tRS(__v_raw, "allow_time", oldValue, value)
        }
    override var gold_exchange: Number
        get() {
            return _tRG(__v_raw, "gold_exchange", __v_raw.gold_exchange, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gold_exchange")) {
                return
            }
            // This is read first so the change report carries the value gold_exchange had before
            // this write.
            val oldValue = this.__v_raw.gold_exchange
            this.__v_raw.gold_exchange = value
            _tRS(__v_raw, "gold_exchange", oldValue, value)
        }
}
