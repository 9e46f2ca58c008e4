/*
 * Exposes an ArticleItem through a subclass whose ten properties read and write the wrapped raw
 * instance instead of their own storage. A read goes through _tRG with the key, the raw value and
 * the readonly and shallow flags, and the result is cast to the declared type. A write is checked
 * by __v_canSet, applied to the raw object, and then reported to _tRS along with the value it
 * replaced. Because __v_clone reuses the same raw object, several proxies with different flags can
 * share one ArticleItem and see each other's writes.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through the wrapped raw ArticleItem and notify the reactivity system
class ArticleItemReactiveObject(override var __v_raw: ArticleItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ArticleItem(__v_raw.id, __v_raw.catid, __v_raw.title, __v_raw.thumb, __v_raw.keywords, __v_raw.description, __v_raw.hits, __v_raw.is_recommend, __v_raw.add_time, __v_raw.url), IUTSReactive<ArticleItem> {
    /**
     * Only the flags differ. The new proxy's constructor again forwards the raw values to
     * ArticleItem, but its accessors still go through the shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ArticleItemReactiveObject {
        return ArticleItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The value passed to the ArticleItem constructor for id is not what this getter returns. The
     * accessors here use only __v_raw.
     */
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            // A rejected key makes the assignment a silent no-op: nothing is written and _tRS is
            // not called.
            if (!__v_canSet("id")) {
                return
            }
            var newValue = value
            var oldValue = this.__v_raw.id
            this.__v_raw.id = newValue
            // oldValue was captured before the raw write, so _tRS receives the value being
            // replaced and not the new one.
            _tRS(this.__v_raw, "id", oldValue, newValue)
        }
    override var catid: Number
        get() {
            return _tRG(this.__v_raw, "catid", this.__v_raw.catid, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("catid")) {
                return
            }
            var newValue = value
            // Example: with raw catid at 3, assigning 5 gives oldValue 3, sets raw catid to 5,
            // then calls _tRS(raw, "catid", 3, 5).
            var oldValue = this.__v_raw.catid
            this.__v_raw.catid = newValue
            _tRS(this.__v_raw, "catid", oldValue, newValue)
        }
    override var title: String
        get() {
            // String getters cast the same way, so a non-String result from _tRG throws
            // ClassCastException.
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            var newValue = value
            var oldValue = this.__v_raw.title
            this.__v_raw.title = newValue
            _tRS(this.__v_raw, "title", oldValue, newValue)
        }
    override var thumb: String
        get() {
            return _tRG(this.__v_raw, "thumb", this.__v_raw.thumb, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("thumb")) {
                return
            }
            var newValue = value
            var oldValue = this.__v_raw.thumb
            this.__v_raw.thumb = newValue
            _tRS(this.__v_raw, "thumb", oldValue, newValue)
        }
    override var keywords: String
        get() {
            return _tRG(this.__v_raw, "keywords", this.__v_raw.keywords, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("keywords")) {
                return
            }
            var newValue = value
            var oldValue = this.__v_raw.keywords
            this.__v_raw.keywords = newValue
            _tRS(this.__v_raw, "keywords", oldValue, newValue)
        }
    override var description: String
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            var newValue = value
            var oldValue = this.__v_raw.description
            this.__v_raw.description = newValue
            _tRS(this.__v_raw, "description", oldValue, newValue)
        }
    override var hits: Number
        get() {
            return _tRG(this.__v_raw, "hits", this.__v_raw.hits, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("hits")) {
                return
            }
            var newValue = value
            var oldValue = this.__v_raw.hits
            this.__v_raw.hits = newValue
            _tRS(this.__v_raw, "hits", oldValue, newValue)
        }
    override var is_recommend: Number
        get() {
            return _tRG(this.__v_raw, "is_recommend", this.__v_raw.is_recommend, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("is_recommend")) {
                return
            }
            var newValue = value
            var oldValue = this.__v_raw.is_recommend
            this.__v_raw.is_recommend = newValue
            _tRS(this.__v_raw, "is_recommend", oldValue, newValue)
        }
    override var add_time: Number
        get() {
            return _tRG(this.__v_raw, "add_time", this.__v_raw.add_time, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            var newValue = value
            var oldValue = this.__v_raw.add_time
            this.__v_raw.add_time = newValue
            _tRS(this.__v_raw, "add_time", oldValue, newValue)
        }
    override var url: String
        get() {
            return _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            var newValue = value
            var oldValue = this.__v_raw.url
            this.__v_raw.url = newValue
            // The report comes after the write, so code reached from _tRS that reads url on the
            // raw object already sees the new value.
            _tRS(this.__v_raw, "url", oldValue, newValue)
        }
}
