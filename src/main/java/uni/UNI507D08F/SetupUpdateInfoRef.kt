/*
 * Holds the question list ref and exposes a one-argument callable that takes a ModifyQuestionInfo
 * rather than a MyQuestionsItem. invoke passes the list and the info to gen_updateInfo_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupUpdateInfoRef(private val dataList: Ref<UTSArray<MyQuestionsItem>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_updateInfo_fn", "setup\$lambda\$19\$gen_updateInfo_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI507D08F/ModifyQuestionInfo;)V", 0), ((info: ModifyQuestionInfo) -> Unit) {
    override fun invoke(info: ModifyQuestionInfo): Unit {
        GenPagesUserAskBlockMyQuestion.`setup$lambda$19$gen_updateInfo_fn`(dataList, info)
    }
}
