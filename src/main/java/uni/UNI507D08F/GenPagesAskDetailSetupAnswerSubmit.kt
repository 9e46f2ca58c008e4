/*
 * Captures the detail, form-data and id refs and passes them on each call to gen_answerSubmit_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesAskDetailSetupAnswerSubmit (
	val detail: Ref<QuestionDetail>,
	val quickAnswerData: Ref<AnswerFormData>,
	val id: Ref<Number>
): () -> Unit {
	override fun invoke() {
		GenPagesAskDetail.gen_answerSubmit_fn(detail, quickAnswerData, id);
	}
}
