/*
 * Holds one merchant application record: contact and identity strings, two image strings, an
 * introduction, a numeric status, add and audit times and an audit remark. __v_create hands out a
 * MerchantApplyResultReactiveObject that wraps this instance, so changes made through it reach
 * these fields.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MerchantApplyResult(contact: String, real_name: String, idcard: String, idcard_img1: String, idcard_img2: String, introduce: String, status: Number, add_time: Number, audit_time: Number, audit_remark: String) : UTSReactiveObject() {
    /**
     * JsonNotNull marks each of these fields as non-null for JSON handling; every constructor
     * parameter is required.
     */
    @JsonNotNull
    open var contact: String = contact
    @JsonNotNull
    open var real_name: String = real_name
    @JsonNotNull
    open var idcard: String = idcard
    @JsonNotNull
    open var idcard_img1: String = idcard_img1
    @JsonNotNull
    open var idcard_img2: String = idcard_img2
    @JsonNotNull
    open var introduce: String = introduce
    @JsonNotNull
    open var status: Number = status
    @JsonNotNull
    open var add_time: Number = add_time
    @JsonNotNull
    open var audit_time: Number = audit_time
    @JsonNotNull
    open var audit_remark: String = audit_remark

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantApplyResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
