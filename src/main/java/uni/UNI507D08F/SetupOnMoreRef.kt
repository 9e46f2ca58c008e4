/*
 * Bundles five action callables (add reward, modify, close, open, go to detail) into one callable
 * that takes a MyQuestionsItem. invoke hands all five plus the item to gen_onMore_fn, so that
 * helper has every action available for that question.
 */
package uni.UNI507D08F

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Each field is typed KFunction, so SetupOnAddRewardRef, SetupOnModifyRef, SetupCloseRef,
 * SetupOpenRef or SetupGoDetailRef instances fit them.
 */
internal class SetupOnMoreRef(private val onAddReward: KFunction<Unit>, private val onModify: KFunction<Unit>, private val close: KFunction<Unit>, private val open: KFunction<Unit>, private val goDetail: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onMore_fn", "setup\$lambda\$19\$gen_onMore_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI507D08F/MyQuestionsItem;)V", 0), ((question: MyQuestionsItem) -> Unit) {
    override fun invoke(question: MyQuestionsItem): Unit {
        GenPagesUserAskBlockMyQuestion.`setup$lambda$19$gen_onMore_fn`(onAddReward, onModify, close, open, goDetail, question)
    }
}
