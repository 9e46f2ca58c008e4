/*
 * Wraps a SwiperViewItem__1 so that reads of its five properties pass through _tRG and writes pass
 * through _tRS, while the values live only in the wrapped __v_raw object. Instances come from
 * SwiperViewItem__1.__v_create, and __v_clone builds a further wrapper over the same raw object
 * with other flag values. Each setter follows one order: ask __v_canSet, save the old value,
 * assign on __v_raw, then report the key, old value and new value to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class SwiperViewItem__1ReactiveObject : SwiperViewItem__1, IUTSReactive<SwiperViewItem__1> {
    override var __v_raw: SwiperViewItem__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Passing the raw values to super only fills the superclass's required parameters. The
     * overridden accessors never use those copies, so later changes to __v_raw show up through
     * this wrapper.
     */
    constructor(__v_raw: SwiperViewItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.catid, __v_raw.name, __v_raw.sort, __v_raw.preload) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this);
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this);
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this);
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperViewItem__1ReactiveObject {
        return SwiperViewItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The readonly and shallow flags go to _tRG along with the current raw value, and
            // whatever _tRG returns is handed back to the caller unchanged.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var catid: Number
        get() {
            return _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses, the setter returns before touching __v_raw, so catid keeps
            // its value and _tRS is not called.
            if (!__v_canSet("catid")) {
                return;
            }
            val oldValue = __v_raw.catid;
            __v_raw.catid = value;
            _tRS(__v_raw, "catid", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var sort: String
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return;
            }
            val oldValue = __v_raw.sort;
            __v_raw.sort = value;
            _tRS(__v_raw, "sort", oldValue, value);
        }
    override var preload: Boolean
        get() {
            return _tRG(__v_raw, "preload", __v_raw.preload, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("preload")) {
                return;
            }
            val oldValue = __v_raw.preload;
            __v_raw.preload = value;
            _tRS(__v_raw, "preload", oldValue, value);
        }
}
