/*
 * Wraps a ResetForm so its four string fields are read through _tRG and written through _tRS, with
 * the values stored in the single raw ResetForm passed in. Each setter is gated by __v_canSet. It
 * captures the old raw value, writes the new one and then reports the change. Clones made by
 * __v_clone share that same raw form.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ResetFormReactiveObject : ResetForm, IUTSReactive<ResetForm> {
    override var __v_raw: ResetForm;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean = false;
    /**
     * The four values go to ResetForm's constructor only to satisfy it; the overridden accessors
     * below use __v_raw instead.
     */
    constructor(__v_raw: ResetForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.mobile, __v_raw.password, __v_raw.confirm_password, __v_raw.sms_code) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags differ per clone; the raw form is shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ResetFormReactiveObject {
        return ResetFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return;
            }
            val oldValue = this.__v_raw.mobile;
            this.__v_raw.mobile = value;
            _tRS(this.__v_raw, "mobile", oldValue, value);
        }
    override var password: String
        get() {
            return _tRG(__v_raw, "password", __v_raw.password, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("password")) {
                return;
            }
            val oldValue = this.__v_raw.password;
            this.__v_raw.password = value;
            // Example: changing "ab" to "abc" passes ("password", "ab", "abc") to _tRS, after the
            // raw field already holds "abc".
            _tRS(this.__v_raw, "password", oldValue, value);
        }
    override var confirm_password: String
        get() {
            return _tRG(__v_raw, "confirm_password", __v_raw.confirm_password, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("confirm_password")) {
                return;
            }
            val oldValue = this.__v_raw.confirm_password;
            this.__v_raw.confirm_password = value;
            _tRS(this.__v_raw, "confirm_password", oldValue, value);
        }
    override var sms_code: String
        get() {
            return _tRG(__v_raw, "sms_code", __v_raw.sms_code, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key leaves sms_code untouched in __v_raw and skips _tRS.
            if (!__v_canSet("sms_code")) {
                return;
            }
            val oldValue = this.__v_raw.sms_code;
            this.__v_raw.sms_code = value;
            _tRS(this.__v_raw, "sms_code", oldValue, value);
        }
}
