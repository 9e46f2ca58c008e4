package uni.UNI507D08F

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.unicloud.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Each page component is lateinit and must be assigned before definePageRoutes runs. Reading an
 * unassigned one there throws UninitializedPropertyAccessException.
 */
private lateinit var GenPagesIndexIndexClass: CreateVueComponent
private lateinit var GenPagesManualIndexClass: CreateVueComponent
private lateinit var GenPagesAskIndexClass: CreateVueComponent
private lateinit var GenPagesMineMineClass: CreateVueComponent
private lateinit var GenPagesOrderPaymentClass: CreateVueComponent
private lateinit var GenPagesAskDetailClass: CreateVueComponent
private lateinit var GenPagesSpaceSpaceClass: CreateVueComponent
private lateinit var GenPagesArticleIndexClass: CreateVueComponent
private lateinit var GenPagesArticleDetailClass: CreateVueComponent
private lateinit var GenPagesObdIndexClass: CreateVueComponent
private lateinit var GenPagesObdDetailClass: CreateVueComponent
private lateinit var GenPagesSearchSearchClass: CreateVueComponent
private lateinit var GenPagesAskPostClass: CreateVueComponent
private lateinit var GenPagesManualSeriesClass: CreateVueComponent
private lateinit var GenPagesManualListClass: CreateVueComponent
private lateinit var GenPagesManualDetailClass: CreateVueComponent
private lateinit var GenPagesLoginLoginClass: CreateVueComponent
private lateinit var GenPagesPagePageClass: CreateVueComponent
private lateinit var GenPagesSuggestSuggestClass: CreateVueComponent
private lateinit var GenPagesPrivacyPrivacyClass: CreateVueComponent
private lateinit var GenPagesWebviewWebviewClass: CreateVueComponent
private lateinit var GenPagesHistoryHistoryClass: CreateVueComponent
private lateinit var GenPagesUpgradeUpgradeClass: CreateVueComponent
private lateinit var GenPagesMerchantIndexClass: CreateVueComponent
private lateinit var GenPagesMerchantApplyClass: CreateVueComponent
private lateinit var GenPagesLoginBindClass: CreateVueComponent
private lateinit var GenPagesUserVipClass: CreateVueComponent
private lateinit var GenPagesUserMessageClass: CreateVueComponent
private lateinit var GenPagesUserProfileClass: CreateVueComponent
private lateinit var GenPagesUserFansClass: CreateVueComponent
private lateinit var GenPagesUserCollectClass: CreateVueComponent
private lateinit var GenPagesUserWithdrawIndexClass: CreateVueComponent
private lateinit var GenPagesUserWithdrawRecordClass: CreateVueComponent
private lateinit var GenPagesUserWithdrawBankClass: CreateVueComponent
private lateinit var GenPagesUserAccountClass: CreateVueComponent
private lateinit var GenPagesUserOrderDetailClass: CreateVueComponent
private lateinit var GenPagesUserOrderIndexClass: CreateVueComponent
private lateinit var GenPagesUserAskClass: CreateVueComponent
private lateinit var GenPagesUserAskIndexClass: CreateVueComponent
private lateinit var GenPagesUserManualIndexClass: CreateVueComponent
private lateinit var GenPagesUserManualUploadClass: CreateVueComponent
open class GenApp : BaseGenApp() {
    companion object {}

    /**
     * Logs the launch options and then reads the stored token state, so the log shows whether a
     * token exists when the app starts.
     */
    @UTSInitDefineCall
    override fun onLaunch(options: OnLaunchOptions) {
        console.log("App Launch", " at App.uvue:2")
        console.log("App onLaunch Options:", options, " at App.uvue:3")
        preloadTokenReaders()
    }

    @UTSInitDefineCall
    override fun onShow(options: OnShowOptions) {
        console.log("App Show", " at App.uvue:8")
        console.log("App onShow Options: ", options, " at App.uvue:9")
        preloadTokenReaders()
    }

    @UTSInitDefineCall
    override fun onHide() {
        console.log("App Hide", " at App.uvue:12")
    }
    /**
     * 预加载token读取方法
     */
    
    @UTSInitDefineCall
    fun preloadTokenReaders() {
        // Called from both onLaunch and onShow, so the storage reads run on every return to the
        // foreground, not just once. Any exception, including a failed cast of the stored value,
        // is logged here and never reaches the lifecycle callback.
        try {
            console.log("preloadTokenReaders: 预加载token读取方法", " at App.uvue:20")
            // 主动调用一次基础工具函数
            uni_getStorageSync("ba_token")
            uni_getStorageSync("ba_user")
            // 记录当前token状态
            val token = uni_getStorageSync("ba_token") as String
            // An empty string counts the same as having no token.
            if (token.length > 0) {
                console.log("预加载时检测到存在token", " at App.uvue:29")
            } else {
                console.log("预加载时未检测到token", " at App.uvue:31")
            }
        } catch (e: Exception) {
            console.error("preloadTokenReaders错误:", e, " at App.uvue:34")
        }
    }

    /**
     * Every delegating property below dereferences vm with !!. Reading or writing any of them
     * before vm is assigned throws a NullPointerException.
     */
    open var vm: ComponentPublicInstance? = null
    /**
     * An alias for vm under the `$vm` name, so both names read and write the same field.
     */
    open var `$vm`: ComponentPublicInstance?
        get() {
            return vm
        }
        set(value) {
            vm = value
        }
    open var `$route`: RouteLocationNormalizedLoaded
        get() {
            // Route, router, global data and emitter members are not stored on the app object.
            // Each access goes to the current vm's `$basePage`, so the values follow whichever
            // instance vm points to at that moment.
            return this.vm!!.`$basePage`.`$route`
        }
        set(value) {
            this.vm!!.`$basePage`.`$route` = value
        }
    open var `$router`: Router
        get() {
            return this.vm!!.`$basePage`.`$router`
        }
        set(value) {
            this.vm!!.`$basePage`.`$router` = value
        }
    open var `$copyValue`: Function
        get() {
            return this.vm!!.`$basePage`.`$copyValue`
        }
        set(value) {
            this.vm!!.`$basePage`.`$copyValue` = value
        }
    open var __globalData: Map<String, Any>
        get() {
            return this.vm!!.`$basePage`.`$globalData`
        }
        set(value) {
            this.vm!!.`$basePage`.`$globalData` = value
        }
    /**
     * A read-only view of __globalData. Replacing the map still requires assigning __globalData.
     */
    open val `$globalData`: Map<String, Any>
        get() {
            return this.__globalData
        }
    open var `$app_show`: Function
        get() {
            return this.vm!!.`$basePage`.`$app_show`
        }
        set(value) {
            this.vm!!.`$basePage`.`$app_show` = value
        }
    open val `$app_emitter_on`: Function
        get() {
            return this.vm!!.`$basePage`.`$app_emitter_on`
        }
    open val `$app_emitter_once`: Function
        get() {
            return this.vm!!.`$basePage`.`$app_emitter_once`
        }
    open val `$app_emitter_off`: Function
        get() {
            return this.vm!!.`$basePage`.`$app_emitter_off`
        }
    open val `$app_emitter_emit`: Function
        get() {
            return this.vm!!.`$basePage`.`$app_emitter_emit`
        }
    open var `$app_destroyed`: Function
        get() {
            return this.vm!!.`$basePage`.`$app_destroyed`
        }
        set(value) {
            this.vm!!.`$basePage`.`$app_destroyed` = value
        }
    
}
/**
 * Registers every page route in a single push. The order and style values here must stay in step
 * with the "pages" array in _pagesJson, because both describe the same route table.
 */
fun definePageRoutes() {
// Only pages/index/index has isQuit = true, and it is also the entryPagePath and the launch page.
// The four tab bar pages registered first are the ones listed in the tab bar config.
__uniRoutes.push(arrayOf(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass, meta = UniPageMeta(isQuit = true), style = _uM("navigationBarTitleText" to "首页")), UniPageRoute(path = "pages/manual/index", component = GenPagesManualIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "查资料")), UniPageRoute(path = "pages/ask/index", component = GenPagesAskIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "找答案")), UniPageRoute(path = "pages/mine/mine", component = GenPagesMineMineClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "我的")), UniPageRoute(path = "pages/ask/detail", component = GenPagesAskDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/space/space", component = GenPagesSpaceSpaceClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "Ta的空间")), UniPageRoute(path = "pages/article/index", component = GenPagesArticleIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "汽车资讯")), UniPageRoute(path = "pages/article/detail", component = GenPagesArticleDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "详情")), UniPageRoute(path = "pages/obd/index", component = GenPagesObdIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "OBD故障码", "navigationStyle" to "default")), UniPageRoute(path = "pages/obd/detail", component = GenPagesObdDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "详情", "navigationStyle" to "default")), UniPageRoute(path = "pages/search/search", component = GenPagesSearchSearchClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/ask/post", component = GenPagesAskPostClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "提问")), UniPageRoute(path = "pages/manual/series", component = GenPagesManualSeriesClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/manual/list", component = GenPagesManualListClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/manual/detail", component = GenPagesManualDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/order/payment", component = GenPagesOrderPaymentClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/login/login", component = GenPagesLoginLoginClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/page/page", component = GenPagesPagePageClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/suggest/suggest", component = GenPagesSuggestSuggestClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/privacy/privacy", component = GenPagesPrivacyPrivacyClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/webview/webview", component = GenPagesWebviewWebviewClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/history/history", component = GenPagesHistoryHistoryClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/upgrade/upgrade", component = GenPagesUpgradeUpgradeClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/merchant/index", component = GenPagesMerchantIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/merchant/apply", component = GenPagesMerchantApplyClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/login/bind", component = GenPagesLoginBindClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/vip", component = GenPagesUserVipClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/message", component = GenPagesUserMessageClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "消息")), UniPageRoute(path = "pages/user/profile", component = GenPagesUserProfileClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "设置")), UniPageRoute(path = "pages/user/fans", component = GenPagesUserFansClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/collect", component = GenPagesUserCollectClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/withdraw/index", component = GenPagesUserWithdrawIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/withdraw/record", component = GenPagesUserWithdrawRecordClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/withdraw/bank", component = GenPagesUserWithdrawBankClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/account", component = GenPagesUserAccountClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/order/detail", component = GenPagesUserOrderDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/order/index", component = GenPagesUserOrderIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/ask", component = GenPagesUserAskClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/ask/index", component = GenPagesUserAskIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/manual/index", component = GenPagesUserManualIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "")), UniPageRoute(path = "pages/user/manual/upload", component = GenPagesUserManualUploadClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to ""))))
}
val __uniTabBar: Map<String, Any?>? = null
val __uniLaunchPage: Map<String, Any?> = _uM("url" to "pages/index/index", "style" to _uM("navigationBarTitleText" to "首页"))
/**
 * Fills the global app config. ready is set to true only after every other field has been
 * assigned.
 */
fun defineAppConfig(){
__uniConfig.entryPagePath = "/pages/index/index"
__uniConfig.globalStyle = _uM("navigationBarTextStyle" to "black", "navigationBarTitleText" to "汽修巴巴", "navigationBarBackgroundColor" to "#F8F8F8", "backgroundColor" to "#f2f5f9", "backgroundColorContent" to "#f2f5f9", "navigationStyle" to "custom")
// Each pagePath in "list" must match a path registered in definePageRoutes. The list order, index,
// manual, ask, mine, sets the order of the tab bar items.
__uniConfig.getTabBarConfig = fun(): Map<String, Any?> {
        return _uM("color" to "#a6a6b0", "selectedColor" to "#ff9100", "borderStyle" to "black", "backgroundColor" to "#ffffff", "fontSize" to "12px", "list" to _uA(
                _uM("pagePath" to "pages/index/index", "iconPath" to "/static/images/tabbar-home.png", "selectedIconPath" to "/static/images/tabbar-home-fill.png", "text" to "首页"),
                _uM("pagePath" to "pages/manual/index", "iconPath" to "/static/images/tabbar-manual.png", "selectedIconPath" to "/static/images/tabbar-manual-fill.png", "text" to "查资料"),
                _uM("pagePath" to "pages/ask/index", "iconPath" to "/static/images/tabbar-ask.png", "selectedIconPath" to "/static/images/tabbar-ask-fill.png", "text" to "找答案"),
                _uM("pagePath" to "pages/mine/mine", "iconPath" to "/static/images/tabbar-my.png", "selectedIconPath" to "/static/images/tabbar-my-fill.png", "text" to "我的")
            ))
    }
// The tab bar is evaluated once here and stored. Later changes to getTabBarConfig do not update it
// unless this assignment runs again.
__uniConfig.tabBar = __uniConfig.getTabBarConfig()
__uniConfig.conditionUrl = ""
__uniConfig.uniIdRouter = _uM()
__uniConfig.ready = true
}
var _globalUniCloudObj: UniCloudObject? = null
val _globalUniCloudInterceptor: UniCloudInterceptor = object : UniCloudInterceptor() {
        
        // Runs on every uniCloud call that passes through this interceptor. It writes clientInfo
        // into the outgoing params and replaces any clientInfo already there. When params is null,
        // nothing is added and null is returned.
        override fun invoke(method: String, params: Map<String, Any?>?): Map<String, Any?>? {
        params?.set("clientInfo", getClientInfo())
        return params
        
    }
    }
/**
 * Returns null when no "appOnLaunch" dispatcher is registered or when its result has no
 * "useragent" entry. Otherwise it returns a map that holds only the useragent value, and all other
 * launch fields are dropped.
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
val _uniCloudServiceList: Array<UniCloudServiceObject> = _uA(
)
/**
 * A function value that forwards directly to definePage with the same name, class and options.
 */
val __definePage: (name: String, clazz: VueComponent?, option: UniPageOptions?) -> Unit = fun(name: String, clazz: VueComponent?, option: UniPageOptions?){ definePage(name, clazz, option) }
/**
 * The "easycom" rule maps any tag matching ^u-(.*) to a component file path. For example, u-button
 * resolves to the u-button/u-button.vue path under uview-plus. The "globalStyle" block repeats the
 * values that defineAppConfig assigns.
 */
val _pagesJson: UTSJSONObject = UTSJSONObject("""{"easycom":{"autoscan":true,"custom":{"^u-(.*)":"@/uni_modules/uview-plus/components/u-$1/u-$1.vue"}},"pages":[{"path":"pages/index/index","type":"page","style":{"navigationBarTitleText":"首页"},"meta":{"isQuit":true}},{"path":"pages/manual/index","type":"page","style":{"navigationBarTitleText":"查资料"}},{"path":"pages/ask/index","type":"page","style":{"navigationBarTitleText":"找答案"}},{"path":"pages/mine/mine","type":"page","style":{"navigationBarTitleText":"我的"}},{"path":"pages/ask/detail","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/space/space","type":"page","style":{"navigationBarTitleText":"Ta的空间"}},{"path":"pages/article/index","type":"page","style":{"navigationBarTitleText":"汽车资讯"}},{"path":"pages/article/detail","type":"page","style":{"navigationBarTitleText":"详情"}},{"path":"pages/obd/index","type":"page","style":{"navigationBarTitleText":"OBD故障码","navigationStyle":"default"}},{"path":"pages/obd/detail","type":"page","style":{"navigationBarTitleText":"详情","navigationStyle":"default"}},{"path":"pages/search/search","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/ask/post","type":"page","style":{"navigationBarTitleText":"提问"}},{"path":"pages/manual/series","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/manual/list","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/manual/detail","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/order/payment","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/login/login","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/page/page","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/suggest/suggest","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/privacy/privacy","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/webview/webview","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/history/history","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/upgrade/upgrade","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/merchant/index","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/merchant/apply","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/login/bind","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/vip","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/message","type":"page","style":{"navigationBarTitleText":"消息"}},{"path":"pages/user/profile","type":"page","style":{"navigationBarTitleText":"设置"}},{"path":"pages/user/fans","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/collect","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/withdraw/index","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/withdraw/record","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/withdraw/bank","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/account","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/order/detail","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/order/index","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/ask","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/ask/index","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/manual/index","type":"page","style":{"navigationBarTitleText":""}},{"path":"pages/user/manual/upload","type":"page","style":{"navigationBarTitleText":""}}],"globalStyle":{"navigationBarTextStyle":"black","navigationBarTitleText":"汽修巴巴","navigationBarBackgroundColor":"#F8F8F8","backgroundColor":"#f2f5f9","backgroundColorContent":"#f2f5f9","navigationStyle":"custom"}}""")
val _manifestJson: UTSJSONObject = UTSJSONObject("""{"name":"汽修巴巴","appid":"YOUR_UNI_APP_ID","versionName":"1.0.0","versionCode":"100","uni-app-x":{},"app-plus":{"distribute":{"icons":{"android":{"hdpi":"static/logo.png","xhdpi":"static/logo.png","xxhdpi":"static/logo.png"},"ios":{"appstore":"static/logo.png"}}}}}""")
/**
 * Must equal the "appid" value inside _manifestJson, because both are written separately.
 */
val _manifestJson_app_id: String = "YOUR_UNI_APP_ID"
/**
 * The cast assumes the framework's app object is a GenUniApp. If it is any other type, a
 * ClassCastException is thrown.
 */
fun getApp(): GenUniApp {
    return io.dcloud.uniapp.framework.getUniApp() as GenUniApp
}
/**
 * Returns a raw string unchanged when T is String. Any other T is parsed with the cached Gson
 * instance. Because the function is inline and T is reified, the anonymous TypeToken keeps the
 * full generic type, such as a list of a given element type, instead of an erased one.
 */
inline fun <reified T> parseObject(data: String): T {
    var param: Any? = null
    // The check compares only the simple class name, so it does not consider which package the
    // String class comes from.
    if ("String" == T::class.java.simpleName) {
        param = data
    } else {
        // The current thread's error slot is reset to null before parsing. A caller on the same
        // thread can then read globalError afterwards and tell whether this call failed, without
        // seeing an error left by an earlier call.
        globalError.put(Thread.currentThread().name, null)
        try {
            param = JSON.getCacheParseGson().fromJson(data, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            // A parse failure does not propagate. The exception is stored under the current
            // thread's name, and param stays null.
            globalError.put(Thread.currentThread().name, e)
        }
    }
    // On failure this returns the null left in param, so callers should check globalError for this
    // thread before they trust the result.
    return param as T
}
fun isNull(value: Any?): Boolean {
    return value == null
}
