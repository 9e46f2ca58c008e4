/*
 * Carries a single collected flag, false unless a value is given.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CollectResult (@JsonNotNull
var collected: Boolean = false): UTSObject()
