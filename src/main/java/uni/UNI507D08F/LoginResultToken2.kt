/*
 * Gson TypeToken subclass that captures LoginResult, the same type LoginResultToken1 captures.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class LoginResultToken2 : TypeToken<LoginResult> {
    constructor() : super() {}
}
