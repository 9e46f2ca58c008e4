package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

/**
 * Captures the detail ref and passes it to gen_onCollect_fn, followed by each call's number and
 * string.
 */
internal class GenPagesAskDetailSetupOnCollect (
	val detail: Ref<QuestionDetail>
): (Number, String) -> Unit {
	override fun invoke(p1: Number, p2: String) {
		GenPagesAskDetail.gen_onCollect_fn(detail, p1, p2);
	}
}
