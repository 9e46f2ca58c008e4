/*
 * Renders a VIP package page: it loads purchasable packages, lets the user pick one, and starts a
 * purchase that opens a payment component. The companion `setup` creates reactive state (selected
 * id, package list, payment and protocol popup flags, order number, agreement flag), defines
 * handlers over that state, and returns a render function that reads the same refs. Control runs
 * from `onLoad` → `loadPackages` (POST "/user/vip") → first package preselected → user selects and
 * agrees → `submit` shows a confirm modal → POST "/user/buy_vip" → `orderSn` set → payment
 * component shown. Purchasing is blocked until `agreed` is true, set either by toggling the
 * checkbox or by the protocol popup's agree button.
 */
package uni.UNI507D08F

import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page class for the VIP package screen; all behaviour lives in the companion's `setup` closure
 * and style maps, and the class only passes its instance and renderer to `Page`.
 */
open class GenPagesUserVip : Page
{
    // Forwards the component instance and optional renderer name unchanged to the `Page` base.
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)

    companion object
    {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesUserVip) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserVip
            val _cache = __ins.renderCache
            // Id of the highlighted package, compared with `numberEquals` against each
            // `VipInfo.id`; stays 0 until a non-empty list arrives, and 0 matches no package in
            // `submit`'s lookup.
            val selectedId = ref<Number>(0)
            // Package list shown in the grid; replaced as a whole by `loadPackages`, never edited
            // in place.
            val packages = ref(UTSArray<VipInfo>())
            // Bound to the payment component's model value; set true only after an order number
            // has been received.
            val showPayment = ref(false)
            // Order number passed to the payment component as "order-sn"; filled from the buy
            // response and cleared when that component closes.
            val orderSn = ref("")
            // Agreement flag that gates `submit`; changed by the checkbox, its label text and the
            // popup's agree button.
            val agreed = ref(false)
            // Bound to the protocol popup's model value; opened by the agreement link, closed by
            // either popup button.
            val showProtocol = ref(false)
            // Shows a loading indicator, posts an empty object to "/user/vip", and on success
            // converts the response into `VipInfo` items, stores them and preselects the first
            // one. Failures go to the catch branch, which only reacts to a 403 code.
            fun loadPackagesFn() {
                showLoading(ShowLoadingOptions(title = ""))
                http.post("/user/vip", _uO()).then(fun(res: Any?){
                    // Loading is hidden before any checks, so an early return on a null response
                    // still clears it.
                    hideLoading(null)
                    if (res == null) {
                        return
                    }
                    // Convert each JSON object of the response array into a VipInfo
                    val type: Type = object : TypeToken<VipInfo>() {}.type
                    // Stays null unless the response is an array; each array element becomes one
                    // `VipInfo` in the same order.
                    var list: UTSArray<VipInfo>? = null
                    if (UTSArray.isArray(res)) {
                        list = UTSArray()
                        val source = res as UTSArray<*>
                        var i: Number = 0
                        while (i < source.length) {
                            // Each element is serialized back to JSON text and reparsed as
                            // `VipInfo`, so the item's fields come from the JSON keys of the
                            // response object.
                            val element = source[i] as UTSJSONObject
                            val text = element.toJSONObject().toJSONString()
                            list.push(UTSObject.toGenericType<VipInfo>(JSON.parse<VipInfo>(text), type))
                            i++
                        }
                    }
                    // Assigning a new array to the ref, rather than pushing into the old one, is
                    // what triggers the package grid to re-render.
                    packages.value = list as UTSArray<VipInfo>
                    // Preselects the first package: a response of packages with ids [3, 7] sets
                    // `selectedId` to 3, so the grid shows package 3 highlighted and `submit` can
                    // proceed. An empty list leaves the previous selection untouched.
                    if (packages.value.length > 0) {
                        selectedId.value = packages.value[0].id
                    }
                }
                ).`catch`(fun(err: Any?){
                    // The error is cast to `Response` and logged; only a code equal to 403 leads
                    // to further action.
                    val response = err as Response
                    console.log(response)
                    if (response.code != null && numberEquals(response.code, 403)) {
                        // After a 1000 ms delay the loading indicator is hidden and
                        // `router.login()` is called.
                        setTimeout(fun(){
                            hideLoading(null)
                            router.login()
                        }
                        , 1000)
                    }
                }
                )
            }
            // Function references let the render function and event maps call the local functions
            // by name.
            val loadPackages = ::loadPackagesFn
            // Flips `agreed` inside a `nextTick` callback, so the new value is set only when that
            // callback runs. Both the checkbox and its label text call this, so each click inverts
            // the current value.
            fun switchProtocolFn() {
                nextTick(fun(){
                    agreed.value = !agreed.value
                }
                )
            }
            val switchProtocol = ::switchProtocolFn
            // Formats a package duration for the badge. Values of 99999 or more show "终身"
            // (lifetime); anything smaller is the number followed by "天" (days), e.g. 30 → "30天",
            // 99999 → "终身".
            fun getDaysFn(days: Number): String {
                if (days >= 99999) {
                    return "终身"
                }
                // `plus` joins the Number and the String, giving e.g. "365天".
                return days + "天"
            }
            val getDays = ::getDaysFn
            // Marks a package as selected by id; the grid re-renders and shows details only for
            // that id.
            fun selectPackageFn(item: VipInfo) {
                selectedId.value = item.id
            }
            val selectPackage = ::selectPackageFn
            // Opens the order list route with query `type = "vip"`.
            fun viewRecordFn() {
                router.push(PushOptions(path = "/pages/user/order/index", query = _uO("type" to "vip")))
            }
            val viewRecord = ::viewRecordFn
            // Runs when the confirm button is tapped. It refuses without agreement (toast), finds
            // the selected package, asks for confirmation by modal, then posts the purchase and
            // hands the order number to the payment component.
            fun submitFn() {
                if (!agreed.value) {
                    toast("请阅读并同意《会员服务协议》")
                    return
                }
                // `findIndex` returns -1 when no package id equals `selectedId`, e.g. when the
                // list is still empty and `selectedId` is 0. The function then returns silently.
                val index = packages.value.findIndex(fun(item: VipInfo): Boolean {
                    return numberEquals(item.id, selectedId.value)
                }
                )
                if (index == -1) {
                    return
                }
                // The modal text includes the chosen package's title. Only a confirm tap
                // continues; cancel does nothing further.
                showModal(ShowModalOptions(content = "确定开通 " + packages.value[index].title + "？", showCancel = true, success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        showLoading(ShowLoadingOptions(title = ""))
                        // Sends `selectedId.value` as "id"; a null result ends after hiding the
                        // loader, with no order created.
                        http.post("/user/buy_vip", _uO("id" to selectedId.value)).then(fun(data: Any?){
                            hideLoading(null)
                            if (data == null) {
                                return
                            }
                            // The response object is reparsed as `OrderResult` by the same
                            // serialize-and-parse round trip used for packages.
                            val result = JSON.parse<OrderResult>((data as UTSJSONObject).toJSONObject().toJSONString())
                            if (result != null) {
                                // `orderSn` is set before `showPayment`, so the payment component
                                // receives its "order-sn" in the same render in which it is
                                // opened.
                                orderSn.value = result.order_sn
                                showPayment.value = true
                            }
                        }
                        )
                    }
                }
                ))
            }
            val submit = ::submitFn
            // Handler for the payment component's success event; it ignores the order number and
            // method it receives and only calls `user.get()`.
            fun onPaySuccessFn(orderSn: String, method: Number) {
                user.get()
            }
            val onPaySuccess = ::onPaySuccessFn
            // Each page load triggers `loadPackages`, so the list and default selection come from
            // the server every time the page opens.
            onLoad(fun(_: OnLoadOptions){
                loadPackages()
            }
            )
            // Render function: a root fragment holding the navbar, the scrollable main content,
            // the payment component and the protocol popup. Each render reads `userInfo`,
            // `packages`, `selectedId`, `agreed`, `showPayment`, `orderSn` and `showProtocol`.
            return fun(): Any? {
                // Resolves the navbar and popup components by tag with their classes, and the
                // checkbox by tag only.
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_checkbox = resolveComponent("checkbox")
                val _component_my_popup = resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "VIP套餐"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "right-record", "onClick" to viewRecord), _uA(
                                _cE("text", _uM("class" to "text"), "开通记录")
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "main", "style" to _nS("padding-bottom:" + (unref(windowInfo).safeInsetBottomHeight.toString(10) + "px"))), _uA(
                            if (unref(userInfo) != null) {
                                // The header appears only when `userInfo` is non-null. Its variant
                                // depends on `is_vip`: a value of 1 shows the VIP images and
                                // expiry date, and any other value shows the grey images and the
                                // invitation text.
                                _cE("view", _uM("key" to 0, "class" to "head"), _uA(
                                    if (numberEquals(unref(userInfo)!!.is_vip, 1)) {
                                        _cE(Fragment, _uM("key" to 0), _uA(
                                            _cE("image", _uM("class" to "head-bg", "src" to "/static/images/bg-vip-head.jpg")),
                                            _cE("image", _uM("class" to "head-icon", "src" to "/static/images/icon-vip-big.png")),
                                            _cE("view", _uM("class" to "info"), _uA(
                                                _cE("text", _uM("class" to "state-vip"), "尊敬的VIP会员"),
                                                _cE("view", _uM("class" to "state-detail"), _uA(
                                                    _cE("text", _uM("class" to "expire-itme"), "到期时间：" + _tD(unref(userInfo)!!.vip_expire), 1)
                                                ))
                                            ))
                                        ), 64)
                                    } else {
                                        _cE(Fragment, _uM("key" to 1), _uA(
                                            _cE("image", _uM("class" to "head-bg", "src" to "/static/images/bg-vip-head-gray.png", "style" to _nS(_uM("opacity" to ".5"))), null, 4),
                                            _cE("image", _uM("class" to "head-icon", "src" to "/static/images/icon-vip-big-gray.png")),
                                            _cE("view", _uM("class" to "info"), _uA(
                                                _cE("text", _uM("class" to "state"), "您还不是VIP用户"),
                                                _cE("text", _uM("class" to "desc"), "开通VIP，全站官方资料免费查！")
                                            ))
                                        ), 64)
                                    }
                                ))
                            } else {
                                // A comment node takes the header's place when there is no user
                                // info, keeping sibling positions stable.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "package"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(packages), fun(info: VipInfo, index: Number, __index: Number, _cached: Any?): Any {
                                    // Each package gets key "item-" plus its id (id 5 → "item-5"),
                                    // so items are matched by id across re-renders.
                                    return _cE("view", _uM("class" to "box", "key" to ("item-" + info.id.toString(10))), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "package-item",
                                            if (numberEquals(info.id, unref(selectedId))) {
                                                "package-item-selected"
                                            } else {
                                                ""
                                            }
                                        )), "onClick" to fun(){
                                            // Tapping a card only changes the selection; nothing
                                            // is bought until the confirm button is pressed.
                                            selectPackage(info)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "name"), _tD(info.title), 1),
                                            _cE("text", _uM("class" to "price"), _uA(
                                                _cE("text", _uM("class" to "amount"), _tD(info.price), 1),
                                                _cE("text", _uM("class" to "unit"), "金币")
                                            )),
                                            _cE("text", _uM("class" to "market"), _tD(info.market_price) + "金币", 1),
                                            if (numberEquals(info.id, unref(selectedId))) {
                                                // Description, duration badge and check mark render
                                                // only for the card whose id equals `selectedId`;
                                                // the others get a comment placeholder.
                                                _cE(Fragment, _uM("key" to 0), _uA(
                                                    _cE("view", _uM("class" to "desc"), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(info.description), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "badge-time"), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(getDays(info.days)), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "badge-selected"), _uA(
                                                        _cE("text", _uM("class" to "iconfont"), "\ue62a")
                                                    ))
                                                ), 64)
                                            } else {
                                                // Placeholder keeps the card's child count the same
                                                // whether or not it is selected.
                                                _cC("v-if", true)
                                            }
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    ))
                                }
                                ), 128)
                            )),
                            _cE("view", _uM("class" to "button", "hover-class" to "button-hover", "onClick" to submit), _uA(
                                _cE("text", _uM("class" to "text"), "确认开通")
                            )),
                            _cE("view", _uM("class" to "protocol"), _uA(
                                _cV(_component_checkbox, _uM("checked" to unref(agreed), "onClick" to fun(){
                                    // The checkbox shows `agreed` but changes it only through
                                    // `switchProtocol`, so its displayed state always follows the
                                    // ref.
                                    switchProtocol()
                                }
                                , "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8, _uA(
                                    "checked",
                                    "onClick",
                                    "style"
                                )),
                                _cE("text", null, _uA(
                                    _cE("text", _uM("class" to "text", "onClick" to fun(){
                                        // Tapping the label text toggles agreement the same way as
                                        // the checkbox.
                                        switchProtocol()
                                    }
                                    ), "已阅读并同意", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "link", "onClick" to fun(){
                                        // Opens the protocol popup without changing `agreed`;
                                        // agreeing happens inside the popup.
                                        showProtocol.value = true
                                    }
                                    ), "《会员服务协议》", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "text"), "，不支持退款")
                                ))
                            )),
                            _cE("view", _uM("class" to "benefits"), _uA(
                                _cE("text", _uM("class" to "hd"), "会员权益"),
                                _cE("view", _uM("class" to "group"), _uA(
                                    _cE("view", _uM("class" to "item"), _uA(
                                        _cE("text", _uM("class" to "hd"), "全平台使用"),
                                        _cE("text", _uM("class" to "bd"), "支持电脑、平板、手机多设备使用")
                                    )),
                                    _cE("view", _uM("class" to "item"), _uA(
                                        _cE("text", _uM("class" to "hd"), "100+匹配原厂资料"),
                                        _cE("text", _uM("class" to "bd"), "维修手册、电路图等原厂资料")
                                    ))
                                )),
                                _cE("view", _uM("class" to "group"), _uA(
                                    _cE("view", _uM("class" to "item"), _uA(
                                        _cE("text", _uM("class" to "hd"), "车型资料查询"),
                                        _cE("text", _uM("class" to "bd"), "带VIP图标的所有资料免费查询，每日配额30台车辆完整数据查询")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "tips"), _uA(
                                _cE("text", _uM("class" to "text"), "1、" + _tD(unref(configInfo)!!.withdraw.gold_exchange) + " 金币 = 1 人民币", 1),
                                _cE("text", _uM("class" to "text"), "2、套餐开通后，不接收任何形式的退款，购买前请充分了解所购套餐。"),
                                _cE("text", _uM("class" to "text"), "3、套餐价格可能随时调整，一切以官方为准。"),
                                _cE("text", _uM("class" to "text"), "4、套餐中的划线价为本平台建议售价，与其他平台无关。")
                            ))
                        ), 4)
                    ), 4),
                    _cV(unref(GenPagesOrderPaymentClass), _uM("modelValue" to unref(showPayment), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Two-way binding: when the payment component requests a model change, the
                        // value is written back into `showPayment`.
                        trySetRefValue(showPayment, `$event`)
                    }
                    , "order-sn" to unref(orderSn), "onClose" to fun(){
                        // Closing the payment component clears the order number; a new purchase
                        // must fetch a new one.
                        orderSn.value = ""
                    }
                    , "onSuccess" to onPaySuccess), null, 8, _uA(
                        "modelValue",
                        "order-sn",
                        "onClose"
                    )),
                    _cV(_component_my_popup, _uM("modelValue" to unref(showProtocol), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Two-way binding for the popup's visibility, written back into
                        // `showProtocol`.
                        trySetRefValue(showProtocol, `$event`)
                    }
                    , "title" to "会员服务协议"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "protocol-popup"), _uA(
                                _cE("view", _uM("class" to "content"), _uA(
                                    _cE("text", _uM("class" to "h1"), "1. 会员服务说明"),
                                    _cE("text", _uM("class" to "text"), "本协议是您与本公司之间关于会员服务的法律协议，请您仔细阅读并理解本协议的全部内容。"),
                                    _cE("text", _uM("class" to "h1"), "2. 会员权利与义务"),
                                    _cE("text", _uM("class" to "text"), "2.1 会员享有按照本协议约定使用会员服务的权利。"),
                                    _cE("text", _uM("class" to "text"), "2.2 会员应遵守国家法律法规及本协议约定，不得利用会员服务从事任何违法活动。"),
                                    _cE("text", _uM("class" to "h1"), "3.服务内容"),
                                    _cE("text", _uM("class" to "text"), "3.1本公司将按照本协议约定为会员提供相应的会员服务。"),
                                    _cE("text", _uM("class" to "text"), "3.2 会员服务内容包括但不限于：专属特权、去广告、高清画质等。"),
                                    _cE("text", _uM("class" to "h1"), "4.费用与支付"),
                                    _cE("text", _uM("class" to "text"), "4.1 会员应按照本协议约定支付相应的会员服务费用。"),
                                    _cE("text", _uM("class" to "text"), "4.2 会员服务费用一经支付，除法律法规另有规定外，不予退还。"),
                                    _cE("text", _uM("class" to "h1"), "5. 其他条款"),
                                    _cE("text", _uM("class" to "text"), "5.1 本协议的解释权归本公司所有。"),
                                    _cE("text", _uM("class" to "text"), "5.2 本协议自您同意并支付会员服务费用之日起生效。")
                                )),
                                _cE("view", _uM("class" to "button", "onClick" to fun(){
                                    // Unlike the toggle, this always sets `agreed` to true and
                                    // then closes the popup, so agreeing twice never un-agrees.
                                    agreed.value = true
                                    showProtocol.value = false
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "text"), "已阅读并同意")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "cancel", "onClick" to fun(){
                                    // Closes the popup and leaves `agreed` as it was.
                                    showProtocol.value = false
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "text"), "关闭")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ), 64)
            }
        }
        // Normalized style table, built once on first access from `styles0`.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Built anew on each read. Outer keys are class names, the next level is an ancestor
        // selector prefix (the empty key means no prefix), and the innermost map holds property
        // values. Maps wrapped by `_pS` apply to the class without a prefix.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Example: a "text" element inside ".protocol-popup .content " gets colour #666666
                // and font size 14, while "text" inside ".tips " gets #aaaaaa, size 13 and a 24px
                // line height.
                return _uM("h1" to _uM(".protocol-popup .content " to _uM("fontSize" to 16, "marginTop" to 10)), "text" to _uM(".protocol-popup .content " to _uM("color" to "#666666", "fontSize" to 14), ".protocol-popup .button " to _uM("color" to "#111111"), ".protocol-popup .cancel " to _uM("color" to "#999999"), ".right-record " to _uM("fontSize" to 14), ".package-item .desc " to _uM("fontSize" to 13, "color" to "#6D3D00", "textAlign" to "center", "lineHeight" to "30px"), ".package-item .badge-time " to _uM("color" to "#ffffff", "fontSize" to 14), ".button " to _uM("color" to "#6D3D00", "fontSize" to 16), ".record " to _uM("paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "fontSize" to 14, "color" to "#777777"), ".protocol " to _uM("fontSize" to 14, "color" to "#444444"), ".tips " to _uM("color" to "#aaaaaa", "fontSize" to 13, "lineHeight" to "24px")), "button" to _uM(".protocol-popup " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45), "" to _uM("backgroundColor" to "#DFC192", "height" to 45, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "marginTop" to 15, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "justifyContent" to "center", "alignItems" to "center")), "cancel" to _uM(".protocol-popup " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center")), "main" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "right-record" to _pS(_uM("marginRight" to 12)), "head" to _pS(_uM("paddingTop" to 18, "paddingRight" to 15, "paddingBottom" to 18, "paddingLeft" to 15, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-end")), "head-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "width" to "100%", "height" to 75, "zIndex" to 0)), "head-icon" to _pS(_uM("width" to 47, "height" to 42)), "info" to _uM(".head " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "state" to _uM(".head .info " to _uM("fontWeight" to "bold", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "desc" to _uM(".head .info " to _uM("fontSize" to 12, "marginTop" to 5), ".package-item " to _uM("height" to 30, "backgroundColor" to "#E6CA90", "position" to "absolute", "left" to -1, "right" to -1, "bottom" to 0)), "state-vip" to _uM(".head .info " to _uM("color" to "#6D3D00", "fontWeight" to "bold")), "state-detail" to _uM(".head .info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "expire-itme" to _uM(".head .info .state-detail " to _uM("color" to "#6D3D00", "fontSize" to 14, "marginTop" to 5)), "daily-quota" to _uM(".head .info .state-detail " to _uM("color" to "#6D3D00", "fontSize" to 14, "marginTop" to 5)), "package" to _pS(_uM("paddingTop" to 25, "paddingRight" to 10, "paddingBottom" to 25, "paddingLeft" to 10, "flexDirection" to "row", "flexWrap" to "wrap")), "box" to _uM(".package " to _uM("width" to "50%", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "package-item" to _pS(_uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to "100%", "height" to 140, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd")), "package-item-selected" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E6CA90", "borderRightColor" to "#E6CA90", "borderBottomColor" to "#E6CA90", "borderLeftColor" to "#E6CA90")), "name" to _uM(".package-item " to _uM("color" to "#111111", "lineHeight" to "30px", "fontSize" to 15)), "unit" to _uM(".package-item .price " to _uM("fontSize" to 14, "color" to "#6D3D00")), "amount" to _uM(".package-item .price " to _uM("color" to "#6D3D00", "fontSize" to 28)), "market" to _uM(".package-item " to _uM("fontSize" to 14, "color" to "#aaaaaa", "textDecorationLine" to "line-through")), "badge-time" to _uM(".package-item " to _uM("position" to "absolute", "left" to 0, "top" to 0, "backgroundColor" to "#FF5555", "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "borderBottomRightRadius" to 8, "borderTopLeftRadius" to 5), ".package .selected " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "badge-selected" to _uM(".package-item " to _uM("position" to "absolute", "right" to -1, "top" to -1, "width" to 25, "height" to 25, "backgroundColor" to "#E6CA90", "borderBottomLeftRadius" to 8, "borderTopRightRadius" to 5)), "iconfont" to _uM(".package-item .badge-selected " to _uM("color" to "#6D3D00", "fontSize" to 14, "textAlign" to "center", "lineHeight" to "25px")), "record" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "marginTop" to 15)), "protocol" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row", "marginTop" to 15)), "link" to _uM(".protocol " to _uM("fontSize" to 14, "color" to "#1976d2")), "benefits" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginTop" to 15)), "hd" to _uM(".benefits " to _uM("fontSize" to 15, "color" to "#6D3D00"), ".benefits .group .item " to _uM("color" to "#222222", "fontSize" to 13, "fontWeight" to "bold")), "group" to _uM(".benefits " to _uM("backgroundColor" to "#f5f5f5", "paddingTop" to 15, "paddingRight" to 10, "paddingBottom" to 15, "paddingLeft" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 10)), "bd" to _uM(".benefits .group .item " to _uM("color" to "#999999", "fontSize" to 11, "marginTop" to 5)), "button-hover" to _pS(_uM("backgroundColor" to "#ceb389")), "tips" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)))
            }
        // Attributes not declared as props fall through to the page's root.
        var inheritAttrs = true
        // The page injects nothing.
        var inject: Map<String, Map<String, Any>> = _uM()
        // The page declares no emitted events.
        var emits: Map<String, Any?> = _uM()
        // No props are declared, so the normalized prop map is empty.
        var props = _nP(_uM())
        // With no props, no prop keys need type casting.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // No locally registered components; the navbar, popup and checkbox are resolved in the
        // render function instead.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
