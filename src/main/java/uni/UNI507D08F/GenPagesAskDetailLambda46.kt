/*
 * Wraps an action-sheet success callback that passes its stored refs, number and page, plus the
 * result, to onShowActionSheetSuccess.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

class GenPagesAskDetailLambda46 (
	val ref0: Ref<*>,
	val ref1: Ref<*>,
	val number2: Number,
	val ref3: Ref<*>,
	val ref4: Ref<*>,
	val detail5: GenPagesAskDetail,
	val ref6: Ref<*>
): (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		// The cast fails on null or on any type other than ShowActionSheetSuccess.
		return GenPagesAskDetail.onShowActionSheetSuccess(ref0, ref1, number2, ref3, ref4, detail5, ref6, p1 as ShowActionSheetSuccess);
	}
}
