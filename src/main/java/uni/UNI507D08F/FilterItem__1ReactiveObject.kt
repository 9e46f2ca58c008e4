/*
 * Gives FilterItem__1 the same forwarding wrapper as its sibling types: type and name are read
 * from and written to the wrapped raw instance. Reads pass through _tRG together with the readonly
 * and shallow flags. Writes proceed only when __v_canSet allows; the value is stored in the raw
 * object before the old and new values go to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
internal class FilterItem__1ReactiveObject(__v_raw: FilterItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FilterItem__1(__v_raw.type, __v_raw.name), IUTSReactive<FilterItem__1> {
    override var __v_raw: FilterItem__1
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a new wrapper with different flags over the same raw object instead of copying its
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FilterItem__1ReactiveObject {
        return FilterItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // Saved first, because the old name is lost once the raw field is overwritten.
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
}
