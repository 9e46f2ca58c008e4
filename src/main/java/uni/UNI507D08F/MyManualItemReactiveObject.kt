/*
 * Wraps an existing MyManualItem so that every read and write of its nineteen fields goes through
 * the reactive runtime instead of touching the object directly. Each getter hands the raw value to
 * _tRG together with the readonly and shallow flags and returns what _tRG returns. Each setter
 * first asks __v_canSet, then writes into __v_raw and reports the old and new values to _tRS. All
 * state lives in the wrapped __v_raw object, so several wrappers made by __v_clone over one item
 * see and change the same data.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclasses MyManualItem so a wrapper can stand wherever the plain item type is expected, and
 * implements IUTSReactive, whose raw object, three flags and __v_clone are overridden below.
 */
class MyManualItemReactiveObject : MyManualItem, IUTSReactive<MyManualItem> {
    /**
     * The superclass constructor demands a value for every field, so each one is copied from
     * __v_raw; the overriding accessors below do not read those copies and go to __v_raw instead.
     */
    constructor(__v_raw: MyManualItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, catid = __v_raw.catid, typeid = __v_raw.typeid, typeid_desc = __v_raw.typeid_desc, title = __v_raw.title, userid = __v_raw.userid, thumb = __v_raw.thumb, files = __v_raw.files, hits = __v_raw.hits, price = __v_raw.price, sales = __v_raw.sales, collections = __v_raw.collections, year = __v_raw.year, is_vip = __v_raw.is_vip, is_del = __v_raw.is_del, del_time = __v_raw.del_time, add_time = __v_raw.add_time, url = __v_raw.url, cate = __v_raw.cate) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Owns the field values; because it is a var, assigning another item redirects all later reads
     * and writes to it without any call to _tRS.
     */
    override var __v_raw: MyManualItem
    /**
     * __v_isReadonly and __v_isShallow are forwarded to _tRG on every read; the setters here check
     * none of the three flags themselves and defer to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same __v_raw rather than a copy of the item, so only the
     * flags differ. For example, cloning with __v_isReadonly = true gives a view whose id, title
     * and the rest still come from the shared item, and a write through another wrapper shows up
     * in it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyManualItemReactiveObject {
        return MyManualItemReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: Number
        get() {
            // Silences the warning about casting the key literal and __v_raw.id to the types they
            // already have.
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "id" as String, currentVal = __v_raw.id as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("id" as String)) {
                return
            }
            // The old value must be read before the write below; if it were read afterwards it
            // would equal the new value, and _tRS would be told nothing changed.
            val old = __v_raw.id
            __v_raw.id = value
            // Runs only after __v_raw holds the new value, so _tRS receives both values while the
            // field already holds the new one.
            _tRS(__v_raw, "id" as String, old, value)
        }
    override var catid: Number
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "catid" as String, currentVal = __v_raw.catid as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("catid" as String)) {
                return
            }
            val old = __v_raw.catid
            __v_raw.catid = value
            _tRS(__v_raw, "catid" as String, old, value)
        }
    override var typeid: Number
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "typeid" as String, currentVal = __v_raw.typeid as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("typeid" as String)) {
                return
            }
            val old = __v_raw.typeid
            __v_raw.typeid = value
            _tRS(__v_raw, "typeid" as String, old, value)
        }
    /**
     * The key literal appears once in the getter and twice in the setter, and it must name the
     * same field each time. Renaming a property means changing all three strings as well as the
     * __v_raw access.
     */
    override var typeid_desc: String
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "typeid_desc" as String, currentVal = __v_raw.typeid_desc as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("typeid_desc" as String)) {
                return
            }
            val old = __v_raw.typeid_desc
            __v_raw.typeid_desc = value
            _tRS(__v_raw, "typeid_desc" as String, old, value)
        }
    override var title: String
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "title" as String, currentVal = __v_raw.title as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title" as String)) {
                return
            }
            val old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title" as String, old, value)
        }
    override var userid: Number
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "userid" as String, currentVal = __v_raw.userid as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userid" as String)) {
                return
            }
            val old = __v_raw.userid
            __v_raw.userid = value
            _tRS(__v_raw, "userid" as String, old, value)
        }
    override var thumb: String
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "thumb" as String, currentVal = __v_raw.thumb as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("thumb" as String)) {
                return
            }
            val old = __v_raw.thumb
            __v_raw.thumb = value
            _tRS(__v_raw, "thumb" as String, old, value)
        }
    override var files: Number
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "files" as String, currentVal = __v_raw.files as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("files" as String)) {
                return
            }
            val old = __v_raw.files
            __v_raw.files = value
            _tRS(__v_raw, "files" as String, old, value)
        }
    override var hits: Number
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "hits" as String, currentVal = __v_raw.hits as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hits" as String)) {
                return
            }
            val old = __v_raw.hits
            __v_raw.hits = value
            _tRS(__v_raw, "hits" as String, old, value)
        }
    override var price: Number
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "price" as String, currentVal = __v_raw.price as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price" as String)) {
                return
            }
            // Example: with price at 10, assigning 12 captures old = 10, stores 12 in __v_raw,
            // then calls _tRS(__v_raw, "price", 10, 12). If __v_canSet("price") is false, price
            // stays 10 and nothing is reported.
            val old = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price" as String, old, value)
        }
    override var sales: Number
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "sales" as String, currentVal = __v_raw.sales as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sales" as String)) {
                return
            }
            val old = __v_raw.sales
            __v_raw.sales = value
            _tRS(__v_raw, "sales" as String, old, value)
        }
    override var collections: Number
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "collections" as String, currentVal = __v_raw.collections as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collections" as String)) {
                return
            }
            val old = __v_raw.collections
            __v_raw.collections = value
            _tRS(__v_raw, "collections" as String, old, value)
        }
    override var year: String
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "year" as String, currentVal = __v_raw.year as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("year" as String)) {
                return
            }
            val old = __v_raw.year
            __v_raw.year = value
            _tRS(__v_raw, "year" as String, old, value)
        }
    override var is_vip: Number
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "is_vip" as String, currentVal = __v_raw.is_vip as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_vip" as String)) {
                return
            }
            val old = __v_raw.is_vip
            __v_raw.is_vip = value
            _tRS(__v_raw, "is_vip" as String, old, value)
        }
    override var is_del: Number
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "is_del" as String, currentVal = __v_raw.is_del as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_del" as String)) {
                return
            }
            val old = __v_raw.is_del
            __v_raw.is_del = value
            _tRS(__v_raw, "is_del" as String, old, value)
        }
    override var del_time: Number
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "del_time" as String, currentVal = __v_raw.del_time as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("del_time" as String)) {
                return
            }
            val old = __v_raw.del_time
            __v_raw.del_time = value
            _tRS(__v_raw, "del_time" as String, old, value)
        }
    override var add_time: Number
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "add_time" as String, currentVal = __v_raw.add_time as Number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("add_time" as String)) {
                return
            }
            val old = __v_raw.add_time
            __v_raw.add_time = value
            _tRS(__v_raw, "add_time" as String, old, value)
        }
    override var url: String
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "url" as String, currentVal = __v_raw.url as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url" as String)) {
                return
            }
            val old = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url" as String, old, value)
        }
    /**
     * Unlike the other fields, which are numbers or strings, cate holds a ManualCate object.
     * Assigning a new one replaces the reference in __v_raw and reports the old and new objects,
     * while changes made inside the existing ManualCate do not pass through this setter.
     */
    override var cate: ManualCate
        get() {
            @Suppress("USELESS_CAST")
            return _tRG(__v_raw, "cate" as String, currentVal = __v_raw.cate as ManualCate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cate" as String)) {
                return
            }
            val old = __v_raw.cate
            __v_raw.cate = value
            _tRS(__v_raw, "cate" as String, old, value)
        }
}
