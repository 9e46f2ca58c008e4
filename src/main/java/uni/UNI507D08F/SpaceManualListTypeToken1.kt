/*
 * Type token that records ManualItem as the generic type for parsing.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class SpaceManualListTypeToken1 : TypeToken<ManualItem>() {

}
