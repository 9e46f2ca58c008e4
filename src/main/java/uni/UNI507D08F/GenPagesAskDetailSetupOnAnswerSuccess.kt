package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

/**
 * Takes no argument and passes its stored refs, the fixed answerLimit and the page to
 * gen_onAnswerSuccess_fn, with id before detail.
 */
internal class GenPagesAskDetailSetupOnAnswerSuccess (
	val id: Ref<Number>,
	val sort: Ref<String>,
	val answerLimit: Number,
	val detail: Ref<QuestionDetail>,
	val basicInfo: Ref<QuestionBasicInfo>,
	val props: GenPagesAskDetail,
	val showAddReward: Ref<Boolean>
): () -> Unit {
	override fun invoke() {
		GenPagesAskDetail.gen_onAnswerSuccess_fn(id, sort, answerLimit, detail, basicInfo, props, showAddReward);
	}
}
