/*
 * Binds the page's question list ref to a one-argument callable. Calling it with a MyQuestionsItem
 * runs gen_close_fn in GenPagesUserAskBlockMyQuestion on that list and item.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupCloseRef(private val dataList: Ref<UTSArray<MyQuestionsItem>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_close_fn", "setup\$lambda\$19\$gen_close_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI507D08F/MyQuestionsItem;)V", 0), ((item: MyQuestionsItem) -> Unit) {
    override fun invoke(item: MyQuestionsItem): Unit {
        // The held ref is passed on as it is, not read here.
        GenPagesUserAskBlockMyQuestion.`setup$lambda$19$gen_close_fn`(dataList, item)
    }
}
