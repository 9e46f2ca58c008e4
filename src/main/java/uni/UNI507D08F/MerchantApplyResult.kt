package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MerchantApplyResult: UTSReactiveObject {
    @JsonNotNull
    open var contact: String
    @JsonNotNull
    open var real_name: String
    @JsonNotNull
    open var idcard: String
    @JsonNotNull
    open var idcard_img1: String
    @JsonNotNull
    open var idcard_img2: String
    @JsonNotNull
    open var introduce: String
    @JsonNotNull
    open var status: Number
    @JsonNotNull
    open var add_time: Number
    @JsonNotNull
    open var audit_time: Number
    @JsonNotNull
    open var audit_remark: String
    constructor(contact: String, real_name: String, idcard: String, idcard_img1: String, idcard_img2: String, introduce: String, status: Number, add_time: Number, audit_time: Number, audit_remark: String) {
        this.contact = contact
        this.real_name = real_name
        this.idcard = idcard
        this.idcard_img1 = idcard_img1
        this.idcard_img2 = idcard_img2
        this.introduce = introduce
        this.status = status
        this.add_time = add_time
        this.audit_time = audit_time
        this.audit_remark = audit_remark
    }

    /**
     * Passes this very instance, not a copy, so writes made through the returned wrapper change
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantApplyResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
