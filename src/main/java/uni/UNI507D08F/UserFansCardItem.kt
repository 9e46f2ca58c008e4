/*
 * Holds plain data for one fan entry, and __v_create wraps this instance in a
 * UserFansCardItemReactiveObject, passing the three flags through unchanged.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("STRICT_MEMBER_NOT_IMPLEMENTED", "WRONG_OVERRIDE")
open class UserFansCardItem(
    @JsonNotNull
    open var userid: Number,
    @JsonNotNull
    open var add_time: Number,
    open var followed: Boolean? = null,
    @JsonNotNull
    open var user: UserItem
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserFansCardItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
