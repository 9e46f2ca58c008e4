/*
 * Type token that records UserSpaceAnswerItem as the generic type for parsing.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class SpaceAnswerListTypeToken1 : TypeToken<UserSpaceAnswerItem>() {

}
