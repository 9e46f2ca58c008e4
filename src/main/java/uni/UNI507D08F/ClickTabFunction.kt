/*
 * Adapts a tab-click handler to Function1<String, Unit> by capturing the order-list Refs and the
 * loadDataList callback.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ClickTabFunction(private val curType: Ref<String>, private val status: Ref<String>, private val page: Ref<Number>, private val loadText: Ref<String>, private val dataList: Ref<UTSArray<OrderItem>>, private val loadDataList: KFunction<Unit>) : Function1<String, Unit> {
    /**
     * Each captured value is passed unchanged to GenPagesUserOrderIndex, with the clicked tab
     * string last.
     */
    override fun invoke(tab: String) = GenPagesUserOrderIndex.`setup$lambda$20$gen_clickTab_fn`(curType, status, page, loadText, dataList, loadDataList, tab)
}
