/*
 * Wraps a raw SpaceInfo so that each of its ten properties is read and written through the raw
 * object, not through the values copied into the superclass constructor. Every getter passes the
 * raw object, the property name as a string key, the current raw value and the readonly and
 * shallow flags to _tRG, and returns whatever it gives back. Every setter keeps one fixed order:
 * __v_canSet check, old value read, raw field written, then _tRS called with the old and new
 * values.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass needs all ten values to construct, so they are copied from the raw object here;
 * the overriding accessors below read __v_raw instead of these copies.
 */
class SpaceInfoReactiveObject(__v_raw:SpaceInfo,__v_isReadonly:Boolean,__v_isShallow:Boolean,__v_skip:Boolean): SpaceInfo(__v_raw.uid,__v_raw.nickname,__v_raw.avatar,__v_raw.groupid,__v_raw.is_auth,__v_raw.ip_info,__v_raw.reg_time,__v_raw.signature,__v_raw.followed,__v_raw.stat), IUTSReactive<SpaceInfo> {
  /**
   * Set once in init from the constructor argument, and passed unchanged to any clone made by
   * __v_clone.
   */
  override var __v_raw:SpaceInfo
  override var __v_isReadonly:Boolean
  override var __v_isShallow:Boolean
  override var __v_skip:Boolean
  init{
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
   override fun __v_clone(__v_isReadonly:Boolean,__v_isShallow:Boolean,__v_skip:Boolean):SpaceInfoReactiveObject {
    return SpaceInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var uid:Number
    get() {
        return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        // When __v_canSet refuses the key, the setter returns without writing, so the raw object
        // keeps its old value and _tRS is not called.
        if (!__v_canSet("uid")) {
            return
        }
        // The old value has to be read before the assignment below; read afterwards, it would
        // already equal the new value and _tRS would get the new value twice.
        val __v_old = __v_raw.uid
        __v_raw.uid = value
        // The key given here is the same string passed to __v_canSet and _tRG for this property,
        // for example "uid" in all three calls.
        _tRS(__v_raw, "uid", __v_old, value)
    }
  override var nickname:String
    get() {
        return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("nickname")) {
            return
        }
        val __v_old = __v_raw.nickname
        __v_raw.nickname = value
        _tRS(__v_raw, "nickname", __v_old, value)
    }
  override var avatar:String
    get() {
        return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("avatar")) {
            return
        }
        val __v_old = __v_raw.avatar
        __v_raw.avatar = value
        _tRS(__v_raw, "avatar", __v_old, value)
    }
  override var groupid:Number
    get() {
        return _tRG(__v_raw, "groupid", __v_raw.groupid, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("groupid")) {
            return
        }
        val __v_old = __v_raw.groupid
        __v_raw.groupid = value
        _tRS(__v_raw, "groupid", __v_old, value)
    }
  override var is_auth:Number
    get() {
        return _tRG(__v_raw, "is_auth", __v_raw.is_auth, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("is_auth")) {
            return
        }
        val __v_old = __v_raw.is_auth
        __v_raw.is_auth = value
        _tRS(__v_raw, "is_auth", __v_old, value)
    }
  override var ip_info:String
    get() {
        return _tRG(__v_raw, "ip_info", __v_raw.ip_info, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("ip_info")) {
            return
        }
        val __v_old = __v_raw.ip_info
        __v_raw.ip_info = value
        _tRS(__v_raw, "ip_info", __v_old, value)
    }
  override var reg_time:Number
    get() {
        return _tRG(__v_raw, "reg_time", __v_raw.reg_time, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("reg_time")) {
            return
        }
        val __v_old = __v_raw.reg_time
        __v_raw.reg_time = value
        _tRS(__v_raw, "reg_time", __v_old, value)
    }
  override var signature:String
    get() {
        return _tRG(__v_raw, "signature", __v_raw.signature, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("signature")) {
            return
        }
        val __v_old = __v_raw.signature
        __v_raw.signature = value
        _tRS(__v_raw, "signature", __v_old, value)
    }
  /**
   * followed is a plain Boolean, but it goes through the same _tRG and _tRS path as the other
   * fields.
   */
  override var followed:Boolean
    get() {
        return _tRG(__v_raw, "followed", __v_raw.followed, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("followed")) {
            return
        }
        val __v_old = __v_raw.followed
        __v_raw.followed = value
        _tRS(__v_raw, "followed", __v_old, value)
    }
  /**
   * stat holds a SpaceStat, itself a UTSReactiveObject; its value goes to _tRG with the same
   * readonly and shallow flags as the simple fields.
   */
  override var stat:SpaceStat
    get() {
        return _tRG(__v_raw, "stat", __v_raw.stat, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("stat")) {
            return
        }
        val __v_old = __v_raw.stat
        __v_raw.stat = value
        _tRS(__v_raw, "stat", __v_old, value)
    }
}
