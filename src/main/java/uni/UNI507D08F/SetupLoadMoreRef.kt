/*
 * A no-argument callable that carries the loadText ref and the loadDataList function. It passes
 * both to gen_loadMore_fn, so that helper has the loading text and the loader together.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * loadDataList is typed KFunction, so a SetupLoadDataListRef instance fits it.
 */
internal class SetupLoadMoreRef(private val loadText: Ref<String>, private val loadDataList: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadMore_fn", "setup\$lambda\$19\$gen_loadMore_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), (() -> Unit) {
    override fun invoke(): Unit {
        GenPagesUserAskBlockMyQuestion.`setup$lambda$19$gen_loadMore_fn`(loadText, loadDataList)
    }
}
