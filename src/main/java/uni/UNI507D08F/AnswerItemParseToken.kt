/*
 * Another AnswerItemType token, where subclassing keeps the type argument at runtime.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class AnswerItemParseToken: TypeToken<AnswerItemType>() {
}
