/*
 * Sets up app-wide lifecycle behaviour for a uni-app program. On launch it calls config__2.get(),
 * installs a navigation guard, checks privacy consent, reports device info and configures
 * runtime-permission tips. On show it re-reads stored tokens and may refresh the user. A last-page
 * back press uses the shared firstBackTime value as a two-step exit: the first press arms it, a
 * second press within 2000 ms exits, and a timer disarms it. The companion object supplies the
 * global style sheet, built once on first use.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getPrivacySetting
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isBoolean
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniRegisterRequestPermissionTips.RequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.registerRequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.setRequestPermissionTips

open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The guard and permission listener are registered here, once per launch, and then run on
        // every later navigation or permission request.
        onLaunch({ options ->
            console.log("App Launch")
            config__2.get()
            router.beforeEach(fun(info, _, next){
                // The isAuth meta flag counts only when it is present, a Boolean and true, so a
                // missing or string value lets the route through. Blocking works by returning
                // without calling next(), so navigation stops after the toast.
                if (!isNull(info.meta["isAuth"]) && isBoolean(info.meta["isAuth"]) && info.meta["isAuth"]==true && user.isNull()) {
                    showToast(ShowToastOptions(
                        title = "请先登录",
                        icon = "none",
                        duration = 1000
                    ))
                    return
                }
                // Logged-in users with an empty mobile are sent to the profile page. The path
                // check keeps that page reachable so the guard does not block its own target. The
                // !! dereference is reached only after user.isNull() returned false.
                if (!user.isNull() && user.info.value!!.mobile == "" && info.path != "/pages/user/profile") {
                    console.log("需要绑定手机号码")
                    showToast(ShowToastOptions(
                        title = "请先绑定手机号码",
                        icon = "none",
                        duration = 800
                    ))
                    // The 800 ms delay matches the toast duration, so the message is visible
                    // before reLaunch replaces the page stack.
                    setTimeout(fun() {
                        reLaunch(ReLaunchOptions(
                            url = "/pages/user/profile"
                        ))
                    }, 800.0)
                    return
                }
                next()
            })
            // The privacy dialog opens only when the result reports that authorization is still
            // needed. No fail callback is given, so an error leaves the dialog closed.
            getPrivacySetting(GetPrivacySettingOptions(success={ result ->
                if (result.needAuthorization) {
                    openDialogPage(OpenDialogPageOptions(
                        url = "/pages/privacy/privacy",
                    ))
                }
            }))
            user.syncPushClientId()
            var deviceResult = getDeviceInfo()
            // The device id and model are posted without waiting. Both handlers are empty, so the
            // response and any failure are ignored and launch continues.
            http.post("/common/statistics", _uO(
                "device_id" to deviceResult.deviceId,
                "device_model" to deviceResult.deviceModel
            )).then { res ->
            }.catch { error ->
            }
            // 适配华为手机 提前设置指定权限申请弹出窗口打开
            var deviceBrand = getSystemInfoSync().deviceBrand;
            // The full permissionTips map is installed before the listener is registered, so the
            // first prompts already carry their tips.
            setRequestPermissionTips(permissionTips);
            // Of the three callbacks, only the last acts, and only when the brand read at launch
            // lowercases to the compared value. The other two just log the permissions.
            registerRequestPermissionTipsListener(
                RequestPermissionTipsListener(
                    {permissions -> 
                        console.log(permissions)
                    },
                    {permissions -> 
                        console.log(permissions)
                    },
                    {permissionResult -> 
                        if (deviceBrand.toLowerCase() == "huawei") {
                            var deniedPermissionTips = _uO();
                            var isDenied = false;
                            // Rebuilds the tip map, keeping every key whose result is anything
                            // other than "denied". For example, with tips for A and B where A is
                            // denied, the new map holds only B, isDenied becomes true and the
                            // modal is shown.
                            for (key in resolveUTSKeyIterator(permissionTips)) { 
                                if (permissionResult.get(key) != "denied") {
                                    deniedPermissionTips.set(key, permissionTips.get(key))
                                } else {
                                    isDenied = true;
                                }
                            }
                            // The reduced map replaces the full one for later permission requests.
                            setRequestPermissionTips(deniedPermissionTips);
                            console.log(deniedPermissionTips);
                            if (isDenied) {
                                showModal(ShowModalOptions(
                                    content = "权限已经被拒绝，请前往设置中开启",
                                ))
                            }
                        }
                    }
                )
            )
            preloadTokenReaders()
        }, __ins)
        onAppShow({ _ ->
            console.log("App Show")
            preloadTokenReaders()
            if (!router.isCurrentPage("/pages/user/index")) {
                user.get()
            }
        }, __ins)
        onAppHide(fun() {
            console.log("App Hide")
        }, __ins)
        onLastPageBackPress(fun() {
            console.log("App LastPageBackPress")
            // A firstBackTime of 0 means no press is pending. Example: a press at time t arms it
            // to t, and a timer resets it to 0 after 2000 ms. A second press at t+1500 gives a gap
            // of 1500, which is below 2000, so the app exits. A press while the value is nonzero
            // but 2000 ms or more old does nothing.
            if (numberEquals(firstBackTime, 0)) {
                showToast(ShowToastOptions(
                    title = "再按一次退出应用",
                    position = "bottom"
                ))
                firstBackTime = Date.now()
                // 2 秒内再次返回才退出应用
                setTimeout(fun() {
                    firstBackTime = 0
                }, 2000)
            } else if ((Date.now() - firstBackTime) < 2000) {
                firstBackTime = Date.now()
                exit(null)
            }
        }, __ins)
        onExit(fun() {
            console.log("App Exit")
        }, __ins)
    }
	
    /**
     * 预加载token读取方法
     */
    fun preloadTokenReaders() {
        // Called from both onLaunch and onShow, so the storage reads run on every return to the
        // foreground, not just once. Any exception is logged here and never reaches the lifecycle
        // callback.
        try {
            console.log("preloadTokenReaders: 预加载token读取方法", " at App.uvue:20")
            // 主动调用一次基础工具函数
            getStorageSync("token")
            getStorageSync("userInfo")
            // 记录当前token状态
            val token = getStorageSync("token") as String? ?: ""
            if (token.length > 0) {
                console.log("预加载时检测到存在token", " at App.uvue:29")
            } else {
                console.log("预加载时未检测到token", " at App.uvue:31")
            }
        } catch (e: Exception) {
            console.error("preloadTokenReaders错误:", e, " at App.uvue:34")
        }
    }

    companion object {
        /**
         * Built once, on first access, from the single styles0 map. The styles0 getter creates a
         * new map on every read, so reading styles reuses one instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            GenApp.styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names and inner keys name the ancestor selector a rule
                // applies under. So "desc" applies only inside ".no-data " and "text" only inside
                // ".no-more .text-wrapper ". The "@FONT-FACE" entry loads the iconfont family used
                // by the "iconfont" class from the bundled ttf file. Sizes in rpx scale with
                // screen width.
                return _uM("container" to _pS(_uM(
                    "backgroundImage" to "none",
                    "backgroundColor" to "#f2f5f9",
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )), "iconfont" to _uM("" to _uM("!fontFamily" to "iconfont", "fontSize" to 16, "fontStyle" to "normal"), ".no-data " to _uM(
                    "fontSize" to "140rpx",
                    "color" to "#E0E0E0"
                )), "status-bar" to _pS(_uM(
                    "height" to "var(--uni-safe-area-inset-top)",
                    "backgroundColor" to "#ffffff",
                    "zIndex" to 999
                )), "safe-bottom" to _pS(_uM(
                    "height" to "var(--uni-safe-area-inset-bottom)",
                    "backgroundColor" to "#ffffff"
                )), "p-20" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "mt-10" to _pS(_uM(
                    "marginTop" to "20rpx"
                )), "mt-15" to _pS(_uM(
                    "marginTop" to "30rpx"
                )), "mt-20" to _pS(_uM(
                    "marginTop" to "40rpx"
                )), "placeholder-class" to _pS(_uM(
                    "color" to "#999999"
                )), "no-data" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "height" to "400rpx")), "desc" to _uM(".no-data " to _uM("color" to "#BDBDBD", "fontSize" to "28rpx", "marginTop" to "20rpx", "fontWeight" to 400)), "no-more" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "100rpx", "position" to "relative")), "divider" to _uM(".no-more " to _uM("position" to "absolute", "top" to "50%", "left" to "25rpx", "right" to "25rpx", "height" to "1rpx", "backgroundColor" to "#eeeeee", "transform" to "translateY(-50%)")), "text-wrapper" to _uM(".no-more " to _uM("backgroundColor" to "#ffffff", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "zIndex" to 1)), "text" to _uM(".no-more .text-wrapper " to _uM(
                    "fontSize" to "24rpx",
                    "color" to "#999999"
                )), "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "iconfont", "src" to "url(\"/static/fonts/iconfont.ttf\") format(\"truetype\")"))) as Map<String, Map<String, Map<String, Any>>>
            }
    }
}
