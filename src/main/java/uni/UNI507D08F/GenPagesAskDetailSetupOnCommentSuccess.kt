package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray

/**
 * Captures the detail ref and two refs holding arrays of components, then passes them with each
 * new comment item to gen_onCommentSuccess_fn.
 */
internal class GenPagesAskDetailSetupOnCommentSuccess (
	val detail: Ref<QuestionDetail>,
	val bestAnswerRef: Ref<UTSArray<VueComponent>>,
	val answerRef: Ref<UTSArray<VueComponent>>
): (CommentItemType) -> Unit {
	override fun invoke(p1: CommentItemType) {
		GenPagesAskDetail.gen_onCommentSuccess_fn(detail, bestAnswerRef, answerRef, p1);
	}
}
