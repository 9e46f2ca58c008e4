/*
 * Runs the account-binding page. A reactive request object holds the form, and a deep, immediate
 * watcher rebuilds the per-field error texts and the bind button's disabled flag after every edit.
 * The render function draws the rows from both. On load the page copies platform and open_data
 * from the cached bind data and fetches a captcha, whose id the SMS send needs. A successful send
 * starts a resend countdown kept in closure variables. Binding posts the whole request to the
 * login endpoint; a parsed result clears the bind cache, stores the login cache, logs the user in
 * and redirects after a toast.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Binds the third-party account that QQ login left in "_cache.bind_data" to an account chosen by
 * SMS code (login_type 2) or password (1). The form rules are the login page's.
 */
open class GenPagesLoginBind : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Its locals are the page's state, shared by the callbacks
         * below and by the render function it returns.
         */
        var setup = fun(__props: GenPagesLoginBind): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginBind
            val _cache = __ins.renderCache
            // Image source from the captcha endpoint; it stays empty until the first fetch
            // answers.
            val captchaImage = ref("")
            // login_type 2 opens the page on the SMS form. This same object is serialized as the
            // bind request body, so its field names are sent as they stand.
            val loginRequest = reactive(LoginRequest__1(platform = "", open_data = "", login_type = 2, account = "", password = "", sms_code = "", captcha_id = "", captcha_code = ""))
            // The initial texts equal what the watcher produces for an empty form, so the first
            // render already shows each row's prompt.
            val errorMsg = reactive(ErrorMsg__1(phone = "请输入手机号码", account = "请输入用户名或手机号码", captcha_code = "请输入图形验证码", sms_code = "请输入短信验证码", password = "请输入登录密码"))
            // Starts disabled; the immediate watcher run then sets it from the empty form, which
            // leaves it disabled.
            val disBtnBind = ref(true)
            val smsText = ref("获取验证码")
            // The countdown counters are plain closure variables, not refs; only smsText is
            // reactive, so the label is the one part the view redraws.
            var countdownTotal: Number = 60
            var countdownTick: Number = 0
            var countdownId: Number = 0
            // Validates the whole form on every change. The captcha needs at least 4 characters in
            // both modes, and only the active mode's fields add to hasError. Errors of the
            // inactive mode keep their last text but are not rendered.
            watch(loginRequest, fun(value: LoginRequest__1){
                var hasError = false
                if (value.captcha_code.length < 4) {
                    errorMsg.captcha_code = if ("" == value.captcha_code) "请输入图形验证码" else "请输入正确的图形验证码"
                    hasError = true
                } else {
                    errorMsg.captcha_code = ""
                }
                if (numberEquals(value.login_type, 2)) {
                    // Needs exactly 11 digits starting with 1: "10000000000" passes, and a
                    // 10-digit string fails.
                    if (!UTSRegExp("^1\\d{10}\$", "").test(value.account)) {
                        errorMsg.phone = if ("" == value.account) "请输入手机号码" else "请输入正确的手机号码"
                        hasError = true
                    } else {
                        errorMsg.phone = ""
                    }
                    // A 4-character code already clears the error, although the input accepts up
                    // to 6.
                    if (value.sms_code.length < 4) {
                        errorMsg.sms_code = if ("" == value.sms_code) "请输入短信验证码" else "请输入正确的验证码"
                        hasError = true
                    } else {
                        errorMsg.sms_code = ""
                    }
                } else {
                    // Password mode checks only that account and password are not empty.
                    errorMsg.account = if ("" == value.account) "请输入用户名或手机号码" else ""
                    errorMsg.password = if ("" == value.password) "请输入登录密码" else ""
                    // Keeps any error the captcha check already set.
                    hasError = hasError || errorMsg.account != "" || errorMsg.password != ""
                }
                disBtnBind.value = hasError
            }, WatchOptions(deep = true, immediate = true))
            // 获取图形图片
            val setupCaptchaInfoFn = fun() {
                // A null result returns quietly and keeps the previous image and captcha_id.
                http.get("/common/captcha").then(fun(res: Any?){
                    if (res == null) {
                        return
                    }
                    // Round-trips through a JSON string to get a typed object; a failed parse
                    // changes nothing.
                    val data = JSON.parse<CaptchaInfo3>((res as UTSJSONObject).toJSONObject().toJSONString()) ?: return
                    captchaImage.value = data.captcha_img
                    // Each fetch replaces the id, so a send or bind uses the most recently shown
                    // image.
                    loginRequest.captcha_id = data.captcha_id
                })
            }
            // 获取短信验证码
            val setupSendCodeFn = fun() {
                // Blocks a new send while a countdown is running or its interval is still
                // registered.
                if (countdownTick > 0 || countdownId > 0) {
                    return
                }
                // Same phone rule as the watcher. It is checked again here because the send button
                // is not tied to disBtnBind.
                if (!UTSRegExp("^1\\d{10}\$", "").test(loginRequest.account)) {
                    toast("请输入正确手机号码")
                    return
                }
                // Only checks that the captcha is not empty; the watcher's 4-character minimum is
                // not applied here.
                if (loginRequest.captcha_code == "") {
                    toast("请输入图形验证码")
                    return
                }
                // mask = true blocks other taps while the request is pending.
                showLoading(ShowLoadingOptions(title = "正在发送...", mask = true))
                http.post("/common/send_code", _uO("mobile" to loginRequest.account, "captcha_id" to loginRequest.captcha_id, "captcha_code" to loginRequest.captcha_code)).then(fun(res: Any?){
                    if (res == null) {
                        return
                    }
                    toast("发送成功")
                    // Starts only after a non-null reply, so a failed send leaves the label
                    // unchanged and allows another try.
                    countdownId = setInterval(fun(){
                        // With a total of 60, the first tick sets countdownTick to 1 and shows 59.
                        // Tick 59 shows 1. On the 60th call 59 < 59 is false, so the label resets,
                        // giving about 60 seconds in all.
                        if (countdownTick < countdownTotal - 1) {
                            countdownTick++
                            smsText.value = (countdownTotal - countdownTick).toString(10) + "秒后重发"
                        } else {
                            countdownTick = 0
                            smsText.value = "获取验证码"
                            // Clearing the interval and zeroing both counters lets the guard at
                            // the top of this function allow the next send.
                            clearInterval(countdownId)
                            countdownId = 0
                        }
                    }, 1000)
                }).`finally`(fun(){
                    // Runs whether the request succeeds or fails, so the loading mask always
                    // closes.
                    hideLoading(null)
                })
            }
            // 绑定成功：与登录页相同的去向
            fun setupBindSuccessFn(response: LoginResult__1) {
                // Stops the resend interval so it does not keep ticking after this page is
                // redirected away.
                if (countdownId > 0) {
                    clearInterval(countdownId)
                }
                // With the bind data gone, coming back to this page hits the expired-info branch
                // in onLoad.
                cache.remove("_cache.bind_data")
                // Records which mode and account were used, under the login cache key.
                cache.set("_cache_login", LoginCache(login_type = loginRequest.login_type, account = loginRequest.account))
                user.login(response.token, response.token_expire)
                // The redirect waits 1500 ms after the toast's success callback, which matches the
                // toast's duration. redirectTo replaces this page.
                showToast(ShowToastOptions(title = "绑定成功", icon = "success", duration = 1500, success = fun(_: ShowToastSuccess){
                    setTimeout(fun(){
                        router.push(PushOptions(url = "/pages/mine/mine", openType = "redirectTo"))
                    }, 1500)
                }))
            }
            val bindSuccess = ::setupBindSuccessFn
            val setupBindFn = fun() {
                // Returns early while the watcher reports any error.
                if (disBtnBind.value) {
                    return
                }
                showLoading(ShowLoadingOptions(title = "绑定中..."))
                // The body carries platform, open_data and the fields of both modes, because the
                // whole request object is serialized.
                http.post("/user/login", JSON.stringify(loginRequest)).then(fun(res: Any?){
                    // Hidden before the checks, so each path through this callback closes the
                    // loading mask.
                    hideLoading(null)
                    if (res == null) {
                        return
                    }
                    val data = JSON.parse<LoginResult__1>((res as UTSJSONObject).toJSONObject().toJSONString())
                    if (data == null) {
                        toast("登录数据异常")
                        return
                    }
                    bindSuccess(data)
                }).catch(fun(err: Any?){
                    console.log(err)
                })
            }
            // 切换绑定方式
            val changeLoginType = fun(loginType: Number) {
                // Phone number and username share the account field, so it is cleared on a switch.
                // The password, SMS code and captcha are kept, and the watcher reruns.
                loginRequest.login_type = loginType
                loginRequest.account = ""
            }
            onLoad(fun(_: OnLoadOptions){
                // The bind data is what QQ login answered; without it there is nothing to bind.
                val bindData = cache.get<LoginNeedBind>("_cache.bind_data")
                // Shows a toast, then goes back after 1500 ms without fetching a captcha.
                if (bindData == null) {
                    toast("绑定信息已失效，请重新登录")
                    setTimeout(fun(){
                        router.back()
                    }, 1500)
                    return
                }
                // platform also picks the wording of the tips line in the render.
                loginRequest.platform = bindData.platform
                loginRequest.open_data = bindData.open_data
                setupCaptchaInfoFn()
            })
            // The render function reads state through unref, so it redraws when the request,
            // errors, captcha image, label or button flag change.
            return fun(): Any? {
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                // Recomputed on each render; it chooses which rows and tab highlight appear.
                val isSms = numberEquals(unref(loginRequest).login_type, 2)
                // One form row: icon, input bound to a field of loginRequest, optional trailing
                // element and the field's error line.
                val formItem = fun(key: Number, error: String, icon: String, input: Any, extra: Any?): Any {
                    // The key tells rows apart: phone 0, account 1, SMS 2, password 3, captcha 4.
                    // Switching modes therefore swaps elements instead of patching one input into
                    // another. A null extra becomes a v-if placeholder. A non-empty error adds
                    // form-item-error, which turns the error text orange.
                    return _cE("view", _uM("key" to key, "class" to _nC(_uM("form-item" to true, "form-item-error" to (error != "")))), _uA(
                        _cE("view", _uM("class" to "field"), _uA(
                            _cE("text", _uM("class" to "iconfont icon"), icon),
                            input,
                            extra ?: _cC("v-if", true)
                        )),
                        _cE("view", _uM("class" to "error"), _uA(
                            _cE("text", _uM("class" to "error-desc"), _tD(error), 1)
                        ))
                    ), 2)
                }
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "绑定账号")),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#fff"))), _uA(
                        _cE("view", _uM("class" to "bind"), _uA(
                            _cE("text", _uM("class" to "tips"), "首次使用" + (if (unref(loginRequest).platform == "qq") "QQ" else "第三方账号") + "登录，请绑定手机号码或已有账号"),
                            _cE("view", _uM("class" to "tabs"), _uA(
                                _cE("view", _uM("class" to "tab", "onClick" to fun(){
                                    // Switching tabs goes through changeLoginType, so the account
                                    // is cleared each time.
                                    changeLoginType(2)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("name", if (isSms) "name-active" else ""))), "手机验证码绑定", 2)
                                ), 8, _uA("onClick")),
                                _cE("view", _uM("class" to "tab", "onClick" to fun(){
                                    changeLoginType(1)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("name", if (!isSms) "name-active" else ""))), "账号密码绑定", 2)
                                ), 8, _uA("onClick"))
                            )),
                            _cE("view", _uM("class" to "form"), _uA(
                                if (isSms) {
                                    // maxlength 11 matches the watcher's 11-digit phone rule.
                                    formItem(0, unref(errorMsg).phone, "\ue625", _cE("input", _uM("class" to "input", "modelValue" to unref(loginRequest).account, "onInput" to fun(event: UniInputEvent){
                                        unref(loginRequest).account = event.detail.value
                                    }, "maxlength" to "11", "type" to "tel", "placeholder" to "手机号码"), null, 40, _uA("modelValue", "onInput")), null)
                                } else {
                                    formItem(1, unref(errorMsg).account, "\ue78b", _cE("input", _uM("class" to "input", "modelValue" to unref(loginRequest).account, "onInput" to fun(event: UniInputEvent){
                                        unref(loginRequest).account = event.detail.value
                                    }, "type" to "text", "placeholder" to "用户名或手机号码"), null, 40, _uA("modelValue", "onInput")), null)
                                },
                                formItem(4, unref(errorMsg).captcha_code, "\ue60e", _cE("input", _uM("class" to "input", "modelValue" to unref(loginRequest).captcha_code, "onInput" to fun(event: UniInputEvent){
                                    // maxlength 4 together with the watcher's minimum means
                                    // exactly 4 characters satisfies the captcha row. Tapping the
                                    // image next to it fetches a new captcha.
                                    unref(loginRequest).captcha_code = event.detail.value
                                }, "autocomplete" to "off", "maxlength" to "4", "type" to "text", "placeholder" to "图形验证码"), null, 40, _uA("modelValue", "onInput")),
                                    _cE("image", _uM("class" to "img-code", "mode" to "heightFix", "src" to unref(captchaImage), "onClick" to setupCaptchaInfoFn), null, 8, _uA("src"))),
                                if (isSms) {
                                    // The trailing button sends the SMS code; its text is smsText,
                                    // which shows the countdown.
                                    formItem(2, unref(errorMsg).sms_code, "\ue60e", _cE("input", _uM("class" to "input", "modelValue" to unref(loginRequest).sms_code, "onInput" to fun(event: UniInputEvent){
                                        unref(loginRequest).sms_code = event.detail.value
                                    }, "maxlength" to "6", "type" to "number", "placeholder" to "短信验证码"), null, 40, _uA("modelValue", "onInput")),
                                        _cE("view", _uM("class" to "btn-code", "onClick" to setupSendCodeFn), _uA(
                                            _cE("text", _uM("class" to "text"), _tD(unref(smsText)), 1)
                                        )))
                                } else {
                                    // "password" to true masks the input.
                                    formItem(3, unref(errorMsg).password, "\ue616", _cE("input", _uM("class" to "input", "modelValue" to unref(loginRequest).password, "onInput" to fun(event: UniInputEvent){
                                        unref(loginRequest).password = event.detail.value
                                    }, "type" to "text", "password" to true, "placeholder" to "登录密码"), null, 40, _uA("modelValue", "onInput")), null)
                                },
                                _cE("view", _uM("class" to "form-button"), _uA(
                                    _cE("button", _uM("class" to _nC(_uA("btn-submit", if (unref(disBtnBind)) "btn-submit-disabled" else "")), "disabled" to unref(disBtnBind), "onClick" to setupBindFn), "立即绑定", 10, _uA("disabled")),
                                    if (isSms) {
                                        // The note under the button is shown only in SMS mode.
                                        _cE("text", _uM("key" to 0, "class" to "text text-tips"), "未注册手机号码将自动注册")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    ), 4)
                ), 64)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        /**
         * Built once on first access from styles0; styles0 itself builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Selectors are nested under .bind. error-desc is orange only inside rows marked
                // form-item-error.
                return _uM("bind" to _pS(_uM("paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15)), "tips" to _uM(".bind " to _uM("color" to "#666666", "fontSize" to 14, "textAlign" to "center")), "tabs" to _uM(".bind " to _uM("flexDirection" to "row", "paddingTop" to 15, "paddingRight" to 30, "paddingBottom" to 15, "paddingLeft" to 30)), "tab" to _uM(".bind .tabs " to _uM("width" to "50%", "alignItems" to "center")), "name" to _uM(".bind .tabs .tab " to _uM("fontSize" to 16)), "name-active" to _uM(".bind .tabs .tab " to _uM("color" to "#FF5722", "fontWeight" to "bold")), "form" to _uM(".bind " to _uM("paddingTop" to 15, "paddingRight" to 20, "paddingBottom" to 15, "paddingLeft" to 20)), "form-item" to _uM(".bind .form " to _uM("marginBottom" to 10)), "field" to _uM(".bind .form .form-item " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to 50, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundColor" to "#FAFAFA")), "icon" to _uM(".bind .form .form-item .field " to _uM("color" to "#999999", "marginRight" to 5, "fontSize" to 18)), "input" to _uM(".bind .form .form-item .field " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 35)), "img-code" to _uM(".bind .form .form-item .field " to _uM("height" to 36, "width" to "auto")), "btn-code" to _uM(".bind .form .form-item .field " to _uM("fontSize" to 16, "color" to "#333333")), "error" to _uM(".bind .form .form-item " to _uM("height" to 20, "paddingTop" to 2, "paddingRight" to 33, "paddingBottom" to 2, "paddingLeft" to 33)), "error-desc" to _uM(".bind .form .form-item-error " to _uM("color" to "#FF5722", "fontSize" to 14), ".bind .form .form-item " to _uM("fontSize" to 14)), "btn-submit" to _uM(".bind .form .form-button " to _uM("height" to 45, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "color" to "#ffffff", "backgroundColor" to "#FF5722", "fontSize" to 18, "lineHeight" to "45px")), "btn-submit-disabled" to _uM(".bind .form .form-button " to _uM("backgroundColor" to "rgba(255,87,34,0.53)")), "text-tips" to _uM(".bind .form .form-button " to _uM("color" to "#999999", "fontSize" to 13, "marginTop" to 8, "textAlign" to "center")))
            }
    }
}
