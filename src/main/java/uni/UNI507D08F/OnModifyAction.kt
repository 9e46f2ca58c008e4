/*
 * Turns the showModifyQuestion ref into a no-argument callback for gen_onModify_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

class OnModifyAction (private val showModifyQuestion: Ref<Boolean>): () -> Unit {
  override fun invoke() {
    return gen_onModify_fn(this.showModifyQuestion)
  }
}
