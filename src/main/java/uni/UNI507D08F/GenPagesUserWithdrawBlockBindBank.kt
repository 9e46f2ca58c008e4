/*
 * A popup form component for binding a withdrawal account: the user picks an account type from an
 * action sheet, enters a real name and account number, and the data is posted to the bind
 * endpoint. Setup builds the reactive state: a local visibility flag mirrored to the modelValue
 * prop by two watchers, the selectable account types, the label for the chosen type, and the
 * payload object. The render function wraps the form in my-popup and writes input events straight
 * into the payload. Submit serializes the payload to JSON; a non-null reply shows a toast, hides
 * the popup and emits success, while cancel only hides it.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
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
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME")
open class GenPagesUserWithdrawBlockBindBank : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Runs once per instance and returns the render closure, so the refs and functions
        // declared here last as long as the component does.
        var setup: (__props: GenPagesUserWithdrawBlockBindBank) -> Any? = fun(props: GenPagesUserWithdrawBlockBindBank): Any? {
            val __ins = getCurrentInstance()!!
            val __expose = __ins.proxy as GenPagesUserWithdrawBlockBindBank
            val __renderer = __ins.renderCache
            // Seeded from the prop at creation; after that, the watchers below carry changes in
            // each direction.
            val login_show = ref(props.modelValue)
            // The order of this list matters, because the action sheet's tapIndex is used as an
            // index into it.
            val account_type = ref<UTSArray<AccountItem>>(_uA(
                AccountItem(
                    type = "alipay",
                    name = "支付宝"
                ),
                AccountItem(
                    type = "wechat",
                    name = "微信"
                )
            ))
            // This is only the display label; submitData.account_type stays empty until a
            // selection is made, so submitting first sends an empty type.
            val bank_card_type = ref("选择类型")
            // Every field starts empty, and this whole object becomes the request body in
            // gen_submit_fn.
            val submitData = ref<BindData>(BindData(
                account_type = "",
                bank_card = "",
                bank_realname = ""
            ))
            // Sheet items are mapped from account_type in the same order, so tapping index 1
            // selects type "wechat" with label "微信".
            fun gen_onTypeSelect_fn() {
                uni_showActionSheet(
                    ShowActionSheetOptions(
                        itemList = account_type.value.map(fun(item): String {
                            return item.name
                        }
                        ),
                        title = "选择账户类型",
                        success = fun(res){ 
                            // The payload type and the visible label both come from the same
                            // tapIndex, which keeps them consistent.
                            submitData.value.account_type = account_type.value[res.tapIndex].type
bank_card_type.value = account_type.value[res.tapIndex].name
                        },
                    )
                )
            }
            // No fields are checked before sending; empty strings are posted as they are.
            fun gen_submit_fn() {
                uni_showLoading(
                    ShowLoadingOptions(
                        title = ""
                    )
                )
                // The payload is serialized at call time, so it holds whatever the inputs last
                // wrote into submitData.
                http.post("/user/bank_bind", JSON.stringify(submitData.value)).then(fun(res) {
                    uni_hideLoading(null)
                    // A null reply counts as no success: no toast appears and the popup stays
                    // open.
                    if (res != null) {
                        toast("绑定成功")
                        // Setting this to false triggers the login_show watcher, which emits
                        // update:modelValue false to the parent.
                        login_show.value = false
                        // Emitted after the popup state change, so a parent handling success sees
                        // the popup already closing.
                        __ins.emit("success")
                    }
                }).`catch`(fun(error) {
                    console.log(error)
                }
                )
            }
            // Keeps the local popup state and the v-model prop in sync both ways.
            watch({props.modelValue}, fun(value: Boolean){
                login_show.value = value
            }
            )
            // Vue watchers fire only when the value changes, so a prop change echoed back as the
            // same value does not loop. Example: the prop becomes true, login_show becomes true,
            // true is emitted, and the parent's value is already true.
            watch(login_show, fun(value: Boolean){
                __ins.emit("update:modelValue", value)
            }
            )
            // These function references are passed as onClick handlers in the render closure
            // below.
            val onTypeSelect = ::gen_onTypeSelect_fn
            val submit = ::gen_submit_fn
            return fun(): Any? {
                // The popup's visibility is bound two ways to login_show, so closing it from
                // inside my-popup also flows through the watcher to the parent.
                return _cV(resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass), _uM("modelValue" to unref(login_show), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    trySetRefValue(login_show, `$event`)
                }
                , "title" to "绑定账户"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "bind-form"), _uA(
                            _cE("text", _uM("class" to "tips"), "每个账户类型只可绑定一个账号"),
                            _cE("view", _uM("class" to "form"), _uA(
                                _cE("view", _uM("class" to "input"), _uA(
                                    _cE("text", _uM("class" to "label"), "账户类型"),
                                    _cE("view", _uM("class" to "value", "onClick" to onTypeSelect), _uA(
                                        _cE("text", _uM("class" to "text"), _tD(unref(bank_card_type)), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "iconfont"), "\ue607")
                                    ))
                                )),
                                _cE("view", _uM("class" to "input"), _uA(
                                    _cE("text", _uM("class" to "label"), "账户姓名"),
                                    _cE("view", _uM("class" to "value"), _uA(
                                        _cE("input", _uM("modelValue" to unref(submitData).bank_realname, "onInput" to fun(`$event`: UniInputEvent){
                                            // Mutates the object inside the ref directly instead
                                            // of replacing it, so submitData keeps the same
                                            // instance that gen_submit_fn serializes.
                                            unref(submitData).bank_realname = `$event`.detail.value
                                        }
                                        , "class" to "ipt", "placeholder" to "请填写账户真实姓名"), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "input"), _uA(
                                    _cE("text", _uM("class" to "label"), "提现帐号"),
                                    _cE("view", _uM("class" to "value"), _uA(
                                        _cE("input", _uM("modelValue" to unref(submitData).bank_card, "onInput" to fun(`$event`: UniInputEvent){
                                            unref(submitData).bank_card = `$event`.detail.value
                                        }
                                        , "class" to "ipt", "placeholder" to "请填写帐号"), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        ))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "button", "onClick" to submit), _uA(
                                _cE("text", _uM("class" to "text"), "确认绑定")
                            )),
                            _cE("view", _uM("class" to "cancel", "onClick" to fun(){
                                // Only hides the popup; the typed values and the selected type
                                // stay in submitData and show again when it reopens.
                                login_show.value = false
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "text"), "取消")
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            }
        }
        
        // Normalized once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        // A getter, so a new map is built on every read; the lazy styles above avoids repeating
        // that work.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each class key maps an ancestor selector chain to its declarations; "text", for
                // example, has separate colours under .button and .cancel.
                return _uM("bind-form" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "tips" to _uM(".bind-form " to _uM("fontSize" to 12, "color" to "#999999", "textAlign" to "center")), "form" to _uM(".bind-form " to _uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "justifyContent" to "space-between")), "input" to _uM(".bind-form .form " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 45, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "backgroundColor" to "#f5f5f5", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginBottom" to 12)), "value" to _uM(".bind-form .form .input " to _uM("flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "flex-end")), "ipt" to _uM(".bind-form .form .input .value " to _uM("textAlign" to "right", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "button" to _uM(".bind-form " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)), "text" to _uM(".bind-form .button " to _uM("color" to "#111111"), ".bind-form .cancel " to _uM("color" to "#999999")), "cancel" to _uM(".bind-form " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center")));
            }
            
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        // These are the two events the setup code emits: the v-model update and success after a
        // bind.
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "success" to null)
        
        // modelValue is a required Boolean, and the parent must bind it for the popup to open.
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "required" to true)))
        
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        
        var components: Map<String, CreateVueComponent> = _uM()
        
    }
    /**
     * Reads and writes go through the $props delegate, which setup observes through the watcher on
     * props.modelValue.
     */
    open var modelValue: Boolean by `$props`
}
