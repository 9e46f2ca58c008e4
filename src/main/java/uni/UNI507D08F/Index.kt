package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getPrivacySetting
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.split
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * UPGRADE_INFO_KEY must be assigned before checkUpgrade runs. Reading an unassigned lateinit
 * throws UninitializedPropertyAccessException. The same holds for http.
 */
private lateinit var UPGRADE_INFO_KEY: String

private lateinit var http: Http

fun checkUpgrade(showTips: Boolean) {
  getPrivacySetting(GetPrivacySettingOptions(success = privacy@{
    // While privacy authorization is still pending, nothing is sent and no loading indicator
    // appears. The check simply stops.
    if (it.needAuthorization) return@privacy
    
    // The loading indicator appears only when showTips is set, so silent checks show no UI. Each
    // result path that follows hides it again under the same condition.
    if (showTips) showLoading(ShowLoadingOptions(title = ""))
    
    val sysInfo = getSystemInfoSync()
    
    http.post("/common/upgrade", _uO(
      "version_name" to sysInfo.appVersion,
      "version_code" to sysInfo.appVersionCode,
    )).then {
      // A null response, or a body that parses to null, skips this block and falls through to the
      // "busy" message below.
      it?.let { res -> JSON.parse<UpgradeResult>(res.toJSONObject().toJSONString()) }?.let { v ->
        if (showTips) hideLoading(null)
        
        if (v.update) {
          // The upgrade info is stored before the dialog opens, and removed again if the dialog
          // fails to open, so stale info is not left behind.
          setStorageSync(UPGRADE_INFO_KEY, v)
          
          openDialogPage(OpenDialogPageOptions(
            url = "/pages/upgrade/upgrade",
            disableEscBack = true,
            fail = { err: OpenDialogPageFail ->
              console.error("更新弹框跳转失败", err)
              removeStorageSync(UPGRADE_INFO_KEY)
            }
          ))
        } else if (showTips) {
          toast("已经是最新版了")
        }
        // Returning here keeps the "busy" message below for the null response or parse case only.
        return@then
      }
      
      if (showTips) {
        hideLoading(null)
        toast("系统繁忙，请稍后再试")
      }
    }
  }))
}

fun adClick(ad: AdItem) {
  if (ad.type == "url") {
    openSchema(ad.link)
  } else {
    // The limit of 2 splits on the first "?" only, so any later "?" stays inside the query part.
    val parts = ad.link.split("?", 2)
    val url = parts[0]
    
    val params: UTSJSONObject = _uO()
    
    // 将查询参数转成键值对
    if (parts.length > 1) {
      val queryParams = parts[1]
      for (pair in queryParams.split("&")) {
        // The limit of 2 keeps any "=" after the first inside the value. For example,
        // "/p/a?x=1&y=a=b" gives url "/p/a" and params {x: "1", y: "a=b"}. A pair without "=" gets
        // an empty value.
        val keyValue = pair.split("=", 2)
        val key = keyValue[0]
        val value = if (keyValue.length > 1) keyValue[1] else ""
        // A repeated key keeps its last value. This loop does not decode the key or the value.
        params[key] = value
      }
    }
    
    // Any ad type other than "url", "tabbar" or "page" is parsed but opens nothing.
    if (ad.type == "tabbar" || ad.type == "page") {
      val type = if (ad.type == "tabbar") "switchTab" else "navigateTo"
      router.push(PushOptions(url, type, null, params))
    }
  }
}

// 访问路由实例
lateinit var router: Router
  private set

lateinit var user: User
  private set

lateinit var config__1: Config
  private set

/**
 * Each call builds a new Store from the current user and config__1. Calling it before both are
 * assigned throws.
 */
fun useStore() = Store(user, config__1)

lateinit var userInfo: ComputedRef<UserInfo>
  private set

lateinit var configInfo: ComputedRef<SystemConfig>
  private set

lateinit var windowInfo: ComputedRef<WindowInfo>
  private set

fun __uts_large_iconfont_fill_fill_1(__obj: UTSJSONObject) {
  __obj["icon-top"] = "e667"
  __obj["icon-follow-ex"] = "e8f8"
  __obj["icon-plus"] = "e65a"
  __obj["icon-fans"] = "e663"
  __obj["icon-time"] = "e680"
  __obj["icon-exit"] = "e628"
  __obj["icon-shop-car"] = "e75a"
  __obj["icon-selected"] = "e62a"
  __obj["icon-article"] = "e659"
  __obj["icon-delete"] = "e627"
  __obj["icon-bind-alipay"] = "e63c"
  __obj["icon-menu-collect"] = "ed1d"
  __obj["icon-v"] = "e61d"
  __obj["icon-uplaod"] = "e779"
  __obj["icon-bind-phone"] = "e625"
  __obj["icon-help-fill"] = "e626"
  __obj["icon-no-data"] = "e629"
  __obj["icon-arrow-right-fill"] = "e624"
  __obj["icon-menu-wallet"] = "e622"
  __obj["icon-system-notice"] = "e623"
  __obj["icon-trans-detail"] = "e67e"
  __obj["icon-help-center"] = "e652"
  __obj["icon-menu-order"] = "e620"
  __obj["icon-menu-setting"] = "e64d"
  __obj["icon-menu-vip"] = "e621"
  __obj["icon-menu-home"] = "e671"
  __obj["icon-menu-manual"] = "e65f"
  __obj["icon-menu-ask"] = "10209"
  __obj["icon-operate-min"] = "e6b7"
  __obj["icon-operate-max"] = "e6b8"
  __obj["icon-operate-full"] = "e632"
  __obj["icon-operate-rotation-right"] = "e61e"
  __obj["icon-operate-rotation-left"] = "e61f"
  __obj["icon-operate-index"] = "e677"
  __obj["icon-gold"] = "e61c"
  __obj["icon-shenfenrenzheng"] = "e996"
  __obj["icon-badge"] = "ee16"
  __obj["icon-favorite"] = "e66f"
  __obj["icon-favorite-fill"] = "e68a"
  __obj["icon-fire"] = "e842"
  __obj["icon-fire-fill"] = "e866"
  __obj["icon-invite"] = "e666"
  __obj["icon-gold-plus"] = "ea49"
  __obj["icon-adopt"] = "e6d2"
  __obj["icon-circle"] = "e6d0"
  __obj["icon-close"] = "e61b"
  __obj["icon-more-show"] = "e61a"
  __obj["icon-alert"] = "e657"
}

fun __uts_large_iconfont_fill_fill_2(__obj: UTSJSONObject) {
  __obj["icon-bind-wechat"] = "e658"
  __obj["icon-bind-qq"] = "e882"
  __obj["icon-bind-weibo"] = "e883"
  __obj["icon-share-fill"] = "e65e"
  __obj["icon-edit-write"] = "e62f"
  __obj["icon-reply"] = "e619"
  __obj["icon-ellipsis"] = "e618"
  __obj["icon-report-fill"] = "e888"
  __obj["icon-bookmark"] = "e7ea"
  __obj["icon-chat"] = "e66a"
  __obj["icon-good-fill"] = "e83b"
  __obj["icon-good"] = "e83c"
  __obj["icon-home"] = "e617"
  __obj["icon-gold-fill"] = "e668"
  __obj["icon-tabbar-user"] = "e78b"
  __obj["icon-tabbar-user-fill"] = "e78c"
  __obj["icon-tabbar-ask-fill"] = "e7c9"
  __obj["icon-tabbar-ask"] = "e7ca"
  __obj["icon-tabbar-home"] = "e7d4"
  __obj["icon-tabbar-home-fill"] = "e7d8"
  __obj["icon-tabbar-product-fill"] = "e833"
  __obj["icon-tabbar-product"] = "e7cd"
  __obj["icon-warning"] = "eb65"
  __obj["icon-lock"] = "e616"
  __obj["icon-comment"] = "e8e8"
  __obj["icon-like"] = "e7c8"
  __obj["icon-like-fill"] = "e869"
  __obj["icon-edit"] = "e600"
  __obj["icon-category"] = "e615"
  __obj["icon-app-wechat"] = "e614"
  __obj["icon-arrow-down"] = "e612"
  __obj["icon-arrow-up"] = "e613"
  __obj["icon-eye-hide"] = "e602"
  __obj["icon-arrow-left"] = "e604"
  __obj["icon-vip"] = "e601"
  __obj["icon-app-alipay"] = "e603"
  __obj["icon-vip-fill"] = "e605"
  __obj["icon-arrow-right"] = "e607"
  __obj["icon-refresh"] = "e608"
  __obj["icon-error-fill"] = "e609"
  __obj["icon-search2"] = "e60a"
  __obj["icon-collect2-fill"] = "e60b"
  __obj["icon-collect2"] = "e60c"
  __obj["icon-eye"] = "e60d"
  __obj["icon-safe"] = "e60e"
  __obj["icon-service"] = "e60f"
  __obj["icon-watting-fill"] = "e610"
  __obj["icon-success-fill"] = "e611"
}

fun __uts_large_iconfont_fill_fill_3(__obj: UTSJSONObject) {
  __obj["icon-redpacket-fill"] = "e71d"
  __obj["icon-time-fill"] = "e735"
  __obj["icon-user-fill"] = "e9bf"
  __obj["icon-dropdown"] = "e651"
  __obj["icon-search"] = "e63b"
}

/**
 * The three fill calls write into one object in order, so a key set twice keeps the value from the
 * later call.
 */
fun __uts_large_iconfont_build_0(): UTSJSONObject {
  val __obj = _uO()
  __uts_large_iconfont_fill_fill_1(__obj)
  __uts_large_iconfont_fill_fill_2(__obj)
  __uts_large_iconfont_fill_fill_3(__obj)
  return __obj
}

// 图标名到字体字符编码的映射
val iconfont: UTSJSONObject = __uts_large_iconfont_build_0()

/**
 * This starts at 0, so the first comparison against it treats any earlier back press as long past.
 */
var firstBackTime: Number = 0

lateinit var _useStore: Store
  private set

lateinit var config__2: Config
  private set

lateinit var user__1: User
  private set

val scroller = Scroller()

lateinit var PermissionTips: UTSJSONObject

lateinit var runBlock5: Unit
  private set

lateinit var GenAppClass: CreateVueAppComponent
  private set

lateinit var GenPagesIndexIndexClass: CreateVueComponent
  private set

lateinit var GenPagesManualIndexClass: CreateVueComponent
  private set

lateinit var default: String
  private set

lateinit var GenComponentsMyLoadmoreMyLoadmoreClass: CreateVueComponent
  private set

lateinit var GenPagesAskBlockQuestionItemClass: CreateVueComponent
  private set

lateinit var GenPagesAskBlockQuestionListClass: CreateVueComponent
  private set

lateinit var GenPagesAskIndexClass: CreateVueComponent
  private set

lateinit var GenPagesMineMineClass: CreateVueComponent
  private set

lateinit var GenComponentsMyNavbarMyNavbarClass: CreateVueComponent
  private set

lateinit var GenComponentsMyUploadImagesMyUploadImagesClass: CreateVueComponent
  private set

lateinit var GenPagesAskBlockUserCardClass: CreateVueComponent
  private set

lateinit var GenPagesAskBlockCommentItemClass: CreateVueComponent
  private set

lateinit var GenPagesAskBlockAnswerItemClass: CreateVueComponent
  private set

lateinit var GenComponentsMyPopupMyPopupClass: CreateVueComponent
  private set

lateinit var GenPagesAskBlockAnswerFormClass: CreateVueComponent
  private set

lateinit var GenPagesAskBlockCommentFormClass: CreateVueComponent
  private set

lateinit var GenPagesComplaintComplaintClass: CreateVueComponent
  private set

lateinit var GenPagesAskBlockAppendRewardClass: CreateVueComponent
  private set

lateinit var GenPagesAskBlockModifyQuestionClass: CreateVueComponent
  private set

lateinit var GenPagesOrderPaymentClass: CreateVueComponent
  private set

lateinit var GenPagesAskDetailClass: CreateVueComponent
  private set

lateinit var GenComponentsMyNodataMyNodataClass: CreateVueComponent
  private set

lateinit var GenPagesManualBlockManualItemClass: CreateVueComponent
  private set

lateinit var GenPagesBlockFansCardClass: CreateVueComponent
  private set

lateinit var GenPagesSpaceSpaceClass: CreateVueComponent
  private set

lateinit var GenPagesArticleBlockArticleListClass: CreateVueComponent
  private set

lateinit var GenPagesArticleIndexClass: CreateVueComponent
  private set

lateinit var GenPagesArticleDetailClass: CreateVueComponent
  private set

lateinit var GenPagesObdBlockSearchClass: CreateVueComponent
  private set

lateinit var GenPagesObdBlockObdItemClass: CreateVueComponent
  private set

lateinit var GenPagesObdIndexClass: CreateVueComponent
  private set

lateinit var GenPagesObdDetailClass: CreateVueComponent
  private set

lateinit var GenPagesSearchBlockResultClass: CreateVueComponent
  private set

lateinit var GenPagesSearchSearchClass: CreateVueComponent
  private set
