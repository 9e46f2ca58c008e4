/*
 * Carries a route's path, query and meta objects, plus an optional auth flag that defaults to
 * null.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RouteInfo(@JsonNotNull open var path: String, @JsonNotNull open var query: UTSJSONObject, @JsonNotNull open var meta: UTSJSONObject, open var isAuth: Boolean? = null) : UTSObject()
