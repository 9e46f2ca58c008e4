/*
 * A second AnswerItemType token that behaves the same as AnswerItemArrayToken1.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class AnswerItemArrayToken2: TypeToken<AnswerItemType>() {
}
