/*
 * Binds the comment list ref and props into a two-argument callback, which passes them, then the
 * id and the liked flag, to gen_setCommentLiked_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/*generated lambda class*/internal class SetCommentLikedAdapter : Function2<(Number), Boolean, Unit> {
	val comments: Ref<UTSArray<CommentItemType>>
	val props: GenPagesAskBlockAnswerItem
	constructor(comments: Ref<UTSArray<CommentItemType>>, props: GenPagesAskBlockAnswerItem) : super() {
		this.comments = comments
		this.props = props
	}
	override fun invoke(args_id: Number, liked: Boolean): Unit {
		return GenPagesAskBlockAnswerItem.gen_setCommentLiked_fn(this.comments, this.props, args_id, liked)
	}
}
