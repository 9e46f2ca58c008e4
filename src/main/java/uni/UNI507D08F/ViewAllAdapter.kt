/*
 * Captures a body element ref and the isHideMore ref, so that calling it with no arguments passes
 * both to gen_viewAll_fn in that order.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref

/*generated lambda class*/internal class ViewAllAdapter : Function0<Unit> {
	val bodyRef: Ref<UniElement>
	val isHideMore: Ref<Boolean>
	constructor(bodyRef: Ref<UniElement>, isHideMore: Ref<Boolean>) : super() {
		this.bodyRef = bodyRef
		this.isHideMore = isHideMore
	}
	override fun invoke(): Unit {
		return GenPagesAskBlockAnswerItem.gen_viewAll_fn(this.bodyRef, this.isHideMore)
	}
}
