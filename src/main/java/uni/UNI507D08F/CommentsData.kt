/*
 * Plain data holder pairing a list of CommentItemType entries with a pages number.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CommentsData (
    @JsonNotNull
    open var list: UTSArray<CommentItemType>,
    @JsonNotNull
    open var pages: Number,
): UTSObject() {
}
