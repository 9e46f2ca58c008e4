/*
 * Gives an UploadParams the same reactive wrapping as UploadItemReactiveObject: every accessor
 * reads and writes one shared raw instance. Reads go through _tRG, and writes go through _tRS
 * after a __v_canSet check. Clones share that raw instance and differ only in their flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class UploadParamsReactiveObject : UploadParams, IUTSReactive<UploadParams> {
    /**
     * The five arguments follow the base constructor's order; swapping the two String lists would
     * store each under the other's name.
     */
    constructor(__v_raw: UploadParams, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.url, __v_raw.allow_extensions, __v_raw.allow_mime_types, __v_raw.max_size, __v_raw.signature) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: UploadParams
    override var __v_skip: Boolean
    /**
     * Reuses __v_raw, so a readonly clone still shows writes made through the writable source.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UploadParamsReactiveObject {
        return UploadParamsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var url: String
        get() {
            return _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns quietly and leaves url and every listener unchanged.
            if (!this.__v_canSet("url")) {
                return
            }
            val oldValue = this.__v_raw.url
            this.__v_raw.url = value
            _tRS(this.__v_raw, "url", oldValue, value)
        }
    override var allow_extensions: String
        get() {
            return _tRG(this.__v_raw, "allow_extensions", this.__v_raw.allow_extensions, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("allow_extensions")) {
                return
            }
            val oldValue = this.__v_raw.allow_extensions
            this.__v_raw.allow_extensions = value
            _tRS(this.__v_raw, "allow_extensions", oldValue, value)
        }
    override var allow_mime_types: String
        get() {
            return _tRG(this.__v_raw, "allow_mime_types", this.__v_raw.allow_mime_types, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("allow_mime_types")) {
                return
            }
            val oldValue = this.__v_raw.allow_mime_types
            this.__v_raw.allow_mime_types = value
            _tRS(this.__v_raw, "allow_mime_types", oldValue, value)
        }
    override var max_size: Number
        get() {
            return _tRG(this.__v_raw, "max_size", this.__v_raw.max_size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("max_size")) {
                return
            }
            // Capturing the old value first means raising max_size from 1048576 to 2097152 reports
            // 1048576 as old and 2097152 as new.
            val oldValue = this.__v_raw.max_size
            this.__v_raw.max_size = value
            _tRS(this.__v_raw, "max_size", oldValue, value)
        }
    override var signature: String
        get() {
            return _tRG(this.__v_raw, "signature", this.__v_raw.signature, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("signature")) {
                return
            }
            // As in the other setters, _tRS runs only after the raw signature has changed.
            val oldValue = this.__v_raw.signature
            this.__v_raw.signature = value
            _tRS(this.__v_raw, "signature", oldValue, value)
        }
}
