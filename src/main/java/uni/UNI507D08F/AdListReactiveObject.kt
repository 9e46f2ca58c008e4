/*
 * Wraps an AdList so that reads and writes of its three banner lists pass through the uni-app Vue
 * reactive helpers _tRG and _tRS. Every accessor works on the wrapped __v_raw object rather than
 * on fields inherited from AdList. Several wrappers over one raw object therefore share its state,
 * and __v_clone relies on that to produce a copy with different flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AdListReactiveObject : AdList, IUTSReactive<AdList> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: AdList
    /**
     * The super call copies the raw object's current lists only to satisfy AdList's constructor.
     * The overridden accessors below never read those inherited values, so they fall out of date
     * once __v_raw changes.
     */
    constructor(__v_raw: AdList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(index_swiper = __v_raw.index_swiper, user_swiper = __v_raw.user_swiper, vip_banners = __v_raw.vip_banners) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdListReactiveObject {
        return AdListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Reading passes the raw value, along with the readonly and shallow flags, to _tRG and returns
     * its result rather than the raw array itself.
     */
    override var index_swiper: UTSArray<AdItem>?
        get() = _tRG(__v_raw, "index_swiper", __v_raw.index_swiper, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and the raw list
            // keeps its old value.
            if (!__v_canSet("index_swiper")) {
                return
            }
            // The old value is captured before the assignment so that _tRS receives both the
            // previous and the new list. The same three steps repeat for user_swiper and
            // vip_banners.
            val old = __v_raw.index_swiper
            __v_raw.index_swiper = value
            _tRS(__v_raw, "index_swiper", old, value)
        }
    override var user_swiper: UTSArray<AdItem>?
        get() = _tRG(__v_raw, "user_swiper", __v_raw.user_swiper, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("user_swiper")) {
                return
            }
            val old = __v_raw.user_swiper
            __v_raw.user_swiper = value
            _tRS(__v_raw, "user_swiper", old, value)
        }
    override var vip_banners: UTSArray<AdItem>?
        get() = _tRG(__v_raw, "vip_banners", __v_raw.vip_banners, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vip_banners")) {
                return
            }
            val old = __v_raw.vip_banners
            __v_raw.vip_banners = value
            _tRS(__v_raw, "vip_banners", old, value)
        }
}
