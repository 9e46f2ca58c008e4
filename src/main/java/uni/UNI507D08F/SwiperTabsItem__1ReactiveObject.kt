/*
 * Gives a SwiperTabsItem__1 reactive access. Reads of x and w come from the raw object through
 * _tRG. Writes are stored on the raw object and reported to _tRS unless __v_canSet refuses the
 * key. The values handed to the superclass constructor are copies from wrap time that the
 * overridden accessors never read.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SwiperTabsItem__1ReactiveObject : SwiperTabsItem__1, IUTSReactive<SwiperTabsItem__1> {
    override var __v_raw: SwiperTabsItem__1;
    override var `__v_isReadonly`: Boolean;
    override var `__v_isShallow`: Boolean;
    override var `__v_skip`: Boolean;
    constructor(__v_raw: SwiperTabsItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(x = __v_raw.x, w = __v_raw.w) {
        this.__v_raw = __v_raw;
        this.`__v_isReadonly` = __v_isReadonly;
        this.`__v_isShallow` = __v_isShallow;
        this.`__v_skip` = __v_skip;
    }
    /**
     * Clones wrap the same raw object, so every view of one item shares its x and w.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperTabsItem__1ReactiveObject {
        return SwiperTabsItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var x: Number
        get() {
            return _tRG(__v_raw, "x", __v_raw.x, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            // A refused write returns before anything changes. Otherwise, moving x from 10 to 24
            // stores 24 on the raw object and passes ("x", 10, 24) to _tRS.
            if (!__v_canSet("x")) {
                return;
            }
            val oldValue = __v_raw.x;
            __v_raw.x = value;
            _tRS(__v_raw, "x", oldValue, value);
        }
    override var w: Number
        get() {
            return _tRG(__v_raw, "w", __v_raw.w, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("w")) {
                return;
            }
            val oldValue = __v_raw.w;
            __v_raw.w = value;
            _tRS(__v_raw, "w", oldValue, value);
        }
}
