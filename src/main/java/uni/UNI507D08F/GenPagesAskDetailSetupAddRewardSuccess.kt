/*
 * Holds the order-number and visibility refs; each call passes them, followed by its number and
 * string arguments, to gen_addRewardSuccess_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesAskDetailSetupAddRewardSuccess (
	val paymentOrderSn: Ref<String>,
	val showPayment: Ref<Boolean>
): (Number, String) -> Unit {
	override fun invoke(p1: Number, p2: String) {
		GenPagesAskDetail.gen_addRewardSuccess_fn(paymentOrderSn, showPayment, p1, p2);
	}
}
