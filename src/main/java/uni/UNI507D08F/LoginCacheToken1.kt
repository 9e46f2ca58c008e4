/*
 * Gson TypeToken subclass whose supertype records LoginCache, keeping that type for
 * deserialization at runtime.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class LoginCacheToken1 : TypeToken<LoginCache> {
    constructor() : super() {}
}
