/*
 * A callback that takes a vote id, type and value, then forwards them with the detail ref and both
 * component-list refs, bestAnswerRef and answerRef, to gen_onVote_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray

class OnVoteAction (private val detail: Ref<QuestionDetail>, private val bestAnswerRef: Ref<UTSArray<VueComponent>>, private val answerRef: Ref<UTSArray<VueComponent>>): (Number, String, Number) -> Unit {
  override fun invoke(voteId: Number, voteType: String, voteValue: Number) {
    return gen_onVote_fn(this.detail, this.bestAnswerRef, this.answerRef, voteId, voteType, voteValue)
  }
}
