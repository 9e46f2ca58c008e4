/*
 * Gson TypeToken subclass whose supertype records CaptchaInfo__1, so deserialization can recover
 * the full type at runtime.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class CaptchaInfoToken : TypeToken<CaptchaInfo__1> {
    constructor() : super() {}
}
