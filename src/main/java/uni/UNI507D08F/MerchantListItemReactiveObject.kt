/*
 * Wraps one MerchantListItem so that reads and writes of its eleven properties go through _tRG and
 * _tRS against the wrapped object rather than the wrapper's own fields. Instances come from
 * MerchantListItem.__v_create or from __v_clone. Every wrapper made from one item shares that item
 * as __v_raw. Each setter runs in a fixed order: ask __v_canSet, save the old value, store the new
 * one on __v_raw, then pass key, old and new to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MerchantListItemReactiveObject: MerchantListItem, IUTSReactive<MerchantListItem> {
    /**
     * This class never reassigns it after the constructor, and all eleven accessors use it.
     */
    override var __v_raw: MerchantListItem
    /**
     * Passed to _tRG on every read together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * __v_skip is only kept and handed to clones.
     */
    override var __v_skip: Boolean
    /**
     * followed is passed explicitly, so the false default in MerchantListItem does not apply. The
     * wrapper starts with whatever the raw item holds, and the overridden accessors below never
     * read these super copies.
     */
    constructor(__v_raw: MerchantListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userid, __v_raw.name, __v_raw.logo, __v_raw.region, __v_raw.address, __v_raw.is_official, __v_raw.settle_years, __v_raw.introduce, __v_raw.followed, __v_raw.signature, __v_raw.manual_total) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share __v_raw, so a write through a clone whose __v_canSet allows it changes the item
     * this wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantListItemReactiveObject {
        return MerchantListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userid: Number
        get() = _tRG(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses, the setter returns without writing or calling _tRS.
            if (!__v_canSet("userid")) {
                return
            }
            // Read before the write so _tRS receives the value being replaced.
            val oldValue_ = __v_raw.userid
            __v_raw.userid = value
            _tRS(__v_raw, "userid", oldValue_, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue_ = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue_, value)
        }
    override var logo: String
        get() = _tRG(__v_raw, "logo", __v_raw.logo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("logo")) {
                return
            }
            val oldValue_ = __v_raw.logo
            __v_raw.logo = value
            _tRS(__v_raw, "logo", oldValue_, value)
        }
    override var region: String
        get() = _tRG(__v_raw, "region", __v_raw.region, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("region")) {
                return
            }
            val oldValue_ = __v_raw.region
            __v_raw.region = value
            _tRS(__v_raw, "region", oldValue_, value)
        }
    override var address: String
        get() = _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val oldValue_ = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue_, value)
        }
    override var is_official: Number
        get() = _tRG(__v_raw, "is_official", __v_raw.is_official, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_official")) {
                return
            }
            val oldValue_ = __v_raw.is_official
            __v_raw.is_official = value
            _tRS(__v_raw, "is_official", oldValue_, value)
        }
    /**
     * Same sequence as userid, for a Number field.
     */
    override var settle_years: Number
        get() = _tRG(__v_raw, "settle_years", __v_raw.settle_years, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("settle_years")) {
                return
            }
            val oldValue_ = __v_raw.settle_years
            __v_raw.settle_years = value
            _tRS(__v_raw, "settle_years", oldValue_, value)
        }
    override var introduce: String
        get() = _tRG(__v_raw, "introduce", __v_raw.introduce, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("introduce")) {
                return
            }
            val oldValue_ = __v_raw.introduce
            __v_raw.introduce = value
            _tRS(__v_raw, "introduce", oldValue_, value)
        }
    /**
     * Toggling followed from false to true stores true on the raw item, then calls _tRS(raw,
     * "followed", false, true).
     */
    override var followed: Boolean
        get() = _tRG(__v_raw, "followed", __v_raw.followed, __v_isReadonly, __v_isShallow)
        set(value) {
            // When refused, raw.followed keeps its old value and no change is reported.
            if (!__v_canSet("followed")) {
                return
            }
            val oldValue_ = __v_raw.followed
            __v_raw.followed = value
            _tRS(__v_raw, "followed", oldValue_, value)
        }
    override var signature: String
        get() = _tRG(__v_raw, "signature", __v_raw.signature, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("signature")) {
                return
            }
            val oldValue_ = __v_raw.signature
            __v_raw.signature = value
            _tRS(__v_raw, "signature", oldValue_, value)
        }
    override var manual_total: Number
        get() = _tRG(__v_raw, "manual_total", __v_raw.manual_total, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("manual_total")) {
                return
            }
            val oldValue_ = __v_raw.manual_total
            __v_raw.manual_total = value
            // By this point __v_raw already holds the new manual_total.
            _tRS(__v_raw, "manual_total", oldValue_, value)
        }
}
