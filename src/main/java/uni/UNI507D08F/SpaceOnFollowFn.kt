/*
 * Follow handler for fan cards that forwards the fans list Ref, the tapped card and the follow
 * flag to GenPagesSpaceSpace.setupOnFollow.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SpaceOnFollowFn(
    /** 粉丝数据列表 */
    private val fansList: Ref<UTSArray<UserFansCardItem>>
) : (UserFansCardItem, Boolean) -> Unit {
    override fun invoke(fans: UserFansCardItem, isFollow: Boolean) {
        GenPagesSpaceSpace.setupOnFollow(fansList, fans, isFollow);
    }
}
