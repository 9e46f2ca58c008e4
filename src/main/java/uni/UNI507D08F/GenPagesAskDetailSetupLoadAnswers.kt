/*
 * Stores the refs for loading, page, id, sort and detail and passes them all to gen_loadAnswers_fn
 * when invoked.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesAskDetailSetupLoadAnswers (
	val answerLoading: Ref<Boolean>,
	val answerPage: Ref<Number>,
	val id: Ref<Number>,
	val sort: Ref<String>,
	val answerLimit: Number,
	val detail: Ref<QuestionDetail>
): () -> Unit {
	override fun invoke() {
		GenPagesAskDetail.gen_loadAnswers_fn(answerLoading, answerPage, id, sort, answerLimit, detail);
	}
}
