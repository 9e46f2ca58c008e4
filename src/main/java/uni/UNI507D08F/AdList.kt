/*
 * Groups three optional lists of AdItem, all null by default, so AdList() starts with no lists at
 * all.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class AdList(
    open var index_swiper: UTSArray<AdItem>? = null, 
    open var user_swiper: UTSArray<AdItem>? = null, 
    open var vip_banners: UTSArray<AdItem>? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance in an AdListReactiveObject with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AdListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
