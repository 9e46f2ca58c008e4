/*
 * Adapts the list loader to Function0<Unit>, so holders can trigger a load with no arguments.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class LoadDataListFunction(private val page: Ref<Number>, private val curType: Ref<String>, private val status: Ref<String>, private val limit: Number, private val dataList: Ref<UTSArray<OrderItem>>, private val loadText: Ref<String>, private val isRefresh: Ref<Boolean>) : Function0<Unit> {
    /**
     * limit is a plain Number fixed at construction, while the Refs are passed as shared objects
     * on every call.
     */
    override fun invoke() = GenPagesUserOrderIndex.`setup$lambda$20$gen_loadDataList_fn`(page, curType, status, limit, dataList, loadText, isRefresh)
}
