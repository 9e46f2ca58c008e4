/*
 * Plain push payload in which title, content, type and pages must be present and query may be
 * null.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PushMessage(
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var content: String,
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var pages: String,
    var query: String? = null
) : UTSObject()
