/*
 * Captures the adopt callback and props, so that calling it with no arguments passes both to
 * gen_adopt_fn.
 */
package uni.UNI507D08F

/*generated lambda class*/internal class AdoptAdapter(onAdopt: (Number) -> Unit, props: GenPagesAskBlockAnswerItem) : Function0<Unit> {
	val onAdopt = onAdopt
	val props = props
	override fun invoke(): Unit {
		return GenPagesAskBlockAnswerItem.gen_adopt_fn(this.onAdopt, this.props)
	}
}
