/*
 * Subclasses TypeToken so that the OrderResult type can be read at runtime.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class OnBuyAnswerTypeToken : TypeToken<OrderResult>() {
}
