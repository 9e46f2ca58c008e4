/*
 * Wraps an existing ManualDetail so that every property read and write goes to that one raw object
 * rather than to fields of its own. Each getter hands the raw object, the property name, the
 * current raw value and the readonly and shallow flags to _tRG, and returns what it gives back.
 * Each setter first asks __v_canSet. Only if that allows the write does it capture the old raw
 * value, store the new one on the raw object, and pass both values to _tRS. __v_clone yields
 * another wrapper on the same raw object, so a write made through any wrapper is seen by all of
 * them.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class ManualDetailReactiveObject : ManualDetail, IUTSReactive<ManualDetail> {
    /**
     * The wrapped object. All seventeen overridden properties below read and write this instance,
     * not the copies handed to the superclass constructor.
     */
    override var __v_raw: ManualDetail
    /**
     * Passed on every read to _tRG together with __v_isShallow. Both flags are var, but this class
     * sets them only in the constructor.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives a snapshot of the raw values taken at construction. The overriding
     * accessors have no backing fields, so those copied values are never consulted here, and later
     * changes to the raw object show up only through the accessors.
     */
    constructor(__v_raw: ManualDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.catid, __v_raw.typeid, __v_raw.typeid_desc, __v_raw.title, __v_raw.keywords, __v_raw.description, __v_raw.thumb, __v_raw.files, __v_raw.price, __v_raw.sales, __v_raw.collections, __v_raw.year, __v_raw.is_vip, __v_raw.is_paid, __v_raw.add_time, __v_raw.user) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw with this wrapper instead of copying it. Only the three flags differ, so a
     * readonly clone and a writable one still point at the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ManualDetailReactiveObject {
        return ManualDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this same shape. The string key must equal the property's own
     * name, because it is what identifies the field to __v_canSet, _tRG and _tRS.
     */
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            // When __v_canSet returns false the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called, so no change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write on the next line. Swapping the two would
            // hand _tRS the new value twice.
            val __v_oldValue = __v_raw.id
            __v_raw.id = __v_newValue
            // Called only after the raw field already holds the new value. For example, setting id
            // from 5 to 7 stores 7 on __v_raw and then calls _tRS(__v_raw, "id", 5, 7).
            _tRS(__v_raw, "id", __v_oldValue, __v_newValue)
        }
    override var catid: Number
        get() = _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("catid")) {
                return
            }
            val __v_oldValue = __v_raw.catid
            __v_raw.catid = __v_newValue
            _tRS(__v_raw, "catid", __v_oldValue, __v_newValue)
        }
    override var typeid: Number
        get() = _tRG(__v_raw, "typeid", __v_raw.typeid, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("typeid")) {
                return
            }
            val __v_oldValue = __v_raw.typeid
            __v_raw.typeid = __v_newValue
            _tRS(__v_raw, "typeid", __v_oldValue, __v_newValue)
        }
    override var typeid_desc: String
        get() = _tRG(__v_raw, "typeid_desc", __v_raw.typeid_desc, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("typeid_desc")) {
                return
            }
            val __v_oldValue = __v_raw.typeid_desc
            __v_raw.typeid_desc = __v_newValue
            _tRS(__v_raw, "typeid_desc", __v_oldValue, __v_newValue)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("title")) {
                return
            }
            val __v_oldValue = __v_raw.title
            __v_raw.title = __v_newValue
            _tRS(__v_raw, "title", __v_oldValue, __v_newValue)
        }
    override var keywords: String
        get() = _tRG(__v_raw, "keywords", __v_raw.keywords, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("keywords")) {
                return
            }
            val __v_oldValue = __v_raw.keywords
            __v_raw.keywords = __v_newValue
            _tRS(__v_raw, "keywords", __v_oldValue, __v_newValue)
        }
    override var description: String
        get() = _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("description")) {
                return
            }
            val __v_oldValue = __v_raw.description
            __v_raw.description = __v_newValue
            _tRS(__v_raw, "description", __v_oldValue, __v_newValue)
        }
    override var thumb: String
        get() = _tRG(__v_raw, "thumb", __v_raw.thumb, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("thumb")) {
                return
            }
            val __v_oldValue = __v_raw.thumb
            __v_raw.thumb = __v_newValue
            _tRS(__v_raw, "thumb", __v_oldValue, __v_newValue)
        }
    /**
     * Replacing the whole array goes through this setter and is reported. Changing elements inside
     * the existing UTSArray does not pass through here.
     */
    override var files: UTSArray<ManualFile>
        get() = _tRG(__v_raw, "files", __v_raw.files, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("files")) {
                return
            }
            val __v_oldValue = __v_raw.files
            __v_raw.files = __v_newValue
            _tRS(__v_raw, "files", __v_oldValue, __v_newValue)
        }
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("price")) {
                return
            }
            val __v_oldValue = __v_raw.price
            __v_raw.price = __v_newValue
            _tRS(__v_raw, "price", __v_oldValue, __v_newValue)
        }
    override var sales: Number
        get() = _tRG(__v_raw, "sales", __v_raw.sales, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("sales")) {
                return
            }
            val __v_oldValue = __v_raw.sales
            __v_raw.sales = __v_newValue
            _tRS(__v_raw, "sales", __v_oldValue, __v_newValue)
        }
    override var collections: Number
        get() = _tRG(__v_raw, "collections", __v_raw.collections, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("collections")) {
                return
            }
            val __v_oldValue = __v_raw.collections
            __v_raw.collections = __v_newValue
            _tRS(__v_raw, "collections", __v_oldValue, __v_newValue)
        }
    override var year: String
        get() = _tRG(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("year")) {
                return
            }
            val __v_oldValue = __v_raw.year
            __v_raw.year = __v_newValue
            _tRS(__v_raw, "year", __v_oldValue, __v_newValue)
        }
    /**
     * is_vip is typed Number, so the setter stores and reports whatever numeric value it is given
     * without narrowing it to a flag.
     */
    override var is_vip: Number
        get() = _tRG(__v_raw, "is_vip", __v_raw.is_vip, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("is_vip")) {
                return
            }
            val __v_oldValue = __v_raw.is_vip
            __v_raw.is_vip = __v_newValue
            _tRS(__v_raw, "is_vip", __v_oldValue, __v_newValue)
        }
    override var is_paid: Number
        get() = _tRG(__v_raw, "is_paid", __v_raw.is_paid, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("is_paid")) {
                return
            }
            val __v_oldValue = __v_raw.is_paid
            __v_raw.is_paid = __v_newValue
            _tRS(__v_raw, "is_paid", __v_oldValue, __v_newValue)
        }
    override var add_time: Number
        get() = _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("add_time")) {
                return
            }
            val __v_oldValue = __v_raw.add_time
            __v_raw.add_time = __v_newValue
            _tRS(__v_raw, "add_time", __v_oldValue, __v_newValue)
        }
    /**
     * The raw object holds user by reference. Assigning a new UserItem swaps that reference and
     * reports the old and new objects to _tRS, while edits to fields of the current UserItem
     * bypass this setter.
     */
    override var user: UserItem
        get() = _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("user")) {
                return
            }
            val __v_oldValue = __v_raw.user
            __v_raw.user = __v_newValue
            _tRS(__v_raw, "user", __v_oldValue, __v_newValue)
        }
}
