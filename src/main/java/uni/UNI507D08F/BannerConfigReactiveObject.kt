/*
 * Wraps a BannerConfig so its three string-array lists are read and written through the reactive
 * helpers rather than directly. Each getter passes the raw value, with the readonly and shallow
 * flags, to _tRG. Each setter first asks __v_canSet, then stores into the raw object and hands the
 * old and new value to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values given to the BannerConfig constructor are only a starting copy, because every
 * overridden property reads and writes __v_raw instead.
 */
internal class BannerConfigReactiveObject(__v_raw: BannerConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BannerConfig(__v_raw.index, __v_raw.ad_vip, __v_raw.user), IUTSReactive<BannerConfig> {
    override var __v_raw: BannerConfig = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same raw object, so only the flags differ and all writes
     * land in shared data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BannerConfigReactiveObject {
        return BannerConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var index: UTSArray<String>
    	get() = _tRG(__v_raw, "index", __v_raw.index, __v_isReadonly, __v_isShallow)
    	set(value) {
    		// A refused key drops the assignment with no error, so the caller cannot tell it was
    		// ignored.
    		if (!__v_canSet("index")) {
    			return
    		}
    		// Captured before the write so _tRS receives both the previous and the new list.
    		val oldValue = __v_raw.index
    		__v_raw.index = value
    		_tRS(__v_raw, "index", oldValue, value)
    	}
    override var ad_vip: UTSArray<String>
    	get() = _tRG(__v_raw, "ad_vip", __v_raw.ad_vip, __v_isReadonly, __v_isShallow)
    	set(value) {
    		if (!__v_canSet("ad_vip")) {
    			return
    		}
    		val oldValue = __v_raw.ad_vip
    		__v_raw.ad_vip = value
    		_tRS(__v_raw, "ad_vip", oldValue, value)
    	}
    override var user: UTSArray<String>
    	get() = _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
    	set(value) {
    		if (!__v_canSet("user")) {
    			return
    		}
    		val oldValue = __v_raw.user
    		__v_raw.user = value
    		_tRS(__v_raw, "user", oldValue, value)
    	}
}
