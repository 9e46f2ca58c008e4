/*
 * Renders a password-reset popup: a mobile number, an image captcha, an SMS code, and the new
 * password entered twice. Visibility is kept in a local ref that is synced both ways with the
 * modelValue prop, and each time the prop turns true a fresh captcha is fetched. The send-code
 * handler checks the mobile number and captcha, posts them, and on success starts a one-second
 * countdown. The countdown blocks further sends until it resets. The submit handler validates
 * every field in order and posts the form, then closes the popup on a non-null reply.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Vue component whose setup in the companion builds reactive state and returns the render
 * function; modelValue drives whether the popup is shown.
 */
open class GenPagesLoginBlockFindPwd : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read through the delegated props map; it is declared as a required Boolean in props below.
     */
    open var modelValue: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginBlockFindPwd) -> Any? = fun(__props): Any? {
            // Runs once per instance. All refs and closures created here are shared by the
            // handlers and by the render function returned at the end.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesLoginBlockFindPwd
            val _cache = __ins.renderCache
            // Local copy of the prop, so the popup can close itself without mutating props. The
            // watcher below reports each change to the parent through update:modelValue.
            var showPopup = ref(__props.modelValue)
            watch(showPopup, fun(popup: Boolean){
                __ins.emit("update:modelValue", popup)
            }
            )
            // Starts with all four fields empty. The input handlers in the render function write
            // into its fields directly.
            var formData = ref(ResetForm("", "", "", ""))
            var captchaData = ref(CaptchaInfo("", "", ""))
            var sendText = ref("获取验证码")
            // Length of the resend lockout in seconds. The tick below shows labels from 59 down to
            // 1, then resets on the sixtieth tick.
            var waitSeconds: Number = 60
            // Ticks counted since the last successful send. Zero means no countdown is running.
            var seconds: Number = 0
            // Handle returned by setInterval. Zero means no timer is active, and sendCode checks
            // this together with seconds.
            var sendInterval: Number = 0
            // Also bound to the captcha image's click. It is called by the prop watcher each time
            // the popup opens.
            var fetchCaptcha = fun(){
                http.get<UTSJSONObject>("/common/captcha").then(fun(data){
                    if (data == null) {
                        return
                    }
                    // The reply is serialized and parsed again so it can be read as a typed
                    // CaptchaInfo. Only its id and image are copied into the existing ref.
                    val info = JSON.parse<CaptchaInfo>(data.toJSONObject().toJSONString()) as CaptchaInfo
                    captchaData.value.captcha_id = info.captcha_id
                    captchaData.value.captcha_img = info.captcha_img
                    // Clears the typed answer so it is never sent with a newly issued captcha id.
                    // A null reply returns earlier and leaves the old captcha in place.
                    captchaData.value.captcha_code = ""
                }
                )
            }
            var sendCode = fun(){
                // A running countdown keeps seconds above zero or sendInterval set, so taps are
                // ignored until it resets.
                if (seconds > 0 || sendInterval != 0) {
                    return
                }
                // Accepts exactly 11 digits starting with 1: "13800000000" passes, while
                // "+8613800000000" or a 10-digit value fails.
                if (!UTSRegExp("^1\\d{10}$", "").test(formData.value.mobile)) {
                    toast("请输入正确手机号码")
                    return
                }
                if (captchaData.value.captcha_code == "") {
                    toast("请输入图形验证码")
                    return
                }
                // The mask blocks other taps while the request is in flight. The finally callback
                // hides it whether the request succeeds or not.
                uni_showLoading(ShowLoadingOptions(title = "正在发送...", mask = true))
                http.post<Any>("/common/send_code", _uO("mobile" to formData.value.mobile, "captcha_id" to captchaData.value.captcha_id, "captcha_code" to captchaData.value.captcha_code)).then(fun(res){
                    // A null reply starts no countdown, so seconds and sendInterval stay 0 and the
                    // user can tap again at once.
                    if (res == null) {
                        return
                    }
                    toast("发送成功")
                    // count down once per second until the code may be requested again
                    sendInterval = setInterval(fun(){
                        // With waitSeconds 60, this branch runs while seconds is 0 through 58. It
                        // raises seconds to 1 through 59, so the label goes 59, 58 … 1. When
                        // seconds reaches 59, the else branch resets everything.
                        if (seconds < waitSeconds - 1) {
                            seconds++
                            sendText.value = ((waitSeconds - seconds)).toString(10) + "秒后重发"
                            console.log(seconds.toString(10) + " 秒")
                        } else {
                            // Setting seconds and sendInterval back to 0 is what lets sendCode run
                            // again; the interval is cleared so the timer stops ticking.
                            seconds = 0
                            sendText.value = "获取验证码"
                            clearInterval(sendInterval)
                            sendInterval = 0
                        }
                    }
                    , 1000)
                }
                ).`finally`(fun(){
                    uni_hideLoading(null)
                }
                )
            }
            // Checks run in a fixed order, and the first failure shows its toast and stops. No
            // request is sent until every check passes.
            var submit = fun(){
                if (!UTSRegExp("^1\\d{10}$", "").test(formData.value.mobile)) {
                    toast("请输入正确手机号码")
                    return
                }
                // The SMS code must be 4 to 6 digits only, so "12345" passes and "12a4" fails.
                if (!UTSRegExp("^\\d{4,6}$", "").test(formData.value.sms_code)) {
                    toast("请输入短信验证码")
                    return
                }
                if (formData.value.password == "") {
                    toast("请输入新密码")
                    return
                }
                if (formData.value.confirm_password == "") {
                    toast("请再次输入新密码")
                    return
                }
                // Length is counted in characters: "12345" is rejected and "123456" passes.
                if (formData.value.password.length < 6) {
                    toast("新密码需保持6位以上")
                    return
                }
                if (formData.value.password != formData.value.confirm_password) {
                    toast("两次输入的密码不一致")
                    return
                }
                uni_showLoading(ShowLoadingOptions(title = "", mask = true))
                // Posts the whole form, including confirm_password, as a JSON string. The loading
                // overlay is hidden as soon as any reply arrives.
                http.post<Any>("/user/reset", JSON.stringify(formData.value)).then(fun(sid){
                    uni_hideLoading(null)
                    if (sid == null) {
                        return
                    }
                    toast("重置成功")
                    // Closing goes through showPopup, so the watcher emits update:modelValue false
                    // to the parent.
                    showPopup.value = false
                }
                )
            }
            // Mirrors prop changes into the local ref. Only a change to true triggers
            // fetchCaptcha, so every opening shows a new captcha.
            watch(fun(): Boolean {
                return __props.modelValue
            }
            , fun(`val`: Boolean){
                showPopup.value = `val`
                if (`val`) {
                    fetchCaptcha()
                }
            }
            )
            // Render function. my-popup receives showPopup, and its update event writes back into
            // the same ref through trySetRefValue.
            return fun(): Any? {
                return _cV(resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass), _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`t$0`: Boolean){
                    trySetRefValue(showPopup, `t$0`)
                }
                , "title" to "重置密码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cE("view", _uM("class" to "reset-pwd"), _uA(
                            _cE("view", _uM("class" to "reset-form"), _uA(
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cE("text", _uM("class" to "country"), "+86"),
                                    _cE("text", _uM("class" to "split")),
                                    _cE("input", _uM("modelValue" to unref(formData).mobile, "onInput" to fun(`$event`: UniInputEvent){
                                        // Each input copies the typed value straight into the
                                        // matching field on every keystroke. The validators read
                                        // those fields at send and submit time.
                                        unref(formData).mobile = `$event`.detail.value
                                    }
                                    , "class" to "input", "maxlength" to "11", "type" to "tel", "placeholder" to "请输入手机号码"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cE("text", _uM("class" to "iconfont icon"), "\ue60e"),
                                    _cE("input", _uM("modelValue" to unref(captchaData).captcha_code, "onInput" to fun(`$event`: UniInputEvent){
                                        // The captcha answer lives in captchaData rather than
                                        // formData, because sendCode reads it from there.
                                        unref(captchaData).captcha_code = `$event`.detail.value
                                    }
                                    , "class" to "input", "placeholder" to "请输入图形验证码"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    )),
                                    _cE("image", _uM("class" to "img", "src" to unref(captchaData).captcha_img, "onClick" to fetchCaptcha), null, 8, _uA("src"))
                                )),
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cE("text", _uM("class" to "iconfont icon"), "\ue60e"),
                                    _cE("input", _uM("modelValue" to unref(formData).sms_code, "onInput" to fun(`$event`: UniInputEvent){
                                        unref(formData).sms_code = `$event`.detail.value
                                    }
                                    , "class" to "input", "placeholder" to "请输入短信验证码"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    )),
                                    _cE("view", _uM("class" to "btn-code", "onClick" to sendCode), _uA(
                                        _cE("text", _uM("class" to "text"), _tD(unref(sendText)), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cE("text", _uM("class" to "iconfont icon"), "\ue616"),
                                    _cE("input", _uM("modelValue" to unref(formData).password, "onInput" to fun(`$event`: UniInputEvent){
                                        unref(formData).password = `$event`.detail.value
                                    }
                                    , "class" to "input", "placeholder" to "请输入新密码"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cE("text", _uM("class" to "iconfont icon"), "\ue616"),
                                    _cE("input", _uM("modelValue" to unref(formData).confirm_password, "onInput" to fun(`$event`: UniInputEvent){
                                        unref(formData).confirm_password = `$event`.detail.value
                                    }
                                    , "class" to "input", "placeholder" to "请再次输入新密码"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "button", "onClick" to submit), _uA(
                                _cE("text", _uM("class" to "text"), "确认修改")
                            )),
                            _cE("view", _uM("class" to "cancel", "onClick" to fun(){
                                // Cancel only hides the popup; the form contents and any running
                                // countdown are left as they are.
                                showPopup.value = false
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "text"), "取消")
                            ), 8, _uA("onClick"))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA("modelValue"))
            }
        }
        /**
         * Computed on first access by normalizing the single style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by class name and then by ancestor selector. For example, "text"
                // is colored differently inside .button and inside .cancel.
                return _uM("reset-pwd" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "reset-form" to _uM(".reset-pwd " to _uM("paddingBottom" to 30)), "item" to _uM(".reset-pwd .reset-form " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 55, "paddingTop" to 15)), "icon" to _uM(".reset-pwd .reset-form .item " to _uM("color" to "#999999", "fontSize" to 18, "marginRight" to 8)), "country" to _uM(".reset-pwd .reset-form .item " to _uM("width" to 50, "textAlign" to "center")), "split" to _uM(".reset-pwd .reset-form .item " to _uM("width" to 1, "height" to 20, "backgroundColor" to "#eeeeee", "marginRight" to 10)), "input" to _uM(".reset-pwd .reset-form .item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "img" to _uM(".reset-pwd .reset-form .item " to _uM("height" to 30, "width" to 100)), "button" to _uM(".reset-pwd " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)), "text" to _uM(".reset-pwd .button " to _uM("color" to "#111111"), ".reset-pwd .cancel " to _uM("color" to "#999999")), "cancel" to _uM(".reset-pwd " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Events this component may emit; update:modelValue is the one sent by the showPopup
         * watcher.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "success" to null)
        /**
         * The Boolean type is checked at runtime, and required means the parent must always pass
         * it.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "required" to true)))
        /**
         * Lists the props whose incoming values are cast to the declared type before being read
         * through $props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
