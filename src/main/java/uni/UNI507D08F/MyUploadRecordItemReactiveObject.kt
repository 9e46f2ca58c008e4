/*
 * Wraps a MyUploadRecordItem so that every field read and write on the wrapper is forwarded to the
 * single raw item held in __v_raw. Each getter hands the raw value, the field key and the readonly
 * and shallow flags to _tRG and returns what that call gives back. Each setter first asks
 * __v_canSet, then saves the old value, writes the new one into the raw item and reports key, old
 * and new value to _tRS. __v_clone makes sibling wrappers over the same raw item with other flags,
 * so all of them share one state.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of all 23 fields of the raw item, which fills the
 * inherited state, but every property is overridden below to go through __v_raw, so the accessors
 * here never read those copies; a change made directly on the raw item is passed to _tRG on the
 * next read through the wrapper.
 */
internal class MyUploadRecordItemReactiveObject(__v_raw: MyUploadRecordItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MyUploadRecordItem(__v_raw.id, __v_raw.userid, __v_raw.catid, __v_raw.title, __v_raw.price, __v_raw.fileext, __v_raw.filesize, __v_raw.filesize_desc, __v_raw.filemd5, __v_raw.filepath, __v_raw.status, __v_raw.status_desc, __v_raw.audit_time, __v_raw.audit_remark, __v_raw.convert_take_time, __v_raw.convert_result, __v_raw.upload_time, __v_raw.publish_time, __v_raw.publish_id, __v_raw.publish_catid, __v_raw.remote_path, __v_raw.remote_files, __v_raw.cate), IUTSReactive<MyUploadRecordItem> {
    /**
     * The raw item is the only real storage behind this wrapper; since it is a var, pointing it at
     * another item makes every later read and write use that item instead.
     */
    override var __v_raw: MyUploadRecordItem = __v_raw
    /**
     * These flags are set at construction and passed unchanged to _tRG on every read; __v_clone is
     * the shown way to get a wrapper over the same item with different values.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Picks the interface's default implementations, which Kotlin places in
     * IUTSReactive.DefaultImpls, with this wrapper as receiver, for JSON output and both log
     * forms.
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
     * Passes this.__v_raw rather than this, so the clone wraps the raw item directly instead of
     * wrapping the wrapper; a write through either wrapper changes the same item and is visible
     * through the other, and only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyUploadRecordItemReactiveObject {
        return MyUploadRecordItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Example: with a raw id of 5 the call is _tRG(raw, "id", 5, readonly, shallow), and
            // the result of _tRG, not the raw field itself, is what callers get.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key the setter returns quietly: the raw item keeps its
            // value and _tRS is not called, so callers get no error telling them the write was
            // dropped.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, because afterwards __v_raw.id
            // already holds the new one and _tRS would receive the same value twice.
            val _tmp_id = __v_raw.id
            __v_raw.id = value
            // _tRS runs only after the raw item holds the new value, so anything that reads the
            // raw item from within that call already sees the update.
            _tRS(__v_raw, "id", _tmp_id, value)
        }
    override var userid: Number
        get() {
            return _tRG(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userid")) {
                return
            }
            val _tmp_userid = __v_raw.userid
            __v_raw.userid = value
            _tRS(__v_raw, "userid", _tmp_userid, value)
        }
    override var catid: Number
        get() {
            return _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("catid")) {
                return
            }
            val _tmp_catid = __v_raw.catid
            __v_raw.catid = value
            _tRS(__v_raw, "catid", _tmp_catid, value)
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
            // Example: changing title from "a" to "b" stores "b" on the raw item and then calls
            // _tRS(raw, "title", "a", "b"); assigning the same value again still makes the call,
            // since the setter never compares old and new.
            _tRS(__v_raw, "title", _tmp_title, value)
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val _tmp_price = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", _tmp_price, value)
        }
    override var fileext: String
        get() {
            return _tRG(__v_raw, "fileext", __v_raw.fileext, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fileext")) {
                return
            }
            val _tmp_fileext = __v_raw.fileext
            __v_raw.fileext = value
            _tRS(__v_raw, "fileext", _tmp_fileext, value)
        }
    override var filesize: Number
        get() {
            // Number fields take any Kotlin Number; the setter stores what it is given without
            // conversion, so an Int written here stays an Int on the raw item.
            return _tRG(__v_raw, "filesize", __v_raw.filesize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("filesize")) {
                return
            }
            val _tmp_filesize = __v_raw.filesize
            __v_raw.filesize = value
            _tRS(__v_raw, "filesize", _tmp_filesize, value)
        }
    override var filesize_desc: String
        get() {
            return _tRG(__v_raw, "filesize_desc", __v_raw.filesize_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("filesize_desc")) {
                return
            }
            val _tmp_filesize_desc = __v_raw.filesize_desc
            __v_raw.filesize_desc = value
            _tRS(__v_raw, "filesize_desc", _tmp_filesize_desc, value)
        }
    override var filemd5: String
        get() {
            return _tRG(__v_raw, "filemd5", __v_raw.filemd5, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("filemd5")) {
                return
            }
            val _tmp_filemd5 = __v_raw.filemd5
            __v_raw.filemd5 = value
            _tRS(__v_raw, "filemd5", _tmp_filemd5, value)
        }
    override var filepath: String
        get() {
            return _tRG(__v_raw, "filepath", __v_raw.filepath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("filepath")) {
                return
            }
            val _tmp_filepath = __v_raw.filepath
            __v_raw.filepath = value
            _tRS(__v_raw, "filepath", _tmp_filepath, value)
        }
    /**
     * Writing status leaves status_desc untouched; the two are independent fields, and nothing
     * here keeps them in step, just as filesize and filesize_desc are not.
     */
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val _tmp_status = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", _tmp_status, value)
        }
    override var status_desc: String
        get() {
            return _tRG(__v_raw, "status_desc", __v_raw.status_desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status_desc")) {
                return
            }
            val _tmp_status_desc = __v_raw.status_desc
            __v_raw.status_desc = value
            _tRS(__v_raw, "status_desc", _tmp_status_desc, value)
        }
    override var audit_time: Number
        get() {
            return _tRG(__v_raw, "audit_time", __v_raw.audit_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("audit_time")) {
                return
            }
            val _tmp_audit_time = __v_raw.audit_time
            __v_raw.audit_time = value
            _tRS(__v_raw, "audit_time", _tmp_audit_time, value)
        }
    override var audit_remark: String
        get() {
            return _tRG(__v_raw, "audit_remark", __v_raw.audit_remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("audit_remark")) {
                return
            }
            val _tmp_audit_remark = __v_raw.audit_remark
            __v_raw.audit_remark = value
            _tRS(__v_raw, "audit_remark", _tmp_audit_remark, value)
        }
    override var convert_take_time: Number
        get() {
            return _tRG(__v_raw, "convert_take_time", __v_raw.convert_take_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("convert_take_time")) {
                return
            }
            val _tmp_convert_take_time = __v_raw.convert_take_time
            __v_raw.convert_take_time = value
            _tRS(__v_raw, "convert_take_time", _tmp_convert_take_time, value)
        }
    override var convert_result: String
        get() {
            return _tRG(__v_raw, "convert_result", __v_raw.convert_result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("convert_result")) {
                return
            }
            val _tmp_convert_result = __v_raw.convert_result
            __v_raw.convert_result = value
            _tRS(__v_raw, "convert_result", _tmp_convert_result, value)
        }
    override var upload_time: Number
        get() {
            return _tRG(__v_raw, "upload_time", __v_raw.upload_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("upload_time")) {
                return
            }
            val _tmp_upload_time = __v_raw.upload_time
            __v_raw.upload_time = value
            _tRS(__v_raw, "upload_time", _tmp_upload_time, value)
        }
    override var publish_time: Number
        get() {
            return _tRG(__v_raw, "publish_time", __v_raw.publish_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publish_time")) {
                return
            }
            val _tmp_publish_time = __v_raw.publish_time
            __v_raw.publish_time = value
            _tRS(__v_raw, "publish_time", _tmp_publish_time, value)
        }
    override var publish_id: Number
        get() {
            return _tRG(__v_raw, "publish_id", __v_raw.publish_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publish_id")) {
                return
            }
            val _tmp_publish_id = __v_raw.publish_id
            __v_raw.publish_id = value
            _tRS(__v_raw, "publish_id", _tmp_publish_id, value)
        }
    override var publish_catid: Number
        get() {
            return _tRG(__v_raw, "publish_catid", __v_raw.publish_catid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("publish_catid")) {
                return
            }
            val _tmp_publish_catid = __v_raw.publish_catid
            __v_raw.publish_catid = value
            _tRS(__v_raw, "publish_catid", _tmp_publish_catid, value)
        }
    override var remote_path: String
        get() {
            return _tRG(__v_raw, "remote_path", __v_raw.remote_path, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remote_path")) {
                return
            }
            val _tmp_remote_path = __v_raw.remote_path
            __v_raw.remote_path = value
            _tRS(__v_raw, "remote_path", _tmp_remote_path, value)
        }
    override var remote_files: String
        get() {
            return _tRG(__v_raw, "remote_files", __v_raw.remote_files, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remote_files")) {
                return
            }
            val _tmp_remote_files = __v_raw.remote_files
            __v_raw.remote_files = value
            _tRS(__v_raw, "remote_files", _tmp_remote_files, value)
        }
    /**
     * cate holds a ManualCate object rather than a Number or String; its getter passes the object
     * with __v_isShallow like the others, and its setter replaces the whole reference, giving _tRS
     * the previous object and the new one.
     */
    override var cate: ManualCate
        get() {
            return _tRG(__v_raw, "cate", __v_raw.cate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cate")) {
                return
            }
            val _tmp_cate = __v_raw.cate
            __v_raw.cate = value
            _tRS(__v_raw, "cate", _tmp_cate, value)
        }
}
