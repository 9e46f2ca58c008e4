/*
 * A second Gson type token that captures `VipInfo` for typed deserialization.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class LoadPackagesTypeToken2 : TypeToken<VipInfo>()
