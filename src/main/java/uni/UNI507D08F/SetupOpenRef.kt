/*
 * The counterpart of SetupCloseRef: it holds the question list ref and, given a MyQuestionsItem,
 * forwards the list and the item to gen_open_fn in GenPagesUserAskBlockMyQuestion.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupOpenRef(private val dataList: Ref<UTSArray<MyQuestionsItem>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_open_fn", "setup\$lambda\$19\$gen_open_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI507D08F/MyQuestionsItem;)V", 0), ((item: MyQuestionsItem) -> Unit) {
    override fun invoke(item: MyQuestionsItem): Unit {
        GenPagesUserAskBlockMyQuestion.`setup$lambda$19$gen_open_fn`(dataList, item)
    }
}
