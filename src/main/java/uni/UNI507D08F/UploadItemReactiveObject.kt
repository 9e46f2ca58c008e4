/*
 * Wraps an UploadItem so that every field read and write goes to one shared raw instance. Reads go
 * through _tRG and writes through _tRS, each with the field name. UploadItem.__v_create builds the
 * wrapper, and __v_clone makes another one over the same raw object with new flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class UploadItemReactiveObject : UploadItem, IUTSReactive<UploadItem> {
    /**
     * The super call copies raw's values into the base class's own fields, which Kotlin sets
     * directly rather than through the overrides below, so __v_raw need not exist yet; the
     * overrides never read those copies.
     */
    constructor(__v_raw: UploadItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.size, __v_raw.path, __v_raw.catid, __v_raw.catname, __v_raw.price, __v_raw.status, __v_raw.progress) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: UploadItem
    override var __v_skip: Boolean
    /**
     * The clone takes this.__v_raw rather than this wrapper, so a readonly or shallow clone and
     * its source share one UploadItem and see each other's changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UploadItemReactiveObject {
        return UploadItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            // Hands the raw object, key, current raw value and both flags to _tRG and returns its
            // result, so readonly and shallow handling sits in that call.
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without error, and neither the
            // raw field nor _tRS is touched.
            if (!this.__v_canSet("name")) {
                return
            }
            // The old value is read before the write so _tRS gets both; setting name from a.jpg to
            // b.jpg passes a.jpg, then b.jpg.
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var size: Number
        get() {
            return _tRG(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            val oldValue = this.__v_raw.size
            this.__v_raw.size = value
            _tRS(this.__v_raw, "size", oldValue, value)
        }
    override var path: String
        get() {
            return _tRG(this.__v_raw, "path", this.__v_raw.path, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("path")) {
                return
            }
            val oldValue = this.__v_raw.path
            this.__v_raw.path = value
            _tRS(this.__v_raw, "path", oldValue, value)
        }
    override var catid: Number
        get() {
            return _tRG(this.__v_raw, "catid", this.__v_raw.catid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("catid")) {
                return
            }
            val oldValue = this.__v_raw.catid
            this.__v_raw.catid = value
            _tRS(this.__v_raw, "catid", oldValue, value)
        }
    override var catname: String
        get() {
            return _tRG(this.__v_raw, "catname", this.__v_raw.catname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("catname")) {
                return
            }
            val oldValue = this.__v_raw.catname
            this.__v_raw.catname = value
            _tRS(this.__v_raw, "catname", oldValue, value)
        }
    override var price: Number
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", oldValue, value)
        }
    override var status: Number
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var progress: String
        get() {
            return _tRG(this.__v_raw, "progress", this.__v_raw.progress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("progress")) {
                return
            }
            // Progress going from 0% to 50% gives _tRS the pair 0% and 50%, after the raw field
            // already holds 50%.
            val oldValue = this.__v_raw.progress
            this.__v_raw.progress = value
            _tRS(this.__v_raw, "progress", oldValue, value)
        }
}
