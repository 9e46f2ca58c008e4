/*
 * Captures the showAddReward ref and passes it on each call to gen_onAddReward_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesAskDetailSetupOnAddReward (
	val showAddReward: Ref<Boolean>
): () -> Unit {
	override fun invoke() {
		GenPagesAskDetail.gen_onAddReward_fn(showAddReward);
	}
}
