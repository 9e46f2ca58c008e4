/*
 * Adapts a per-order pay action. It forwards the item with the paymentOrderSN and showPayment Refs
 * to GenPagesUserOrderIndex.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class PayFunction(private val paymentOrderSN: Ref<String>, private val showPayment: Ref<Boolean>) : Function1<OrderItem, Unit> {
    override fun invoke(item: OrderItem) = GenPagesUserOrderIndex.`setup$lambda$20$gen_pay_fn`(paymentOrderSN, showPayment, item)
}
