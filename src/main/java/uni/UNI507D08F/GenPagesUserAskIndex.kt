/*
 * A uni-app page that shows three tabs (my questions, my answers, paid answers) and renders the
 * list block that matches the selected tab, plus three popups: append reward, modify question and
 * payment. State lives in refs created once in setup and read by the returned render function.
 * Descendants get "addReward" and "modifyQuestion" through provide; these store an id and open the
 * matching popup. A successful reward append opens the payment popup with its order number, and a
 * successful payment or edit is passed back to the question block through its component ref.
 * onLoad must run first to copy the type prop into curType, because nothing renders before that.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * A page component whose only prop is type; the typed accessor reads and writes it straight
 * through $props.
 */
open class GenPagesUserAskIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    @Suppress("UNUSED_PARAMETER")
    open var type: String
        get() {
            // The cast relies on the prop being declared as a String with default "question" and
            // listed in propsNeedCastKeys.
            return this.`$props`["type"] as String
        }
        set(value) {
            this.`$props`["type"] = value
        }
    companion object {
        /**
         * Runs once per page instance and returns the render function; every ref and handler below
         * is captured in that closure and shared between event handlers and rendering.
         */
        var setup = fun(__props_def: GenPagesUserAskIndex): Any {
            val __props = __props_def
            var __ctx = getCurrentInstance()!!
            var _ctx = __ctx.proxy as GenPagesUserAskIndex
            var _cache = __ctx.renderCache
            // A plain local, not a ref, so changing it never triggers a re-render; it only counts
            // onPageShow calls so that the first show can be told apart from a return to the page.
            var pageShowCount: Number = 0
            // Bound through the "ref" prop of the matching block, so each ref is only non-null
            // while its tab's block is rendered; every call made through them checks for null
            // first.
            val myQuestionRef = ref<VueComponent?>(null)
            val myAnswerRef = ref<VueComponent?>(null)
            val myPaidRef = ref<VueComponent?>(null)
            // 追加奖励相关
            val addRewardId = ref<Number>(0)
            val showAddReward = ref(false)
            // The stored id becomes the "id" prop of the append-reward popup, and setting
            // showAddReward opens it through its modelValue.
            provide("addReward", fun(id: Number){
                addRewardId.value = id
                showAddReward.value = true
            })
            // 追加奖励成功 展示支付组件
            // 因为弹窗动画 所以30毫秒后再触发
            val paymentOrderSN = ref("")
            val showPayment = ref(false)
            // The id argument is not used; orderPaySuccess later reads addRewardId, which still
            // holds the id set by addReward.
            val addRewardSuccess = fun(id: Number, orderSn: String){
                // The order number is stored at once so the payment popup already has its
                // "order-sn" prop when showPayment turns true after the delay.
                paymentOrderSN.value = orderSn
                setTimeout(fun(){
                    showPayment.value = true
                }, 30)
            }
            // 修改问题
            val modifyQuestionId = ref<Number>(0)
            val showModifyPopup = ref(false)
            provide("modifyQuestion", fun(id:Number){
                modifyQuestionId.value = id
                showModifyPopup.value = true
            })
            // 更新问题信息
            val updateQuestionInfo = fun(info: ModifyQuestionInfo){
                if (myQuestionRef.value != null) {
                    myQuestionRef.value!!.`$callMethod`("updateInfo", info)
                    toast("修改成功")
                    showModifyPopup.value = false
                }
            }
            // The type values here must match the strings compared against curType in the render
            // branches, or a tab would render no block.
            val tabs = ref<UTSArray<TabItem__2>>(_uA(
                TabItem__2("question", "我的问题"),
                TabItem__2("answer", "我的回答"),
                TabItem__2("paid", "付费答案")
            ))
            val curType = ref("")
            // 点击tab
            val clickTab = fun(type: String){
                if (curType.value != type) {
                    curType.value = type
                    showLoading(ShowLoadingOptions(""))
                }
            }
            // 支付成功
            val orderPaySuccess = fun(orderSn: String, rewardId: Number){
                if (myQuestionRef.value != null) {
                    myQuestionRef.value!!.`$callMethod`("updateReward", addRewardId.value, rewardId)
                }
            }
            // Until this runs, curType is "" and the render produces only the v-if placeholder.
            onLoad(fun(options: OnLoadOptions){
                curType.value = __props.type
            })
            onPageShow(fun(){
                // 首次显示之后再回到本页时刷新问题列表
                pageShowCount = pageShowCount.toInt() + 1
                // Example: on first display the count becomes 1, so nothing happens. After coming
                // back from another page it becomes 2, and if the question tab is active its block
                // refreshes. The answer and paid tabs are never refreshed here.
                if (pageShowCount.toInt() > 1 && curType.value == "question" && myQuestionRef.value != null) {
                    myQuestionRef.value!!.`$callMethod`("refresh")
                }
            })
            return fun(): Any? {
                // Resolved on every render; the navbar only receives a fixed title.
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "我的问答")),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "tabs"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabs.value, fun(item, __key, __index, __cached): Any {
                                // Each tab gets "tab", plus "tab-active" when its type equals
                                // curType; _nC joins the list into one class string, and the empty
                                // string adds nothing.
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "tab",
                                    if (item.type == curType.value) {
                                        "tab-active"
                                    } else {
                                        ""
                                    }
                                )), "key" to "tab-" + item.type, "onClick" to fun(){
                                    // Captures this item's type, so each tab switches to its own
                                    // block.
                                    clickTab(item.type)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "desc",
                                        if (item.type == curType.value) {
                                            "desc-active"
                                        } else {
                                            ""
                                        }
                                    ))), _tD(item.name), 3)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ), 0),
                        if (curType.value == "question") {
                            // The three blocks carry distinct keys (0, 1, 2), so changing tabs
                            // replaces one component with another instead of patching it in place.
                            _cV(GenPagesUserAskBlockMyQuestionClass, _uM("key" to 0, "ref_key" to "myQuestionRef", "ref" to myQuestionRef), null, 512)
                        } else {
                            if (curType.value == "answer") {
                                _cV(GenPagesUserAskBlockMyAnswerClass, _uM("key" to 1, "ref_key" to "myAnswerRef", "ref" to myAnswerRef), null, 512)
                            } else {
                                if (curType.value == "paid") {
                                    _cV(GenPagesUserAskBlockMyPaidClass, _uM("key" to 2, "ref_key" to "myPaidRef", "ref" to myPaidRef), null, 512)
                                } else {
                                    // Reached for "" before onLoad, or for a type prop matching
                                    // none of the three tabs.
                                    _cC("v-if", true)
                                }
                            }
                        }
                    ), 0),
                    // 追加奖励
                    _cV(GenPagesAskBlockAppendRewardClass, _uM("modelValue" to showAddReward.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showAddReward, `$event`)
                    }, "id" to addRewardId.value, "onSuccess" to addRewardSuccess), null, 8, _uA(
                        "modelValue",
                        "id"
                    )),
                    // 修改问题
                    _cV(GenPagesAskBlockModifyQuestionClass, _uM("modelValue" to showModifyPopup.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showModifyPopup, `$event`)
                    }, "id" to modifyQuestionId.value, "onSuccess" to updateQuestionInfo), null, 8, _uA(
                        "modelValue",
                        "id"
                    )),
                    // 支付弹窗
                    _cV(GenPagesOrderPaymentClass, _uM("modelValue" to showPayment.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showPayment, `$event`)
                    }, "order-sn" to paymentOrderSN.value, "onSuccess" to orderPaySuccess), null, 8, _uA(
                        "modelValue",
                        "order-sn"
                    ))
                ), 64)
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares type as a String prop defaulting to "question", so a page opened without that
         * parameter starts on the questions tab.
         */
        var props = _nP(_uM(
            "type" to _uM(
                "type" to "String",
                "default" to "question"
            )
        ))
        /**
         * Lists type among the props that are cast to their declared type.
         */
        var propsNeedCastKeys = _uA(
            "type"
        )
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built lazily the first time it is read, then reused; it normalizes the single style
         * sheet below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * A getter, so the map is rebuilt on each read; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Nested keys such as ".tabs " or ".tabs .tab " scope a class to elements inside
                // those ancestors. "tab-active" only recolours the bottom border and "desc-active"
                // only recolours the label, matching the classes toggled in the render.
                return _uM(
                    "main" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%"
                        )
                    ),
                    "tabs" to _pS(
                        _uM(
                            "paddingTop" to 15,
                            "paddingRight" to 15,
                            "paddingBottom" to 15,
                            "paddingLeft" to 15,
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "backgroundColor" to "#ffffff"
                        )
                    ),
                    "tab" to _uM(
                        ".tabs " to _uM(
                            "paddingTop" to 10,
                            "paddingRight" to 0,
                            "paddingBottom" to 10,
                            "paddingLeft" to 0,
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "borderBottomWidth" to 2,
                            "borderBottomStyle" to "solid",
                            "borderBottomColor" to "#eeeeee",
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%"
                        )
                    ),
                    "tab-active" to _uM(
                        ".tabs " to _uM(
                            "borderBottomColor" to "#458dec"
                        )
                    ),
                    "indicator" to _uM(
                        ".tabs .tab " to _uM(
                            "position" to "absolute",
                            "bottom" to 0,
                            "height" to 3,
                            "width" to "30%",
                            "backgroundColor" to "#458dec"
                        )
                    ),
                    "val" to _uM(
                        ".tabs .tab " to _uM(
                            "fontSize" to 24
                        )
                    ),
                    "val-active" to _uM(
                        ".tabs .tab " to _uM(
                            "color" to "#458dec"
                        )
                    ),
                    "desc" to _uM(
                        ".tabs .tab " to _uM(
                            "fontSize" to 16
                        )
                    ),
                    "desc-active" to _uM(
                        ".tabs .tab " to _uM(
                            "color" to "#458dec"
                        )
                    )
                )
            }
    }
}
