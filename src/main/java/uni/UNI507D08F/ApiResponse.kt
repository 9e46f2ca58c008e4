/*
 * Holds a numeric code, a message and a payload of type T, all marked @JsonNotNull.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ApiResponse<T>(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var data: T
) : UTSObject()
