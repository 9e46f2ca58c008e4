/*
 * Renders a popup for phone-number quick login that asks the user to accept two agreements before
 * the authorize button becomes live. The boolean modelValue prop is copied into a local ref. Two
 * watchers keep that ref and the parent's value in step both ways, so the popup, the cancel link
 * and the parent can each open or close it. A local isAgree ref, flipped by tapping the privacy
 * row, picks between the live authorize button and a dimmed one that only prompts. Agreement links
 * push one shared page route and pass along which document to show.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Vue component class whose companion object holds the setup function, the styles and the prop and
 * emit declarations read by the runtime.
 */
open class GenPagesLoginBlockWeixinQuick : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read through the props map, so it reflects the parent's current binding; setup copies it
     * into a ref rather than writing here.
     */
    open var modelValue: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function; the refs created here are
         * captured by that closure and survive re-renders.
         */
        var setup = fun(__props: GenPagesLoginBlockWeixinQuick): Any? {
            val _ctx = getCurrentInstance()!!
            val __ins = _ctx.proxy as GenPagesLoginBlockWeixinQuick
            val __expose = _ctx.renderCache
            // Local copy that the popup and the cancel link can change; each change goes out to
            // the parent through the watcher below as update:modelValue.
            val modelValue = ref(__props.modelValue)
            fun emitEvent(_name: String, vararg _args: Any?) {
                _ctx.emit(_name, *_args)
            }
            // Vue watchers fire only on change, so when the parent echoes the emitted value back,
            // the prop watcher sets the ref to the value it already holds and the cycle stops
            // there instead of looping.
            watch(modelValue, fun(value: Boolean){
                emitEvent("update:modelValue", value)
            }
            )
            watch({
                __props.modelValue
            }, fun(value: Boolean){
                modelValue.value = value
            }
            )
            // Starts unchecked on every mount; only the privacy row's click flips it.
            var isAgree = ref(false)
            // Handler for the phone number authorization event; does nothing
            val getPhoneNumber = fun(_: UniEvent){}
            // type names the document, for example service_agreement, and is sent as the name
            // param of the single page route.
            val jumpPage = fun(type: String){
                router.push(PushOptions(url = "/pages/page/page", params = _uO("name" to type)))
            }
            val submit = fun(){
                // Blocks login before agreement; the toast asks the user to read and tick both
                // agreements.
                if (!isAgree.value) {
                    toast("请阅读并勾选同意《服务协议》和《隐私协议》")
                    return
                }
                showLoading(ShowLoadingOptions(title = "", mask = true))
            }
            return fun(): Any? {
                // Passing modelValue down and taking onUpdate:modelValue back lets the popup close
                // itself by writing into the same local ref, which then reaches the parent through
                // the watcher.
                return _cV(resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass), _uM("modelValue" to modelValue.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    trySetRefValue(modelValue, `$event`)
                }
                , "title" to "微信快速登录"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "quick-login"), _uA(_cE("view", _uM("class" to "quick-login-form"), _uA(_cE("view", _uM("class" to "privacy", "onClick" to fun(){
                        // A tap anywhere in the row toggles agreement, and the radio gains the
                        // radio-checked class while it is true.
                        isAgree.value = !isAgree.value
                    }
                    ), _uA(_cE("view", _uM("class" to _nC(_uA("radio", if (isAgree.value) "radio-checked" else ""))), _uA(_cE("text", _uM("class" to "iconfont"), "\ue62a")), 2), _cE("view", _uM("class" to "protocol"), _uA(_cE("text", _uM("class" to "text"), _uA(_cE("text", _uM("class" to "text"), "已阅读并同意"), _cE("text", _uM("class" to "link", "onClick" to withModifiers(fun(){
                        // The stop modifier keeps this tap from bubbling to the privacy row, so
                        // opening an agreement does not also toggle the checkbox.
                        jumpPage("service_agreement")
                    }
                    , _uA("stop"))), "《服务协议》", 8, _uA(
                        "onClick"
                    )), _cE("text", _uM("class" to "text"), "和"), _cE("text", _uM("class" to "link", "onClick" to withModifiers(fun(){
                        jumpPage("privacy_policy")
                    }
                    , _uA("stop"))), "《隐私协议》", 8, _uA(
                        "onClick"
                    ))))))), 8, _uA(
                        "onClick"
                    )))), if (isTrue(isAgree.value)) {
                        // Distinct keys make the renderer replace the button rather than patch it
                        // when isAgree changes, so open-type and the phone handler exist only on
                        // this branch.
                        _cE("button", _uM("key" to 0, "class" to "button", "phone-number-no-quota-toast" to true, "onGetphonenumber" to getPhoneNumber, "open-type" to "getPhoneNumber"), "授权手机号码并登录", 32)
                    } else {
                        // submit is bound only here, and this button renders only while isAgree is
                        // false, so a tap shows the agreement prompt.
                        _cE("button", _uM("key" to 1, "class" to "button button-disabled", "onClick" to submit), "授权手机号码并登录")
                    }, _cE("view", _uM("class" to "cancel", "onClick" to fun(){
                        // Closes the popup; the modelValue watcher then emits false to the parent.
                        modelValue.value = false
                    }
                    ), _uA(_cE("text", _uM("class" to "text"), "取消")), 8, _uA(
                        "onClick"
                    )))))
                }
                ), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            }
        }
        /**
         * Built once on first access by normalizing styles0; the getter below builds a fresh map
         * on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each entry is keyed by class name, then by ancestor selector prefix, then holds
                // the declarations: for example, button under ".quick-login " styles a .button
                // inside .quick-login, while _pS entries apply with no ancestor.
                return _uM("quick-login" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "quick-login-form" to _uM(".quick-login " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "button" to _uM(".quick-login " to _uM("backgroundColor" to "#FF5722", "height" to 42, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 42, "borderTopRightRadius" to 42, "borderBottomRightRadius" to 42, "borderBottomLeftRadius" to 42, "width" to 250, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "color" to "#ffffff", "lineHeight" to "42px", "fontSize" to 16)), "button-disabled" to _uM(".quick-login " to _uM("opacity" to 0.5)), "cancel" to _uM(".quick-login " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center")), "text" to _uM(".quick-login .cancel " to _uM("color" to "#999999"), ".privacy .protocol " to _uM("color" to "#999999", "fontSize" to 14)), "privacy" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "radio" to _uM(".privacy " to _uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#e0e0e0", "alignItems" to "center", "justifyContent" to "center")), "radio-checked" to _uM(".privacy " to _uM("backgroundColor" to "#FF5722")), "iconfont" to _uM(".privacy .radio-checked " to _uM("!color" to "#ffffff"), ".privacy .radio " to _uM("color" to "#ffffff", "fontSize" to 12, "lineHeight" to "12px")), "protocol" to _uM(".privacy " to _uM("flexDirection" to "row", "alignItems" to "center", "marginLeft" to 5)), "link" to _uM(".privacy .protocol .text " to _uM("color" to "#333333", "fontSize" to 14)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the events the component may emit; setup emits only update:modelValue.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "success" to null)
        /**
         * The parent must supply modelValue as a Boolean.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
