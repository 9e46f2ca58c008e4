/*
 * A fourth Boolean token, interchangeable in behavior with BooleanTokenA through BooleanTokenC.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class BooleanTokenD: TypeToken<Boolean>() {
}
