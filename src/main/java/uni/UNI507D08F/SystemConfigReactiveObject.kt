/*
 * Wraps a SystemConfig so that reads and writes of its fields pass through the reactivity helpers.
 * Each getter hands _tRG the raw object, the field name, its current value and the readonly and
 * shallow flags, and returns what _tRG yields. Each setter first asks __v_canSet, then writes to
 * the wrapped object and reports the old and new values to _tRS. All field state lives in __v_raw,
 * so this wrapper and every clone made from it share one underlying SystemConfig. JSON and log
 * conversion use the IUTSReactive implementations.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SystemConfigReactiveObject: SystemConfig, IUTSReactive<SystemConfig> {
    /**
     * The wrapped object; each of the fifteen overridden accessors below reads from and writes to
     * it rather than to the copies handed to the superclass constructor.
     */
    override var __v_raw: SystemConfig
    /**
     * Passed to _tRG on every read and replaceable per wrapper through __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * In the code shown, this is only stored and passed on by __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * The superclass constructor takes a value for each field, so the raw object's current values
     * are passed in; since every property is overridden, later reads go to __v_raw and not to
     * these copies.
     */
    constructor(__v_raw: SystemConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.app_name, __v_raw.app_desc, __v_raw.app_icon, __v_raw.android_url, __v_raw.ios_url, __v_raw.url, __v_raw.upload_url, __v_raw.withdraw, __v_raw.manual, __v_raw.ask, __v_raw.banners, __v_raw.ads, __v_raw.open, __v_raw.icp, __v_raw.complaint) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw object, not a copy of it, so a write through either
     * wrapper changes the SystemConfig both share, and only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemConfigReactiveObject {
        return SystemConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override fun toJSON(): Any? {
        // The qualified super call selects the IUTSReactive implementation over any that is
        // inherited through SystemConfig.
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override var app_name: String
        get() {
            // The raw value and both flags go to _tRG, and its result is returned as is, so
            // callers get whatever _tRG derives rather than necessarily the raw field itself.
            return _tRG(__v_raw, "app_name", __v_raw.app_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: nothing is thrown, the
            // raw field keeps its value and _tRS is not called.
            if (!__v_canSet("app_name")) {
                return
            }
            // The old value must be captured before the write below because _tRS receives both
            // values; changing the name from "A" to "B" passes tmp0 = "A" and value = "B".
            val tmp0 = __v_raw.app_name
            __v_raw.app_name = value
            _tRS(__v_raw, "app_name", tmp0, value)
        }
    override var app_desc: String
        get() {
            return _tRG(__v_raw, "app_desc", __v_raw.app_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("app_desc")) {
                return
            }
            val tmp0 = __v_raw.app_desc
            __v_raw.app_desc = value
            _tRS(__v_raw, "app_desc", tmp0, value)
        }
    override var app_icon: String
        get() {
            return _tRG(__v_raw, "app_icon", __v_raw.app_icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("app_icon")) {
                return
            }
            val tmp0 = __v_raw.app_icon
            __v_raw.app_icon = value
            _tRS(__v_raw, "app_icon", tmp0, value)
        }
    override var android_url: String
        get() {
            return _tRG(__v_raw, "android_url", __v_raw.android_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("android_url")) {
                return
            }
            val tmp0 = __v_raw.android_url
            __v_raw.android_url = value
            _tRS(__v_raw, "android_url", tmp0, value)
        }
    override var ios_url: String
        get() {
            return _tRG(__v_raw, "ios_url", __v_raw.ios_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ios_url")) {
                return
            }
            val tmp0 = __v_raw.ios_url
            __v_raw.ios_url = value
            _tRS(__v_raw, "ios_url", tmp0, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val tmp0 = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", tmp0, value)
        }
    override var upload_url: String
        get() {
            return _tRG(__v_raw, "upload_url", __v_raw.upload_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("upload_url")) {
                return
            }
            val tmp0 = __v_raw.upload_url
            __v_raw.upload_url = value
            _tRS(__v_raw, "upload_url", tmp0, value)
        }
    override var withdraw: WithdrawConfig
        get() {
            // Nested config objects go through the same _tRG call as the string fields, with
            // __v_isShallow passed along for _tRG to use.
            return _tRG(__v_raw, "withdraw", __v_raw.withdraw, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("withdraw")) {
                return
            }
            val tmp0 = __v_raw.withdraw
            // The whole nested object is replaced by reference, and the previous instance reaches
            // _tRS as tmp0.
            __v_raw.withdraw = value
            _tRS(__v_raw, "withdraw", tmp0, value)
        }
    override var manual: ManualConfig
        get() {
            return _tRG(__v_raw, "manual", __v_raw.manual, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("manual")) {
                return
            }
            val tmp0 = __v_raw.manual
            __v_raw.manual = value
            _tRS(__v_raw, "manual", tmp0, value)
        }
    override var ask: AskConfig
        get() {
            return _tRG(__v_raw, "ask", __v_raw.ask, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ask")) {
                return
            }
            val tmp0 = __v_raw.ask
            __v_raw.ask = value
            _tRS(__v_raw, "ask", tmp0, value)
        }
    override var banners: BannerConfig
        get() {
            return _tRG(__v_raw, "banners", __v_raw.banners, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("banners")) {
                return
            }
            val tmp0 = __v_raw.banners
            __v_raw.banners = value
            _tRS(__v_raw, "banners", tmp0, value)
        }
    /**
     * AdList follows the same pattern: the setter swaps the reference instead of editing the
     * list's contents.
     */
    override var ads: AdList
        get() {
            return _tRG(__v_raw, "ads", __v_raw.ads, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ads")) {
                return
            }
            val tmp0 = __v_raw.ads
            __v_raw.ads = value
            _tRS(__v_raw, "ads", tmp0, value)
        }
    override var open: OpenConfig
        get() {
            return _tRG(__v_raw, "open", __v_raw.open, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("open")) {
                return
            }
            val tmp0 = __v_raw.open
            __v_raw.open = value
            _tRS(__v_raw, "open", tmp0, value)
        }
    override var icp: String
        get() {
            return _tRG(__v_raw, "icp", __v_raw.icp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icp")) {
                return
            }
            val tmp0 = __v_raw.icp
            __v_raw.icp = value
            _tRS(__v_raw, "icp", tmp0, value)
        }
    /**
     * complaint is the last of the fifteen fields; a new field added to SystemConfig also needs an
     * override like these and an argument in the constructor's super call.
     */
    override var complaint: ComplaintConfig
        get() {
            return _tRG(__v_raw, "complaint", __v_raw.complaint, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("complaint")) {
                return
            }
            val tmp0 = __v_raw.complaint
            // Same order as every setter here: permission check, capture old value, write raw,
            // then notify.
            __v_raw.complaint = value
            _tRS(__v_raw, "complaint", tmp0, value)
        }
}
