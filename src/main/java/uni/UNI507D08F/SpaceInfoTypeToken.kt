/*
 * Type token that captures SpaceInfo as the target type for Gson-style parsing.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class SpaceInfoTypeToken : TypeToken<SpaceInfo>() {

}
