/*
 * Binds props into a callback that takes a number, and passes props and that number to
 * gen_previewAttachment_fn.
 */
package uni.UNI507D08F

/*generated lambda class*/internal class PreviewAttachmentAdapter(props: GenPagesAskBlockAnswerItem) : Function1<Number, Unit> {
	val props = props
	override fun invoke(args_item: Number): Unit {
		return GenPagesAskBlockAnswerItem.gen_previewAttachment_fn(this.props, args_item)
	}
}
