/*
 * Bundles optional back-navigation settings with success, fail and complete callbacks, all
 * defaulting to null so callers set only what they need.
 */
package uni.UNI507D08F

import io.dcloud.uts.UTSObject

open class BackOptions (
  var delta: Number? = null,
  var animationType: String? = null,
  var animationDuration: Number? = null,
  var success: ((res: Any) -> Unit)? = null,
  var fail: ((res: Any) -> Unit)? = null,
  var complete: ((res: Any) -> Unit)? = null
): UTSObject() {
}
