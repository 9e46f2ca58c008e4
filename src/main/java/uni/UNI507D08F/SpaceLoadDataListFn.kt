/*
 * List-loading dispatcher that, on each call, passes the status and tab Refs plus the manual,
 * answer and fans loader callbacks to GenPagesSpaceSpace.setupLoadDataList.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class SpaceLoadDataListFn(
    /** 加载状态 */
    private val loadStatus: Ref<String>,
    /** 当前Tab态 */
    private val curType: Ref<String>,
    private val loadManualData: () -> Unit,
    /** 加载回答数据 */
    private val loadAnswerData: () -> Unit,
    /** 加载粉丝数据 */
    private val loadFansData: () -> Unit
) : () -> Unit {
    override fun invoke() {
        GenPagesSpaceSpace.setupLoadDataList(loadStatus, curType, loadManualData, loadAnswerData, loadFansData);
    }
}
