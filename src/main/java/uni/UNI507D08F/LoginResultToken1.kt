/*
 * Gson TypeToken subclass whose supertype records LoginResult, keeping that type for
 * deserialization at runtime.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class LoginResultToken1 : TypeToken<LoginResult> {
    constructor() : super() {}
}
