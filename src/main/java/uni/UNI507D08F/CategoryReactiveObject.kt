/*
 * Wraps a Category so that every read and write of its seven fields goes through the uni-app Vue
 * reactive helpers. Getters pass the raw field value and the readonly and shallow flags to _tRG.
 * Setters check __v_canSet, write the field on __v_raw, then hand the old and new values to _tRS.
 * Wrappers made by __v_clone share one raw object.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The copied values only satisfy Category's required parameters; since all seven properties are
 * overridden, later reads and writes reach __v_raw instead.
 */
class CategoryReactiveObject(__v_raw: Category, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Category(
    id = __v_raw.id, pid = __v_raw.pid, name = __v_raw.name, letter = __v_raw.letter, icon = __v_raw.icon, url = __v_raw.url, child = __v_raw.child), IUTSReactive<Category> {
    override var __v_raw: Category
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Chooses the IUTSReactive implementation over the one inherited through Category; toLog and
     * toLogV2Simple below do likewise.
     */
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
     * Reuses this.__v_raw without copying it, so a write through the clone is also seen through
     * this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CategoryReactiveObject {
        return CategoryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The cast throws ClassCastException if _tRG returns anything other than a Number, including
     * null; the other getters cast the same way.
     */
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number
        set(value) {
            // A false result drops the assignment silently, so neither the raw field nor _tRS is
            // touched.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            // Writing before _tRS runs means _tRS finds the new value already stored; setting id
            // from 3 to 5 leaves __v_raw.id at 5 and passes 3 and 5 along.
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var pid: Number
        get() = _tRG(__v_raw, "pid", __v_raw.pid, __v_isReadonly, __v_isShallow) as Number
        set(value) {
            if (!__v_canSet("pid")) {
                return
            }
            val oldValue = __v_raw.pid
            __v_raw.pid = value
            _tRS(__v_raw, "pid", oldValue, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var letter: String
        get() = _tRG(__v_raw, "letter", __v_raw.letter, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("letter")) {
                return
            }
            val oldValue = __v_raw.letter
            __v_raw.letter = value
            _tRS(__v_raw, "letter", oldValue, value)
        }
    override var icon: String
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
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
    override var child: Number
        get() = _tRG(__v_raw, "child", __v_raw.child, __v_isReadonly, __v_isShallow) as Number
        set(value) {
            if (!__v_canSet("child")) {
                return
            }
            val oldValue = __v_raw.child
            __v_raw.child = value
            _tRS(__v_raw, "child", oldValue, value)
        }
}
