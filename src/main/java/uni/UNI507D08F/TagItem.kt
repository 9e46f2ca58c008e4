/*
 * Declares a type with no fields of its own beyond UTSObject's.
 */
package uni.UNI507D08F

import io.dcloud.uts.UTSObject

open class TagItem : UTSObject()
