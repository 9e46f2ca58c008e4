/*
 * Adapts a refresh handler to Function0<Unit> by capturing the paging Refs, the isRefresh flag and
 * the loadDataList callback.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class RefreshFunction(private val page: Ref<Number>, private val loadText: Ref<String>, private val isRefresh: Ref<Boolean>, private val dataList: Ref<UTSArray<OrderItem>>, private val loadDataList: KFunction<Unit>) : Function0<Unit> {
    /**
     * Every call forwards the same captured objects, so repeated refreshes work on the same shared
     * Ref instances.
     */
    override fun invoke() = GenPagesUserOrderIndex.`setup$lambda$20$gen_refresh_fn`(page, loadText, isRefresh, dataList, loadDataList)
}
