/*
 * Reactive wrapper over a QuestionAnswers. total, best and list are read from __v_raw through _tRG
 * with this wrapper's readonly and shallow flags. Each assignment writes __v_raw and then hands
 * the old and new value to _tRS. Clones made by __v_clone share the same raw object.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class QuestionAnswersReactiveObject(__v_raw: QuestionAnswers, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuestionAnswers(__v_raw.total, __v_raw.best, __v_raw.list), IUTSReactive<QuestionAnswers> {
    override lateinit var __v_raw: QuestionAnswers
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuestionAnswersReactiveObject {
        return QuestionAnswersReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total")) {
                return
            }
            var total = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", total, value)
        }
    /**
     * Only assigning a whole new array passes through this setter; pushing into or editing the
     * existing best array does not reach it.
     */
    override var best: UTSArray<AnswerItemType>
        get() {
            return _tRG(__v_raw, "best", __v_raw.best, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("best")) {
                return
            }
            var best = __v_raw.best
            __v_raw.best = value
            _tRS(__v_raw, "best", best, value)
        }
    override var list: UTSArray<AnswerItemType>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            // The old array is held so _tRS receives both references, the previous list and its
            // replacement.
            var list = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", list, value)
        }
    /**
     * Sets the wrapper's own state; the superclass part was already built from __v_raw's values,
     * which the accessors above never read.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
