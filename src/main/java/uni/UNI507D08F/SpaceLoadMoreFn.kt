/*
 * Load-more handler that passes the status Ref and the list-loading callback to
 * GenPagesSpaceSpace.setupLoadMore.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class SpaceLoadMoreFn(
    /** 加载状态 */
    private val loadStatus: Ref<String>,
    /** 加载列表数据 */
    private val loadDataList: () -> Unit
) : () -> Unit {
    override fun invoke() {
        GenPagesSpaceSpace.setupLoadMore(loadStatus, loadDataList);
    }
}
