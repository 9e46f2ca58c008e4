/*
 * Proxies a MerchantApplyResult so that each of its ten properties is read through _tRG and
 * written through _tRS, with the data kept on the wrapped raw record. Every getter passes the raw
 * value plus the readonly and shallow flags to _tRG and casts the result back to the field's type.
 * Every setter asks __v_canSet first, then saves the old value, writes the raw record and reports
 * old and new values to _tRS, in that order.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base constructor is given the raw record's current values, but the overridden accessors
 * below only touch __v_raw, so those base-class copies are not kept in step with later writes.
 */
internal class MerchantApplyResultReactiveObject(__v_raw: MerchantApplyResult, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MerchantApplyResult(contact = __v_raw.contact, real_name = __v_raw.real_name, idcard = __v_raw.idcard, idcard_img1 = __v_raw.idcard_img1, idcard_img2 = __v_raw.idcard_img2, introduce = __v_raw.introduce, status = __v_raw.status, add_time = __v_raw.add_time, audit_time = __v_raw.audit_time, audit_remark = __v_raw.audit_remark), IUTSReactive<MerchantApplyResult> {
    override var __v_raw: MerchantApplyResult
        protected set
    override var __v_isReadonly: Boolean
        protected set
    override var __v_isShallow: Boolean
        protected set
    override var __v_skip: Boolean
        protected set
    /**
     * Builds a second wrapper over the same raw record with other flags, so both wrappers share
     * one set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantApplyResultReactiveObject {
        return MerchantApplyResultReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var contact: String
        get() {
            // The result of _tRG is cast to String; if it returned any other type, the cast would
            // throw here.
            return _tRG(__v_raw, "contact", __v_raw.contact, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw record keeps
            // its value and _tRS is not called.
            if (!__v_canSet("contact")) {
                return
            }
            // Example: with contact "a" on the raw record, setting "b" stores "b" and calls _tRS
            // with old "a" and new "b".
            val _v_oldValue = __v_raw.contact
            __v_raw.contact = value
            _tRS(__v_raw, "contact", _v_oldValue, value)
        }
    override var real_name: String
        get() {
            return _tRG(__v_raw, "real_name", __v_raw.real_name, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("real_name")) {
                return
            }
            val _v_oldValue = __v_raw.real_name
            __v_raw.real_name = value
            _tRS(__v_raw, "real_name", _v_oldValue, value)
        }
    override var idcard: String
        get() {
            return _tRG(__v_raw, "idcard", __v_raw.idcard, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("idcard")) {
                return
            }
            val _v_oldValue = __v_raw.idcard
            __v_raw.idcard = value
            _tRS(__v_raw, "idcard", _v_oldValue, value)
        }
    override var idcard_img1: String
        get() {
            return _tRG(__v_raw, "idcard_img1", __v_raw.idcard_img1, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("idcard_img1")) {
                return
            }
            val _v_oldValue = __v_raw.idcard_img1
            __v_raw.idcard_img1 = value
            _tRS(__v_raw, "idcard_img1", _v_oldValue, value)
        }
    override var idcard_img2: String
        get() {
            return _tRG(__v_raw, "idcard_img2", __v_raw.idcard_img2, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("idcard_img2")) {
                return
            }
            val _v_oldValue = __v_raw.idcard_img2
            __v_raw.idcard_img2 = value
            _tRS(__v_raw, "idcard_img2", _v_oldValue, value)
        }
    override var introduce: String
        get() {
            return _tRG(__v_raw, "introduce", __v_raw.introduce, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("introduce")) {
                return
            }
            val _v_oldValue = __v_raw.introduce
            __v_raw.introduce = value
            _tRS(__v_raw, "introduce", _v_oldValue, value)
        }
    override var status: Number
        get() {
            // status, add_time and audit_time are typed Number, so any Kotlin Number subtype
            // passes this cast.
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val _v_oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", _v_oldValue, value)
        }
    override var add_time: Number
        get() {
            return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            val _v_oldValue = __v_raw.add_time
            __v_raw.add_time = value
            _tRS(__v_raw, "add_time", _v_oldValue, value)
        }
    override var audit_time: Number
        get() {
            return _tRG(__v_raw, "audit_time", __v_raw.audit_time, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("audit_time")) {
                return
            }
            val _v_oldValue = __v_raw.audit_time
            __v_raw.audit_time = value
            _tRS(__v_raw, "audit_time", _v_oldValue, value)
        }
    override var audit_remark: String
        get() {
            return _tRG(__v_raw, "audit_remark", __v_raw.audit_remark, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("audit_remark")) {
                return
            }
            // audit_remark is the last property overridden; a field added to MerchantApplyResult
            // needs a matching override here, or its reads and writes would skip _tRG and _tRS and
            // use the base-class copy instead.
            val _v_oldValue = __v_raw.audit_remark
            __v_raw.audit_remark = value
            _tRS(__v_raw, "audit_remark", _v_oldValue, value)
        }
    /**
     * This runs after the base constructor, so the raw reference and flags are set only once the
     * base fields already hold their copied values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
