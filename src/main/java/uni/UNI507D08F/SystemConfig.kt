/*
 * Holds the app's system settings: name, description, icon, platform and upload URLs, ICP text,
 * and nested objects for withdraw, manual, ask, banners, ads, open and complaint settings. Every
 * field is marked @JsonNotNull.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SystemConfig (
    @JsonNotNull
    open var app_name: String,
    @JsonNotNull
    open var app_desc: String,
    @JsonNotNull
    open var app_icon: String,
    @JsonNotNull
    open var android_url: String,
    @JsonNotNull
    open var ios_url: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var upload_url: String,
    @JsonNotNull
    open var withdraw: WithdrawConfig,
    @JsonNotNull
    open var manual: ManualConfig,
    @JsonNotNull
    open var ask: AskConfig,
    @JsonNotNull
    open var banners: BannerConfig,
    @JsonNotNull
    open var ads: AdList,
    @JsonNotNull
    open var open: OpenConfig,
    @JsonNotNull
    open var icp: String,
    @JsonNotNull
    open var complaint: ComplaintConfig,
): UTSReactiveObject() {
    /**
     * Returns a SystemConfigReactiveObject built over this instance with the given readonly,
     * shallow and skip flags, cast to UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SystemConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
