/*
 * Subclasses a Gson TypeToken so MerchantApplyResult keeps its full type at runtime.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NO_CAST_NEEDED", "UNNECESSARY_NOT_NULL_ASSERTION")
class GenPagesMineMineMerchantApplyResultTypeToken : TypeToken<MerchantApplyResult>()
