/*
 * Reactive wrapper around a PreviewImage: src and loading are read from __v_raw through _tRG, and
 * writes update __v_raw before the old and new value go to _tRS. The readonly, shallow and skip
 * flags belong to each wrapper. __v_clone builds a new wrapper over the same raw object, so the
 * flags can differ while the data is shared.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PreviewImageReactiveObject(__v_raw: PreviewImage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PreviewImage(__v_raw.src, __v_raw.loading), IUTSReactive<PreviewImage> {
    override lateinit var __v_raw: PreviewImage
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PreviewImageReactiveObject {
        return PreviewImageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var src: String
        get() {
            return _tRG(__v_raw, "src", __v_raw.src, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves __v_raw.src unchanged and returns without notifying _tRS.
            if (!__v_canSet("src")) {
                return
            }
            var src = __v_raw.src
            __v_raw.src = value
            _tRS(__v_raw, "src", src, value)
        }
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loading")) {
                return
            }
            // The old value is kept before the write so _tRS gets it, for example false when
            // loading goes from false to true.
            var loading = __v_raw.loading
            __v_raw.loading = value
            _tRS(__v_raw, "loading", loading, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
