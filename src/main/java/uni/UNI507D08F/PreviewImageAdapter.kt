/*
 * A singleton with no state that passes each image string to gen_previewImage_fn.
 */
package uni.UNI507D08F

/*generated lambda class*/internal object PreviewImageAdapter : Function1<(String), Unit> {
	override fun invoke(args_image: String): Unit {
		return GenPagesAskBlockAnswerItem.gen_previewImage_fn(args_image)
	}
}
