/*
 * A stateless singleton callable: it captures nothing, so one shared instance passes each
 * MyQuestionsItem straight to gen_goDetail_fn.
 */
package uni.UNI507D08F

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupGoDetailRef: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_goDetail_fn", "setup\$lambda\$19\$gen_goDetail_fn(Luni/UNI507D08F/MyQuestionsItem;)V", 0), ((question: MyQuestionsItem) -> Unit) {
    override fun invoke(question: MyQuestionsItem): Unit {
        GenPagesUserAskBlockMyQuestion.`setup$lambda$19$gen_goDetail_fn`(question)
    }
}
