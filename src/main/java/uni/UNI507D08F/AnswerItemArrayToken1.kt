/*
 * Captures AnswerItemType as a gson type token for deserialization.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class AnswerItemArrayToken1: TypeToken<AnswerItemType>() {
}
