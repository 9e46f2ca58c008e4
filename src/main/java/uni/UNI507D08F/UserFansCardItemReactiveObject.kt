/*
 * Wraps a UserFansCardItem so that every field read and write goes through the reactive helpers.
 * Getters hand the raw object, the field name, the current value and the readonly and shallow
 * flags to _tRG. Setters check __v_canSet, write to the raw object, then report the old and new
 * values to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("STRICT_MEMBER_NOT_IMPLEMENTED", "WRONG_OVERRIDE")
class UserFansCardItemReactiveObject(
    __v_raw: UserFansCardItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): UserFansCardItem(__v_raw.userid, __v_raw.add_time, __v_raw.followed, __v_raw.user), IUTSReactive<UserFansCardItem> {
    override var __v_raw: UserFansCardItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share the same raw item, so a change made through one wrapper is seen by every
     * wrapper of that item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserFansCardItemReactiveObject {
        return UserFansCardItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userid: Number
        get() {
            return _tRG(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently and the raw value stays
            // unchanged.
            if (!__v_canSet("userid")) {
                return
            }
            var oldValue = __v_raw.userid
            __v_raw.userid = value
            // The old value is captured before the write so that _tRS receives both values.
            _tRS(__v_raw, "userid", oldValue, value)
        }
    override var add_time: Number
        get() {
            return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            var oldValue = __v_raw.add_time
            __v_raw.add_time = value
            _tRS(__v_raw, "add_time", oldValue, value)
        }
    override var followed: Boolean?
        get() {
            return _tRG(__v_raw, "followed", __v_raw.followed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("followed")) {
                return
            }
            var oldValue = __v_raw.followed
            __v_raw.followed = value
            _tRS(__v_raw, "followed", oldValue, value)
        }
    override var user: UserItem
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            var oldValue = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", oldValue, value)
        }
}
