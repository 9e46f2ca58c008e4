/*
 * Gives ManualConfig a reactive view that keeps its three settings on the wrapped raw object. Each
 * getter hands the raw value and this wrapper's readonly and shallow flags to _tRG. Each setter
 * does nothing when __v_canSet rejects the key; otherwise it snapshots the old value, writes the
 * raw object, then calls _tRS. The setters follow that order every time.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ManualConfigReactiveObject (

    __v_raw: ManualConfig,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : ManualConfig(__v_raw.free_preview_count, __v_raw.user_commission_rate, __v_raw.vip_daily_quota), IUTSReactive<ManualConfig> {
    /**
     * This is the single source of truth for all three settings; the superclass copies made at
     * construction go stale after the first write.
     */
    override var __v_raw: ManualConfig = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Changing flags never copies the settings, so writes through any clone appear on the same raw
     * ManualConfig.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ManualConfigReactiveObject {
        return ManualConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var free_preview_count: Number
        get() = _tRG(__v_raw, "free_preview_count", __v_raw.free_preview_count, __v_isReadonly, __v_isShallow)
        set(value) {
            // A rejected write returns silently, leaving the raw value untouched and calling
            // neither assignment nor _tRS.
            if (!__v_canSet("free_preview_count")) {
                return
            }
            // This local shares the property's name, so inside this setter that name means the
            // snapshot of the old value, not the accessor.
            val free_preview_count = __v_raw.free_preview_count
            __v_raw.free_preview_count = value
            _tRS(__v_raw, "free_preview_count", free_preview_count, value)
        }
    override var user_commission_rate: Number
        get() = _tRG(__v_raw, "user_commission_rate", __v_raw.user_commission_rate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("user_commission_rate")) {
                return
            }
            val user_commission_rate = __v_raw.user_commission_rate
            __v_raw.user_commission_rate = value
            _tRS(__v_raw, "user_commission_rate", user_commission_rate, value)
        }
    override var vip_daily_quota: Number
        get() = _tRG(__v_raw, "vip_daily_quota", __v_raw.vip_daily_quota, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vip_daily_quota")) {
                return
            }
            val vip_daily_quota = __v_raw.vip_daily_quota
            __v_raw.vip_daily_quota = value
            _tRS(__v_raw, "vip_daily_quota", vip_daily_quota, value)
        }
}
