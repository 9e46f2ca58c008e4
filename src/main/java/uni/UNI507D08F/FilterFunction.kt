/*
 * Adapts a filter handler to Function1<String, Unit>. Unlike ClickTabFunction, it captures no
 * curType Ref.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class FilterFunction(private val status: Ref<String>, private val page: Ref<Number>, private val loadText: Ref<String>, private val dataList: Ref<UTSArray<OrderItem>>, private val loadDataList: KFunction<Unit>) : Function1<String, Unit> {
    /**
     * Passes the Ref objects themselves, not their current values, with loadDataList and the
     * chosen value to GenPagesUserOrderIndex.
     */
    override fun invoke(value: String) = GenPagesUserOrderIndex.`setup$lambda$20$gen_filter_fn`(status, page, loadText, dataList, loadDataList, value)
}
