/*
 * Wraps a MenuLayerInfo so that reads and writes of top and height go through the reactive hooks
 * _tRG and _tRS, while the values stay on the wrapped raw object. The readonly, shallow and skip
 * flags are set once in init and change only by building a new wrapper through __v_clone.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class MenuLayerInfoReactiveObject(__v_raw: MenuLayerInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MenuLayerInfo(top = __v_raw.top, height = __v_raw.height), IUTSReactive<MenuLayerInfo> {
    override var __v_raw: MenuLayerInfo
        protected set
    override var __v_isReadonly: Boolean
        protected set
    override var __v_isShallow: Boolean
        protected set
    override var __v_skip: Boolean
        protected set
    /**
     * Returns a new wrapper over the same raw object with other flags; nothing is copied, so
     * writes through either wrapper land on one MenuLayerInfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MenuLayerInfoReactiveObject {
        return MenuLayerInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var top: Number
        get() {
            return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("top")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the prior and the
            // new value rather than the new one twice.
            val _v_oldValue = __v_raw.top
            __v_raw.top = value
            _tRS(__v_raw, "top", _v_oldValue, value)
        }
    override var height: Number
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val _v_oldValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", _v_oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
