package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The server's envelope as Http reads it, and what Http rejects with: code is null when the request
 * never reached the server, and data is null when the server sent none.
 */
open class Response(
    open var code: Number? = null,
    @JsonNotNull
    open var msg: String = "",
    open var data: Any? = null
) : UTSObject()
