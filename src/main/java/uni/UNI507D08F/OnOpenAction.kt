/*
 * A no-argument callback that forwards the captured detail and id refs to gen_onOpen_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

class OnOpenAction (private val detail: Ref<QuestionDetail>, private val id: Ref<Number>): () -> Unit {
  override fun invoke() {
    return gen_onOpen_fn(this.detail, this.id)
  }
}
