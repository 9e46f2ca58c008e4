/*
 * Builds the question-posting page as a setup function whose reactive refs hold the form, the
 * category list, the reward presets and the payment popup state, while the returned render
 * function binds each input back into the form ref. On mount it fetches the categories and copies
 * the reward presets from the loaded config. Tapping the category row opens an action sheet over
 * those categories. Submitting checks the title and category and posts the form as JSON; when the
 * response carries an order number, the payment component opens instead of the page navigating.
 * goDetail redirects to the posted question at most once per post, whether it is reached directly,
 * on payment success or on payment close.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page for asking a question: category, title, description with images, tags and an optional
 * reward. A reward is paid through the payment sheet first; then the new question opens.
 */
open class GenPagesAskPost : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Holds the setup function, the style tables and the empty component options, all shared by
     * every instance of the page.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAskPost) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAskPost
            val _cache = __ins.renderCache
            // The form starts with catid 0 and price 0, which submit and the reward tiles read as
            // no category chosen and no reward.
            val data = ref(FormData(catid = 0, title = "", content = "", attachment = _uA(), tags = "", price = 0))
            val catname = ref("")
            val categorys = ref(UTSArray<Category>())
            // Reward presets as the add-reward popup offers them; 0 is no reward.
            val priceList = ref(UTSArray<Number>())
            // Passed to the payment component as its order-sn prop; it stays empty until a post
            // returns an order number.
            val paymentOrderSn = ref("")
            // Two-way bound to the payment component, which shows the component while it is true.
            val showPayment = ref(false)
            // The question just posted; it opens once, after its reward order is settled.
            var postedId: Number = 0
            val loadCategorys = fun() {
                // A null response leaves the previous category list untouched.
                http.post("/common/category", _uO("modelid" to modelId["Ask"], "pid" to 0)).then(fun(res: Any?) {
                    if (res == null) {
                        return
                    }
                    // If parseArray returns null, the list becomes empty rather than null.
                    categorys.value = JSON.parseArray<Category>(res) ?: UTSArray()
                })
            }
            val onCategory = fun() {
                // The sheet lists category names in list order, so tapIndex indexes straight into
                // categorys.
                showActionSheet(ShowActionSheetOptions(title = "选择分类", itemList = categorys.value.map(fun(it): String {
                    return it.name
                }), success = fun(res: ShowActionSheetSuccess) {
                    // An index at or past the list length is ignored, so the previous choice stays
                    // in place.
                    if (categorys.value.length > res.tapIndex) {
                        // The id goes into the submitted form, while the name only feeds the
                        // category row's text.
                        data.value.catid = categorys.value[res.tapIndex].id
                        catname.value = categorys.value[res.tapIndex].name
                    }
                }))
            }
            // postedId is a plain variable, not a ref, because only this function reads it and no
            // render depends on it.
            val goDetail = fun() {
                if (numberEquals(postedId, 0)) {
                    return
                }
                // redirectTo mode replaces this page with the detail page and passes the title
                // along with the id.
                router.push(PushOptions(url = "/pages/ask/detail", mode = "redirectTo", query = _uO("id" to postedId, "title" to data.value.title)))
                // Clearing the id makes any later call, such as onClose after onSuccess, return at
                // the zero check.
                postedId = 0
            }
            val submit = fun() {
                // The login check runs before validation, so a logged-out user never sees the
                // field prompts.
                if (user.isNull()) {
                    router.login()
                    return
                }
                // The same checks as editing a question.
                if (data.value.title == "") {
                    toast("请填写标题")
                    return
                }
                if (numberEquals(data.value.catid, 0)) {
                    toast("请选择分类")
                    return
                }
                // The mask keeps taps from reaching the page while the request runs, so the submit
                // button cannot be pressed again until the response arrives.
                showLoading(ShowLoadingOptions(title = "", mask = true))
                http.post("/ask/post", JSON.stringify(data.value)).then(fun(res: Any?) {
                    // The loader is hidden before the null check, so it also closes when the
                    // response is null.
                    hideLoading(null)
                    if (res == null) {
                        return
                    }
                    // The id is stored before the order check, so both the free path and the paid
                    // path can open the same question.
                    postedId = (res as UTSJSONObject)["id"] as Number
                    // A missing or empty order_sn means no payment is due, for example when price
                    // is 0.
                    val orderSn = res.getString("order_sn") ?: ""
                    if (orderSn == "") {
                        toast("发布成功", "success")
                        goDetail()
                        return
                    }
                    // A rewarded question is published once its order is paid.
                    paymentOrderSn.value = orderSn
                    // From here the payment component drives navigation: its onSuccess calls
                    // goDetail, and its onClose clears the order and then calls goDetail.
                    showPayment.value = true
                })
            }
            // This only sends a logged-out user to login; setup and mounting still go ahead.
            onLoad(fun(_options: OnLoadOptions) {
                if (user.isNull()) {
                    router.login()
                }
            })
            onMounted(fun() {
                loadCategorys()
                // If the config has not loaded yet, priceList stays empty and only the no-reward
                // tile is shown.
                if (configInfo.value != null) {
                    priceList.value = configInfo.value!!.ask.price_list
                }
            })
            // The render function reruns whenever a ref it reads changes, and it rebuilds the
            // whole form tree each time.
            return fun(): Any? {
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_my_upload_images = resolveEasyComponent("my-upload-images", GenComponentsMyUploadImagesMyUploadImagesClass)
                // form is the unwrapped form read for display; the handlers write through
                // unref(data) so each edit lands on the current form object.
                val form = unref(data)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "提问")),
                    _cE("scroll-view", _uM("class" to "main", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "form-group"), _uA(
                            _cE("view", _uM("class" to "form-item", "onClick" to onCategory), _uA(
                                _cE("text", _uM("class" to "label"), "分类"),
                                _cE("text", _uM("class" to _nC(_uA("value", if (unref(catname) == "") "placeholder" else ""))), if (unref(catname) == "") "请选择分类" else unref(catname), 3),
                                _cE("text", _uM("class" to "iconfont"), "\ue607")
                            )),
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("text", _uM("class" to "label"), "标题"),
                                _cE("input", _uM("modelValue" to form.title, "onInput" to fun(e: UniInputEvent) {
                                    // The input event value is written straight into the form,
                                    // which keeps modelValue and the form in step.
                                    unref(data).title = e.detail.value
                                }, "class" to "input", "placeholder" to "请输入问题标题"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "form-group"), _uA(
                            _cE("text", _uM("class" to "label"), "详细描述（选填）"),
                            _cE("textarea", _uM("modelValue" to form.content, "onInput" to fun(e: UniInputEvent) {
                                // The description is optional, and submit never checks it.
                                unref(data).content = e.detail.value
                            }, "class" to "textarea", "placeholder" to "填写详细的问题描述有助于回答者快速分析问题"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            )),
                            _cV(_component_my_upload_images, _uM("modelValue" to form.attachment, "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                                // The upload component emits the whole image array, which replaces
                                // the attachment list; the limit prop caps it at 3.
                                unref(data).attachment = value
                            }, "limit" to 3), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-group"), _uA(
                            _cE("text", _uM("class" to "label"), "标签（选填）"),
                            _cE("input", _uM("modelValue" to form.tags, "onInput" to fun(e: UniInputEvent) {
                                // Tags are stored as one string, exactly as typed, without being
                                // split.
                                unref(data).tags = e.detail.value
                            }, "class" to "input", "placeholder" to "多个标签用逗号分隔"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-group"), _uA(
                            _cE("text", _uM("class" to "label"), "悬赏"),
                            _cE("view", _uM("class" to "prices"), _uA(
                                _cE("view", _uM("class" to _nC(_uA("item", if (numberEquals(form.price, 0)) "item-active" else "")), "onClick" to fun() {
                                    // Setting price to 0 highlights this tile, because its class
                                    // test is numberEquals(form.price, 0).
                                    unref(data).price = 0
                                }), _uA(
                                    _cE("text", _uM("class" to "val"), "不悬赏")
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(priceList), fun(item, index, __index, _cached): Any {
                                    // Each preset tile's key is built from its index, and the tile
                                    // is highlighted when its value equals form.price; with
                                    // presets [10, 50] and price 50, the tile keyed "price-1" gets
                                    // item-active.
                                    return _cE("view", _uM("class" to _nC(_uA("item", if (numberEquals(form.price, item)) "item-active" else "")), "key" to ("price-" + index.toString(10)), "onClick" to fun() {
                                        // Only the price is stored, so the form sends the chosen
                                        // preset value itself.
                                        unref(data).price = item
                                    }), _uA(
                                        _cE("text", _uM("class" to "val"), _tD(item) + "金币", 1)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            )),
                            _cE("text", _uM("class" to "tips"), "悬赏的金币在采纳答案后支付给答主")
                        )),
                        _cE("view", _uM("class" to "button", "hover-class" to "button-hover", "onClick" to submit), _uA(
                            _cE("text", _uM("class" to "text"), "发布问题")
                        ))
                    )),
                    _cV(unref(GenPagesOrderPaymentClass), _uM("modelValue" to unref(showPayment), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        // Writes the popup's own visibility changes back into showPayment.
                        trySetRefValue(showPayment, `$event`)
                    }, "order-sn" to unref(paymentOrderSn), "onSuccess" to goDetail, "onClose" to fun() {
                        // Unpaid, the question stays unpublished; its asker still finds it there.
                        paymentOrderSn.value = ""
                        // If onSuccess already opened the question, postedId is 0 and this call
                        // does nothing.
                        goDetail()
                    }), null, 8, _uA(
                        "modelValue",
                        "order-sn",
                        "onClose"
                    ))
                ), 64)
            }
        }
        // Built once, on first access, from styles0 through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Each top-level key is a class name; nested keys such as ".form-group " give the ancestor
        // selector the rule applies under, and the getter builds a new map on every access.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "form-group" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginTop" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                    "form-item" to _uM(".form-group " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to 45)),
                    "label" to _uM(".form-group .form-item " to _uM("width" to 60, "fontSize" to 15), ".form-group " to _uM("fontSize" to 15, "marginBottom" to 8)),
                    "value" to _uM(".form-group .form-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15)),
                    "placeholder" to _uM(".form-group .form-item " to _uM("color" to "#999999")),
                    "iconfont" to _uM(".form-group .form-item " to _uM("color" to "#999999")),
                    "input" to _uM(".form-group " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15)),
                    "textarea" to _uM(".form-group " to _uM("width" to "100%", "height" to 120, "fontSize" to 15)),
                    "prices" to _uM(".form-group " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "item" to _uM(".form-group .prices " to _uM("width" to "31%", "height" to 40, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "marginBottom" to 10, "alignItems" to "center", "justifyContent" to "center")),
                    "item-active" to _uM(".form-group .prices " to _uM("borderTopColor" to "#FFC107", "borderRightColor" to "#FFC107", "borderBottomColor" to "#FFC107", "borderLeftColor" to "#FFC107", "backgroundColor" to "#FFF8E1")),
                    "val" to _uM(".form-group .prices .item " to _uM("color" to "#444444")),
                    "tips" to _uM(".form-group " to _uM("fontSize" to 12, "color" to "#999999")),
                    "button" to _pS(_uM("height" to 45, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "backgroundColor" to "#FFC107", "marginTop" to 15, "marginBottom" to 30, "alignItems" to "center", "justifyContent" to "center")),
                    "text" to _uM(".button " to _uM("fontSize" to 16, "color" to "#111111")),
                    "button-hover" to _pS(_uM("backgroundColor" to "#ffb300"))
                )
            }
        // The page declares no props, emits, injections or registered components; the navbar,
        // upload and payment components are resolved or referenced directly in the render
        // function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
