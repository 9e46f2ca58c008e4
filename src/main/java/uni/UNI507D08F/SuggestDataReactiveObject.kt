/*
 * Reactive proxy over a SuggestData, keeping the wrapped raw object with read-only, shallow and
 * skip flags. Each getter passes the raw field's value to _tRG along with the flags. Each setter
 * first asks __v_canSet, then writes the raw field and passes the old and new values to _tRS.
 * Because every access goes to __v_raw, changes land on the shared raw object and are seen by
 * every proxy built over it.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SuggestDataReactiveObject : SuggestData, IUTSReactive<SuggestData> {
    override var __v_raw: SuggestData;
    override var `__v_isReadonly`: Boolean;
    override var `__v_isShallow`: Boolean;
    override var `__v_skip`: Boolean;
    /**
     * The superclass fields are filled from the raw object only to satisfy its constructor; the
     * overridden accessors never read them and always use __v_raw.
     */
    constructor(__v_raw: SuggestData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(content = __v_raw.content, attachment = __v_raw.attachment, contact = __v_raw.contact) {
        this.__v_raw = __v_raw;
        this.`__v_isReadonly` = __v_isReadonly;
        this.`__v_isShallow` = __v_isShallow;
        this.`__v_skip` = __v_skip;
    }
    /**
     * A clone shares the same raw object, so only the three flags can differ between a proxy and
     * its clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SuggestDataReactiveObject {
        return SuggestDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw field is
            // unchanged and _tRS is not called.
            if (!__v_canSet("content")) {
                return;
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.content;
            __v_raw.content = value;
            _tRS(__v_raw, "content", oldValue, value);
        }
    override var attachment: UTSArray<String>
        get() {
            return _tRG(__v_raw, "attachment", __v_raw.attachment, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("attachment")) {
                return;
            }
            val oldValue = __v_raw.attachment;
            __v_raw.attachment = value;
            _tRS(__v_raw, "attachment", oldValue, value);
        }
    override var contact: String
        get() {
            return _tRG(__v_raw, "contact", __v_raw.contact, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!__v_canSet("contact")) {
                return;
            }
            val oldValue = __v_raw.contact;
            __v_raw.contact = value;
            _tRS(__v_raw, "contact", oldValue, value);
        }
}
