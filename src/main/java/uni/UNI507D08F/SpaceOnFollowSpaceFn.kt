/*
 * Follow handler for this space that passes the user id Ref, the page instance as props and the
 * profile Ref to GenPagesSpaceSpace.setupOnFollowSpace.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class SpaceOnFollowSpaceFn(
    /** 用户ID */
    private val uid: Ref<Number>,
    private val props: GenPagesSpaceSpace,
    /** 用户信息 */
    private val spaceInfo: Ref<SpaceInfo>
) : () -> Unit {
    override fun invoke() {
        GenPagesSpaceSpace.setupOnFollowSpace(uid, props, spaceInfo);
    }
}
