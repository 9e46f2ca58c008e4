/*
 * Gives ManualFile the same wrapping as the detail wrapper. Name, path, key and child are read
 * through _tRG, and they are written onto __v_raw only after __v_canSet allows it, with the old
 * and new values then passed to _tRS. __v_clone makes a new wrapper over the same raw entry.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class ManualFileReactiveObject : ManualFile, IUTSReactive<ManualFile> {
    override var __v_raw: ManualFile
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass gets a snapshot of the raw values. The overriding accessors never read it, so
     * a later change to the raw entry is visible only through them.
     */
    constructor(__v_raw: ManualFile, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.name, __v_raw.path, __v_raw.key, __v_raw.child) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ManualFileReactiveObject {
        return ManualFileReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("name")) {
                return
            }
            val __v_oldValue = __v_raw.name
            __v_raw.name = __v_newValue
            _tRS(__v_raw, "name", __v_oldValue, __v_newValue)
        }
    override var path: String
        get() = _tRG(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("path")) {
                return
            }
            val __v_oldValue = __v_raw.path
            __v_raw.path = __v_newValue
            _tRS(__v_raw, "path", __v_oldValue, __v_newValue)
        }
    /**
     * key may be null. A null assignment goes through the same check and is reported to _tRS like
     * any other value.
     */
    override var key: String?
        get() = _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("key")) {
                return
            }
            val __v_oldValue = __v_raw.key
            __v_raw.key = __v_newValue
            _tRS(__v_raw, "key", __v_oldValue, __v_newValue)
        }
    /**
     * child is swapped as a whole array, or cleared with null. Adding to or removing from the
     * existing array does not run this setter.
     */
    override var child: UTSArray<ManualFile>?
        get() = _tRG(__v_raw, "child", __v_raw.child, __v_isReadonly, __v_isShallow)
        set(value) {
            val __v_newValue = value
            if (!__v_canSet("child")) {
                return
            }
            val __v_oldValue = __v_raw.child
            __v_raw.child = __v_newValue
            _tRS(__v_raw, "child", __v_oldValue, __v_newValue)
        }
}
