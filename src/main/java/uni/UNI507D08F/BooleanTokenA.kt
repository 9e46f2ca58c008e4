/*
 * Captures Boolean as a gson type token by subclassing TypeToken.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class BooleanTokenA: TypeToken<Boolean>() {
}
