/*
 * Captures the showOperateTip ref and passes it on each call to gen_closeOperateTip_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesAskDetailSetupCloseOperateTip (
	val showOperateTip: Ref<Boolean>
): () -> Unit {
	override fun invoke() {
		GenPagesAskDetail.gen_closeOperateTip_fn(showOperateTip);
	}
}
