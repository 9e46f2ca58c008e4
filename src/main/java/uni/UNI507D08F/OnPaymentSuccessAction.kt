/*
 * A callback that takes an order number and an amount, then forwards both with the captured page
 * state to gen_onPaymentSuccess_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

/**
 * answerLimit is a plain val fixed at construction, while the Ref fields remain shared with their
 * owner.
 */
class OnPaymentSuccessAction (private val id: Ref<Number>, private val sort: Ref<String>, private val answerLimit: Number, private val detail: Ref<QuestionDetail>, private val basicInfo: Ref<QuestionBasicInfo>, private val props: GenPagesAskDetail, private val showAddReward: Ref<Boolean>): (String, Number) -> Unit {
  override fun invoke(orderSN: String, amount: Number) {
    return gen_onPaymentSuccess_fn(this.id, this.sort, this.answerLimit, this.detail, this.basicInfo, this.props, this.showAddReward, orderSN, amount)
  }
}
