/*
 * Wraps a MyAnswerQuestion so that reads and writes of its four fields go through the uniapp
 * reactive helpers. The wrapper keeps the plain object in __v_raw, along with readonly, shallow
 * and skip flags. Each getter passes the raw value, its key name and the flags to _tRG. Each
 * setter first checks __v_canSet, then writes to the raw object and reports the old and new values
 * to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw values, but every overridden accessor goes
 * to __v_raw, so those inherited copies are not what reads return.
 */
class MyAnswerQuestionReactiveObject(__v_raw: MyAnswerQuestion, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyAnswerQuestion(id = __v_raw.id, title = __v_raw.title, price = __v_raw.price, catid = __v_raw.catid), IUTSReactive<MyAnswerQuestion> {
    override var __v_raw: MyAnswerQuestion
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same raw object and changes only the flags, so a write through either
     * wrapper lands on the same MyAnswerQuestion.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyAnswerQuestionReactiveObject {
        return MyAnswerQuestionReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * The string key passed to _tRG and _tRS must match the property name; the other three
     * properties follow the same pattern.
     */
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is silently dropped. The old value is
            // captured before the raw write so _tRS receives both values, for example 5 and then
            // 7.
            if (this.__v_canSet("id")) {
                val __value = this.__v_raw.id
                this.__v_raw.id = value
                _tRS(this.__v_raw, "id", __value, value)
            }
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("title")) {
                val __value = this.__v_raw.title
                this.__v_raw.title = value
                _tRS(this.__v_raw, "title", __value, value)
            }
        }
    override var price: Number
        get() {
            return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("price")) {
                val __value = this.__v_raw.price
                this.__v_raw.price = value
                _tRS(this.__v_raw, "price", __value, value)
            }
        }
    override var catid: Number
        get() {
            return _tRG(this.__v_raw, "catid", this.__v_raw.catid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("catid")) {
                val __value = this.__v_raw.catid
                this.__v_raw.catid = value
                _tRS(this.__v_raw, "catid", __value, value)
            }
        }
}
