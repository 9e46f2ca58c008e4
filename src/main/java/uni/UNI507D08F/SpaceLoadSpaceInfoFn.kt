/*
 * Profile loader that forwards the user id, profile and tab-list Refs to
 * GenPagesSpaceSpace.setupLoadSpaceInfo each time it is invoked.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SpaceLoadSpaceInfoFn(
    /** 用户ID */
    private val uid: Ref<Number>,
    /** 用户信息 */
    private val spaceInfo: Ref<SpaceInfo>,
    /** tab列表 */
    private val tabList: Ref<UTSArray<TabItem>>
) : () -> Unit {
    override fun invoke() {
        GenPagesSpaceSpace.setupLoadSpaceInfo(uid, spaceInfo, tabList);
    }
}
