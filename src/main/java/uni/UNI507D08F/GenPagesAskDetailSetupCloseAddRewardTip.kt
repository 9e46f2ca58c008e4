/*
 * Captures the showAddRewardTip ref and passes it on each call to gen_closeAddRewardTip_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesAskDetailSetupCloseAddRewardTip (
	val showAddRewardTip: Ref<Boolean>
): () -> Unit {
	override fun invoke() {
		GenPagesAskDetail.gen_closeAddRewardTip_fn(showAddRewardTip);
	}
}
