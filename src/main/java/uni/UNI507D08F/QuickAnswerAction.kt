/*
 * A no-argument callback that passes the showAnswerForm ref to gen_quickAnswer_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

class QuickAnswerAction (private val showAnswerForm: Ref<Boolean>): () -> Unit {
  override fun invoke() {
    return gen_quickAnswer_fn(this.showAnswerForm)
  }
}
