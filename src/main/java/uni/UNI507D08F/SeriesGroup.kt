/*
 * Pairs a vendor category with its series categories; __v_create wraps this instance in a
 * SeriesGroupReactiveObject carrying the requested readonly, shallow and skip flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SeriesGroup(
  @JsonNotNull
  open var vendor:Category,
  @JsonNotNull
  open var series:UTSArray<Category>,
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly:Boolean,__v_isShallow:Boolean,__v_skip:Boolean):UTSReactiveObject {
    return SeriesGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
