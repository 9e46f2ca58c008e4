/*
 * Tab-click handler that binds the page's tab, list and page-number Refs once and, on each call,
 * passes them with the chosen tab type to GenPagesSpaceSpace.setupClickTab. It passes the Ref
 * objects themselves, so that method gets the page's live state and not snapshots.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SpaceClickTabFn(
    /** 当前Tab态 */
    private val curType: Ref<String>,
    private val manualList: Ref<UTSArray<ManualItem>>,
    /** 回答数据列表 */
    private val answerList: Ref<UTSArray<UserSpaceAnswerItem>>,
    /** 粉丝数据列表 */
    private val fansList: Ref<UTSArray<UserFansCardItem>>,
    /** 当前页码 */
    private val curPage: Ref<Number>,
    /** 加载列表数据 */
    private val loadDataList: () -> Unit
) : (String) -> Unit {
    override fun invoke(type: String) {
        GenPagesSpaceSpace.setupClickTab(curType, manualList, answerList, fansList, curPage, loadDataList, type);
    }
}
