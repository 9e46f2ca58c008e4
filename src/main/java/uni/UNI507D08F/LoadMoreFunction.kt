/*
 * Adapts a load-more handler to Function0<Unit>. Each call forwards the loadText Ref and the
 * loadDataList callback to GenPagesUserOrderIndex.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class LoadMoreFunction(private val loadText: Ref<String>, private val loadDataList: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() = GenPagesUserOrderIndex.`setup$lambda$20$gen_loadMore_fn`(loadText, loadDataList)
}
