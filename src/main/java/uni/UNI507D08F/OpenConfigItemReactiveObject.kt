/*
 * Reactive wrapper for OpenConfigItem that routes enable and appid to the wrapped __v_raw object.
 * Reads go through _tRG with the readonly and shallow flags. Writes are gated by __v_canSet,
 * applied to the raw item, then reported to _tRS with the old and new value.
 */
package uni.UNI507D08F

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") class OpenConfigItemReactiveObject : OpenConfigItem, io.dcloud.uniapp.vue.IUTSReactive<OpenConfigItem> {
    /**
     * Superclass arguments follow OpenConfigItem's order, enable then appid; the accessors below
     * ignore these inherited copies and read __v_raw.
     */
    constructor(__v_raw: OpenConfigItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.enable, __v_raw.appid) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var __v_raw: OpenConfigItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OpenConfigItemReactiveObject {
        return OpenConfigItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var enable: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "enable", this.__v_raw.enable, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("enable")) {
                return;
            }
            val oldValue = this.__v_raw.enable;
            // Example: setting enable from 0 to 1 stores 1 on the raw item, then calls _tRS(raw,
            // "enable", 0, 1); if __v_canSet refuses, the value stays 0.
            this.__v_raw.enable = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "enable", oldValue, value);
        }
    override var appid: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "appid", this.__v_raw.appid, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("appid")) {
                return;
            }
            val oldValue = this.__v_raw.appid;
            this.__v_raw.appid = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "appid", oldValue, value);
        }
}
