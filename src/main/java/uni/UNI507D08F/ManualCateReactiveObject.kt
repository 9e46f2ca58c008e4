/*
 * Wraps a ManualCate so that every property read and write goes to the wrapped raw object instead
 * of this instance. Reads pass the current value and the readonly and shallow flags to _tRG.
 * Writes are checked with __v_canSet, then stored on the raw object, then reported to _tRS with
 * the old and new value. The values given to the superclass constructor are copies taken once; the
 * overridden accessors never touch them.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ManualCateReactiveObject (

    __v_raw: ManualCate,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : ManualCate(__v_raw.catid, __v_raw.catname, __v_raw.url, __v_raw.thumb), IUTSReactive<ManualCate> {
    override var __v_raw: ManualCate = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper around the same raw object with other flags, so views with different
     * settings share one ManualCate.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ManualCateReactiveObject {
        return ManualCateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var catid: Number
        get() = _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("catid")) {
                return
            }
            // The old value is captured before the raw field is overwritten; otherwise _tRS would
            // receive the new value twice.
            val oldValue = __v_raw.catid
            __v_raw.catid = value
            _tRS(__v_raw, "catid", oldValue, value)
        }
    override var catname: String
        get() = _tRG(__v_raw, "catname", __v_raw.catname, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("catname")) {
                return
            }
            val oldValue = __v_raw.catname
            __v_raw.catname = value
            _tRS(__v_raw, "catname", oldValue, value)
        }
    override var url: String
        get() = _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    override var thumb: String
        get() = _tRG(__v_raw, "thumb", __v_raw.thumb, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("thumb")) {
                return
            }
            val oldValue = __v_raw.thumb
            __v_raw.thumb = value
            _tRS(__v_raw, "thumb", oldValue, value)
        }
}
