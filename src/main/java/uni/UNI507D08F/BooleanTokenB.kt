/*
 * The same Boolean type token as BooleanTokenA, with no added members.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class BooleanTokenB: TypeToken<Boolean>() {
}
