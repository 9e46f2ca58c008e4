/*
 * Wraps a WindowInfo so that reads of both heights go through _tRG and writes go through
 * __v_canSet and _tRS. All reads and writes act on __v_raw rather than on the fields inherited
 * from WindowInfo.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class WindowInfoReactiveObject : WindowInfo, IUTSReactive<WindowInfo> {
    override var __v_raw: WindowInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps the same raw WindowInfo, and only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WindowInfoReactiveObject {
        return WindowInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass constructor takes both heights, so the raw values are copied into inherited
     * fields that the accessors below do not use.
     */
    constructor(__v_raw: WindowInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.statusBarHeight, __v_raw.safeInsetBottomHeight) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var statusBarHeight: Number
        get() {
            return _tRG(__v_raw, "statusBarHeight", __v_raw.statusBarHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key leaves the raw height unchanged and sends nothing to _tRS.
            if (!__v_canSet("statusBarHeight")) {
                return
            }
            // This is captured before the write so _tRS sees the previous height.
            val oldValue = this.__v_raw.statusBarHeight
            this.__v_raw.statusBarHeight = value
            _tRS(__v_raw, "statusBarHeight", oldValue, value)
        }
    override var safeInsetBottomHeight: Number
        get() {
            return _tRG(__v_raw, "safeInsetBottomHeight", __v_raw.safeInsetBottomHeight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("safeInsetBottomHeight")) {
                return
            }
            val oldValue = this.__v_raw.safeInsetBottomHeight
            this.__v_raw.safeInsetBottomHeight = value
            _tRS(__v_raw, "safeInsetBottomHeight", oldValue, value)
        }
}
