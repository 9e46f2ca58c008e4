/*
 * Lets code that expects an ArticleDetail receive a proxy instead: the proxy subclasses
 * ArticleDetail, but every property access goes to the wrapped raw object. Each getter passes the
 * raw value, the key and the readonly and shallow flags to _tRG, then casts the result back to the
 * declared type. Each setter first asks __v_canSet. If the key is allowed, it writes the raw field
 * and then reports the old and new values to _tRS. __v_clone gives a proxy with other flags over
 * the same raw data.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through the wrapped raw ArticleDetail and notify the reactivity system
class ArticleDetailReactiveObject(override var __v_raw: ArticleDetail, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ArticleDetail(__v_raw.id, __v_raw.catid, __v_raw.title, __v_raw.thumb, __v_raw.keywords, __v_raw.description, __v_raw.hits, __v_raw.is_recommend, __v_raw.add_time, __v_raw.url, __v_raw.content), IUTSReactive<ArticleDetail> {
    /**
     * The same __v_raw is passed on, not a copy, so a clone and its source read and write one
     * shared ArticleDetail. A change made through either one shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ArticleDetailReactiveObject {
        return ArticleDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The raw values were also passed to the ArticleDetail constructor, but this override reads
     * only through __v_raw. The value handed to the superclass is not what this getter returns.
     */
    override var id: Number
        get() {
            // The cast throws ClassCastException if _tRG returns something that is not a Number.
            // The String properties below behave the same way with their String casts.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without error. The raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            var newValue = value
            // The old value must be read before the raw write. Reading it afterwards would hand
            // _tRS the new value twice.
            var oldValue = this.__v_raw.id
            this.__v_raw.id = newValue
            // _tRS runs only after the raw field holds the new value, so a read of that field
            // during the call already sees the update.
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
            var oldValue = this.__v_raw.catid
            this.__v_raw.catid = newValue
            _tRS(this.__v_raw, "catid", oldValue, newValue)
        }
    override var title: String
        get() {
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
            // Example: with raw hits at 10, assigning 11 gives oldValue 10, stores 11 on the raw
            // object, then calls _tRS(raw, "hits", 10, 11). If the key is rejected, hits stays at
            // 10.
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
            _tRS(this.__v_raw, "url", oldValue, newValue)
        }
    override var content: String
        get() {
            // content is the last argument forwarded to the ArticleDetail constructor. Like the
            // other properties, it is read and written only through __v_raw.
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            var newValue = value
            var oldValue = this.__v_raw.content
            this.__v_raw.content = newValue
            _tRS(this.__v_raw, "content", oldValue, newValue)
        }
}
