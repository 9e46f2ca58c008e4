/*
 * Wraps a CollectItem so that its seven fields are read through _tRG and written through _tRS
 * instead of directly. The wrapped object sits in __v_raw beside the readonly, shallow and skip
 * flags. Getters give _tRG the key, the current raw value and two of those flags. Setters gate on
 * __v_canSet, store the value on __v_raw and then report the change. CollectItem.__v_create builds
 * this wrapper around itself, and __v_clone builds siblings over the same raw item.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The arguments to the CollectItem constructor only fill its non-default parameters; the
 * overridden properties never read them back.
 */
class CollectItemReactiveObject(__v_raw: CollectItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CollectItem(
    id = __v_raw.id, type = __v_raw.type, catid = __v_raw.catid, title = __v_raw.title, url = __v_raw.url, add_time = __v_raw.add_time, collect_time = __v_raw.collect_time), IUTSReactive<CollectItem> {
    override var __v_raw: CollectItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Each flag is stored as given; only __v_isReadonly and __v_isShallow are passed to _tRG,
     * while __v_skip is kept to satisfy IUTSReactive.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Only the flags change; the clone and this wrapper edit one shared CollectItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CollectItemReactiveObject {
        return CollectItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number
        set(value) {
            // Blocked writes return early and raise nothing, so the caller cannot tell that the
            // value was not stored.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var type: String
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var catid: Number
        get() = _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow) as Number
        set(value) {
            if (!__v_canSet("catid")) {
                return
            }
            val oldValue = __v_raw.catid
            __v_raw.catid = value
            _tRS(__v_raw, "catid", oldValue, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // oldValue must be read before the assignment below, or _tRS would get the new value
            // twice; changing title from "a" to "b" passes "a" and "b".
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var url: String
        get() = _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    override var add_time: Number
        get() = _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow) as Number
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            val oldValue = __v_raw.add_time
            __v_raw.add_time = value
            _tRS(__v_raw, "add_time", oldValue, value)
        }
    override var collect_time: Number
        get() = _tRG(__v_raw, "collect_time", __v_raw.collect_time, __v_isReadonly, __v_isShallow) as Number
        set(value) {
            if (!__v_canSet("collect_time")) {
                return
            }
            val oldValue = __v_raw.collect_time
            __v_raw.collect_time = value
            _tRS(__v_raw, "collect_time", oldValue, value)
        }
}
