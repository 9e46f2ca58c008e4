/*
 * Wraps a VipInfo so that reads and writes of its nine fields pass through the reactive helpers.
 * Every overridden property reads from and writes to __v_raw, the wrapped object, not to the
 * fields this instance inherits. Getters return whatever _tRG gives for the raw value under the
 * readonly and shallow flags. Setters first ask __v_canSet, then store into the raw object and
 * report the old and new values to _tRS. Instances come from VipInfo.__v_create or from __v_clone.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class VipInfoReactiveObject : VipInfo, IUTSReactive<VipInfo> {
    /**
     * This is the wrapped record that every property below delegates to, so changes made through
     * the proxy show up on this object.
     */
    override var __v_raw: VipInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new proxy over the same raw object with other flags, so the clone and this proxy
     * share one set of data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VipInfoReactiveObject {
        return VipInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass constructor needs all nine values, so the raw object's current values are
     * copied into the inherited fields. The overridden accessors below read __v_raw and never
     * those copies.
     */
    constructor(__v_raw: VipInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.title, __v_raw.price, __v_raw.market_price, __v_raw.days, __v_raw.stock, __v_raw.sales, __v_raw.description, __v_raw.add_time) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: Number
        get() {
            // The raw value is passed along with the two flags, and whatever _tRG returns is what
            // callers see.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns at once, and the raw object
            // keeps its old value with nothing sent to _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so _tRS receives both the previous and
            // the new value. Reading it afterwards would pass the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var market_price: String
        get() {
            return _tRG(__v_raw, "market_price", __v_raw.market_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("market_price")) {
                return
            }
            val oldValue = this.__v_raw.market_price
            this.__v_raw.market_price = value
            _tRS(__v_raw, "market_price", oldValue, value)
        }
    override var days: Number
        get() {
            return _tRG(__v_raw, "days", __v_raw.days, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("days")) {
                return
            }
            val oldValue = this.__v_raw.days
            this.__v_raw.days = value
            _tRS(__v_raw, "days", oldValue, value)
        }
    override var stock: Number
        get() {
            return _tRG(__v_raw, "stock", __v_raw.stock, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stock")) {
                return
            }
            val oldValue = this.__v_raw.stock
            this.__v_raw.stock = value
            _tRS(__v_raw, "stock", oldValue, value)
        }
    override var sales: Number
        get() {
            return _tRG(__v_raw, "sales", __v_raw.sales, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sales")) {
                return
            }
            val oldValue = this.__v_raw.sales
            this.__v_raw.sales = value
            _tRS(__v_raw, "sales", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = this.__v_raw.description
            this.__v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var add_time: Number
        get() {
            // Each accessor passes its own property name as a literal key string, so renaming a
            // property means changing that string in its getter and setter too.
            return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            val oldValue = this.__v_raw.add_time
            this.__v_raw.add_time = value
            _tRS(__v_raw, "add_time", oldValue, value)
        }
}
