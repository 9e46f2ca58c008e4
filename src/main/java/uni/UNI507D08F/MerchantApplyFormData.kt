/*
 * Holds six required text fields as a reactive object, and __v_create wraps this very instance.
 * Reads and writes through that wrapper reach these same fields, so the plain object and its
 * wrapper never drift apart.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MerchantApplyFormData (contact: String, real_name: String, idcard: String, idcard_img1: String, idcard_img2: String, introduce: String): UTSReactiveObject() 
{
    /**
     * Each field is a non-null String copied from its constructor argument, so a blank form must
     * pass empty strings rather than null.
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
    /**
     * Wraps this very instance, so writes through the returned object change this
     * MerchantApplyFormData.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantApplyFormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
