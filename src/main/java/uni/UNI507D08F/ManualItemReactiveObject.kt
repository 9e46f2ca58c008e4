/*
 * Wraps a ManualItem so that every property access goes through the reactivity helpers, while the
 * values stay in the wrapped raw object. Each overridden property follows one pattern. The getter
 * passes the raw object, the key name, the raw value and the readonly and shallow flags to _tRG,
 * and returns what it gives back. The setter asks __v_canSet about the key, writes the raw field,
 * then reports the key with its old and new values to _tRS. Wrappers made by __v_clone share the
 * same raw object, so every view of one item sees the same data.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current values, but no accessor below reads
 * those inherited fields; they all go to __v_raw.
 */
class ManualItemReactiveObject(
     __v_raw: ManualItem, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean
): ManualItem(__v_raw.id, __v_raw.catid, __v_raw.typeid, __v_raw.typeid_desc, __v_raw.title, __v_raw.userid, __v_raw.description, __v_raw.thumb, __v_raw.files, __v_raw.price, __v_raw.sales, __v_raw.collections, __v_raw.year, __v_raw.is_vip, __v_raw.add_time, __v_raw.user, __v_raw.hits, __v_raw.day_hits, __v_raw.week_hits, __v_raw.month_hits), IUTSReactive<ManualItem> {
    /**
     * This is the target of every read and write below. It is the same ManualItem reference that
     * was passed in, so writes here change that object.
     */
    override var __v_raw: ManualItem = __v_raw;
    /**
     * The readonly and shallow flags are passed to _tRG on every read, while no accessor here
     * passes __v_skip on.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds a new wrapper around the same raw object rather than around this wrapper, so cloning
     * with other flags never nests one wrapper inside another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ManualItemReactiveObject {
        return ManualItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * For example, with a raw id of 5 the getter calls _tRG(raw, "id", 5, readonly, shallow) and
     * returns that call's result rather than 5 directly.
     */
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) 
        set(value) {
            // If __v_canSet refuses the key, the setter returns early: the raw field keeps its
            // value and _tRS is never called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both; setting id
            // from 5 to 7 reports oldValue 5 and value 7.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // The change is reported only after the raw field already holds the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var catid: Number
        get() = _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("catid")) {
                return
            }
            val oldValue = __v_raw.catid
            __v_raw.catid = value
            _tRS(__v_raw, "catid", oldValue, value)
        }
    override var typeid: Number
        get() = _tRG(__v_raw, "typeid", __v_raw.typeid, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("typeid")) {
                return
            }
            val oldValue = __v_raw.typeid
            __v_raw.typeid = value
            _tRS(__v_raw, "typeid", oldValue, value)
        }
    /**
     * String properties keep the same guard, write and report order as the numeric ones, and the
     * key string given to each helper must match the property name.
     */
    override var typeid_desc: String
        get() = _tRG(__v_raw, "typeid_desc", __v_raw.typeid_desc, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("typeid_desc")) {
                return
            }
            val oldValue = __v_raw.typeid_desc
            __v_raw.typeid_desc = value
            _tRS(__v_raw, "typeid_desc", oldValue, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var userid: Number
        get() = _tRG(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("userid")) {
                return
            }
            val oldValue = __v_raw.userid
            __v_raw.userid = value
            _tRS(__v_raw, "userid", oldValue, value)
        }
    override var description: String
        get() = _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var thumb: String
        get() = _tRG(__v_raw, "thumb", __v_raw.thumb, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("thumb")) {
                return
            }
            val oldValue = __v_raw.thumb
            __v_raw.thumb = value
            _tRS(__v_raw, "thumb", oldValue, value)
        }
    override var files: Number
        get() = _tRG(__v_raw, "files", __v_raw.files, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("files")) {
                return
            }
            val oldValue = __v_raw.files
            __v_raw.files = value
            _tRS(__v_raw, "files", oldValue, value)
        }
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var sales: Number
        get() = _tRG(__v_raw, "sales", __v_raw.sales, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("sales")) {
                return
            }
            val oldValue = __v_raw.sales
            __v_raw.sales = value
            _tRS(__v_raw, "sales", oldValue, value)
        }
    override var collections: Number
        get() = _tRG(__v_raw, "collections", __v_raw.collections, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("collections")) {
                return
            }
            val oldValue = __v_raw.collections
            __v_raw.collections = value
            _tRS(__v_raw, "collections", oldValue, value)
        }
    /**
     * year is a String, not a Number, so it reaches the helpers as text.
     */
    override var year: String
        get() = _tRG(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("year")) {
                return
            }
            val oldValue = __v_raw.year
            __v_raw.year = value
            _tRS(__v_raw, "year", oldValue, value)
        }
    override var is_vip: Number
        get() = _tRG(__v_raw, "is_vip", __v_raw.is_vip, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("is_vip")) {
                return
            }
            val oldValue = __v_raw.is_vip
            __v_raw.is_vip = value
            _tRS(__v_raw, "is_vip", oldValue, value)
        }
    override var add_time: Number
        get() = _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            val oldValue = __v_raw.add_time
            __v_raw.add_time = value
            _tRS(__v_raw, "add_time", oldValue, value)
        }
    /**
     * user is a nested object. The getter passes the raw UserItem to _tRG with the flags, and the
     * setter replaces the whole reference rather than any of its fields.
     */
    override var user: UserItem
        get() = _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val oldValue = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", oldValue, value)
        }
    /**
     * The four hit counters are nullable. A null raw value goes to _tRG as is, and assigning null
     * writes null to raw and reports it to _tRS like any other value.
     */
    override var hits: Number?
        get() = _tRG(__v_raw, "hits", __v_raw.hits, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("hits")) {
                return
            }
            val oldValue = __v_raw.hits
            __v_raw.hits = value
            _tRS(__v_raw, "hits", oldValue, value)
        }
    override var day_hits: Number?
        get() = _tRG(__v_raw, "day_hits", __v_raw.day_hits, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("day_hits")) {
                return
            }
            val oldValue = __v_raw.day_hits
            __v_raw.day_hits = value
            _tRS(__v_raw, "day_hits", oldValue, value)
        }
    override var week_hits: Number?
        get() = _tRG(__v_raw, "week_hits", __v_raw.week_hits, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("week_hits")) {
                return
            }
            val oldValue = __v_raw.week_hits
            __v_raw.week_hits = value
            _tRS(__v_raw, "week_hits", oldValue, value)
        }
    /**
     * Any property added to ManualItem needs its own override here; otherwise reads and writes of
     * it would use this wrapper's inherited field instead of __v_raw.
     */
    override var month_hits: Number?
        get() = _tRG(__v_raw, "month_hits", __v_raw.month_hits, __v_isReadonly, __v_isShallow) 
        set(value) {
            if (!__v_canSet("month_hits")) {
                return
            }
            val oldValue = __v_raw.month_hits
            __v_raw.month_hits = value
            _tRS(__v_raw, "month_hits", oldValue, value)
        }
}
