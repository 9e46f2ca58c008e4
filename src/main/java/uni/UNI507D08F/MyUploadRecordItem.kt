/*
 * Holds one upload record as a reactive object whose fields mirror a JSON record, each marked
 * JsonNotNull; __v_create hands this instance to MyUploadRecordItemReactiveObject with the
 * readonly, shallow and skip flags to build its reactive wrapper.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The constructor takes all 23 values by position with no defaults, so every field must be
 * supplied when a record is built.
 */
open class MyUploadRecordItem(id:Number, userid:Number, catid:Number, title:String, price:Number, fileext:String, filesize:Number, filesize_desc:String, filemd5:String, filepath:String, status:Number, status_desc:String, audit_time:Number, audit_remark:String, convert_take_time:Number, convert_result:String, upload_time:Number, publish_time:Number, publish_id:Number, publish_catid:Number, remote_path:String, remote_files:String, cate:ManualCate): UTSReactiveObject() {
    @JsonNotNull
    open var id:Number = id
    @JsonNotNull
    open var userid:Number = userid
    @JsonNotNull
    open var catid:Number = catid
    @JsonNotNull
    open var title:String = title
    @JsonNotNull
    open var price:Number = price
    @JsonNotNull
    open var fileext:String = fileext
    /**
     * filesize and filesize_desc, like status and status_desc, are stored separately; nothing in
     * this class keeps each pair in step.
     */
    @JsonNotNull
    open var filesize:Number = filesize
    @JsonNotNull
    open var filesize_desc:String = filesize_desc
    @JsonNotNull
    open var filemd5:String = filemd5
    @JsonNotNull
    open var filepath:String = filepath
    @JsonNotNull
    open var status:Number = status
    @JsonNotNull
    open var status_desc:String = status_desc
    @JsonNotNull
    open var audit_time:Number = audit_time
    @JsonNotNull
    open var audit_remark:String = audit_remark
    @JsonNotNull
    open var convert_take_time:Number = convert_take_time
    @JsonNotNull
    open var convert_result:String = convert_result
    @JsonNotNull
    open var upload_time:Number = upload_time
    @JsonNotNull
    open var publish_time:Number = publish_time
    @JsonNotNull
    open var publish_id:Number = publish_id
    @JsonNotNull
    open var publish_catid:Number = publish_catid
    @JsonNotNull
    open var remote_path:String = remote_path
    @JsonNotNull
    open var remote_files:String = remote_files
    /**
     * cate is a nested ManualCate object rather than a plain value.
     */
    @JsonNotNull
    open var cate:ManualCate = cate
    /**
     * All three flags pass through unchanged, and the wrapper receives this instance itself.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyUploadRecordItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
