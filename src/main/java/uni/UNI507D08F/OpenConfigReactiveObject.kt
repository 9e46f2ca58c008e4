/*
 * Reactive wrapper for OpenConfig whose four properties each hold a whole OpenConfigItem. Every
 * accessor goes to the wrapped __v_raw config. Getters pass the current item and the readonly and
 * shallow flags to _tRG and return its result. Setters check __v_canSet, swap in the new item, and
 * report the replaced and new item objects to _tRS. Wrappers made by __v_clone share the same raw
 * config.
 */
package uni.UNI507D08F

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") class OpenConfigReactiveObject : OpenConfig, io.dcloud.uniapp.vue.IUTSReactive<OpenConfig> {
    /**
     * Passes the raw config's four items to the superclass in constructor order. These are the
     * same item objects, not copies, though the overridden accessors never read them.
     */
    constructor(__v_raw: OpenConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.qq_app, __v_raw.qq_web, __v_raw.weixin_app, __v_raw.weixin_web) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var __v_raw: OpenConfig;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OpenConfigReactiveObject {
        return OpenConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var qq_app: OpenConfigItem
        get() {
            // This getter passes the raw OpenConfigItem and __v_isShallow to _tRG and does no
            // wrapping of its own.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "qq_app", this.__v_raw.qq_app, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("qq_app")) {
                return;
            }
            val oldValue = this.__v_raw.qq_app;
            // Replaces the whole item reference; changing a field inside an item goes through that
            // item's own accessors, not through this setter.
            this.__v_raw.qq_app = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "qq_app", oldValue, value);
        }
    override var qq_web: OpenConfigItem
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "qq_web", this.__v_raw.qq_web, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("qq_web")) {
                return;
            }
            val oldValue = this.__v_raw.qq_web;
            this.__v_raw.qq_web = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "qq_web", oldValue, value);
        }
    override var weixin_app: OpenConfigItem
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "weixin_app", this.__v_raw.weixin_app, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("weixin_app")) {
                return;
            }
            val oldValue = this.__v_raw.weixin_app;
            this.__v_raw.weixin_app = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "weixin_app", oldValue, value);
        }
    override var weixin_web: OpenConfigItem
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "weixin_web", this.__v_raw.weixin_web, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("weixin_web")) {
                return;
            }
            val oldValue = this.__v_raw.weixin_web;
            this.__v_raw.weixin_web = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "weixin_web", oldValue, value);
        }
}
