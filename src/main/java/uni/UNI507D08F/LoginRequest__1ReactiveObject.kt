/*
 * Wraps a LoginRequest__1 so that every property read and write goes to the wrapped raw object
 * through the _tRG and _tRS helpers. The constructor copies the raw object's eight values into the
 * superclass, but the overridden accessors never touch those copies; they use __v_raw, so the raw
 * object holds the live data. The three flags set in init go into each getter and into __v_clone,
 * which builds another wrapper over the same raw object. Each setter first checks __v_canSet, then
 * saves the old value, writes the raw field, and only then calls _tRS with both values.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LoginRequest__1ReactiveObject(__v_raw: LoginRequest__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginRequest__1(__v_raw.platform, __v_raw.open_data, __v_raw.login_type, __v_raw.account, __v_raw.password, __v_raw.sms_code, __v_raw.captcha_id, __v_raw.captcha_code), IUTSReactive<LoginRequest__1> {

    /**
     * Every getter and setter below uses this instance, so wrappers made by __v_clone share it and
     * see each other's writes.
     */
    override var __v_raw: LoginRequest__1;
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * Writes the constructor arguments over the false defaults above; the parameters shadow the
     * properties, so the explicit this is needed.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    /**
     * Wraps the same raw object, not this wrapper, so cloning never nests wrappers; only the flags
     * change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginRequest__1ReactiveObject {
        return LoginRequest__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    @Suppress("USELESS_IS_CHECK")
    override var platform: String
        get() {
            // Passes the raw object, the key, the raw field's current value and the readonly and
            // shallow flags; __v_skip is not passed to the getter.
            return _tRG(this.__v_raw, "platform", this.__v_raw.platform, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the assignment is dropped with no error, and the raw
            // field keeps its old value.
            if (!this.__v_canSet("platform")) {
                return
            }
            // Must be read before the next line, because afterwards the raw field already holds
            // the new value and _tRS would get the same value twice.
            @Suppress("USELESS_CAST") val rawValue = (this.__v_raw.platform as Any?)
            this.__v_raw.platform = value
            // Runs only after the raw field is updated, with the key, the saved old value and the
            // new value.
            _tRS(this.__v_raw, "platform", rawValue, value)
        }

    @Suppress("USELESS_IS_CHECK")
    override var open_data: String
        get() {
            return _tRG(this.__v_raw, "open_data", this.__v_raw.open_data, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("open_data")) {
                return
            }
            @Suppress("USELESS_CAST") val rawValue = (this.__v_raw.open_data as Any?)
            this.__v_raw.open_data = value
            _tRS(this.__v_raw, "open_data", rawValue, value)
        }

    @Suppress("USELESS_IS_CHECK")
    override var login_type: Number
        get() {
            // Same pattern as platform, with a Number value passed through unchanged.
            return _tRG(this.__v_raw, "login_type", this.__v_raw.login_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("login_type")) {
                return
            }
            @Suppress("USELESS_CAST") val rawValue = (this.__v_raw.login_type as Any?)
            this.__v_raw.login_type = value
            _tRS(this.__v_raw, "login_type", rawValue, value)
        }

    @Suppress("USELESS_IS_CHECK")
    override var account: String
        get() {
            return _tRG(this.__v_raw, "account", this.__v_raw.account, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("account")) {
                return
            }
            @Suppress("USELESS_CAST") val rawValue = (this.__v_raw.account as Any?)
            this.__v_raw.account = value
            _tRS(this.__v_raw, "account", rawValue, value)
        }

    @Suppress("USELESS_IS_CHECK")
    override var password: String
        get() {
            return _tRG(this.__v_raw, "password", this.__v_raw.password, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("password")) {
                return
            }
            @Suppress("USELESS_CAST") val rawValue = (this.__v_raw.password as Any?)
            this.__v_raw.password = value
            _tRS(this.__v_raw, "password", rawValue, value)
        }

    @Suppress("USELESS_IS_CHECK")
    override var sms_code: String
        get() {
            return _tRG(this.__v_raw, "sms_code", this.__v_raw.sms_code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sms_code")) {
                return
            }
            @Suppress("USELESS_CAST") val rawValue = (this.__v_raw.sms_code as Any?)
            this.__v_raw.sms_code = value
            _tRS(this.__v_raw, "sms_code", rawValue, value)
        }

    @Suppress("USELESS_IS_CHECK")
    override var captcha_id: String
        get() {
            return _tRG(this.__v_raw, "captcha_id", this.__v_raw.captcha_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("captcha_id")) {
                return
            }
            @Suppress("USELESS_CAST") val rawValue = (this.__v_raw.captcha_id as Any?)
            this.__v_raw.captcha_id = value
            _tRS(this.__v_raw, "captcha_id", rawValue, value)
        }

    @Suppress("USELESS_IS_CHECK")
    override var captcha_code: String
        get() {
            return _tRG(this.__v_raw, "captcha_code", this.__v_raw.captcha_code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("captcha_code")) {
                return
            }
            @Suppress("USELESS_CAST") val rawValue = (this.__v_raw.captcha_code as Any?)
            this.__v_raw.captcha_code = value
            // Same order as every setter here: guard, save the old value, write the raw field,
            // then call _tRS.
            _tRS(this.__v_raw, "captcha_code", rawValue, value)
        }
}
