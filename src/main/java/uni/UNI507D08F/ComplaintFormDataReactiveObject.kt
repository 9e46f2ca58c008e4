/*
 * Reactive wrapper for ComplaintFormData that forwards reason, detail and contact to the wrapped
 * __v_raw. Each getter returns what _tRG yields for the raw value and the readonly and shallow
 * flags. Each setter checks __v_canSet, writes the raw field, then calls _tRS with the key, the
 * earlier value and the new one. Clones from __v_clone point at the same raw form, so text written
 * through one view lands on the object every other view reads from.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ComplaintFormDataReactiveObject: ComplaintFormData, IUTSReactive<ComplaintFormData> {
    override var __v_raw: ComplaintFormData;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ComplaintFormDataReactiveObject{
        return ComplaintFormDataReactiveObject(
            __v_raw = __v_raw,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        );
    }
    /**
     * The strings passed to super only satisfy the base constructor; the accessors below always go
     * to __v_raw instead.
     */
    constructor(__v_raw: ComplaintFormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(reason = __v_raw.reason, detail = __v_raw.detail, contact = __v_raw.contact) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var reason: String
        get() {
            return _tRG(__v_raw, "reason", __v_raw.reason, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key returns before any write, so the form field keeps its previous text
            // and no change is reported.
            if (!__v_canSet("reason")) {
                return;
            }
            val oldValue = __v_raw.reason;
            __v_raw.reason = value;
            _tRS(__v_raw, "reason", oldValue, value);
        }
    override var detail: String
        get() {
            return _tRG(__v_raw, "detail", __v_raw.detail, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("detail")) {
                return;
            }
            val oldValue = __v_raw.detail;
            __v_raw.detail = value;
            _tRS(__v_raw, "detail", oldValue, value);
        }
    override var contact: String
        get() {
            return _tRG(__v_raw, "contact", __v_raw.contact, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("contact")) {
                return;
            }
            val oldValue = __v_raw.contact;
            __v_raw.contact = value;
            _tRS(__v_raw, "contact", oldValue, value);
        }
}
