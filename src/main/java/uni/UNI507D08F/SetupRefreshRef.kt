/*
 * A no-argument callable that carries the page, loadText, isRefresh and dataList refs plus the
 * loadDataList function. Invoking it passes all five to gen_refresh_fn in
 * GenPagesUserAskBlockMyQuestion.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Its ref set overlaps SetupLoadDataListRef's but leaves out type and limit, which only the loader
 * itself receives.
 */
internal class SetupRefreshRef(private val page: Ref<Number>, private val loadText: Ref<String>, private val isRefresh: Ref<Boolean>, private val dataList: Ref<UTSArray<MyQuestionsItem>>, private val loadDataList: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refresh_fn", "setup\$lambda\$19\$gen_refresh_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), (() -> Unit) {
    override fun invoke(): Unit {
        GenPagesUserAskBlockMyQuestion.`setup$lambda$19$gen_refresh_fn`(page, loadText, isRefresh, dataList, loadDataList)
    }
}
