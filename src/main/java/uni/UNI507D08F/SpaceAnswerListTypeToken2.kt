/*
 * Type token capturing UserSpaceAnswerItem, the same type as SpaceAnswerListTypeToken1.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class SpaceAnswerListTypeToken2 : TypeToken<UserSpaceAnswerItem>() {

}
