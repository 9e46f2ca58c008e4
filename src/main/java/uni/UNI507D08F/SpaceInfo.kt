/*
 * Holds one user's space profile fields plus a nested SpaceStat; followed defaults to false when
 * not given.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SpaceInfo(
  @JsonNotNull
  open var uid:Number,
  @JsonNotNull
  open var nickname:String,
  @JsonNotNull
  open var avatar:String,
  @JsonNotNull
  open var groupid:Number,
  @JsonNotNull
  open var is_auth:Number,
  @JsonNotNull
  open var ip_info:String,
  @JsonNotNull
  open var reg_time:Number,
  @JsonNotNull
  open var signature:String,
  @JsonNotNull
  open var followed:Boolean = false,
  @JsonNotNull
  open var stat:SpaceStat,
): UTSReactiveObject() {
  /**
   * Passes this instance as the raw object, so reads and writes through the returned wrapper land
   * on these fields.
   */
  override fun __v_create(__v_isReadonly:Boolean,__v_isShallow:Boolean,__v_skip:Boolean):UTSReactiveObject {
    return SpaceInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
