/*
 * Stores the page's refs, a fixed answerLimit and the page itself, and passes them to
 * gen_onAdopt_fn with the Number it receives as the last argument.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesAskDetailSetupOnAdopt (
	val detail: Ref<QuestionDetail>,
	val id: Ref<Number>,
	val sort: Ref<String>,
	val answerLimit: Number,
	val basicInfo: Ref<QuestionBasicInfo>,
	val props: GenPagesAskDetail,
	val showAddReward: Ref<Boolean>
): (Number) -> Unit {
	override fun invoke(p1: Number) {
		GenPagesAskDetail.gen_onAdopt_fn(detail, id, sort, answerLimit, basicInfo, props, showAddReward, p1);
	}
}
