/*
 * Type token that records UserFansCardItem as the generic type for parsing.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class SpaceFansListTypeToken1 : TypeToken<UserFansCardItem>() {

}
