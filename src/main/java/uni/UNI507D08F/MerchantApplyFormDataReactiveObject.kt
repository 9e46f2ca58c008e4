/*
 * Wraps one MerchantApplyFormData so that its six string fields pass through the reactivity hooks.
 * Each getter returns the raw object's current value via _tRG. Each setter first asks __v_canSet
 * whether the key may be written. If it may, the setter stores the value on the raw object and
 * then reports the old and new values to _tRS. The raw object is the only store, so these
 * accessors never read the values copied into the superclass at construction.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MerchantApplyFormDataReactiveObject(__v_raw: MerchantApplyFormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MerchantApplyFormData(__v_raw.contact, __v_raw.real_name, __v_raw.idcard, __v_raw.idcard_img1, __v_raw.idcard_img2, __v_raw.introduce), IUTSReactive<MerchantApplyFormData> {
    override var __v_raw: MerchantApplyFormData
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Wraps __v_raw rather than this wrapper, so clones never nest, and writes through any clone
     * land on the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantApplyFormDataReactiveObject {
        return MerchantApplyFormDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var contact: String
        get() {
            return _tRG(__v_raw, "contact", __v_raw.contact, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the assignment is dropped without notice: the raw object
            // keeps its value and _tRS is not called.
            if (this.__v_canSet("contact")) {
                val oldValue = __v_raw.contact
                __v_raw.contact = value
                // The old value is read before the write so _tRS gets both; changing contact from
                // "a" to "b" stores "b" on the raw object and reports ("contact", "a", "b").
                _tRS(__v_raw, "contact", oldValue, value)
            }
        }
    override var real_name: String
        get() {
            return _tRG(__v_raw, "real_name", __v_raw.real_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("real_name")) {
                val oldValue = __v_raw.real_name
                __v_raw.real_name = value
                _tRS(__v_raw, "real_name", oldValue, value)
            }
        }
    override var idcard: String
        get() {
            return _tRG(__v_raw, "idcard", __v_raw.idcard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("idcard")) {
                val oldValue = __v_raw.idcard
                __v_raw.idcard = value
                _tRS(__v_raw, "idcard", oldValue, value)
            }
        }
    override var idcard_img1: String
        get() {
            return _tRG(__v_raw, "idcard_img1", __v_raw.idcard_img1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("idcard_img1")) {
                val oldValue = __v_raw.idcard_img1
                __v_raw.idcard_img1 = value
                _tRS(__v_raw, "idcard_img1", oldValue, value)
            }
        }
    override var idcard_img2: String
        get() {
            return _tRG(__v_raw, "idcard_img2", __v_raw.idcard_img2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("idcard_img2")) {
                val oldValue = __v_raw.idcard_img2
                __v_raw.idcard_img2 = value
                _tRS(__v_raw, "idcard_img2", oldValue, value)
            }
        }
    override var introduce: String
        get() {
            return _tRG(__v_raw, "introduce", __v_raw.introduce, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("introduce")) {
                val oldValue = __v_raw.introduce
                __v_raw.introduce = value
                _tRS(__v_raw, "introduce", oldValue, value)
            }
        }
    /**
     * Runs after the false defaults above, so the constructor's flags replace them. The names on
     * the right are the constructor parameters, which is how the flags passed to __v_clone are
     * kept.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
