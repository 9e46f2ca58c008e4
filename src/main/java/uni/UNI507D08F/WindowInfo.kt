/*
 * Holds the status bar height and bottom safe-inset height as a reactive object. __v_create wraps
 * this instance in WindowInfoReactiveObject with the given flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WindowInfo(
  statusBarHeight: Number, safeInsetBottomHeight: Number
): UTSReactiveObject() {
  @JsonNotNull
  open var statusBarHeight: Number = statusBarHeight
  @JsonNotNull
  open var safeInsetBottomHeight: Number = safeInsetBottomHeight
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return WindowInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
