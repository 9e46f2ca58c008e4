/*
 * Wraps a SearchCompleteItem so that every property read and write goes through the held raw
 * object and the reactive flags. Each getter hands the raw value, the key name and the readonly
 * and shallow flags to _tRG and returns its result. Each setter first asks __v_canSet, then stores
 * into the raw object and passes the key with the old and new value to _tRS. __v_clone makes
 * another wrapper over the same raw object, so all wrappers built from it share one set of data.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SearchCompleteItemReactiveObject : SearchCompleteItem, IUTSReactive<SearchCompleteItem> {
    /**
     * The wrapped item. The values handed to the superclass constructor are only a snapshot,
     * because every overridden property below reads and writes this object instead.
     */
    override var __v_raw: SearchCompleteItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    constructor(__v_raw: SearchCompleteItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.id,
        __v_raw.catid,
        __v_raw.modelid,
        __v_raw.title,
        __v_raw.type_id,
        __v_raw.type_name,
        __v_raw.userid,
        __v_raw.user
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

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
     * The same raw object is kept rather than copied, so a write through the clone is seen by
     * reads through this wrapper, and the reverse; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchCompleteItemReactiveObject {
        return SearchCompleteItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number
        get() {
            // The getter returns _tRG's result rather than __v_raw.id itself, so what callers see
            // depends on _tRG and on this wrapper's readonly and shallow flags.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently. The raw object keeps
            // its value, _tRS is not called and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write so _tRS gets both values. For example,
            // setting id from 3 to 7 makes raw.id 7, and _tRS receives "id", 3 and 7.
            var id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var catid: Number
        get() {
            return _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("catid")) {
                return
            }
            var catid = __v_raw.catid
            __v_raw.catid = value
            _tRS(__v_raw, "catid", catid, value)
        }
    override var modelid: Number
        get() {
            return _tRG(__v_raw, "modelid", __v_raw.modelid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("modelid")) {
                return
            }
            var modelid = __v_raw.modelid
            __v_raw.modelid = value
            _tRS(__v_raw, "modelid", modelid, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            var title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", title, value)
        }
    override var type_id: String
        get() {
            return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_id")) {
                return
            }
            var type_id = __v_raw.type_id
            __v_raw.type_id = value
            _tRS(__v_raw, "type_id", type_id, value)
        }
    override var type_name: String
        get() {
            return _tRG(__v_raw, "type_name", __v_raw.type_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type_name")) {
                return
            }
            var type_name = __v_raw.type_name
            __v_raw.type_name = value
            _tRS(__v_raw, "type_name", type_name, value)
        }
    override var userid: Number
        get() {
            return _tRG(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userid")) {
                return
            }
            var userid = __v_raw.userid
            __v_raw.userid = value
            _tRS(__v_raw, "userid", userid, value)
        }
    override var user: UserItem
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            var user = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", user, value)
        }
}
