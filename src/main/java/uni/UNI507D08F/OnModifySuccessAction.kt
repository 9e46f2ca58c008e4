/*
 * A callback that takes a ModifyQuestionInfo and forwards it with the captured detail ref to
 * gen_onModfiySuccess_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

class OnModifySuccessAction (private val detail: Ref<QuestionDetail>): (ModifyQuestionInfo) -> Unit {
  override fun invoke(info: ModifyQuestionInfo) {
    return gen_onModfiySuccess_fn(this.detail, info)
  }
}
