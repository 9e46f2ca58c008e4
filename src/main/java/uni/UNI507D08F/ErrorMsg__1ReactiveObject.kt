/*
 * Wraps an ErrorMsg__1 so that every property read and write goes to the wrapped raw instance
 * through the reactive helpers. Each getter passes the raw object, the property name, the current
 * raw value and the readonly and shallow flags to _tRG, and returns its result. Each setter first
 * asks __v_canSet, then stores the value in the raw object and passes the old and new values to
 * _tRS. The wrapper keeps no field data of its own, so several wrappers can share one raw object's
 * data.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
internal class ErrorMsg__1ReactiveObject(__v_raw: ErrorMsg__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ErrorMsg__1(__v_raw.phone, __v_raw.account, __v_raw.captcha_code, __v_raw.sms_code, __v_raw.password), IUTSReactive<ErrorMsg__1> {
    override var __v_raw: ErrorMsg__1
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with new flags, so a clone and its source see
     * the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ErrorMsg__1ReactiveObject {
        return ErrorMsg__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var phone: String
        get() {
            return _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without an exception, and the raw
            // field keeps its old value.
            if (!__v_canSet("phone")) {
                return
            }
            // Captured before the write so _tRS gets the prior value; reading it after the write
            // would pass the new value twice.
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(this.__v_raw, "phone", oldValue, value)
        }
    override var account: String
        get() {
            return _tRG(this.__v_raw, "account", this.__v_raw.account, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("account")) {
                return
            }
            val oldValue = this.__v_raw.account
            this.__v_raw.account = value
            _tRS(this.__v_raw, "account", oldValue, value)
        }
    override var captcha_code: String
        get() {
            return _tRG(this.__v_raw, "captcha_code", this.__v_raw.captcha_code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("captcha_code")) {
                return
            }
            val oldValue = this.__v_raw.captcha_code
            this.__v_raw.captcha_code = value
            _tRS(this.__v_raw, "captcha_code", oldValue, value)
        }
    override var sms_code: String
        get() {
            return _tRG(this.__v_raw, "sms_code", this.__v_raw.sms_code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sms_code")) {
                return
            }
            val oldValue = this.__v_raw.sms_code
            this.__v_raw.sms_code = value
            _tRS(this.__v_raw, "sms_code", oldValue, value)
        }
    override var password: String
        get() {
            return _tRG(this.__v_raw, "password", this.__v_raw.password, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("password")) {
                return
            }
            val oldValue = this.__v_raw.password
            this.__v_raw.password = value
            _tRS(this.__v_raw, "password", oldValue, value)
        }
}
