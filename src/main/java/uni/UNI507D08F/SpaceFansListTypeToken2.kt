/*
 * Type token capturing UserFansCardItem, the same type as SpaceFansListTypeToken1.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class SpaceFansListTypeToken2 : TypeToken<UserFansCardItem>() {

}
