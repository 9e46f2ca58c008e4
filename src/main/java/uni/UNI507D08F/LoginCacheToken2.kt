/*
 * Gson TypeToken subclass that captures LoginCache, the same type LoginCacheToken1 captures.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class LoginCacheToken2 : TypeToken<LoginCache> {
    constructor() : super() {}
}
