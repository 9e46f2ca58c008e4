/*
 * Gson TypeToken subclass whose supertype records LoginNeedBind, keeping that type for
 * deserialization at runtime.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class LoginNeedBindToken : TypeToken<LoginNeedBind> {
    constructor() : super() {}
}
