/*
 * Reactive wrapper for ComplaintConfig with one forwarded field, items. Reads hand the raw value
 * and the flags to _tRG; writes are gated by __v_canSet, stored on __v_raw and reported to _tRS
 * together with the previous array. __v_clone keeps the same raw instance, so every view of one
 * config shares its items.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ComplaintConfigReactiveObject: ComplaintConfig, IUTSReactive<ComplaintConfig> {
    override var __v_raw: ComplaintConfig;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ComplaintConfigReactiveObject{
        return ComplaintConfigReactiveObject(
            __v_raw = __v_raw,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        );
    }
    constructor(__v_raw: ComplaintConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(items = __v_raw.items) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var items: UTSArray<String>
        get() {
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("items")) {
                return;
            }
            // Only replacing the whole items array reaches _tRS; edits to the existing array's
            // elements bypass this setter.
            val oldValue = __v_raw.items;
            __v_raw.items = value;
            _tRS(__v_raw, "items", oldValue, value);
        }
}
