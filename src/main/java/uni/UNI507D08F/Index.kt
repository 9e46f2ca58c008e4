/*
 * Sets up the app at startup and holds the shared state that pages and components read. The
 * runtime calls main, which fills the lateinit holders for every component, registers the route
 * table and the app config, and builds the settings, storage, HTTP client, router and stores. It
 * mounts the app last. Reading any holder before main has assigned it throws
 * UninitializedPropertyAccessException. The file also holds helpers used across pages: an upgrade
 * check that opens a dialog page, ad-click routing, visit history kept in the cache, a typed JSON
 * parser that records failures per thread, and a table that maps icon names to codes.
 */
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
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.utsOpenSchema.openSchema
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.unicloud.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Key under which checkUpgrade stores the server's upgrade record. It is assigned in main, so
 * checkUpgrade must not run before main.
 */
lateinit var UPGRADE_INFO_KEY: String
  private set

/**
 * Assigned once in main, after the settings, storage and cache. The private setter keeps every
 * assignment in this file, and checkUpgrade reads it for its request.
 */
lateinit var http: Http
  private set

/**
 * Asks the server whether a newer build exists. When one does, it stores the result and opens the
 * upgrade dialog page. With showTips false the check is silent: there is no loading indicator, no
 * "already latest" toast and no busy toast. With true, every outcome shows something. Nothing runs
 * while the privacy setting still needs authorization.
 */
fun checkUpgrade(showTips: Boolean = false) {
  // The whole check runs inside the success callback, so it starts only after the privacy setting
  // has been read.
  getPrivacySetting(GetPrivacySettingOptions(success = privacy@{
    // This exits before showLoading, so on this path there is no indicator to hide, even when
    // showTips is true.
    if (it.needAuthorization) return@privacy
    
    // Each later branch hides this indicator again under the same showTips test, so a silent check
    // never shows or hides it.
    if (showTips) showLoading(ShowLoadingOptions(title = ""))
    
    val sysInfo = getSystemInfoSync()
    
    // Sends the installed version name and version code from the system info. The server decides
    // whether an update exists, and the body is parsed as UpgradeResult below.
    http.post("/common/upgrade", _uO(
      "version_name" to sysInfo.appVersion,
      "version_code" to sysInfo.appVersionCode,
    )).then {
      // Turns the response object back into a JSON string and parses that into UpgradeResult. A
      // null response, or a parse that yields null, skips this block and falls through to the busy
      // branch below.
      it?.let { res -> JSON.parse<UpgradeResult>((res as UTSJSONObject).toJSONObject().toJSONString()) }?.let { v ->
        if (showTips) hideLoading(null)
        
        // When update is false, a visible check only reports that the app is current, and a silent
        // check does nothing.
        if (v.update) {
          // The record is written before the dialog opens. The dialog's fail callback removes it
          // again, so a failed open leaves nothing under the key.
          setStorageSync(UPGRADE_INFO_KEY, v)
          
          // The url must name a registered route; pages/upgrade/upgrade is in the route table.
          // disableEscBack stops the back key from closing the dialog.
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
        // Leaves the callback so that the busy toast below runs only when no result could be
        // parsed.
        return@then
      }
      
      // Reached for a null response or an unparseable body. A silent check shows nothing here
      // either.
      if (showTips) {
        hideLoading(null)
        toast("系统繁忙，请稍后再试")
      }
    }
  }))
}

/**
 * Handles a tap on an ad. Type "url" hands the link to openSchema unchanged. Other types split the
 * link into a path and a query, decode each query value into params, and push the path through the
 * router. "tabbar" pushes with switchTab and "page" with navigateTo. Any other type parses the
 * query and then does nothing. Example: type "page" with link
 * "/pages/article/detail?id=7&title=a%20b" pushes "/pages/article/detail" with navigateTo and
 * params {id: "7", title: "a b"}. Values stay strings.
 */
fun adClick(ad: AdItem) {
  if (ad.type == "url") {
    openSchema(ad.link)
  } else {
    // parts[0] is the path and parts[1] the query. A link with no "?" gives a single part, so
    // params stays empty.
    val parts = ad.link.split("?", 2)
    val url = parts[0]
    
    val params: UTSJSONObject = _uO()
    
    // 将查询参数转成键值对
    if (parts.length > 1) {
      val queryParams = parts[1]
      // Pairs are split on "&". Example: "a=1&&b=2" gives three pairs, and the empty middle pair
      // adds the key "" with the value "".
      for (pair in queryParams.split("&")) {
        val keyValue = pair.split("=", 2)
        val key = keyValue[0]
        // A pair without "=", such as "flag", gets the empty string as its value. When decoding
        // gives null, the raw value is kept.
        val value = if (keyValue.length > 1) keyValue[1] else ""
        // A repeated key keeps its last value. The value is URI-component decoded, as the
        // article slides encode their titles.
        params[key] = decodeURIComponent(value) ?: value
      }
    }
    
    // Only these two types navigate. Any other non-"url" type ends here with the parsed params
    // unused.
    if (ad.type == "tabbar" || ad.type == "page") {
      // This string selects the router's navigation method. switchTab is for the tab pages listed
      // in defineAppConfig, and navigateTo pushes an ordinary page.
      val type = if (ad.type == "tabbar") "switchTab" else "navigateTo"
      // router is assigned in main from PAGES and TABS, so this throws if an ad is tapped before
      // main has run.
      router.push(PushOptions(url, type, null, params))
    }
  }
}

// 访问路由实例
lateinit var router: Router
  private set

/**
 * The user store, assigned in main. useStore, userInfo and user__1 all refer to this same
 * instance.
 */
lateinit var user: User
  private set

/**
 * The Config store. The suffix keeps it apart from config, which holds the AppConfig with the
 * server URLs.
 */
lateinit var config__1: Config
  private set

/**
 * Builds a new Store on every call, but every Store wraps the same user and config__1 instances.
 * State changed through one Store is therefore seen through any other. Calling it before main
 * throws, because both holders are lateinit.
 */
fun useStore() = Store(user, config__1)

/**
 * A computed view over the user store's info ref, assigned in main. It recomputes when that ref
 * changes.
 */
lateinit var userInfo: ComputedRef<UserInfo?>
  private set

/**
 * Reads config__1.info, the Config store's info ref, and recomputes when that ref changes.
 */
lateinit var configInfo: ComputedRef<SystemConfig?>
  private set

/**
 * Reads config__1.windowInfo rather than a separate source, so window data follows whatever the
 * Config store holds.
 */
lateinit var windowInfo: ComputedRef<WindowInfo>
  private set

/**
 * First of three fill steps that write icon names, each mapped to a code string, into the object
 * they are given. Nothing is returned. The caller owns the object.
 */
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

/**
 * Second fill step. It writes into the same object as the first.
 */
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

/**
 * Third and last fill step. It adds the remaining names to the same object.
 */
fun __uts_large_iconfont_fill_fill_3(__obj: UTSJSONObject) {
  __obj["icon-redpacket-fill"] = "e71d"
  __obj["icon-time-fill"] = "e735"
  __obj["icon-user-fill"] = "e9bf"
  __obj["icon-dropdown"] = "e651"
  __obj["icon-search"] = "e63b"
}

/**
 * Builds the whole icon table in one object by running the three fill steps in order. A name set
 * by more than one step would keep the value from the last step. The result is built once, when
 * this file's top-level state is initialised, and is shared by every reader.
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

var firstBackTime: Number = 0

/**
 * The Store made by useStore in main. config__2 and user__1 are read from it, so they are the same
 * objects as config__1 and user.
 */
lateinit var _useStore: Store
  private set

lateinit var config__2: Config
  private set

lateinit var user__1: User
  private set

/**
 * Created when this file's top-level state is initialised, not in main. It therefore exists before
 * main runs, unlike the lateinit holders around it.
 */
val scroller = Scroller()

/**
 * Unlike its neighbours it has no private setter, so code outside this file may replace it. main
 * fills it with an HTML tip for each Android permission name.
 */
lateinit var permissionTips: UTSJSONObject

/**
 * Holds only the Unit returned by the run block in main. The block exists for its side effect of
 * assigning permissionTips.
 */
lateinit var runBlock5: Unit
  private set

/**
 * The app component holder. It and every Gen...Class holder below are assigned in main before
 * definePageRoutes, which reads the page holders.
 */
lateinit var GenAppClass: CreateVueAppComponent
  private set

/**
 * Page holders are created in main with the "page" kind. Holders created without it are blocks and
 * components used inside pages, and they do not appear in the route table.
 */
lateinit var GenPagesIndexIndexClass: CreateVueComponent
  private set

lateinit var GenPagesManualIndexClass: CreateVueComponent
  private set

/**
 * An image path assigned in main. The name is used as it stands.
 */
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

lateinit var GenPagesAskPostClass: CreateVueComponent
  private set

lateinit var GenPagesManualSeriesClass: CreateVueComponent
  private set

lateinit var GenPagesManualListClass: CreateVueComponent
  private set

lateinit var GenComponentsMyFilesMyFilesClass: CreateVueComponent
  private set

lateinit var GenPagesManualDetailClass: CreateVueComponent
  private set

lateinit var GenPagesLoginBlockFindPwdClass: CreateVueComponent
  private set

lateinit var GenPagesLoginBlockWeixinQuickClass: CreateVueComponent
  private set

lateinit var GenPagesLoginLoginClass: CreateVueComponent
  private set

lateinit var GenPagesPagePageClass: CreateVueComponent
  private set

lateinit var GenPagesSuggestSuggestClass: CreateVueComponent
  private set

lateinit var GenPagesPrivacyPrivacyClass: CreateVueComponent
  private set

lateinit var GenPagesWebviewWebviewClass: CreateVueComponent
  private set

lateinit var GenPagesHistoryHistoryClass: CreateVueComponent
  private set

lateinit var GenPagesUpgradeUpgradeClass: CreateVueComponent
  private set

lateinit var GenPagesMerchantIndexClass: CreateVueComponent
  private set

lateinit var GenPagesMerchantApplyClass: CreateVueComponent
  private set

lateinit var GenPagesLoginBindClass: CreateVueComponent
  private set

lateinit var GenPagesUserVipClass: CreateVueComponent
  private set

lateinit var GenPagesUserMessageClass: CreateVueComponent
  private set

lateinit var GenPagesUserBlockResetPwdClass: CreateVueComponent
  private set

lateinit var GenPagesUserBlockBindMobileClass: CreateVueComponent
  private set

lateinit var GenPagesUserProfileClass: CreateVueComponent
  private set

lateinit var GenPagesUserFansClass: CreateVueComponent
  private set

lateinit var GenPagesUserCollectClass: CreateVueComponent
  private set

lateinit var GenPagesUserWithdrawIndexClass: CreateVueComponent
  private set

lateinit var GenPagesUserWithdrawRecordClass: CreateVueComponent
  private set

lateinit var GenPagesUserWithdrawBlockBindBankClass: CreateVueComponent
  private set

lateinit var GenPagesUserWithdrawBankClass: CreateVueComponent
  private set

lateinit var GenPagesUserAccountClass: CreateVueComponent
  private set

lateinit var GenPagesUserOrderDetailClass: CreateVueComponent
  private set

lateinit var GenPagesUserOrderIndexClass: CreateVueComponent
  private set

lateinit var GenPagesUserAskClass: CreateVueComponent
  private set

lateinit var GenPagesUserAskBlockMyQuestionClass: CreateVueComponent
  private set

lateinit var GenPagesUserAskBlockModifyAnswerClass: CreateVueComponent
  private set

lateinit var GenPagesUserAskBlockMyAnswerClass: CreateVueComponent
  private set

lateinit var GenPagesUserAskBlockMyPaidClass: CreateVueComponent
  private set

lateinit var GenPagesUserAskIndexClass: CreateVueComponent
  private set

lateinit var GenPagesUserManualBlockCustomPriceClass: CreateVueComponent
  private set

lateinit var GenPagesUserManualBlockMyUploadClass: CreateVueComponent
  private set

lateinit var GenPagesUserManualBlockMyPaidClass: CreateVueComponent
  private set

lateinit var GenPagesUserManualBlockMyUploadRecordClass: CreateVueComponent
  private set

lateinit var GenPagesUserManualIndexClass: CreateVueComponent
  private set

lateinit var GenPagesUserManualBlockColumnPickerClass: CreateVueComponent
  private set

lateinit var GenPagesUserManualUploadClass: CreateVueComponent
  private set

/**
 * Image path assigned in main, next to upgradeDefaultAlt.
 */
lateinit var upgradeDefault: String
  private set

lateinit var upgradeDefaultAlt: String
  private set
/**
 * Registers the route table with the runtime: one UniPageRoute per page, with its component
 * holder, meta and style. Every holder it reads must already be assigned, so main calls it only
 * after creating them. Only the index page has isQuit true. _pagesJson lists the same paths in the
 * same order, and ctx.pages and the router's PAGES are parsed from it. A page added to one list
 * but not the other is known to the runtime but not to the router, or the reverse.
 */
fun definePageRoutes() {
// Each style here overrides globalStyle for its page. The two OBD pages set navigationStyle to
// "default" and get the system navigation bar. The global "custom" style leaves every other page
// to draw its own.
__uniRoutes.push(arrayOf(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass, meta = UniPageMeta(isQuit = true), style = _uM("navigationBarTitleText" to "首页")), UniPageRoute(path = "pages/manual/index", component = GenPagesManualIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "查资料")), UniPageRoute(path = "pages/ask/index", component = GenPagesAskIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "找答案", "enablePullDownRefresh" to true)), UniPageRoute(path = "pages/mine/mine", component = GenPagesMineMineClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "我的")), UniPageRoute(path = "pages/ask/detail", component = GenPagesAskDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/space/space", component = GenPagesSpaceSpaceClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "Ta的空间")), UniPageRoute(path = "pages/article/index", component = GenPagesArticleIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "汽车资讯", "enablePullDownRefresh" to true)), UniPageRoute(path = "pages/article/detail", component = GenPagesArticleDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "详情")), UniPageRoute(path = "pages/obd/index", component = GenPagesObdIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "OBD故障码", "navigationStyle" to "default")), UniPageRoute(path = "pages/obd/detail", component = GenPagesObdDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "详情", "navigationStyle" to "default")), UniPageRoute(path = "pages/search/search", component = GenPagesSearchSearchClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/ask/post", component = GenPagesAskPostClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "提问")), UniPageRoute(path = "pages/manual/series", component = GenPagesManualSeriesClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/manual/list", component = GenPagesManualListClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/manual/detail", component = GenPagesManualDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/order/payment", component = GenPagesOrderPaymentClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/login/login", component = GenPagesLoginLoginClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/page/page", component = GenPagesPagePageClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/suggest/suggest", component = GenPagesSuggestSuggestClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/privacy/privacy", component = GenPagesPrivacyPrivacyClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/webview/webview", component = GenPagesWebviewWebviewClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/history/history", component = GenPagesHistoryHistoryClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/upgrade/upgrade", component = GenPagesUpgradeUpgradeClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/merchant/index", component = GenPagesMerchantIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/merchant/apply", component = GenPagesMerchantApplyClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/login/bind", component = GenPagesLoginBindClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/vip", component = GenPagesUserVipClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/message", component = GenPagesUserMessageClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "消息")), UniPageRoute(path = "pages/user/profile", component = GenPagesUserProfileClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "设置")), UniPageRoute(path = "pages/user/fans", component = GenPagesUserFansClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/collect", component = GenPagesUserCollectClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/withdraw/index", component = GenPagesUserWithdrawIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/withdraw/record", component = GenPagesUserWithdrawRecordClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/withdraw/bank", component = GenPagesUserWithdrawBankClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/account", component = GenPagesUserAccountClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/order/detail", component = GenPagesUserOrderDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/order/index", component = GenPagesUserOrderIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/ask", component = GenPagesUserAskClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/ask/index", component = GenPagesUserAskIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/manual/index", component = GenPagesUserManualIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/manual/upload", component = GenPagesUserManualUploadClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to ""))))
}
/**
 * Null here. The tab bar comes from getTabBarConfig, which defineAppConfig assigns.
 */
val __uniTabBar: Map<String, Any?>? = null
/**
 * Points at the same page as entryPagePath and the first route, with the same title.
 */
val __uniLaunchPage: Map<String, Any?> = _uM("url" to "pages/index/index", "style" to _uM("navigationBarTitleText" to "首页"))
/**
 * Fills the runtime's app config: entry page, global style, tab bar and uni-id router settings. It
 * runs after definePageRoutes and before ctx is built in main.
 */
fun defineAppConfig(){
__uniConfig.entryPagePath = "/pages/index/index"
__uniConfig.globalStyle = _uM("navigationBarTextStyle" to "black", "navigationBarTitleText" to "汽修巴巴", "navigationBarBackgroundColor" to "#F8F8F8", "backgroundColor" to "#f2f5f9", "backgroundColorContent" to "#f2f5f9", "navigationStyle" to "custom")
// Builds a new map on every call. main calls it again to parse a separate copy into ctx.tabBar, so
// __uniConfig.tabBar and TABS are distinct objects with the same content. The four tab paths are
// the first four routes.
__uniConfig.getTabBarConfig = fun(): Map<String, Any?> {
        return _uM("color" to "#a6a6b0", "selectedColor" to "#ff9100", "borderStyle" to "black", "backgroundColor" to "#ffffff", "fontSize" to "12px", "list" to _uA(
                _uM("pagePath" to "pages/index/index", "iconPath" to "/static/images/tabbar-home.png", "selectedIconPath" to "/static/images/tabbar-home-fill.png", "text" to "首页"),
                _uM("pagePath" to "pages/manual/index", "iconPath" to "/static/images/tabbar-manual.png", "selectedIconPath" to "/static/images/tabbar-manual-fill.png", "text" to "查资料"),
                _uM("pagePath" to "pages/ask/index", "iconPath" to "/static/images/tabbar-ask.png", "selectedIconPath" to "/static/images/tabbar-ask-fill.png", "text" to "找答案"),
                _uM("pagePath" to "pages/mine/mine", "iconPath" to "/static/images/tabbar-my.png", "selectedIconPath" to "/static/images/tabbar-my-fill.png", "text" to "我的")
            ))
    }
// Must come after getTabBarConfig is assigned, because it calls it.
__uniConfig.tabBar = __uniConfig.getTabBarConfig()
__uniConfig.conditionUrl = ""
__uniConfig.uniIdRouter = _uM()
// Set after every other field, so the config is complete by the time it is marked ready.
__uniConfig.ready = true
}
var _globalUniCloudObj: UniCloudObject? = null
/**
 * Adds the client info to each cloud call's params. It changes the given map in place and returns
 * that same map. When params is null, it returns null and adds nothing.
 */
val _globalUniCloudInterceptor: UniCloudInterceptor = object : UniCloudInterceptor() {
        
        override fun invoke(method: String, params: Map<String, Any?>?): Map<String, Any?>? {
        // The key is written even when getClientInfo returns null, so clientInfo can be present
        // with a null value.
        params?.set("clientInfo", getClientInfo())
        return params
        
    }
    }
/**
 * Reads the launch info through the "appOnLaunch" dispatcher and returns a map holding only its
 * useragent. It returns null when no dispatcher is registered or when the launch info has no
 * useragent.
 */
fun getClientInfo(): Any? {
        return UTSAndroid.getDispatcher("appOnLaunch")?.let { appOnLaunchDispatcher ->
            (appOnLaunchDispatcher.invoke(null) as Map<String, Any>)?.let { res ->
                if (res.get("useragent") != null) {
                    _uM("useragent" to res.get("useragent"))
                } else {
                    null
                }
            }
        }
    }
val _uniCloudServiceSpaceList: Any? = null
/**
 * Empty, so no cloud service is declared.
 */
val _uniCloudServiceList: Array<UniCloudServiceObject> = arrayOf(
)
/**
 * Forwards to definePage with the same three arguments.
 */
val __definePage: (name: String, clazz: VueComponent?, option: UniPageOptions?) -> Unit = fun(name: String, clazz: VueComponent?, option: UniPageOptions?){ definePage(name, clazz, option) }
/**
 * The page list and global style as JSON. main parses "pages" into ctx.pages and casts
 * "globalStyle" to an object for ctx. The easycom rule maps a tag such as "u-button" to the
 * uview-plus file for "button" under u-button/u-button.vue.
 */
val _pagesJson: UTSJSONObject = UTSJSONObject("""{"easycom":{"autoscan":true,"custom":{"^u-(.*)":"@/uni_modules/uview-plus/components/u-$1/u-$1.vue"}},"pages":[{"path":"pages/index/index","type":"page","style":{"navigationBarTitleText":"首页"},"meta":{"isQuit":true}},{"path":"pages/manual/index","type":"page","style":{"navigationBarTitleText":"查资料"}},{"path":"pages/ask/index","type":"page","style":{"navigationBarTitleText":"找答案","enablePullDownRefresh":true}},{"path":"pages/mine/mine","type":"page","style":{"navigationBarTitleText":"我的"}},{"path":"pages/ask/detail","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/space/space","type":"page","style":{"navigationBarTitleText":"Ta的空间"}},{"path":"pages/article/index","type":"page","style":{"navigationBarTitleText":"汽车资讯","enablePullDownRefresh":true}},{"path":"pages/article/detail","type":"page","style":{"navigationBarTitleText":"详情"}},{"path":"pages/obd/index","type":"page","style":{"navigationBarTitleText":"OBD故障码","navigationStyle":"default"}},{"path":"pages/obd/detail","type":"page","style":{"navigationBarTitleText":"详情","navigationStyle":"default"}},{"path":"pages/search/search","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/ask/post","type":"page","style":{"navigationBarTitleText":"提问"}},{"path":"pages/manual/series","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/manual/list","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/manual/detail","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/order/payment","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/login/login","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/page/page","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/suggest/suggest","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/privacy/privacy","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/webview/webview","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/history/history","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/upgrade/upgrade","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/merchant/index","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/merchant/apply","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/login/bind","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/vip","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/message","type":"page","style":{"navigationBarTitleText":"消息"}},{"path":"pages/user/profile","type":"page","style":{"navigationBarTitleText":"设置"}},{"path":"pages/user/fans","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/collect","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/withdraw/index","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/withdraw/record","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/withdraw/bank","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/account","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/order/detail","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/order/index","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/ask","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/ask/index","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/manual/index","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/manual/upload","type":"page","style":{"navigationBarTitleText":""}}],"globalStyle":{"navigationBarTextStyle":"black","navigationBarTitleText":"汽修巴巴","navigationBarBackgroundColor":"#F8F8F8","backgroundColor":"#f2f5f9","backgroundColorContent":"#f2f5f9","navigationStyle":"custom"}}""")
/**
 * main reads "name" from here with !!, so removing the key makes startup throw.
 */
val _manifestJson: UTSJSONObject = UTSJSONObject("""{"name":"汽修巴巴","appid":"YOUR_UNI_APP_ID","versionName":"1.0.0","versionCode":"100","uni-app-x":{},"app-plus":{"distribute":{"icons":{"android":{"hdpi":"static/logo.png","xhdpi":"static/logo.png","xxhdpi":"static/logo.png"},"ios":{"appstore":"static/logo.png"}}}}}""")
/**
 * Passed to Ctx as its appid in main.
 */
val _manifestJson_app_id: String = "YOUR_UNI_APP_ID"
/**
 * Casts the runtime's app object. It throws ClassCastException if that object is not a GenUniApp.
 */
fun getApp(): GenUniApp {
    return io.dcloud.uniapp.framework.getUniApp() as GenUniApp
}
/**
 * Parses a JSON string into T. When T's simple name is "String", the input is returned as it is,
 * without parsing. Otherwise it parses with the cached Gson instance. A failure is not thrown: the
 * exception is stored in globalError under the current thread's name, and the parsed value stays
 * null. A caller learns of a failure by reading globalError for its own thread after the call.
 */
inline fun <reified T> parseObject(data: String): T {
    var param: Any? = null
    if ("String" == T::class.java.simpleName) {
        param = data
    } else {
        // Clears this thread's previous entry first, so an exception from an earlier call is not
        // reported for this one. Entries are keyed by thread name, so two threads with the same
        // name share one entry.
        globalError.put(Thread.currentThread().name, null)
        try {
            // The reified T and the anonymous TypeToken subclass keep the full generic type. A
            // list of a class is therefore parsed with its element type, not as raw maps.
            param = JSON.getCacheParseGson().fromJson(data, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            globalError.put(Thread.currentThread().name, e)
        }
    }
    return param as T
}
fun isNull(value: Any?): Boolean {
    return value == null
}

/**
 * The app's settings. The backend's base URL comes from the setting app.baseUrl (a system property)
 * and points at the backend replacement on this machine; app.dev=true logs every request.
 */
var isDev: Boolean = System.getProperty("app.dev") == "true"

/**
 * The AppConfig with the app name and the server URLs, assigned in main before http is created.
 */
lateinit var config: AppConfig
  private set

/**
 * Maps model names to numeric ids, assigned in main.
 */
lateinit var modelId: UTSJSONObject
  private set

lateinit var defaultSignature: String
  private set

/**
 * URL suffixes tested by isIgnoreToken. main creates the list empty.
 */
lateinit var ignoreTokens: UTSArray<String>
  private set

lateinit var isIgnoreToken: (String) -> Boolean
  private set

lateinit var EXPIRES_SUFFIX: String
  private set

/**
 * The Storage and Cache instances, created in main before http. visit_history reads and writes
 * through cache.
 */
lateinit var storage: Storage
  private set

lateinit var cache: Cache
  private set

/**
 * Formats a time given in seconds since the epoch. It is defined in main.
 */
lateinit var formatTime: (Number, String) -> String
  private set

lateinit var ctx: Ctx
  private set

/**
 * The pages parsed from _pagesJson and the tab items from the tab bar config. Both are passed to
 * Router in main.
 */
lateinit var PAGES: UTSArray<Page>
  private set

lateinit var TABS: UTSArray<TabBarItem>
  private set

/**
 * The cache key and the entry cap used by visit_history.
 */
lateinit var VISIT_HISTORY_KEY: String
  private set

lateinit var VISIT_HISTORY_MAX: Number
  private set

/**
 * The message tables for each locale, looked up by t.
 */
lateinit var messages: UTSJSONObject
  private set

/**
 * The current locale. It starts as a copy of defaultLocale's value, so changing one ref does not
 * change the other.
 */
lateinit var locale: Ref<String>
  private set

lateinit var defaultLocale: Ref<String>
  private set

lateinit var t: (String) -> String
  private set

/**
 * Shows a text toast. The default icon "none" shows the title without an icon.
 */
fun toast(title: String, icon: String = "none") {
    showToast(ShowToastOptions(title = title, icon = icon))
}

/**
 * True only for a UTSJSONObject. Other maps, arrays and null give false.
 */
fun isObject(value: Any?): Boolean {
    return value is UTSJSONObject
}

/**
 * Walks the keys of a UTSJSONObject and calls fn(value, key), value first, for each key whose
 * value is not null. obj must be a UTSJSONObject: any other type throws ClassCastException at the
 * cast.
 */
fun forInObject(obj: Any, fn: (value: Any, key: String) -> Unit) {
    val data = obj as UTSJSONObject
    for (key in resolveUTSKeyIterator(data)) {
        val value = data[key]
        if (value != null) fn(value, key)
    }
}

/**
 * Records a visit for the history page: the newest first, one entry per item, at most
 * VISIT_HISTORY_MAX entries.
 */
fun visit_history(type: String, id: Number, title: String) {
    // When nothing is stored under the key yet, it starts from an empty list.
    val list = cache.get<UTSArray<NormalInfoItem>>(VISIT_HISTORY_KEY) ?: UTSArray<NormalInfoItem>()
    // Matches on both type and id, so the same id under two types stays as two entries.
    // numberEquals is used rather than ==, which compares boxed Number values by their type as
    // well as their value.
    val index = list.findIndex(fun(item: NormalInfoItem): Boolean {
        return item.type == type && numberEquals(item.id, id)
    })
    // Removes the old entry, so a revisit moves the item to the front instead of adding a
    // duplicate.
    if (index > -1) {
        list.splice(index, 1)
    }
    // Stores the time in whole seconds, the unit formatTime expects. Example: Date.now() of
    // 12345678 ms is stored as 12345.
    list.unshift(NormalInfoItem(id, type, title, Math.floor(Date.now() / 1000)))
    // Truncates from the end, which drops the oldest entries. Example: 50 stored entries plus a
    // new item make 51, which is cut back to 50. A revisit was removed first, so its list never
    // grows past the cap.
    if (list.length > VISIT_HISTORY_MAX) {
        list.length = VISIT_HISTORY_MAX
    }
    // Writes the whole list back under the same key, replacing the previous value.
    cache.set(VISIT_HISTORY_KEY, list)
}

/**
 * Wraps the created app in an object under "app". main reads that key and mounts it.
 */
fun createApp(): UTSJSONObject {
    return _uO("app" to createSSRApp(GenAppClass))
}

/**
 * The entry the runtime calls: creates the component holders, the route table and the app's
 * services in the order their declarations need, then hands the app to the runtime.
 */
fun main(app: IApp) {
    // The holders come first because definePageRoutes reads them. Reading one before it is
    // assigned throws.
    GenAppClass = CreateVueAppComponent(GenApp::class.java)
    GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, "page")
    GenPagesManualIndexClass = CreateVueComponent(GenPagesManualIndex::class.java, "page")
    GenComponentsMyLoadmoreMyLoadmoreClass = CreateVueComponent(GenComponentsMyLoadmoreMyLoadmore::class.java)
    GenPagesAskBlockQuestionItemClass = CreateVueComponent(GenPagesAskBlockQuestionItem::class.java)
    GenPagesAskBlockQuestionListClass = CreateVueComponent(GenPagesAskBlockQuestionList::class.java)
    GenPagesAskIndexClass = CreateVueComponent(GenPagesAskIndex::class.java, "page")
    GenPagesMineMineClass = CreateVueComponent(GenPagesMineMine::class.java, "page")
    GenComponentsMyNavbarMyNavbarClass = CreateVueComponent(GenComponentsMyNavbarMyNavbar::class.java)
    GenComponentsMyUploadImagesMyUploadImagesClass = CreateVueComponent(GenComponentsMyUploadImagesMyUploadImages::class.java)
    GenPagesAskBlockUserCardClass = CreateVueComponent(GenPagesAskBlockUserCard::class.java)
    GenPagesAskBlockCommentItemClass = CreateVueComponent(GenPagesAskBlockCommentItem::class.java)
    GenPagesAskBlockAnswerItemClass = CreateVueComponent(GenPagesAskBlockAnswerItem::class.java)
    GenComponentsMyPopupMyPopupClass = CreateVueComponent(GenComponentsMyPopupMyPopup::class.java)
    GenPagesAskBlockAnswerFormClass = CreateVueComponent(GenPagesAskBlockAnswerForm::class.java)
    GenPagesAskBlockCommentFormClass = CreateVueComponent(GenPagesAskBlockCommentForm::class.java)
    GenPagesComplaintComplaintClass = CreateVueComponent(GenPagesComplaintComplaint::class.java)
    GenPagesAskBlockAppendRewardClass = CreateVueComponent(GenPagesAskBlockAppendReward::class.java)
    GenPagesAskBlockModifyQuestionClass = CreateVueComponent(GenPagesAskBlockModifyQuestion::class.java)
    GenPagesOrderPaymentClass = CreateVueComponent(GenPagesOrderPayment::class.java, "page")
    GenPagesAskDetailClass = CreateVueComponent(GenPagesAskDetail::class.java, "page")
    GenComponentsMyNodataMyNodataClass = CreateVueComponent(GenComponentsMyNodataMyNodata::class.java)
    GenPagesManualBlockManualItemClass = CreateVueComponent(GenPagesManualBlockManualItem::class.java)
    GenPagesBlockFansCardClass = CreateVueComponent(GenPagesBlockFansCard::class.java)
    GenPagesSpaceSpaceClass = CreateVueComponent(GenPagesSpaceSpace::class.java, "page")
    GenPagesArticleBlockArticleListClass = CreateVueComponent(GenPagesArticleBlockArticleList::class.java)
    GenPagesArticleIndexClass = CreateVueComponent(GenPagesArticleIndex::class.java, "page")
    GenPagesArticleDetailClass = CreateVueComponent(GenPagesArticleDetail::class.java, "page")
    GenPagesObdBlockSearchClass = CreateVueComponent(GenPagesObdBlockSearch::class.java)
    GenPagesObdBlockObdItemClass = CreateVueComponent(GenPagesObdBlockObdItem::class.java)
    GenPagesObdIndexClass = CreateVueComponent(GenPagesObdIndex::class.java, "page")
    GenPagesObdDetailClass = CreateVueComponent(GenPagesObdDetail::class.java, "page")
    GenPagesSearchBlockResultClass = CreateVueComponent(GenPagesSearchBlockResult::class.java)
    GenPagesSearchSearchClass = CreateVueComponent(GenPagesSearchSearch::class.java, "page")
    GenPagesAskPostClass = CreateVueComponent(GenPagesAskPost::class.java, "page")
    GenPagesManualSeriesClass = CreateVueComponent(GenPagesManualSeries::class.java, "page")
    GenPagesManualListClass = CreateVueComponent(GenPagesManualList::class.java, "page")
    GenComponentsMyFilesMyFilesClass = CreateVueComponent(GenComponentsMyFilesMyFiles::class.java)
    GenPagesManualDetailClass = CreateVueComponent(GenPagesManualDetail::class.java, "page")
    GenPagesLoginBlockFindPwdClass = CreateVueComponent(GenPagesLoginBlockFindPwd::class.java)
    GenPagesLoginBlockWeixinQuickClass = CreateVueComponent(GenPagesLoginBlockWeixinQuick::class.java)
    GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, "page")
    GenPagesPagePageClass = CreateVueComponent(GenPagesPagePage::class.java, "page")
    GenPagesSuggestSuggestClass = CreateVueComponent(GenPagesSuggestSuggest::class.java, "page")
    GenPagesPrivacyPrivacyClass = CreateVueComponent(GenPagesPrivacyPrivacy::class.java, "page")
    GenPagesWebviewWebviewClass = CreateVueComponent(GenPagesWebviewWebview::class.java, "page")
    GenPagesHistoryHistoryClass = CreateVueComponent(GenPagesHistoryHistory::class.java, "page")
    GenPagesUpgradeUpgradeClass = CreateVueComponent(GenPagesUpgradeUpgrade::class.java, "page")
    GenPagesMerchantIndexClass = CreateVueComponent(GenPagesMerchantIndex::class.java, "page")
    GenPagesMerchantApplyClass = CreateVueComponent(GenPagesMerchantApply::class.java, "page")
    GenPagesLoginBindClass = CreateVueComponent(GenPagesLoginBind::class.java, "page")
    GenPagesUserVipClass = CreateVueComponent(GenPagesUserVip::class.java, "page")
    GenPagesUserMessageClass = CreateVueComponent(GenPagesUserMessage::class.java, "page")
    GenPagesUserBlockResetPwdClass = CreateVueComponent(GenPagesUserBlockResetPwd::class.java)
    GenPagesUserBlockBindMobileClass = CreateVueComponent(GenPagesUserBlockBindMobile::class.java)
    GenPagesUserProfileClass = CreateVueComponent(GenPagesUserProfile::class.java, "page")
    GenPagesUserFansClass = CreateVueComponent(GenPagesUserFans::class.java, "page")
    GenPagesUserCollectClass = CreateVueComponent(GenPagesUserCollect::class.java, "page")
    GenPagesUserWithdrawIndexClass = CreateVueComponent(GenPagesUserWithdrawIndex::class.java, "page")
    GenPagesUserWithdrawRecordClass = CreateVueComponent(GenPagesUserWithdrawRecord::class.java, "page")
    GenPagesUserWithdrawBlockBindBankClass = CreateVueComponent(GenPagesUserWithdrawBlockBindBank::class.java)
    GenPagesUserWithdrawBankClass = CreateVueComponent(GenPagesUserWithdrawBank::class.java, "page")
    GenPagesUserAccountClass = CreateVueComponent(GenPagesUserAccount::class.java, "page")
    GenPagesUserOrderDetailClass = CreateVueComponent(GenPagesUserOrderDetail::class.java, "page")
    GenPagesUserOrderIndexClass = CreateVueComponent(GenPagesUserOrderIndex::class.java, "page")
    GenPagesUserAskClass = CreateVueComponent(GenPagesUserAsk::class.java, "page")
    GenPagesUserAskBlockMyQuestionClass = CreateVueComponent(GenPagesUserAskBlockMyQuestion::class.java)
    GenPagesUserAskBlockModifyAnswerClass = CreateVueComponent(GenPagesUserAskBlockModifyAnswer::class.java)
    GenPagesUserAskBlockMyAnswerClass = CreateVueComponent(GenPagesUserAskBlockMyAnswer::class.java)
    GenPagesUserAskBlockMyPaidClass = CreateVueComponent(GenPagesUserAskBlockMyPaid::class.java)
    GenPagesUserAskIndexClass = CreateVueComponent(GenPagesUserAskIndex::class.java, "page")
    GenPagesUserManualBlockCustomPriceClass = CreateVueComponent(GenPagesUserManualBlockCustomPrice::class.java)
    GenPagesUserManualBlockMyUploadClass = CreateVueComponent(GenPagesUserManualBlockMyUpload::class.java)
    GenPagesUserManualBlockMyPaidClass = CreateVueComponent(GenPagesUserManualBlockMyPaid::class.java)
    GenPagesUserManualBlockMyUploadRecordClass = CreateVueComponent(GenPagesUserManualBlockMyUploadRecord::class.java)
    GenPagesUserManualIndexClass = CreateVueComponent(GenPagesUserManualIndex::class.java, "page")
    GenPagesUserManualBlockColumnPickerClass = CreateVueComponent(GenPagesUserManualBlockColumnPicker::class.java)
    GenPagesUserManualUploadClass = CreateVueComponent(GenPagesUserManualUpload::class.java, "page")
    // Image paths used by pages, set before any page can be mounted.
    default = "/static/images/loading.gif"
    upgradeDefault = "/static/images/upgrade-top.png"
    upgradeDefaultAlt = "/static/images/upgrade-bottom.png"
    // Runs after every page holder exists, because each route reads one.
    definePageRoutes()
    // Must run before ctx is built, because ctx calls getTabBarConfig, which this assigns.
    defineAppConfig()
    // Falls back to the loopback address on port 8787 when the property is not set.
    val baseUrl = System.getProperty("app.baseUrl") ?: "http://127.0.0.1:8787"
    // website, host and baseUrl all get the same value. The name comes from the manifest, and a
    // missing name throws at the !!.
    config = AppConfig(name = _manifestJson.getString("name")!!, website = baseUrl, host = baseUrl, baseUrl = baseUrl, client = 3, wx = WxConfig())
    modelId = _uO("Article" to 1, "Ask" to 2, "Manual" to 3, "OBDCode" to 4)
    defaultSignature = "这个人很懒，什么也没有留下"
    // Storage keys and limits. They are set before storage, cache and http are created, so those
    // exist only after these values.
    UPGRADE_INFO_KEY = "upgrade_info"
    EXPIRES_SUFFIX = "_expires"
    VISIT_HISTORY_KEY = "visit_history"
    // The cap that visit_history enforces by truncating the list.
    VISIT_HISTORY_MAX = 50
    ignoreTokens = _uA()
    // Returns true when the url ends with any entry of ignoreTokens. While the list stays empty as
    // created, it returns false for every url. Example: with ["/login"], "/api/user/login" matches
    // and "/api/login/x" does not.
    isIgnoreToken = fun(url: String): Boolean {
        return ignoreTokens.find(fun(item: String): Boolean { return url.endsWith(item) }) != null
    }
    // Replaces the tokens YYYY, MM, DD, HH, mm and ss with the date parts in the system time zone.
    // Each part except the year is padded to two digits. Fractional seconds are dropped by toLong.
    // Example: 3661 with "HH:mm:ss" in a UTC zone gives "01:01:01".
    formatTime = fun(time: Number, format: String): String {
        val date = java.time.Instant.ofEpochSecond(time.toLong()).atZone(java.time.ZoneId.systemDefault())
        // "MM" is replaced before "mm", and the replacement is case-sensitive, so the minute token
        // is left for its own step. A token is replaced wherever it appears, including inside
        // literal text in the format.
        return format.replace("YYYY", date.year.toString()).replace("MM", date.monthValue.toString().padStart(2, '0'))
            .replace("DD", date.dayOfMonth.toString().padStart(2, '0')).replace("HH", date.hour.toString().padStart(2, '0'))
            .replace("mm", date.minute.toString().padStart(2, '0')).replace("ss", date.second.toString().padStart(2, '0'))
    }
    // Created before http and before anything that calls visit_history, which reads cache.
    storage = Storage()
    cache = Cache()
    // Both tables start empty, so t returns the key unchanged until entries are added.
    messages = _uO("zh-Hans" to _uO(), "en" to _uO())
    defaultLocale = ref("zh-Hans")
    locale = ref(defaultLocale.value)
    // Looks the key up in the current locale's table. It falls back to the key itself when that
    // locale has no table or no entry. Example: locale "en" and key "save" with no entry give
    // "save".
    t = fun(key: String): String {
        return (messages[locale.value] as UTSJSONObject?)?.getString(key) ?: key
    }
    // Created after config, storage and cache are set. checkUpgrade reads this holder, so it
    // cannot run earlier.
    http = Http()
    // The pages go through a stringify and parse round trip into a typed array, and the tab bar
    // comes from a fresh getTabBarConfig call. A parse that yields null throws at the !!.
    ctx = Ctx(appid = _manifestJson_app_id, globalStyle = _pagesJson["globalStyle"] as UTSJSONObject, pages = JSON.parse<UTSArray<Page>>(JSON.stringify(_pagesJson["pages"]))!!, uniIdRouter = _uO(), tabBar = JSON.parse<TabBar>(JSON.stringify(__uniConfig.getTabBarConfig()))!!, subPackages = UTSArray())
    PAGES = ctx.pages
    // Throws at the !! if the tab bar config has no list.
    TABS = ctx.tabBar.list!!
    // Built after PAGES and TABS are set. adClick pushes through this router.
    router = Router(PAGES, TABS)
    // The stores are created before the computed refs and useStore, which read them.
    user = User()
    config__1 = Config()
    // Each computed reads a ref from the stores created just above, so these must follow them.
    userInfo = computed { user.info.value }
    configInfo = computed { config__1.info.value }
    windowInfo = computed { config__1.windowInfo.value }
    // Made after user and config__1 exist. config__2 and user__1 then read the same objects back
    // from it.
    _useStore = useStore()
    config__2 = _useStore.config
    user__1 = _useStore.user
    // The last setup step before createApp is mounted into the runtime's app. Every holder above
    // is set by then, so pages can read them.
    runBlock5 = run {
        permissionTips = _uO(
            "android.permission.CAMERA" to "<h4>相机权限使用说明</h4><font color=#cccccc>用于拍摄头像、身份证件和问题图片</font>",
            "android.permission.READ_MEDIA_IMAGES" to "<h4>相册权限使用说明</h4><font color=#cccccc>用于选择头像、身份证件和问题图片</font>",
            "android.permission.READ_EXTERNAL_STORAGE" to "<h4>存储权限使用说明</h4><font color=#cccccc>用于选择要上传的手册文件和图片</font>"
        )
    }
    (createApp()["app"] as VueApp).mount(app, GenUniApp())
}
