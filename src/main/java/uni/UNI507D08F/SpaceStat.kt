/*
 * Holds three numeric counts for a space (manual, answer, fans); __v_create wraps this instance in
 * a SpaceStatReactiveObject with the requested flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SpaceStat(
  @JsonNotNull
  open var manual:Number,
  @JsonNotNull
  open var answer:Number,
  @JsonNotNull
  open var fans:Number,
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly:Boolean,__v_isShallow:Boolean,__v_skip:Boolean):UTSReactiveObject {
    return SpaceStatReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
