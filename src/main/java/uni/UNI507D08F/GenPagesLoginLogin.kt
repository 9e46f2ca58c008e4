/*
 * Runs a login page with two modes held in one reactive LoginRequest: login_type 2 asks for a
 * phone number and an SMS code, and login_type 1 asks for an account and a password. Both modes
 * also need a graphic captcha. Every input writes into that request, and a deep watcher recomputes
 * the error texts and whether the login button is disabled. Loading the page fetches a captcha,
 * initialises the QQ SDK and restores the last cached account and mode. The form login and the QQ
 * login both end in one shared success handler, which caches the account, stores the token and
 * redirects away.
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
import uts.sdk.modules.snQq.QQLoginCallbacks
import uts.sdk.modules.snQq.QQLoginSuccessResult
import uts.sdk.modules.snQq.initialize
import uts.sdk.modules.snQq.login

/**
 * Page component whose behaviour lives entirely in the companion's setup closure. Each instance
 * gets its own refs, timers and handlers, captured by the render function that setup returns.
 */
open class GenPagesLoginLogin : Page {
    /**
     * Only forwards the internal instance and renderer to Page. State is created in setup, not
     * here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds all reactive state, the watchers, the handlers and the lifecycle hooks, then
         * returns the render function. Every handler closes over the locals below, so they share
         * one loginRequest, one errorMsg and one countdown state per page instance.
         */
        var setup = fun(__props: GenPagesLoginLogin): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginLogin
            val _cache = __ins.renderCache
            // Set to true in onReady.
            val _isReady = ref(false)
            // Drives the find-password popup through its modelValue binding. The popup is opened
            // by the reset link and closed by the popup's update event.
            val showPwdInput = ref(false)
            val agreement = ref(false)
            // Holds the image source of the current captcha. It stays empty until the first
            // captcha request resolves.
            val captchaImage = ref("")
            // Starts in mode 2, so the phone and SMS-code fields show first. The captcha_id is
            // filled later by setupCaptchaInfoFn.
            val loginRequest = reactive(LoginRequest(login_type = 2, captcha_id = "", captcha_code = "", account = "", password = "", sms_code = ""))
            // These starting texts are overwritten at once by the immediate watcher below, which
            // sets each active field's message from the empty request.
            val errorMsg = reactive(ErrorMsg(phone = "请输入手机号码", account = "请输入用户名或手机号码", captcha_code = "请输入图形验证码", sms_code = "请输入短信验证码", password = "请输入登录密码"))
            // Starts disabled. The immediate watcher keeps it true because an empty captcha code
            // already counts as an error.
            val disBtnLogin = ref(true)
            // True only for mode 2. The tab highlight reads it to style the SMS tab.
            val isSmsCode = computed(fun(): Boolean {
                return numberEquals(loginRequest.login_type, 2)
            })
            // True only for mode 1, and styles the password tab. If login_type is neither 1 nor 2,
            // neither tab is highlighted.
            val isPassword = computed(fun(): Boolean {
                return numberEquals(loginRequest.login_type, 1)
            })
            // The label of the send-code button. The countdown rewrites it every second and
            // restores it when the countdown ends.
            val smsText = ref("获取验证码")
            // A plain var, not a ref, so changing it does not re-render. Only smsText carries the
            // countdown to the view.
            var countdownTotal: Number = 60
            // seconds elapsed in the running countdown
            var countdownTick: Number = 0
            // id of the countdown interval
            var countdownId: Number = 0
            // Runs once at setup and again on any change to a nested field of loginRequest. Each
            // run rebuilds the messages for the captcha and the active mode, then disables the
            // button if any of them is set. Messages for the inactive mode are left as they were,
            // but the view shows only the active mode's fields. For any login_type other than 1 or
            // 2, only the captcha is checked.
            watch(loginRequest, fun(value: LoginRequest){
                var hasError = false
                // A captcha code of 0 to 3 characters is an error. An empty code gets the prompt
                // text, and a partial code such as "ab" gets the invalid text. With 4 or more
                // characters the message clears.
                if (value.captcha_code.length < 4) {
                    errorMsg.captcha_code = if ("" == value.captcha_code) {
                        "请输入图形验证码"
                    } else {
                        "请输入正确的图形验证码"
                    }
                    hasError = true
                } else {
                    errorMsg.captcha_code = ""
                }
                // Mode 2 validates the phone number and the SMS code. Both read
                // loginRequest.account and sms_code.
                if (numberEquals(value.login_type, 2)) {
                    // Accepts exactly 11 characters: a leading 1 followed by ten digits. A
                    // 10-digit entry or one starting with another digit fails and sets the invalid
                    // text. An empty entry sets the prompt instead.
                    if (!UTSRegExp("^1\\d{10}\$", "").test(value.account)) {
                        errorMsg.phone = if ("" == value.account) {
                            "请输入手机号码"
                        } else {
                            "请输入正确的手机号码"
                        }
                        hasError = true
                    } else {
                        errorMsg.phone = ""
                    }
                    when {
                        // The SMS code must have at least 4 characters. The input allows up to 6,
                        // so codes of 4 to 6 characters pass.
                        value.sms_code.length < 4 -> {
                            errorMsg.sms_code = if ("" == value.sms_code) {
                                "请输入短信验证码"
                            } else {
                                "请输入正确的验证码"
                            }
                            hasError = true
                        }
                        else -> {
                            errorMsg.sms_code = ""
                        }
                    }
                } else if (numberEquals(value.login_type, 1)) {
                    // Mode 1 only checks that the account and the password are non-empty. No
                    // format is enforced.
                    if ("" == value.account) {
                        errorMsg.account = "请输入用户名或手机号码"
                        hasError = true
                    } else {
                        errorMsg.account = ""
                    }
                    when {
                        "" == value.password -> {
                            errorMsg.password = "请输入登录密码"
                            hasError = true
                        }
                        else -> {
                            errorMsg.password = ""
                        }
                    }
                }
                // This single flag feeds both the button's disabled attribute and its disabled
                // style class.
                disBtnLogin.value = hasError
            }, WatchOptions(deep = true, immediate = true));
            // Bound to the header back icon. It calls router.back with no checks.
            fun setupBackFn() {
                router.back()
            }
            // A function reference, so the render function can pass it directly as the click
            // handler.
            val back = ::setupBackFn
            // 获取图形图片
            val setupCaptchaInfoFn = fun() {
                // Called on load, on a tap on the captcha image, and when the popup closes. A null
                // result returns early, which keeps the previous image and id.
                http.get("/common/captcha").then(fun(res: Any?){
                    if (res == null) {
                        return
                    }
                    // Converts the UTSJSONObject to a typed CaptchaInfo__1 by serialising it to a
                    // JSON string and parsing that string back.
                    val data = JSON.parse<CaptchaInfo__1>((res as UTSJSONObject).toJSONObject().toJSONString()) as CaptchaInfo__1
                    captchaImage.value = data.captcha_img
                    // Storing the id in loginRequest ties the shown image to the code the user
                    // types. Because loginRequest is watched deeply, this also re-runs validation.
                    loginRequest.captcha_id = data.captcha_id
                })
            }
            // refresh the captcha once the find-password popup closes
            watch(fun(): Boolean {
                return showPwdInput.value
            }, fun(value: Boolean){
                if (!value) {
                    setupCaptchaInfoFn()
                }
            })
            // 获取短信验证码
            val setupSendCodeFn = fun() {
                // countdownTick and countdownId are 0 both before the first send and after a
                // countdown finishes, so any positive value means a countdown is running and the
                // tap is ignored.
                if (countdownTick > 0 || countdownId > 0) {
                    return
                }
                // Uses the same 11-character phone pattern as the watcher. The checks here run on
                // tap, independently of the disabled state of the login button.
                if (!UTSRegExp("^1\\d{10}\$", "").test(loginRequest.account)) {
                    toast("请输入正确手机号码")
                    return
                }
                // Only non-emptiness is checked here, not the 4-character minimum that the watcher
                // applies.
                if (loginRequest.captcha_code == "") {
                    toast("请输入图形验证码")
                    return
                }
                // mask = true blocks further taps on the page while the send request is pending.
                showLoading(ShowLoadingOptions(title = "正在发送...", mask = true))
                // Sends the phone number together with the captcha id and code. This means a valid
                // captcha must be on screen before an SMS can be requested.
                http.post("/common/send_code", _uO("mobile" to loginRequest.account, "captcha_id" to loginRequest.captcha_id, "captcha_code" to loginRequest.captcha_code)).then(fun(res: Any?){
                    if (res == null) {
                        return
                    }
                    toast("发送成功")
                    // The id is kept so that the tap guard above and the login success handler can
                    // both detect the running timer and stop it. Example with countdownTotal 60:
                    // the first tick sets countdownTick to 1 and the label to 59 seconds; the 59th
                    // tick reaches 59 and shows 1 second; the 60th tick fails 59 < 59, resets the
                    // tick and label, and clears the timer.
                    countdownId = setInterval(fun(){
                        if (countdownTick < countdownTotal - 1) {
                            countdownTick++
                            smsText.value = (countdownTotal - countdownTick).toString(10) + "秒后重发"
                            console.log(countdownTick.toString(10) + " 秒")
                        } else {
                            // Both countdownTick and countdownId are reset to 0 here, which lets
                            // the next tap through the guard at the top of setupSendCodeFn.
                            countdownTick = 0
                            smsText.value = "获取验证码"
                            clearInterval(countdownId)
                            countdownId = 0
                        }
                    }, 1000)
                }).`finally`(fun(){
                    return
                })
            }
            // 登录成功
            fun setupLoginSuccessFn(response: LoginResult) {
                // Stops a running SMS countdown so its timer does not keep firing after this page
                // is left.
                if (countdownId > 0) {
                    clearInterval(countdownId)
                }
                // Stores the mode and account under the key that onLoad reads back. The next visit
                // then opens in the same tab with the account already filled.
                cache.set("_cache_login", LoginCache(login_type = loginRequest.login_type, account = loginRequest.account))
                // Hands the token and its expiry to the user store before any navigation starts.
                user.login(response.token, response.token_expire)
                // Redirection waits for the toast's success callback and then a further 1500 ms,
                // so the toast stays visible before the page is replaced. redirectTo swaps out
                // this page rather than stacking the mine page on top of it.
                showToast(ShowToastOptions(title = "登录成功", icon = "success", duration = 1500, success = fun(_: ShowToastSuccess){
                    setTimeout(fun(){
                        router.push(PushOptions(
                            url = "/pages/mine/mine",
                            openType = "redirectTo"
                        ))
                    }, 1500)
                }))
            }
            // A shared reference used by both the form login and the QQ login paths.
            val loginSuccess = ::setupLoginSuccessFn
            // 业务请求
            val setupLoginFn = fun() {
                // Checked before any request is made. Without agreement, only an error toast shows
                // and nothing is sent.
                if (agreement.value !== true) {
                    showToast(ShowToastOptions(
                        title = "请阅读并勾选同意《服务协议》和《隐私协议》",
                        icon = "error"
                    ))
                    return
                }
                showLoading(ShowLoadingOptions(title = "登录中..."))
                // Serialises the whole request, including the fields of the inactive mode, such as
                // the password while in SMS mode.
                val data = JSON.stringify(loginRequest)
                http.post("/user/login", data).then(fun(res: Any?){
                    // Hides the loading first, so the spinner closes on every resolved response,
                    // including a null one.
                    hideLoading(null)
                    if (res == null) {
                        return
                    }
                    // A null parse result means the body did not map to LoginResult. The user then
                    // gets a data-error toast instead of a login.
                    val data = JSON.parse<LoginResult>((res as UTSJSONObject).toJSONObject().toJSONString())
                    if (data == null) {
                        toast("登录数据异常")
                        return
                    }
                    loginSuccess(data)
                }).catch(fun(err: Any?){
                    console.log(err)
                    return
                }).`finally`(fun(){
                    return
                })
            }
            // 切换登录类型
            val changeLoginType = fun(loginType: Number) {
                // The phone field and the username field both write to loginRequest.account.
                // Clearing it stops a username from showing up as an invalid phone number, and the
                // reverse. The password and the SMS code are kept.
                loginRequest.login_type = loginType
                loginRequest.account = ""
            }
            // 切换阅读协议状态
            val changeAgreementStatus = fun() {
                // Bound to the whole privacy row, so a tap anywhere on the row flips the checkbox
                // state.
                agreement.value = !agreement.value
            }
            // 跳转到不同协议页面
            val setupProtocolFn = fun(name: String) {
                // Opens a shared page and passes the protocol name as the name parameter. The
                // links pass service_agreement or privacy_policy.
                router.push(PushOptions(
                    url = "/pages/page/page",
                    data = _uO("name" to name)
                ))
            }
            val thirdPartyLoginFn = fun(name: String) {
                // Only the name "qq" starts a login here.
                if (name == "qq") {
                    // An empty-title masked loading covers the time while the SDK login runs. The
                    // success callback then replaces it with a titled loading for the server call.
                    showLoading(ShowLoadingOptions(title = "", mask = true))
                    login(QQLoginCallbacks(success = fun(result: QQLoginSuccessResult){
                        showLoading(ShowLoadingOptions(title = "正在登录..."));
                        // Exchanges the SDK's access_token and expires_in for a login result on
                        // the server.
                        http.post("/open/qq_login", _uO("access_token" to result.access_token, "expires_in" to result.expires_in)).then(fun(res : Any?){
                            hideLoading(null)
                            if (res == null) {
                                return
                            }
                            val data = res as UTSJSONObject
                            // The body is first parsed as a LoginResult. A non-null result
                            // completes the login through the shared success handler.
                            val response = JSON.parse<LoginResult>(data.toJSONObject().toJSONString())
                            if (response != null) {
                                // 登录成功
                                loginSuccess(response)
                                return
                            }
                            // Otherwise the body is parsed as LoginNeedBind. A non-null result is
                            // cached for the bind page, and the app navigates there after 1000 ms
                            // so the toast can be read first.
                            val needBind = JSON.parse<LoginNeedBind>(data.toJSONObject().toJSONString())
                            if (needBind != null) {
                                cache.set("_cache.bind_data", needBind)
                                toast("请绑定平台账号")
                                setTimeout(fun(){
                                    router.push(PushOptions(
                                        url = "/pages/login/bind"
                                    ))
                                }, 1000)
                                return
                            }
                            toast("登录数据异常")
                            return
                        })
                    }, cancel = fun(){
                        // Cancelling only closes the loading. No state in loginRequest is changed.
                        hideLoading(null)
                        console.log("取消")
                    }, fail = fun(error: String){
                        // A failure closes the loading and logs the error string that the SDK
                        // returned.
                        hideLoading(null)
                        console.error(error)
                    }))
                }
            }
            // Marks the page as rendered once the framework reports it ready.
            onReady(fun(){
                _isReady.value = true
            })
            // The captcha request is asynchronous, so the cache restore below runs before the
            // image arrives. Restoring login_type switches the visible tab, and both assignments
            // re-run the validation watcher.
            onLoad(fun(_: OnLoadOptions){
                setupCaptchaInfoFn()
                // Requires configInfo to be loaded before this page loads. The non-null assertion
                // throws when it is null.
                initialize(configInfo.value!!.open.qq_app.appid)
                console.log(configInfo.value)
                var loginCache = cache.get<LoginCache>("_cache_login")
                if (loginCache != null) {
                    loginRequest.account = loginCache.account
                    loginRequest.login_type = loginCache.login_type
                }
            })
            // Rebuilds the view from the current refs on every render. The root fragment holds the
            // scrolling login page and the find-password popup side by side.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#fff"))), _uA(
                        _cE("image", _uM("class" to "login-bg", "mode" to "widthFix", "src" to "/static/images/bg-login-header.jpg")),
                        _cE("view", _uM("class" to "head"), _uA(
                            _cE("view", _uM("class" to "back", "onClick" to back), _uA(
                                _cE("text", _uM("class" to "iconfont"), "\ue604")
                            )),
                            _cE("text", _uM("class" to "text"), "您好，"),
                            _cE("text", _uM("class" to "text"), "欢迎使用「示例应用」")
                        )),
                        _cE("view", _uM("class" to "login"), _uA(
                            _cE("view", _uM("class" to "tabs"), _uA(
                                _cE("view", _uM("class" to "tab", "onClick" to fun(){
                                    // Switches to mode 2 and clears the shared account field
                                    // through changeLoginType.
                                    changeLoginType(2)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("name", if (unref(isSmsCode)) "name-active" else ""))), "验证码注册/登录", 2),
                                    _cE("view", _uM("class" to _nC(_uA("line", if (unref(isSmsCode)) "line-active" else ""))), null, 2)
                                ), 8, _uA("onClick")),
                                _cE("view", _uM("class" to "tab", "onClick" to fun(){
                                    // Switches to mode 1 and clears the shared account field in
                                    // the same way.
                                    changeLoginType(1)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("name", if (unref(isPassword)) "name-active" else ""))), "密码登录", 2),
                                    _cE("view", _uM("class" to _nC(_uA("line", if (unref(isPassword)) "line-active" else ""))), null, 2)
                                ), 8, _uA("onClick"))
                            )),
                            _cE("view", _uM("class" to "form"), _uA(
                                if (numberEquals(unref(loginRequest).login_type, 2)) {
                                    // The phone field and the account field carry different keys.
                                    // Switching modes then replaces the input rather than reusing
                                    // it with the old text.
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uM("form-item" to true, "form-item-error" to (unref(errorMsg).phone != "")))), _uA(
                                        _cE("view", _uM("class" to "field"), _uA(
                                            _cE("text", _uM("class" to "iconfont icon"), "\ue625"),
                                            _cE("text", _uM("class" to "text"), "+86"),
                                            _cE("view", _uM("class" to "split")),
                                            _cE("input", _uM("class" to "input", "modelValue" to unref(loginRequest).account, "onInput" to fun(event: UniInputEvent){
                                                // Writes straight into loginRequest, which triggers
                                                // the deep watcher. maxlength 11 matches the
                                                // 11-character phone pattern.
                                                unref(loginRequest).account = event.detail.value
                                            }, "maxlength" to "11", "type" to "tel", "placeholder" to "手机号码"), null, 40, _uA("modelValue", "onInput"))
                                        )),
                                        _cE("view", _uM("class" to "error"), _uA(
                                            _cE("text", _uM("class" to "error-desc"), _tD(unref(errorMsg).phone), 1)
                                        ))
                                    ), 2)
                                } else {
                                    // This branch shows for every login_type other than 2, not
                                    // only for mode 1.
                                    _cE("view", _uM("key" to 1, "class" to _nC(_uM("form-item" to true, "form-item-error" to (unref(errorMsg).account != "")))), _uA(
                                        _cE("view", _uM("class" to "field"), _uA(
                                            _cE("text", _uM("class" to "iconfont icon"), "\ue78b"),
                                            _cE("input", _uM("class" to "input", "modelValue" to unref(loginRequest).account, "onInput" to fun(event: UniInputEvent){
                                                // Shares loginRequest.account with the phone input,
                                                // which is why changeLoginType clears it.
                                                unref(loginRequest).account = event.detail.value
                                            }, "type" to "text", "placeholder" to "用户名或手机号码"), null, 40, _uA("modelValue", "onInput"))
                                        )),
                                        _cE("view", _uM("class" to "error"), _uA(
                                            _cE("text", _uM("class" to "error-desc"), _tD(unref(errorMsg).account), 1)
                                        ))
                                    ), 2)
                                },
                                _cE("view", _uM("class" to _nC(_uM("form-item" to true, "form-item-error" to (unref(errorMsg).captcha_code != "")))), _uA(
                                    _cE("view", _uM("class" to "field"), _uA(
                                        _cE("text", _uM("class" to "iconfont icon"), "\ue60e"),
                                        _cE("input", _uM("class" to "input", "modelValue" to unref(loginRequest).captcha_code, "onInput" to fun(event: UniInputEvent){
                                            // maxlength 4 caps the input at the watcher's minimum,
                                            // so only exactly 4 characters clear the captcha
                                            // error.
                                            unref(loginRequest).captcha_code = event.detail.value
                                        }, "autocomplete" to "off", "maxlength" to "4", "type" to "text", "placeholder" to "图形验证码"), null, 40, _uA("modelValue", "onInput")),
                                        _cE("image", _uM("class" to "img-code", "mode" to "heightFix", "src" to unref(captchaImage), "onClick" to setupCaptchaInfoFn), null, 8, _uA("src"))
                                    )),
                                    _cE("view", _uM("class" to "error"), _uA(
                                        _cE("text", _uM("class" to "error-desc"), _tD(unref(errorMsg).captcha_code), 1)
                                    ))
                                ), 2),
                                if (numberEquals(unref(loginRequest).login_type, 2)) {
                                    // The SMS-code field and the password field carry different
                                    // keys, for the same reason as the phone and account pair.
                                    _cE("view", _uM("key" to 2, "class" to _nC(_uM("form-item" to true, "form-item-error" to (unref(errorMsg).sms_code != "")))), _uA(
                                        _cE("view", _uM("class" to "field"), _uA(
                                            _cE("text", _uM("class" to "iconfont icon"), "\ue60e"),
                                            _cE("input", _uM("class" to "input", "modelValue" to unref(loginRequest).sms_code, "onInput" to fun(event: UniInputEvent){
                                                // Codes of 4 to 6 characters pass validation. The
                                                // button beside the input starts setupSendCodeFn,
                                                // and its label shows the countdown text.
                                                unref(loginRequest).sms_code = event.detail.value
                                            }, "maxlength" to "6", "type" to "number", "placeholder" to "短信验证码"), null, 40, _uA("modelValue", "onInput")),
                                            _cE("view", _uM("class" to "btn-code", "onClick" to setupSendCodeFn), _uA(
                                                _cE("text", _uM("class" to "text"), _tD(unref(smsText)), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "error"), _uA(
                                            _cE("text", _uM("class" to "error-desc"), _tD(unref(errorMsg).sms_code), 1)
                                        ))
                                    ), 2)
                                } else {
                                    // The password field appears whenever login_type is not 2. Its
                                    // input sets password so that typed characters are masked.
                                    _cE("view", _uM("key" to 3, "class" to _nC(_uM("form-item" to true, "form-item-error" to (unref(errorMsg).password != "")))), _uA(
                                        _cE("view", _uM("class" to "field"), _uA(
                                            _cE("text", _uM("class" to "iconfont icon"), "\ue616"),
                                            _cE("input", _uM("class" to "input", "modelValue" to unref(loginRequest).password, "onInput" to fun(event: UniInputEvent){
                                                // Writes the password into loginRequest. Mode 1
                                                // validation only requires that it is non-empty.
                                                unref(loginRequest).password = event.detail.value
                                            }, "type" to "text", "password" to true, "placeholder" to "登录密码"), null, 40, _uA("modelValue", "onInput"))
                                        )),
                                        _cE("view", _uM("class" to "error"), _uA(
                                            _cE("text", _uM("class" to "error-desc"), _tD(unref(errorMsg).password), 1)
                                        ))
                                    ), 2)
                                },
                                _cE("view", _uM("class" to "form-button"), _uA(
                                    _cE("button", _uM("class" to _nC(_uA("btn-submit", if (unref(disBtnLogin)) "btn-submit-disabled" else "")), "disabled" to unref(disBtnLogin), "onClick" to setupLoginFn), "立即登录", 10, _uA("disabled")),
                                    _cE("text", _uM("class" to "text text-tips"), "未注册手机号码将自动注册"),
                                    _cE("text", _uM("class" to "text text-reset", "onClick" to fun(){
                                        // Opens the popup. When the popup sets its model back to
                                        // false, the showPwdInput watcher fetches a fresh captcha.
                                        showPwdInput.value = true
                                    }), "忘记密码", 8, _uA("onClick"))
                                ))
                            )),
                            _cE("view", _uM("class" to "privacy", "onClick" to changeAgreementStatus), _uA(
                                _cE("view", _uM("class" to _nC(_uA("radio", if (unref(agreement)) "radio-checked" else ""))), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\ue62a")
                                ), 2),
                                _cE("view", _uM("class" to "protocol"), _uA(
                                    _cE("text", _uM("class" to "text"), _uA(
                                        _cE("text", _uM("class" to "text"), "已阅读并同意"),
                                        _cE("text", _uM("class" to "link", "onClick" to withModifiers(fun(){
                                            // The stop modifier keeps this tap from bubbling to
                                            // the privacy row. Otherwise, opening a protocol would
                                            // also toggle the agreement checkbox.
                                            setupProtocolFn("service_agreement")
                                        }, _uA("stop"))), "《服务协议》", 8, _uA("onClick")),
                                        _cE("text", _uM("class" to "text"), "和"),
                                        _cE("text", _uM("class" to "link", "onClick" to withModifiers(fun(){
                                            // Also uses the stop modifier, so opening the privacy
                                            // policy leaves the agreement state unchanged.
                                            setupProtocolFn("privacy_policy")
                                        }, _uA("stop"))), "《隐私协议》", 8, _uA("onClick"))
                                    ))
                                ))
                            )),
                            if (isTrue(unref(configInfo) != null && (numberEquals(unref(configInfo)!!.open.qq_app.enable, 1) || numberEquals(unref(configInfo)!!.open.weixin_app.enable, 1)))) {
                                // The section shows only when configInfo exists and QQ or WeChat
                                // has enable equal to 1. The inner non-null assertions rely on
                                // this outer null check.
                                _cE("view", _uM("key" to 0, "class" to "third-login"), _uA(
                                    _cE("view", _uM("class" to "tit"), _uA(
                                        _cE("text", _uM("class" to "text"), "第三方登录")
                                    )),
                                    _cE("view", _uM("class" to "items"), _uA(
                                        if (numberEquals(unref(configInfo)!!.open.weixin_app.enable, 1)) {
                                            // Rendered only when WeChat login is enabled in
                                            // configInfo.
                                            _cE("view", _uM("key" to 0, "class" to "icon icon-wechat", "onClick" to fun(){
                                                // Passes "wechat", which has no branch in
                                                // thirdPartyLoginFn.
                                                thirdPartyLoginFn("wechat")
                                            }), _uA(
                                                _cE("text", _uM("class" to "iconfont"), "\ue658")
                                            ), 8, _uA("onClick"))
                                        } else {
                                            // A comment placeholder stands in for the hidden icon,
                                            // so the sibling keeps its place in the children list.
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(unref(configInfo)!!.open.qq_app.enable, 1)) {
                                            // Rendered only when QQ login is enabled in
                                            // configInfo.
                                            _cE("view", _uM("key" to 1, "class" to "icon icon-qq", "onClick" to fun(){
                                                // Starts the QQ SDK login flow in thirdPartyLoginFn.
                                                thirdPartyLoginFn("qq")
                                            }), _uA(
                                                _cE("text", _uM("class" to "iconfont"), "\ue882")
                                            ), 8, _uA("onClick"))
                                        } else {
                                            // A placeholder for a hidden QQ icon, mirroring the
                                            // WeChat branch.
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            } else {
                                // When neither provider is enabled or configInfo is null, a single
                                // placeholder replaces the whole section.
                                _cC("v-if", true)
                            }
                        ))
                    ), 4),
                    _cV(unref(GenPagesLoginBlockFindPwdClass), _uM("modelValue" to unref(showPwdInput), "onUpdate:modelValue" to fun(value: Boolean){
                        // Writes the popup's model updates back into showPwdInput. This is how
                        // closing the popup reaches the captcha-refresh watcher.
                        trySetRefValue(showPwdInput, value)
                    }), null, 8, _uA("modelValue"))
                ), 64)
            }
        }
        /**
         * Attributes passed to this page fall through to its root.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing, registers no local components, and declares no props or emits.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        /**
         * Normalised once, on first access, from styles0, then reused for every later access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                    styles0
            ))
        }
        /**
         * Builds a new map on each read. In practice it is read once, through the lazy styles
         * property.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Each value is either the style itself or a map from an
                // ancestor selector path to the style. For example, iconfont carries separate
                // rules for the back icon, the privacy radio and the third-party icons.
                return _uM("login-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "width" to "100%", "height" to "auto")), "head" to _pS(_uM("marginTop" to "var(--uni-safe-area-inset-top)", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15)), "back" to _uM(".head " to _uM("height" to 30, "width" to 30, "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 15, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "iconfont" to _uM(".head .back " to _uM("color" to "#ffffffa6", "fontSize" to 28, "fontWeight" to "bold"), ".login .privacy .radio-checked " to _uM("!color" to "#ffffff"), ".login .privacy .radio " to _uM("color" to "#ffffff", "fontSize" to 12, "lineHeight" to "12px"), ".login .third-login .items .icon " to _uM("color" to "#ffffff", "fontSize" to 20)), "text" to _uM(".head " to _uM("color" to "#ffffff", "fontSize" to 24, "fontWeight" to "bold"), ".login .form .form-item .field " to _uM("marginRight" to 10, "color" to "#444444"), ".login .form .form-button " to _uM("textAlign" to "center", "marginTop" to 5, "fontSize" to 14), ".login .privacy .protocol " to _uM("color" to "#999999", "fontSize" to 14), ".login .third-login .tit " to _uM("textAlign" to "center", "fontSize" to 14, "color" to "#999999")), "login" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15)), "tabs" to _uM(".login " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 30, "paddingBottom" to 15, "paddingLeft" to 30, "width" to "100%")), "tab" to _uM(".login .tabs " to _uM("width" to "50%", "alignItems" to "center")), "name" to _uM(".login .tabs .tab " to _uM("fontSize" to 18)), "name-active" to _uM(".login .tabs .tab " to _uM("color" to "#FF5722", "fontWeight" to "bold")), "line" to _uM(".login .tabs .tab " to _uM("marginTop" to 5, "width" to 30, "height" to 4, "backgroundColor" to "#eeeeee", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "line-active" to _uM(".login .tabs .tab " to _uM("backgroundColor" to "#ff794f")), "form" to _uM(".login " to _uM("backgroundColor" to "#ffffff", "paddingTop" to 15, "paddingRight" to 20, "paddingBottom" to 15, "paddingLeft" to 20)), "form-item" to _uM(".login .form " to _uM("marginBottom" to 20)), "error-desc" to _uM(".login .form .form-item-error " to _uM("!flexGrow" to 1, "!flexShrink" to 1, "!flexBasis" to "0%", "!color" to "#FF5722"), ".login .form .form-item " to _uM("flexGrow" to 0, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14)), "label" to _uM(".login .form .form-item " to _uM("color" to "#111111")), "field" to _uM(".login .form .form-item " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundImage" to "none", "backgroundColor" to "#FAFAFA", "height" to 50, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)), "icon" to _uM(".login .form .form-item .field " to _uM("color" to "#999999", "marginRight" to 5, "fontSize" to 18), ".login .third-login .items " to _uM("flexDirection" to "row", "alignItems" to "center", "width" to 36, "height" to 36, "borderTopLeftRadius" to 36, "borderTopRightRadius" to 36, "borderBottomRightRadius" to 36, "borderBottomLeftRadius" to 36, "justifyContent" to "center", "marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10)), "split" to _uM(".login .form .form-item .field " to _uM("width" to 1, "height" to 18, "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#cccccc", "marginRight" to 10)), "input" to _uM(".login .form .form-item .field " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 35)), "img-code" to _uM(".login .form .form-item .field " to _uM("height" to 36, "width" to "auto", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "btn-code" to _uM(".login .form .form-item .field " to _uM("fontSize" to 16, "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "color" to "#333333")), "error" to _uM(".login .form .form-item " to _uM("height" to 20, "paddingTop" to 2, "paddingRight" to 33, "paddingBottom" to 2, "paddingLeft" to 33)), "btn-submit" to _uM(".login .form .form-button " to _uM("height" to 45, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "color" to "#ffffff", "backgroundColor" to "#FF5722", "fontSize" to 18, "lineHeight" to "45px")), "btn-submit-disabled" to _uM(".login .form .form-button " to _uM("backgroundColor" to "rgba(255,87,34,0.53)")), "text-tips" to _uM(".login .form .form-button " to _uM("color" to "#999999", "fontSize" to 13, "marginBottom" to 8)), "text-reset" to _uM(".login .form .form-button " to _uM("color" to "#FF5722", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)), "privacy" to _uM(".login " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "radio" to _uM(".login .privacy " to _uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#e0e0e0", "alignItems" to "center", "justifyContent" to "center")), "radio-checked" to _uM(".login .privacy " to _uM("backgroundColor" to "#FF5722")), "protocol" to _uM(".login .privacy " to _uM("flexDirection" to "row", "alignItems" to "center", "marginLeft" to 5)), "link" to _uM(".login .privacy .protocol .text " to _uM("color" to "#333333", "fontSize" to 14)), "third-login" to _uM(".login " to _uM("position" to "absolute", "left" to "50%", "bottom" to "var(--uni-safe-area-inset-bottom)", "transform" to "translateX(-50%)", "paddingBottom" to 15, "width" to "500rpx", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "overflow" to "visible")), "tit" to _uM(".login .third-login " to _uM("width" to 100, "position" to "absolute", "top" to -10, "left" to "50%", "transform" to "translateX(-50%)", "backgroundColor" to "#ffffff", "textAlign" to "center")), "items" to _uM(".login .third-login " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 20)), "icon-wechat" to _uM(".login .third-login .items " to _uM("backgroundColor" to "#09bb07")), "icon-qq" to _uM(".login .third-login .items " to _uM("backgroundColor" to "#5ebeff")))
            }
    }
}
