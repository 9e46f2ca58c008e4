/*
 * Wraps a modal-success callback as a function object that keeps the page and several refs and
 * numbers and passes them, with the result, to onShowModalSuccess.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

class GenPagesAskDetailLambda11 (
	val ref0: Ref<*>,
	val number1: Number,
	val ref2: Ref<*>,
	val number3: Number,
	val ref4: Ref<*>,
	val ref5: Ref<*>,
	val detail6: GenPagesAskDetail,
	val ref7: Ref<*>
): (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		// The cast throws ClassCastException if the argument is null or not a ShowModalSuccess.
		return GenPagesAskDetail.onShowModalSuccess(ref0, number1, ref2, number3, ref4, ref5, detail6, ref7, p1 as ShowModalSuccess);
	}
}
