/*
 * Wraps a FormData so that reads and writes of its six fields go through the uni-app Vue
 * reactivity helpers. The superclass gets the raw object's field values, but every overridden
 * property reads and writes __v_raw instead. Each getter passes the raw value and the readonly and
 * shallow flags to _tRG. Each setter checks __v_canSet, stores the value into the raw object, then
 * reports the old and new values to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class FormDataReactiveObject(__v_raw: FormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FormData(__v_raw.catid, __v_raw.title, __v_raw.content, __v_raw.attachment, __v_raw.tags, __v_raw.price), IUTSReactive<FormData> {
    override var __v_raw: FormData
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The clone wraps the same raw object, so writes through either wrapper change the same
     * FormData; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormDataReactiveObject {
        return FormDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var catid: Number
        get() {
            // Returns whatever _tRG yields for the raw value, not the copy held by the superclass.
            return _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently and nothing is reported.
            if (this.__v_canSet("catid")) {
                // The old value is read before the write so that _tRS gets both values.
                val oldValue = __v_raw.catid
                __v_raw.catid = value
                _tRS(__v_raw, "catid", oldValue, value)
            }
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("title")) {
                val oldValue = __v_raw.title
                __v_raw.title = value
                _tRS(__v_raw, "title", oldValue, value)
            }
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("content")) {
                val oldValue = __v_raw.content
                __v_raw.content = value
                _tRS(__v_raw, "content", oldValue, value)
            }
        }
    override var attachment: UTSArray<String>
        get() {
            return _tRG(__v_raw, "attachment", __v_raw.attachment, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("attachment")) {
                val oldValue = __v_raw.attachment
                __v_raw.attachment = value
                _tRS(__v_raw, "attachment", oldValue, value)
            }
        }
    override var tags: String
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("tags")) {
                val oldValue = __v_raw.tags
                __v_raw.tags = value
                _tRS(__v_raw, "tags", oldValue, value)
            }
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("price")) {
                val oldValue = __v_raw.price
                __v_raw.price = value
                _tRS(__v_raw, "price", oldValue, value)
            }
        }
    /**
     * Property initializers run before this block, so the false defaults are set first and then
     * replaced by the constructor arguments. __v_raw has no initializer and gets its value only
     * here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
