/*
 * Bundles the question-detail ref and four function references into a no-argument callback, which
 * hands all of them to gen_onManage_fn when invoked.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class OnManageAction (private val detail: Ref<QuestionDetail>, private val onAddReward: KFunction<Unit>, private val onModify: KFunction<Unit>, private val onClose: KFunction<Unit>, private val onOpen: KFunction<Unit>): () -> Unit {
  override fun invoke() {
    return gen_onManage_fn(this.detail, this.onAddReward, this.onModify, this.onClose, this.onOpen)
  }
}
