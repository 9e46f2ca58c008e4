/*
 * A two-argument callable over the question list ref: given a question id and a new reward, it
 * forwards all three to gen_updateReward_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 2 in the FunctionReferenceImpl constructor matches the two Number parameters of invoke.
 */
internal class SetupUpdateRewardRef(private val dataList: Ref<UTSArray<MyQuestionsItem>>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_updateReward_fn", "setup\$lambda\$19\$gen_updateReward_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Number;)V", 0), ((questionId: Number, newReward: Number) -> Unit) {
    override fun invoke(questionId: Number, newReward: Number): Unit {
        GenPagesUserAskBlockMyQuestion.`setup$lambda$19$gen_updateReward_fn`(dataList, questionId, newReward)
    }
}
