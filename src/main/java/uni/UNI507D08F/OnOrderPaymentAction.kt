/*
 * A callback that takes an order number and passes it with the paymentOrderSN and showPayment refs
 * to gen_onOrderPayment_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

class OnOrderPaymentAction (private val paymentOrderSN: Ref<String>, private val showPayment: Ref<Boolean>): (String) -> Unit {
  override fun invoke(orderSN: String) {
    return gen_onOrderPayment_fn(this.paymentOrderSN, this.showPayment, orderSN)
  }
}
