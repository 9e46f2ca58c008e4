/*
 * Packages the filter state refs (type, page, loadText, dataList) and the loadDataList function
 * into a callable that takes one filter string. The callable forwards all of them to gen_filter_fn
 * in GenPagesUserAskBlockMyQuestion.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Arity 1 in the FunctionReferenceImpl constructor matches the single String parameter of invoke.
 */
internal class SetupFilterRef(private val type: Ref<String>, private val page: Ref<Number>, private val loadText: Ref<String>, private val dataList: Ref<UTSArray<MyQuestionsItem>>, private val loadDataList: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_filter_fn", "setup\$lambda\$19\$gen_filter_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), ((filterType: String) -> Unit) {
    override fun invoke(filterType: String): Unit {
        GenPagesUserAskBlockMyQuestion.`setup$lambda$19$gen_filter_fn`(type, page, loadText, dataList, loadDataList, filterType)
    }
}
