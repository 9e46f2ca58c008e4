/*
 * Reactive wrapper for SearchResultItem, built the same way as the search-completion wrapper and
 * covering all twelve fields, including the highlight texts, add_time, url and the optional user.
 * Reads pass through _tRG with the wrapper's readonly and shallow flags. Writes are gated by
 * __v_canSet, applied to the raw object, then passed to _tRS with the old and new value. Field
 * state lives in __v_raw, which clones share, and SearchResultItem.__v_create builds this wrapper
 * from a plain item and its flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SearchResultItemReactiveObject : SearchResultItem, IUTSReactive<SearchResultItem> {
    /**
     * Assigned only after super has run, so the superclass receives field values copied from the
     * raw item, not the item itself.
     */
    override var __v_raw: SearchResultItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * Arguments follow SearchResultItem's constructor order, and user may be passed as null,
     * matching its optional parameter.
     */
    constructor(__v_raw: SearchResultItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.id,
        __v_raw.type_id,
        __v_raw.type_name,
        __v_raw.title,
        __v_raw.title_highlight,
        __v_raw.description,
        __v_raw.description_highlight,
        __v_raw.catid,
        __v_raw.add_time,
        __v_raw.url,
        __v_raw.userid,
        __v_raw.user
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Passes this wrapper, not __v_raw, to the IUTSReactive default; toLog and toLogV2Simple below
     * do the same.
     */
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
     * Gives another view of the same item. The raw object is passed on unchanged, no field values
     * are copied, and only the readonly, shallow and skip flags are replaced.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultItemReactiveObject {
        return SearchResultItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The previous id is captured before the assignment so _tRS gets the old and new
            // value; in the reverse order both arguments would be the new value.
            var id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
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
    override var title_highlight: String
        get() {
            return _tRG(__v_raw, "title_highlight", __v_raw.title_highlight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title_highlight")) {
                return
            }
            var title_highlight = __v_raw.title_highlight
            __v_raw.title_highlight = value
            _tRS(__v_raw, "title_highlight", title_highlight, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            var description = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", description, value)
        }
    override var description_highlight: String
        get() {
            return _tRG(__v_raw, "description_highlight", __v_raw.description_highlight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description_highlight")) {
                return
            }
            var description_highlight = __v_raw.description_highlight
            __v_raw.description_highlight = value
            _tRS(__v_raw, "description_highlight", description_highlight, value)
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
    override var add_time: Number
        get() {
            return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            // With add_time 100 and a permitted write of 250, raw.add_time becomes 250 and _tRS
            // gets "add_time", 100 and 250. If __v_canSet refuses, raw.add_time stays 100.
            var add_time = __v_raw.add_time
            __v_raw.add_time = value
            _tRS(__v_raw, "add_time", add_time, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            var url = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", url, value)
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
    /**
     * Nullable like the base field, so _tRG may be given a null raw user and the getter may return
     * null.
     */
    override var user: UserItem?
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            // Clearing the user is an ordinary write: the old UserItem or null, and the new value,
            // which may be null, both go to _tRS.
            var user = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", user, value)
        }
}
