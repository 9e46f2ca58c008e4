/*
 * Holds three string lists (index, ad_vip and user) as a reactive object. __v_create hands this
 * instance and the three flags to a BannerConfigReactiveObject.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BannerConfig (
    @JsonNotNull
	open var index: UTSArray<String>,
    @JsonNotNull
	open var ad_vip: UTSArray<String>,
    @JsonNotNull
	open var user: UTSArray<String>
): UTSReactiveObject() {

	open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return BannerConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
