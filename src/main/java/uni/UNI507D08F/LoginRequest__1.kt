/*
 * Holds the fields of a login request (platform, open data, login type, account, password, SMS
 * code and captcha values) as non-null JSON properties, left open so the reactive subclass can
 * override every accessor.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LoginRequest__1 (
    @JsonNotNull
    open var platform: String,
    @JsonNotNull
    open var open_data: String,
    @JsonNotNull
    open var login_type: Number,
    @JsonNotNull
    open var account: String,
    @JsonNotNull
    open var password: String,
    @JsonNotNull
    open var sms_code: String,
    @JsonNotNull
    open var captcha_id: String,
    @JsonNotNull
    open var captcha_code: String,
): UTSReactiveObject() {

    /**
     * Passes this instance as the raw object to a new LoginRequest__1ReactiveObject with the given
     * flags, so the wrapper reads and writes straight through to it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoginRequest__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
