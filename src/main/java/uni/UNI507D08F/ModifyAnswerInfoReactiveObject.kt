/*
 * Wraps a ModifyAnswerInfo so that field access goes through the reactivity helpers: getters pass
 * the raw value and flags to _tRG, and setters check __v_canSet, write to the raw object and then
 * report the old and new value to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("NO_ACTUAL_FOR_EXPECT", "UNRESOLVED_REFERENCE")
class ModifyAnswerInfoReactiveObject(
    __v_raw: ModifyAnswerInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : ModifyAnswerInfo(
    __v_raw.content,
    __v_raw.content_text,
    __v_raw.attachment
), IUTSReactive<ModifyAnswerInfo> {
    /**
     * Reads come from __v_raw, not from the fields copied into the ModifyAnswerInfo constructor.
     */
    override var content: String
        get() = _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            // A refused key leaves the raw value unchanged and skips _tRS.
            if (!this.__v_canSet("content")) {
                return
            }
            val __v_old = this.__v_raw.content
            this.__v_raw.content = newValue
            _tRS(this.__v_raw, "content", __v_old, newValue)
        }
    override var content_text: String
        get() = _tRG(this.__v_raw, "content_text", this.__v_raw.content_text, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            if (!this.__v_canSet("content_text")) {
                return
            }
            val __v_old = this.__v_raw.content_text
            this.__v_raw.content_text = newValue
            _tRS(this.__v_raw, "content_text", __v_old, newValue)
        }
    /**
     * Assigning replaces the whole array reference and reports the old array to _tRS; changes made
     * inside the array returned by the getter do not pass through this setter.
     */
    override var attachment: UTSArray<String>
        get() = _tRG(this.__v_raw, "attachment", this.__v_raw.attachment, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            if (!this.__v_canSet("attachment")) {
                return
            }
            val __v_old = this.__v_raw.attachment
            this.__v_raw.attachment = newValue
            _tRS(this.__v_raw, "attachment", __v_old, newValue)
        }
    override lateinit var __v_raw: ModifyAnswerInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares the same raw object and differs only in its flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModifyAnswerInfoReactiveObject {
        return ModifyAnswerInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * __v_raw is lateinit, so it cannot be read until this block has run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
