/*
 * Wraps a WithdrawData so that every read and write of amount and bank_id goes through __v_raw.
 * Getters pass the raw value and the readonly and shallow flags to _tRG and return its result.
 * Setters check __v_canSet, store into __v_raw, then report the old and new values to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class WithdrawDataReactiveObject(
  override var __v_raw: WithdrawData, override var __v_isReadonly: Boolean
  , override var __v_isShallow: Boolean, override var __v_skip: Boolean
) : WithdrawData( __v_raw.amount, __v_raw.bank_id)
, IUTSReactive<WithdrawData> {
    /**
     * Returns a new wrapper over the same __v_raw with only the flags changed, so both wrappers
     * read and write one underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WithdrawDataReactiveObject {
        return WithdrawDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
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
    override var bank_id: Number
        get() {
            return _tRG(__v_raw, "bank_id", __v_raw.bank_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bank_id")) {
                return
            }
            val oldValue = __v_raw.bank_id
            __v_raw.bank_id = value
            _tRS(__v_raw, "bank_id", oldValue, value)
        }
}
