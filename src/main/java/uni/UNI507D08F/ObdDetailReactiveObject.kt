/*
 * Wraps an ObdDetail so every property access goes through the reactive runtime. Getters pass the
 * raw object, the key, its current value and the readonly and shallow flags to _tRG. Setters
 * update the raw object, then report the old and new values to _tRS. __v_raw is the only store of
 * data, and clones from __v_clone share it, so a change made through one wrapper shows through all
 * of them.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's values only because ObdDetail requires them;
 * every property is overridden below with no backing field, so those copied values are never read.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class ObdDetailReactiveObject constructor(
    __v_raw: ObdDetail,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ObdDetail(__v_raw.id, __v_raw.title, __v_raw.catid, __v_raw.thumb, __v_raw.keywords, __v_raw.description, __v_raw.content, __v_raw.hits, __v_raw.add_time, __v_raw.url, __v_raw.brief), IUTSReactive<ObdDetail> {
    /**
     * The wrapped instance that all eleven accessors read and write, so replacing it redirects
     * every property at once.
     */
    override var __v_raw: ObdDetail = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds the new wrapper around the same raw object, not around this wrapper, so the flags can
     * differ while the state stays shared and wrappers made this way do not nest.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ObdDetailReactiveObject {
        return ObdDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Each property below follows this pattern: the getter reads the raw field on every call, so
     * direct changes to the raw object show up, and the setter does nothing when __v_canSet
     * refuses the key.
     */
    override var id: Number
        get() {
            // The key string must match the property name exactly because it names the field
            // passed to _tRG; the cast assumes _tRG returns the declared type.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            // A refused write returns silently, leaving the raw value unchanged and reporting
            // nothing to _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment, otherwise _tRS would receive the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var catid: Number
        get() {
            return _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("catid")) {
                return
            }
            val oldValue = __v_raw.catid
            __v_raw.catid = value
            _tRS(__v_raw, "catid", oldValue, value)
        }
    override var thumb: String
        get() {
            return _tRG(__v_raw, "thumb", __v_raw.thumb, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("thumb")) {
                return
            }
            val oldValue = __v_raw.thumb
            __v_raw.thumb = value
            _tRS(__v_raw, "thumb", oldValue, value)
        }
    override var keywords: String
        get() {
            return _tRG(__v_raw, "keywords", __v_raw.keywords, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("keywords")) {
                return
            }
            val oldValue = __v_raw.keywords
            __v_raw.keywords = value
            _tRS(__v_raw, "keywords", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var hits: Number
        get() {
            return _tRG(__v_raw, "hits", __v_raw.hits, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("hits")) {
                return
            }
            val oldValue = __v_raw.hits
            __v_raw.hits = value
            _tRS(__v_raw, "hits", oldValue, value)
        }
    override var add_time: Number
        get() {
            return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            val oldValue = __v_raw.add_time
            __v_raw.add_time = value
            _tRS(__v_raw, "add_time", oldValue, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    /**
     * A field added to ObdDetail also needs an override like this one, or the wrapper would read
     * the copy stored at construction.
     */
    override var brief: String
        get() {
            return _tRG(__v_raw, "brief", __v_raw.brief, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("brief")) {
                return
            }
            val oldValue = __v_raw.brief
            __v_raw.brief = value
            _tRS(__v_raw, "brief", oldValue, value)
        }
}
