/*
 * Avatar-error handler that passes the profile Ref to GenPagesSpaceSpace.setupOnAvatarError.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class SpaceOnAvatarErrorFn(
    /** 用户信息 */
    private val spaceInfo: Ref<SpaceInfo>
) : () -> Unit {
    override fun invoke() {
        GenPagesSpaceSpace.setupOnAvatarError(spaceInfo);
    }
}
