/*
 * Reactive view over an AnswerFormData in which both overridden properties read from and write to
 * the wrapped __v_raw instance through _tRG and _tRS. Edits made via this wrapper therefore land
 * in the raw form object. __v_clone reuses the same raw instance, so clones with different flags
 * still share one content and attachment.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AnswerFormDataReactiveObject : AnswerFormData, IUTSReactive<AnswerFormData> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: AnswerFormData
    /**
     * The super call only satisfies the superclass constructor. The inherited copies of content
     * and attachment are not read by the accessors below.
     */
    constructor(__v_raw: AnswerFormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(content = __v_raw.content, attachment = __v_raw.attachment) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AnswerFormDataReactiveObject {
        return AnswerFormDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var content: String
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns before touching the raw object, so _tRS is not called.
            if (!__v_canSet("content")) {
                return
            }
            val old = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", old, value)
        }
    override var attachment: UTSArray<String>
        get() = _tRG(__v_raw, "attachment", __v_raw.attachment, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("attachment")) {
                return
            }
            // Only replacing the whole attachment array goes through this setter. Changing
            // elements inside the existing array does not call it.
            val old = __v_raw.attachment
            __v_raw.attachment = value
            _tRS(__v_raw, "attachment", old, value)
        }
}
