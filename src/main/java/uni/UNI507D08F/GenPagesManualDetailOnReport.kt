/*
 * Turns a no-argument report action into a call that hands the complaint-form visibility Ref to
 * GenPagesManualDetail's report handler.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NO_CAST_NEEDED", "UNNECESSARY_NOT_NULL_ASSERTION")
internal typealias GenPagesManualDetailOnReportCallback = () -> Unit
internal class GenPagesManualDetailOnReport(
  private val showComplaintForm: Ref<Boolean>
): GenPagesManualDetailOnReportCallback {
  override fun invoke() {
    GenPagesManualDetail.gen_onReport_fn(showComplaintForm)
  }
}
