/*
 * Answer-list loader that holds the user id, page, list and status Refs and hands them to
 * GenPagesSpaceSpace.setupLoadAnswerData on every call.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SpaceLoadAnswerDataFn(
    /** 用户ID */
    private val uid: Ref<Number>,
    /** 当前页码 */
    private val curPage: Ref<Number>,
    /** 每页数量 */
    private val limit: Number,
    /** 回答数据列表 */
    private val answerList: Ref<UTSArray<UserSpaceAnswerItem>>,
    /** 加载状态 */
    private val loadStatus: Ref<String>
) : () -> Unit {
    /**
     * limit is fixed when the object is built, while uid and curPage go over as Refs holding
     * whatever they contain at call time.
     */
    override fun invoke() {
        GenPagesSpaceSpace.setupLoadAnswerData(uid, curPage, limit, answerList, loadStatus);
    }
}
