/*
 * Wraps one MerchantInfo so that every read and write of its twelve constructor properties goes
 * through the io.dcloud.uniapp.vue helpers and the wrapped object, not the wrapper's own fields.
 * The wrapped object sits in __v_raw beside three flags. Getters hand _tRG the raw object, the
 * key, its current value and the readonly and shallow flags. Setters ask __v_canSet, write into
 * __v_raw, then report old and new values to _tRS. __v_clone makes another wrapper over the same
 * raw object with other flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MerchantInfoReactiveObject: MerchantInfo, IUTSReactive<MerchantInfo> {
    /**
     * Shared, not copied, with every clone made by __v_clone, so a write through any of them lands
     * on this one MerchantInfo.
     */
    override var __v_raw: MerchantInfo
    /**
     * __v_isReadonly and __v_isShallow are passed to _tRG on every read.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * __v_skip is only stored here and handed on by __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * The super constructor needs values for MerchantInfo's parameters, so the raw object's
     * current ones are passed. Every such property is overridden below without a backing field, so
     * reads never see these copies. For example, if raw.fans later goes from 10 to 12, this
     * wrapper's getter hands _tRG 12, not the copied 10.
     */
    constructor(__v_raw: MerchantInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.logo, __v_raw.fans, __v_raw.address, __v_raw.introduce, __v_raw.is_official, __v_raw.manual_count, __v_raw.today_income, __v_raw.month_income, __v_raw.total_income, __v_raw.ask_income, __v_raw.avg_score) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * This wrapper keeps its own flags; only the new one gets the given flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantInfoReactiveObject {
        return MerchantInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * id is the only nullable property here, so null can be read from raw.id and also written back
     * to it.
     */
    override var id: Number?
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A key refused by __v_canSet is dropped silently, with no write, no _tRS call and no
            // error.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the write below; reading it afterwards would hand _tRS the new value
            // twice.
            val oldValue_ = __v_raw.id
            __v_raw.id = value
            // Runs after the write, so raw.id already holds value; setting id from 5 to 7 calls
            // _tRS(raw, "id", 5, 7).
            _tRS(__v_raw, "id", oldValue_, value)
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
    override var fans: Number
        get() = _tRG(__v_raw, "fans", __v_raw.fans, __v_isReadonly, __v_isShallow)
        set(value) {
            // When refused, raw.fans keeps its old value even though the assignment itself
            // completed normally.
            if (!__v_canSet("fans")) {
                return
            }
            val oldValue_ = __v_raw.fans
            __v_raw.fans = value
            _tRS(__v_raw, "fans", oldValue_, value)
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
     * Same check, save, write and report sequence as id, here with a non-null Number.
     */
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
    override var manual_count: Number
        get() = _tRG(__v_raw, "manual_count", __v_raw.manual_count, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("manual_count")) {
                return
            }
            val oldValue_ = __v_raw.manual_count
            __v_raw.manual_count = value
            _tRS(__v_raw, "manual_count", oldValue_, value)
        }
    /**
     * The income fields are Strings, so _tRS receives the old and new text exactly as assigned.
     */
    override var today_income: String
        get() = _tRG(__v_raw, "today_income", __v_raw.today_income, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("today_income")) {
                return
            }
            val oldValue_ = __v_raw.today_income
            __v_raw.today_income = value
            _tRS(__v_raw, "today_income", oldValue_, value)
        }
    override var month_income: String
        get() = _tRG(__v_raw, "month_income", __v_raw.month_income, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("month_income")) {
                return
            }
            val oldValue_ = __v_raw.month_income
            __v_raw.month_income = value
            _tRS(__v_raw, "month_income", oldValue_, value)
        }
    override var total_income: String
        get() = _tRG(__v_raw, "total_income", __v_raw.total_income, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("total_income")) {
                return
            }
            val oldValue_ = __v_raw.total_income
            __v_raw.total_income = value
            _tRS(__v_raw, "total_income", oldValue_, value)
        }
    override var ask_income: String
        get() = _tRG(__v_raw, "ask_income", __v_raw.ask_income, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ask_income")) {
                return
            }
            val oldValue_ = __v_raw.ask_income
            __v_raw.ask_income = value
            _tRS(__v_raw, "ask_income", oldValue_, value)
        }
    override var avg_score: String
        get() = _tRG(__v_raw, "avg_score", __v_raw.avg_score, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("avg_score")) {
                return
            }
            val oldValue_ = __v_raw.avg_score
            __v_raw.avg_score = value
            // Last step of every setter in this class; keep check, save, write and report in this
            // order when adding a property.
            _tRS(__v_raw, "avg_score", oldValue_, value)
        }
}
