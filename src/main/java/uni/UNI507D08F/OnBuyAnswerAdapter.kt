/*
 * Binds props and a payment callback that takes a string into a no-argument function, which passes
 * both to gen_onBuyAnswer_fn.
 */
package uni.UNI507D08F

/*generated lambda class*/internal class OnBuyAnswerAdapter(props: GenPagesAskBlockAnswerItem, orderPayment: (String) -> Unit) : Function0<Unit> {
	val props = props
	val orderPayment = orderPayment
	override fun invoke(): Unit {
		return GenPagesAskBlockAnswerItem.gen_onBuyAnswer_fn(this.props, this.orderPayment)
	}
}
