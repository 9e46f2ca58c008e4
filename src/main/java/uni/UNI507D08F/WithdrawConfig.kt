/*
 * Holds the three withdrawal settings min_amount, allow_time and gold_exchange as non-null fields.
 * __v_create wraps this instance in WithdrawConfigReactiveObject with the readonly, shallow and
 * skip flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WithdrawConfig(
  min_amount: Number, allow_time: String, gold_exchange: Number
): UTSReactiveObject() {
  @JsonNotNull
  open var min_amount: Number = min_amount
  @JsonNotNull
  open var allow_time: String = allow_time
  @JsonNotNull
  open var gold_exchange: Number = gold_exchange
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return WithdrawConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
