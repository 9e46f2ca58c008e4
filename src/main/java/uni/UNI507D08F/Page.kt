/*
 * Describes a page by its path, with optional style and meta JSON objects that default to null.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class Page(
    @JsonNotNull
    open var path: String,
    open var style: UTSJSONObject? = null,
    open var meta: UTSJSONObject? = null
) : UTSObject()
