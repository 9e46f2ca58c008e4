/*
 * Type token capturing ManualItem, the same type as SpaceManualListTypeToken1.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class SpaceManualListTypeToken2 : TypeToken<ManualItem>() {

}
