/*
 * Manual-list loader that holds the user id, page, list and status Refs and passes them to
 * GenPagesSpaceSpace.setupLoadManualData on every call.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SpaceLoadManualDataFn(
    /** 用户ID */
    private val uid: Ref<Number>,
    /** 当前页码 */
    private val curPage: Ref<Number>,
    /** 每页数量 */
    private val limit: Number,
    private val manualList: Ref<UTSArray<ManualItem>>,
    /** 加载状态 */
    private val loadStatus: Ref<String>
) : () -> Unit {
    /**
     * limit stays fixed for this instance, unlike the Refs passed alongside it.
     */
    override fun invoke() {
        GenPagesSpaceSpace.setupLoadManualData(uid, curPage, limit, manualList, loadStatus);
    }
}
