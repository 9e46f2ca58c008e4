/*
 * A no-argument callback that holds the same seven values as OnPaymentSuccessAction, with sort
 * first, and passes them to gen_switchSort_fn, where answerLimit is a fixed val.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

class SwitchSortAction (private val sort: Ref<String>, private val id: Ref<Number>, private val answerLimit: Number, private val detail: Ref<QuestionDetail>, private val basicInfo: Ref<QuestionBasicInfo>, private val props: GenPagesAskDetail, private val showAddReward: Ref<Boolean>): () -> Unit {
  override fun invoke() {
    return gen_switchSort_fn(this.sort, this.id, this.answerLimit, this.detail, this.basicInfo, this.props, this.showAddReward)
  }
}
