/*
 * Binds a comment list ref into a one-argument callback, so each call passes that ref and the
 * given comment to GenPagesAskBlockAnswerItem.gen_addComment_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * @param {Ref<Array<CommentItemType>>} comments - 评论列表
 */
/*generated lambda class*/internal class AddCommentAdapter(comments: Ref<UTSArray<CommentItemType>>) : Function1<CommentItemType, Unit> {
	val comments = comments
	override fun invoke(args_comment: CommentItemType): Unit {
		return GenPagesAskBlockAnswerItem.gen_addComment_fn(this.comments, args_comment)
	}
}
