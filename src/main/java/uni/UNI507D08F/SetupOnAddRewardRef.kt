/*
 * Adapts a callback that takes a question id into a callable that takes a whole MyQuestionsItem.
 * invoke forwards the addReward callback and the item together to gen_onAddReward_fn.
 */
package uni.UNI507D08F

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupOnAddRewardRef(private val addReward: (questionId: Number) -> Unit): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onAddReward_fn", "setup\$lambda\$19\$gen_onAddReward_fn(Lkotlin/jvm/functions/Function1;Luni/UNI507D08F/MyQuestionsItem;)V", 0), ((question: MyQuestionsItem) -> Unit) {
    override fun invoke(question: MyQuestionsItem): Unit {
        GenPagesUserAskBlockMyQuestion.`setup$lambda$19$gen_onAddReward_fn`(addReward, question)
    }
}
