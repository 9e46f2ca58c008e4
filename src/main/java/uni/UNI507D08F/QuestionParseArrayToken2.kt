/*
 * Second Gson type token capturing QuestionItem as a reflectable generic type.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

internal class QuestionParseArrayToken2: TypeToken<QuestionItem>() {
}
