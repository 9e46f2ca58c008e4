/*
 * Fans-list loader that holds the user id, page, list and status Refs and hands them to
 * GenPagesSpaceSpace.setupLoadFansData on every call.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SpaceLoadFansDataFn(
    /** 用户ID */
    private val uid: Ref<Number>,
    /** 当前页码 */
    private val curPage: Ref<Number>,
    /** 每页数量 */
    private val limit: Number,
    /** 粉丝数据列表 */
    private val fansList: Ref<UTSArray<UserFansCardItem>>,
    /** 加载状态 */
    private val loadStatus: Ref<String>
) : () -> Unit {
    /**
     * limit stays fixed for this instance; the Refs give the callee their values as they stand
     * when it is invoked.
     */
    override fun invoke() {
        GenPagesSpaceSpace.setupLoadFansData(uid, curPage, limit, fansList, loadStatus);
    }
}
