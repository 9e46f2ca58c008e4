/*
 * Gson type token that captures QuestionItem as a reflectable generic type.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

internal class QuestionParseArrayToken1: TypeToken<QuestionItem>() {
}
