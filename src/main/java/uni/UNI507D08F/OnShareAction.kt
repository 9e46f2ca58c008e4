/*
 * A no-argument callback that passes the captured detail ref to gen_onShare_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

class OnShareAction (private val detail: Ref<QuestionDetail>): () -> Unit {
  override fun invoke() {
    return gen_onShare_fn(this.detail)
  }
}
