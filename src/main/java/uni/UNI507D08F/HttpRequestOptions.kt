/*
 * Carries the settings of one HTTP request: url is the only required, non-null field, and every
 * other option stays null unless the caller passes it, so null here means the option was not
 * given.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST")
open class HttpRequestOptions (
    @JsonNotNull
    open var url: String,
    open var method: String? = null,
    open var data: Any? = null,
    open var params: Any? = null,
    open var header: Any? = null,
    open var timeout: Number? = null,
    open var withCredentials: Boolean? = null,
    open var firstIpv4: Boolean? = null,
    open var enableChunked: Boolean? = null
) : UTSObject()
