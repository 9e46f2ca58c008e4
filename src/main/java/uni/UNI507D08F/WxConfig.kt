/*
 * Holds a single debug flag, false unless the caller sets it.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WxConfig(
  @JsonNotNull
  var debug: Boolean = false
) : UTSObject() {}
