/*
 * A popup form that binds a mobile number. The form mirrors the boolean modelValue prop into a
 * local ref and emits update:modelValue whenever that ref changes. It reloads the image captcha
 * when the prop turns true, and sends an SMS code only after the phone and captcha checks pass,
 * then starts a 60-second resend countdown. Submit posts the mobile and SMS code. Countdown state
 * lives in local vars captured by the setup closures, so each component instance keeps its own.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.setInterval
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesUserBlockBindMobile : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
  }

  /**
   * Read-only view of the prop; setup copies it into a local ref rather than writing here.
   */
  open var modelValue: Boolean by `$props`

  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesUserBlockBindMobile) -> Any? = fun(__props: GenPagesUserBlockBindMobile): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesUserBlockBindMobile
        val _cache = __ins.renderCache
        fun emit(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        // Local copy that the popup can close. Writing it (popup update or successful submit)
        // fires the watch below, which emits the new value to the parent.
        val modelValue: Ref<Boolean> = ref(__props.modelValue)
        watch(modelValue, fun(value: Boolean){
            emit("update:modelValue", value)
        }
        )
        val formData = ref<BindMobileRequest>(BindMobileRequest(mobile = "", sms_code = ""));
        // Drives both the button's dimmed class and the early return in submit, so the two always
        // agree.
        val buttonDisabled = computed<Boolean>(fun(): Boolean {
            // The regex needs exactly 11 digits starting with 1: "13800138000" passes,
            // "1380013800" fails. The SMS code needs at least 4 characters, so "123" keeps the
            // button disabled.
            return !(UTSRegExp("^1\\d{10}\$", "").test(formData.value.mobile)) || formData.value.sms_code.length < 4;
        }
        );
        val captchaData = ref<CaptchaInfo>(CaptchaInfo(captcha_id = "", captcha_code = "", captcha_img = ""));
        val sendText = ref<String>("获取验证码");
        // Countdown length in seconds; the button label counts down from this minus one.
        var waitSeconds: Number = 60;
        // Ticks elapsed in the current countdown; 0 when idle.
        var seconds: Number = 0;
        // Timer id from setInterval while a countdown runs, reset to 0 when it ends; it starts at
        // 0 through seconds.
        var sendInterval: Number = seconds;
        val loadCaptcha = fun(){
            // A null response leaves the previous captcha in place.
            http.get<UTSJSONObject?>("/common/captcha").then(fun(res: UTSJSONObject?): Unit {
                if (res == null) {
                    return;
                }
                // Round-trips the object through a JSON string to get a typed CaptchaInfo.
                val info = JSON.parse<CaptchaInfo>(res.toJSONObject().toJSONString()) as CaptchaInfo;
                // Fields are set on the existing reactive object instead of replacing it, so the
                // bound image src and input update in place.
                captchaData.value.captcha_id = info.captcha_id;
                captchaData.value.captcha_img = info.captcha_img;
                // Clears any typed answer so an old entry is never sent with the new captcha_id.
                captchaData.value.captcha_code = "";
            }
            );
        }
        ;
        // Keep the popup in sync with the prop and refresh the captcha when it opens
        watch(fun(): Boolean {
            return __props.modelValue
        }
        , fun(value: Boolean){
            // Copying the prop into the local ref also re-emits it through the first watch.
            modelValue.value = value
            if (value) {
                loadCaptcha();
            }
        }
        );
        fun gen_sendCode_fn() {
            // A nonzero seconds or interval means a countdown is running, so taps are ignored
            // until both reset to 0.
            if (seconds > 0 || sendInterval > 0) {
                return;
            }
            // The same 11-digit rule as buttonDisabled, checked here because sending only needs
            // the phone, not the SMS code.
            if (!(UTSRegExp("^1\\d{10}\$", "").test(formData.value.mobile))) {
                toast("请输入正确手机号码");
                return;
            }
            if (captchaData.value.captcha_code == "") {
                toast("请输入图形验证码");
                return;
            }
            // The mask blocks further taps while the request is in flight.
            uni_showLoading(ShowLoadingOptions(title = "正在发送...", mask = true));
            // Sends the phone with the captcha id and answer; the server response decides whether
            // a code was sent.
            http.post<UTSJSONObject?>("/common/send_code", _uO(
                "mobile" to formData.value.mobile,
                "captcha_id" to captchaData.value.captcha_id,
                "captcha_code" to captchaData.value.captcha_code
            )
            ).then(fun(res: UTSJSONObject?){
                // A null response starts no countdown, so the user can retry at once.
                if (res == null) {
                    return;
                }
                toast("发送成功");
                // Storing the id makes the guard at the top reject taps until the countdown
                // finishes.
                sendInterval = setInterval((fun() {
                    // Trace with waitSeconds 60: ticks 1 to 59 raise seconds to 59 and show
                    // "59秒后重发" down to "1秒后重发". On tick 60, seconds is 59 and not below 59, so the
                    // else branch resets.
                    if (seconds < waitSeconds - 1) {
                        seconds++;
                        sendText.value = "${(waitSeconds - seconds).toString(10)}秒后重发";
                        console.log("${seconds.toString(10)} 秒");
                    } else {
                        // Both seconds and sendInterval must return to 0 for sendCode to accept
                        // the next tap.
                        seconds = 0;
                        sendText.value = "获取验证码";
                        // Clears the timer by the id saved at start; sendInterval is then set to 0
                        // so the guard opens.
                        clearInterval(sendInterval);
                        sendInterval = 0;
                    }
                }), 1000);
            }
            ).finally(fun(){
                // Runs whether the request succeeds or fails, so the loading mask is always
                // dismissed.
                uni_hideLoading(null);
            }
            );
        }
        val sendCode = ::gen_sendCode_fn
        fun gen_submit_fn() {
            // Repeats the computed check because the submit button stays clickable even when
            // styled disabled.
            if (buttonDisabled.value) {
                return;
            }
            uni_showLoading(ShowLoadingOptions(title = "正在提交...", mask = true));
            // The body is formData serialized to a JSON string holding mobile and sms_code; the
            // captcha is not included.
            http.post<Any?>("/user/bind_mobile", JSON.stringify(formData.value)).then(fun(res: Any?){
                uni_hideLoading(null);
                if (res == null) {
                    return;
                }
                // Calls user.get() after a non-null response, before the success toast.
                user.get();
                toast("绑定成功！");
                // Closes the popup through the local ref, which emits update:modelValue false to
                // the parent.
                modelValue.value = false;
            }
            );
        }
        val submit = ::gen_submit_fn
        return fun(): Any? {
            // The popup is bound to the local ref. Its update event writes back through
            // trySetRefValue, so closing the popup also reaches the parent through the emit watch.
            return _cV(resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass), _uM("modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: Boolean){
                trySetRefValue(modelValue, `$event`);
            }
            , "title" to "绑定手机"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Builds three rows and a button. The rows are phone with fixed +86 prefix,
                // captcha answer with a tappable image that calls loadCaptcha, and SMS code with
                // the send button showing sendText. The button gets button-disabled while the form
                // is invalid.
                return _uA(
                    _cE("view", _uM("class" to "bind-mobile"), _uA(
                        _cE("view", _uM("class" to "bind-form"), _uA(
                            _cE("view", _uM("class" to "item"), _uA(
                                _cE("text", _uM("class" to "country"), "+86"),
                                _cE("text", _uM("class" to "split")),
                                _cE("input", _uM("modelValue" to unref(formData).mobile, "onInput" to fun(`$event`: UniInputEvent){
                                    // Input handlers write straight into the reactive objects,
                                    // which recomputes buttonDisabled on each keystroke.
                                    unref(formData).mobile = `$event`.detail.value;
                                }
                                , "class" to "input", "maxlength" to "11", "type" to "tel", "placeholder" to "请输入手机号码"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "item"), _uA(
                                _cE("text", _uM("class" to "iconfont icon"), "\ue60e"),
                                _cE("input", _uM("modelValue" to unref(captchaData).captcha_code, "onInput" to fun(`$event`: UniInputEvent){
                                    // Typing the answer changes only captcha_code; the id stays
                                    // the one from the last load.
                                    unref(captchaData).captcha_code = `$event`.detail.value;
                                }
                                , "class" to "input", "placeholder" to "请输入图形验证码"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                )),
                                _cE("image", _uM("class" to "img", "src" to unref(captchaData).captcha_img, "onClick" to loadCaptcha), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "item"), _uA(
                                _cE("text", _uM("class" to "iconfont icon"), "\ue60e"),
                                _cE("input", _uM("modelValue" to unref(formData).sms_code, "onInput" to fun(`$event`: UniInputEvent){
                                    unref(formData).sms_code = `$event`.detail.value;
                                }
                                , "class" to "input", "placeholder" to "请输入短信验证码"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                )),
                                _cE("view", _uM("class" to "btn-code", "onClick" to sendCode), _uA(
                                    _cE("text", _uM("class" to "text"), _tD(unref(sendText)), 1)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "button",
                            if (unref(buttonDisabled)) {
                                "button-disabled";
                            } else {
                                "";
                            }
                        )), "onClick" to submit), _uA(
                            _cE("text", _uM("class" to "text"), "确认绑定")
                        ), 2)
                    ))
                );
            }
            ), "_" to 1), 8, _uA(
                "modelValue"
            ));
        }
        ;
    }
    ;
    /**
     * Built once on first access from styles0 and reused afterwards.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(styles0))
    }
    /**
     * Each class name maps to ancestor selector prefixes, each holding its declarations. For
     * example, item applies only inside .bind-mobile .bind-form.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            return _uM(
                "bind-mobile" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                "tips" to _uM(".bind-mobile " to _uM("fontSize" to 12, "color" to "#f44336", "textAlign" to "center")),
                "bind-form" to _uM(".bind-mobile " to _uM("paddingBottom" to 25)),
                "item" to _uM(".bind-mobile .bind-form " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 50, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundColor" to "#F5F5F5", "paddingTop" to 0, "paddingRight" to 25, "paddingBottom" to 0, "paddingLeft" to 25, "marginTop" to 15)),
                "icon" to _uM(".bind-mobile .bind-form .item " to _uM("color" to "#999999", "fontSize" to 18, "marginRight" to 8)),
                "country" to _uM(".bind-mobile .bind-form .item " to _uM("width" to 50, "textAlign" to "center")),
                "split" to _uM(".bind-mobile .bind-form .item " to _uM("width" to 1, "height" to 20, "backgroundColor" to "#cccccc", "marginRight" to 10)),
                "input" to _uM(".bind-mobile .bind-form .item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16)),
                "img" to _uM(".bind-mobile .bind-form .item " to _uM("height" to 30, "width" to 100)),
                "button" to _uM(".bind-mobile " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)),
                "text" to _uM(".bind-mobile .button " to _uM("color" to "#111111"), ".bind-mobile .cancel " to _uM("color" to "#999999")),
                "button-disabled" to _uM(".bind-mobile " to _uM("opacity" to 0.5)),
                "cancel" to _uM(".bind-mobile " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center"))
            )
        }
    var inheritAttrs = true;
    var inject: Map<String, Map<String, Any?>> = _uM();
    /**
     * The component declares the events it may emit; update:modelValue is the one the setup code
     * emits.
     */
    var emits: Map<String, Any?> = _uM(
        "update:modelValue" to null,
        "success" to null
    );
    /**
     * modelValue is required and typed Boolean, matching the delegated property above.
     */
    var props = _nP(_uM(
        "modelValue" to _uM("type" to "Boolean", "required" to true)
    ));
    var propsNeedCastKeys = _uA(
        "modelValue"
    );
    var components: Map<String, CreateVueComponent> = _uM();
  }
}
