/*
 * Describes a live page by its path, vm, query and exposed values, a custom navbar flag that
 * defaults to false, and optional style and meta JSON objects.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class PageInstance(
    @JsonNotNull
    open var path: String,
    @JsonNotNull
    open var vm: Any,
    open var style: UTSJSONObject? = null,
    @JsonNotNull
    open var query: UTSJSONObject,
    @JsonNotNull
    open var exposed: Any,
    @JsonNotNull
    open var isCustomNavbar: Boolean = false,
    open var meta: UTSJSONObject? = null
) : UTSObject()
