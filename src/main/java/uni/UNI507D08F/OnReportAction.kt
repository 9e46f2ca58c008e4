/*
 * A callback that takes a complaint id and type, then forwards them with the complaintId,
 * complaintType and showComplaintForm refs to gen_onReport_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

class OnReportAction (private val complaintId: Ref<Number>, private val complaintType: Ref<String>, private val showComplaintForm: Ref<Boolean>): (Number, String) -> Unit {
  override fun invoke(complaintIdValue: Number, complaintTypeValue: String) {
    return gen_onReport_fn(this.complaintId, this.complaintType, this.showComplaintForm, complaintIdValue, complaintTypeValue)
  }
}
