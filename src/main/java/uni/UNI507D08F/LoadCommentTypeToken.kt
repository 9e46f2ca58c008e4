/*
 * Subclasses TypeToken so that the generic type CommentsData can be read at runtime.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class LoadCommentTypeToken : TypeToken<CommentsData>() {
}
