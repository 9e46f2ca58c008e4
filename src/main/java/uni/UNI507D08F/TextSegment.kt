package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One piece of a highlighted title; keyword marks the matched words.
 */
open class TextSegment(
    @JsonNotNull
    var text: String,
    @JsonNotNull
    var keyword: Boolean
) : UTSObject()

typealias TextSegment__1 = TextSegment
