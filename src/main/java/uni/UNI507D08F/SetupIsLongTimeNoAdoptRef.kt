/*
 * A stateless singleton predicate that returns, unchanged, the Boolean that
 * gen_isLongTimeNoAdopt_fn computes for the given MyQuestionsItem. The descriptor ending in Z
 * marks that Boolean result.
 */
package uni.UNI507D08F

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object SetupIsLongTimeNoAdoptRef: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isLongTimeNoAdopt_fn", "setup\$lambda\$19\$gen_isLongTimeNoAdopt_fn(Luni/UNI507D08F/MyQuestionsItem;)Z", 0), ((question: MyQuestionsItem) -> Boolean) {
    override fun invoke(question: MyQuestionsItem): Boolean {
        return GenPagesUserAskBlockMyQuestion.`setup$lambda$19$gen_isLongTimeNoAdopt_fn`(question)
    }
}
