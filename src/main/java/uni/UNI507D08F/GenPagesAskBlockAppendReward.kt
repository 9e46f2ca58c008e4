/*
 * Renders a popup where the user picks one of several preset amounts or types a custom one, then
 * posts that amount to the add_reward endpoint for the question whose id is passed in. Visibility
 * is kept in a local ref that follows the modelValue prop and reports each change back through
 * update:modelValue, so a parent can open and close it with v-model. The chosen amount lives in
 * selectIdx, an index into the preset list where -1 means the custom input, and selectPrice, the
 * blur handler and submit all read it. Presets and the minimum custom amount are copied from
 * configInfo on mount, so submit relies on that step having found config. A successful request
 * closes the popup and emits success with the id and the returned order number.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesAskBlockAppendReward : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    /**
     * Question id, sent as qid in the request and passed back unchanged in the success event.
     */
    open var id: Number by `$props`
    /**
     * Visibility set by the parent; the component never writes this prop and only changes its own
     * copy in showPopup.
     */
    open var modelValue: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAskBlockAppendReward) -> Any? = fun(__props): Any? {
            // Everything below is created once per component instance, and the returned closure
            // re-renders from these refs.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAskBlockAppendReward
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            
            // Starts from the prop so a popup mounted already open shows at once, instead of
            // waiting for the first prop change.
            val showPopup = ref(__props.modelValue)
            // Prop to local copy: the parent opening or closing the popup updates showPopup, which
            // in turn fires the watcher below.
            watch(fun(): Boolean {
                return __props.modelValue
            }
            , fun(newValue: Boolean) {
                showPopup.value = newValue
            }
            )
            // Local copy to parent: closing from the cancel button, the popup itself or a
            // successful submit is reported so the parent's bound value stays in step.
            watch(showPopup, fun(newValue: Boolean) {
                emit("update:modelValue", newValue)
            }
            )
            
            val firstPrice = ref<Number>(0)
            // Starts at 0, so the first preset is selected before the user touches anything.
            val selectIdx = ref<Number>(0)
            val disabledCustom = ref(false)
            // A plain variable rather than a ref, so changing it does not re-render; it stays 0
            // until onMounted finds config, which would let any positive custom amount through.
            var minAmount: Number = 0
            val customPrice = ref<String>("")
            val priceList = ref(UTSArray<Number>())
            val inputRef = ref<UniInputElement?>(null)
            // Called by both the preset items and the custom item; the focus only happens when the
            // custom box is chosen while still empty, so tapping it again after typing does not
            // refocus.
            fun gen_selectPrice_fn(index: Number) {
                selectIdx.value = index
                // 显示键盘
                if (numberEquals(index, -1) && customPrice.value == "") {
                    inputRef.value?.focus()
                }
                console.log(selectIdx.value)
            }
            val selectPrice = ::gen_selectPrice_fn
            
            // Clears a typed amount that falls under the minimum as soon as the input loses focus;
            // with minAmount 10, typing 5 and leaving the box empties it, while 10 or an empty box
            // is kept.
            fun gen_customBlur_fn(e: UniInputBlurEvent) {
                if (e.detail.value != "" && parseInt(e.detail.value) < minAmount) {
                    customPrice.value = ""
                }
            }
            val customBlur = ::gen_customBlur_fn
            
            // Works out the amount from the current selection, refuses to send a missing or too
            // small custom amount, and only then shows the loading indicator and calls the server.
            fun gen_submit_fn() {
                var moneyNum: Number = 0
                // -1 is the custom amount entry
                if (numberEquals(selectIdx.value, -1)) {
                    if (customPrice.value == "") {
                        toast("请输入自定义金额")
                        return
                    }
                    // Checked again here because the user can press the button while the box still
                    // holds a value that blur has not yet cleared; with minAmount 10, "8" stops
                    // here with a toast quoting 10.
                    if (parseInt(customPrice.value) < minAmount) {
                        toast("最低需要追加" + minAmount.toString(10) + "金币")
                        return
                    }
                    moneyNum = parseInt(customPrice.value)
                } else {
                    // For a preset, the amount is looked up by index, so selectIdx 1 with a list
                    // of 5, 10, 20 sends 10.
                    moneyNum = priceList.value[selectIdx.value]
                }
                // Shown only after validation passes, so the early returns above never leave a
                // loading indicator on screen.
                showLoading(ShowLoadingOptions(title = ""))
                http.post("/ask/add_reward", _uO("qid" to __props.id, "money" to moneyNum)).then(fun(res: Any?) {
                    hideLoading(null)
                    // A null response only hides the loading indicator; the popup stays open and
                    // nothing is emitted.
                    if (res != null) {
                        // The popup closes and success fires only when the response carries an
                        // order_sn string; otherwise a failure toast is shown and the popup stays
                        // open.
                        val orderSn = (res as UTSJSONObject).getString("order_sn")
                        if (orderSn == null) {
                            toast("操作失败")
                            return
                        } else {
                            showPopup.value = false
                            emit("success", __props.id, orderSn)
                        }
                    }
                }
                )
            }
            val submit = ::gen_submit_fn
            
            // Copies the configured preset list, its first value and the minimum; without config
            // the list stays empty, no presets render and minAmount stays 0.
            onMounted(fun() {
                if (configInfo.value != null) {
                    priceList.value = configInfo.value!!.ask.price_list
                    firstPrice.value = priceList.value[0]
                    minAmount = configInfo.value!!.ask.price_min
                }
            }
            )
            
            return fun(): Any? {
                // Wraps the content in the shared popup component, passing showPopup as its model
                // and writing any change it reports back into the same ref.
                return _cV(resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass), _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(kVal: Boolean) {
                    trySetRefValue(showPopup, kVal)
                }
                , "title" to "追加悬赏"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "append-reward"), _uA(
                            _cE("text", _uM("class" to "tips"), "你可以继续追加赏金，赏金越高，越快得到高质量的回答哦！"),
                            _cE("view", _uM("class" to "form"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(priceList), fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "item",
                                        if (numberEquals(unref(selectIdx), index)) {
                                            "item-active"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun(){
                                        selectPrice(index)
                                    }
                                    , "key" to "price-" + index.toString(10)), _uA(
                                        _cE("text", _uM("class" to "val"), _tD(item) + "金币", 1)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "item custom",
                                    if (numberEquals(unref(selectIdx), -1)) {
                                        "item-active"
                                    } else {
                                        ""
                                    }
                                )), "onClick" to fun(){
                                    // The custom box uses -1, the same value submit and
                                    // selectPrice test for to mean the typed amount.
                                    selectPrice(-1)
                                }
                                ), _uA(
                                    _cE("input", _uM("ref_key" to "inputRef", "ref" to inputRef, "modelValue" to unref(customPrice), "onInput" to fun(`$event`: UniInputEvent){
                                        // Keeps customPrice equal to the typed text on every
                                        // keystroke; the text stays a string and is parsed only in
                                        // blur and submit.
                                        trySetRefValue(customPrice, `$event`.detail.value)
                                    }
                                    , "class" to "input", "type" to "number", "onBlur" to customBlur, "placeholder" to "自定义"), null, 40, _uA(
                                        "modelValue"
                                    )),
                                    _cE("text", _uM("class" to "unit"), " 金币")
                                ), 10, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "button", "onClick" to submit), _uA(
                                _cE("text", _uM("class" to "text"), "确认追加")
                            )),
                            _cE("view", _uM("class" to "cancel", "onClick" to fun(){
                                // Setting the ref is enough to close, since the showPopup watcher
                                // tells the parent.
                                showPopup.value = false
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "text"), "取消")
                            ), 8, _uA(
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
        
        /**
         * Built once on first access by normalising the single style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the parent selector it is scoped under and the properties it
                // gets; items at 48% width with space-between in a wrapping row give two boxes per
                // line.
                return _uM(
                    "append-reward" to _pS(_uM("paddingTop" to 0, "paddingRight" to 30, "paddingBottom" to 0, "paddingLeft" to 30)),
                    "tips" to _uM(".append-reward " to _uM("fontSize" to 12, "color" to "#999999", "textAlign" to "center")),
                    "form" to _uM(".append-reward " to _uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "item" to _uM(".append-reward .form " to _uM("width" to "48%", "height" to 45, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginBottom" to 10, "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "item-active" to _uM(".append-reward .form " to _uM("borderTopColor" to "#FFC107", "borderRightColor" to "#FFC107", "borderBottomColor" to "#FFC107", "borderLeftColor" to "#FFC107", "backgroundColor" to "#FFF8E1")),
                    "val" to _uM(".append-reward .form .item " to _uM("textAlign" to "center", "color" to "#444444")),
                    "input" to _uM(".append-reward .form .item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "height" to 24, "color" to "#444444")),
                    "unit" to _uM(".append-reward .form .item " to _uM("color" to "#444444")),
                    "custom" to _uM(".append-reward .form " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "button" to _uM(".append-reward " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)),
                    "text" to _uM(".append-reward .button " to _uM("color" to "#111111"), ".append-reward .cancel " to _uM("color" to "#999999")),
                    "cancel" to _uM(".append-reward " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events emitted in setup: the model update and success with the id and
         * order number.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "success" to null)
        /**
         * Both props are required; id is a Number and modelValue a Boolean.
         */
        var props = _nP(_uM("id" to _uM("type" to "Number", "required" to true), "modelValue" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
