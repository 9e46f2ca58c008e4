/*
 * Forwards every read and write of a NormalInfoItem's id, type, title and time to the raw item it
 * wraps. Reads go through _tRG with the readonly and shallow flags. Writes are gated by
 * __v_canSet, stored on the raw item and then passed together with the old value to _tRS. Clones
 * share the raw item and differ only in their flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The four values handed to NormalInfoItem only fill the inherited fields; the overridden
 * accessors read and write __v_raw instead.
 */
internal class NormalInfoItemReactiveObject(__v_raw: NormalInfoItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : NormalInfoItem(__v_raw.id, __v_raw.type, __v_raw.title, __v_raw.time), IUTSReactive<NormalInfoItem> {
    override var __v_raw: NormalInfoItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Clones wrap the same raw item, so writes through any of them land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NormalInfoItemReactiveObject {
        return NormalInfoItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key drops the write without error and skips _tRS.
            if (!__v_canSet("id")) {
                return
            }
            val _tmp_id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _tmp_id, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val _tmp_type = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", _tmp_type, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val _tmp_title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _tmp_title, value)
        }
    override var time: Number
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            // This is captured before the write so _tRS receives the previous time alongside the
            // new one.
            val _tmp_time = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", _tmp_time, value)
        }
}
