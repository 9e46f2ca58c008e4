/*
 * Gson type token that captures `OrderResult` as a generic type for typed deserialization.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class SubmitOrderTypeToken : TypeToken<OrderResult>()
