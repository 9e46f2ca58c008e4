/*
 * Holds five non-null strings (phone, account, captcha_code, sms_code, password) and returns an
 * ErrorMsg__1ReactiveObject wrapping itself with the requested readonly, shallow and skip flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class ErrorMsg__1 (
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var account: String,
    @JsonNotNull
    open var captcha_code: String,
    @JsonNotNull
    open var sms_code: String,
    @JsonNotNull
    open var password: String
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ErrorMsg__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
