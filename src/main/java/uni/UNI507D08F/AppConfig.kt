/*
 * Holds app settings: five string or number fields and a WxConfig, all marked @JsonNotNull, plus a
 * nullable locale and three Boolean flags that default to false.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppConfig(
    @JsonNotNull
    open var name: String,
    open var locale: String? = null,
    @JsonNotNull
    open var website: String,
    @JsonNotNull
    open var host: String,
    @JsonNotNull
    open var baseUrl: String,
    @JsonNotNull
    open var client: Number,
    @JsonNotNull
    open var showDarkButton: Boolean = false,
    @JsonNotNull
    open var isCustomTabBar: Boolean = false,
    @JsonNotNull
    open var backTop: Boolean = false,
    @JsonNotNull
    open var wx: WxConfig
) : UTSObject()
