package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

/**
 * Holds four refs for the comment form's state and passes them, along with the call's two numbers
 * and its user item, to gen_onComment_fn.
 */
internal class GenPagesAskDetailSetupOnComment (
	val commentAnswerId: Ref<Number>,
	val commentReplyId: Ref<Number>,
	val commentAtNick: Ref<String>,
	val showCommentForm: Ref<Boolean>
): (Number, Number, UserItem?) -> Unit {
	/**
	 * The item may be null and is passed on as it is.
	 */
	override fun invoke(p1: Number, p2: Number, item: UserItem?) {
		GenPagesAskDetail.gen_onComment_fn(commentAnswerId, commentReplyId, commentAtNick, showCommentForm, p1, p2, item);
	}
}
