package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

/**
 * Captures the detail and id refs and passes them on each call to gen_onClose_fn.
 */
internal class GenPagesAskDetailSetupOnClose (
	val detail: Ref<QuestionDetail>,
	val id: Ref<Number>
): () -> Unit {
	override fun invoke() {
		GenPagesAskDetail.gen_onClose_fn(detail, id);
	}
}
