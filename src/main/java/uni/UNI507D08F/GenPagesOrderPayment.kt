/*
 * Shows an order-payment popup: it fetches the payment methods for an order, lets the user pick
 * one, and submits the payment. When `orderSn` changes to a non-empty value, `loadPaywayInfo`
 * posts to /order/payway, stores the parsed `PaywayInfo` and preselects its first method. Tapping
 * an item calls `selectPayment`, and confirming calls `submitPayment`, which posts to /order/pay.
 * A "balance" payment is finished as soon as that call returns; any other method hands the
 * server's reply to `uni_requestPayment`. Visibility is two-way bound: the `modelValue` prop is
 * copied into `showPopup`, and every change to `showPopup` is emitted back as update:modelValue.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getProviderSync as uni_getProviderSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.requestPayment as uni_requestPayment
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.compareTo
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniProvider
import io.dcloud.uts.console
import io.dcloud.uts.parseFloat
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProvider
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * A page component whose props are read through delegation to `$props`; all of its logic lives in
 * the companion `setup` function.
 */
open class GenPagesOrderPayment : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Order number, sent as order_sn to both endpoints; each change to a non-empty value reloads
     * the payment methods.
     */
    @Suppress("UNCHECKED_CAST")
    open var orderSn: String by `$props`;
    /**
     * Parent-controlled visibility, mirrored into `showPopup` by the first watcher in `setup`.
     */
    @Suppress("UNCHECKED_CAST")
    open var modelValue: Boolean by `$props`;
    /**
     * Holds the setup function and the component metadata (styles, emits, props) that the
     * framework reads for this page.
     */
    companion object {
        /**
         * Runs once per instance: it creates the reactive state, registers the watchers and the
         * onLoad hook, and returns the render function that reads that state.
         */
        var setup = fun(__props: GenPagesOrderPayment): Any? {
            // `!!` throws if there is no current instance, so this must run inside component
            // setup.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesOrderPayment;
            val __renderer = __ins.renderCache;
            // Forwards to the instance; only the names listed in `emits` below (update:modelValue,
            // close, success) are used.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // Local copy of the prop, so the popup can close itself (cancel, payment success) and
            // report the change through update:modelValue.
            val showPopup = ref(__props.modelValue);
            // Null means "still loading": the render function then shows the spinner instead of
            // the form, and closing the popup resets it to null.
            val paywayInfo = ref<PaywayInfo?>(null);
            // 当前选择支付方式
            val payway = ref<Payway?>(null);
            // 是否微信安装
            val wechatInstalled = ref(false);
            // 支付参数
            val options = ref("");
            // 加载支付方式的信息
            val loadPaywayInfo = fun(){
                // No loading indicator is shown here; the spinner comes from `paywayInfo` being
                // null.
                http.post<Any>("/order/payway", _uO(
                    "order_sn" to __props.orderSn
                )).then(fun(res: Any?){
                    uni_hideLoading(null);
                    // A null response leaves `paywayInfo` null, so the spinner stays visible.
                    if (res == null) {
                        return;
                    }
                    // Round-trips the generic JSON object through a string to get a typed
                    // `PaywayInfo`.
                    paywayInfo.value = JSON.parse<PaywayInfo>((res as UTSJSONObject).toJSONObject().toJSONString());
                    if (paywayInfo.value != null) {
                        // Defaults the selection to the first method; with an empty list, `payway`
                        // keeps its previous value, which may be null.
                        if (paywayInfo.value!!.payway.length > 0) {
                            payway.value = paywayInfo.value!!.payway[0];
                        }
                    }
                }
                ).`catch`(fun(res: Any?){
                    // Failures are only logged; `paywayInfo` stays null and the spinner keeps
                    // showing.
                    console.log(res);
                }
                );
            }
            ;
            // 选择支付方式
            val selectPayment = fun(item: Payway){
                // The render function compares selection by `name`, so replacing this ref is
                // enough to move the highlight.
                payway.value = item;
            }
            ;
            // 提交支付
            val submitPayment = fun(){
                // With no method chosen, confirming does nothing: no request and no feedback.
                if (payway.value == null) {
                    return;
                }
                // 显示正在加载
                uni_showLoading(ShowLoadingOptions(title = "", mask = true));
                // `extend` is always sent as an empty object.
                http.post<Any>("/order/pay", _uO(
                    "order_sn" to __props.orderSn,
                    "payway" to payway.value!!.payway,
                    "extend" to _uO()
                )).then(fun(res: Any?){
                    // The masked loading indicator is hidden before branching, so both the balance
                    // path and the gateway path start without it.
                    uni_hideLoading(null);
                    // A null response ends the flow with the popup still open and no message.
                    if (res == null) {
                        return;
                    }
                    // 支付成功
                    if (payway.value!!.name == "balance") {
                        // A balance payment needs no gateway step. The amount string is converted
                        // for the event, for example "12.50" becomes 12.5.
                        emit("success", __props.orderSn, parseFloat(paywayInfo.value!!.amount));
                        toast("支付成功", "success");
                        showPopup.value = false;
                        return;
                    }
                    // 显示正在加载
                    uni_showLoading(ShowLoadingOptions(title = ""));
                    // For other methods, the /order/pay response must be a string. It is passed as
                    // the order info with the method name as provider, so for method name "wxpay"
                    // the provider is "wxpay". A non-string response makes the `as String` cast
                    // throw.
                    console.log("/order/pay:", res);
                    // 支付
                    uni_requestPayment(RequestPaymentOptions(
                        payway.value!!.name,
                        res as String,
                        fun(res: RequestPaymentSuccess){
                            // Setting `showPopup` to false triggers the watcher that emits
                            // update:modelValue false before `success` is emitted.
                            console.log("res: ", res);
                            showPopup.value = false;
                            emit("success", __props.orderSn, parseFloat(paywayInfo.value!!.amount));
                            uni_showToast(ShowToastOptions(title = "支付成功", icon = "success", duration = 1500));
                        },
                        fun(err: IRequestPaymentFail){
                            // On failure the popup stays open, so the user can retry or pick
                            // another method.
                            console.log("err", err);
                            uni_hideLoading(null);
                            uni_showToast(ShowToastOptions(title = "支付失败", icon = "error"));
                        }
                    ));
                }
                ).`catch`(fun(res: Any?){
                    // Request failures are only logged; the loading indicator shown before the
                    // request is not hidden on this path.
                    console.log(res);
                }
                );
            }
            ;
            // Syncs parent to child. It does not fire for the initial value, which
            // `ref(__props.modelValue)` already covers.
            watch(fun(): Boolean {
                return __props.modelValue;
            }
            , fun(_newValue: Boolean){
                showPopup.value = _newValue;
                // Closing clears the loaded info and emits close. This also happens after the
                // popup closes itself, but only if the parent writes false back into `modelValue`.
                if (_newValue == false) {
                    paywayInfo.value = null;
                    emit("close");
                }
            }
            );
            // A Vue watch fires on changes only, so the orderSn present at creation does not load
            // here. Empty strings are skipped so no empty order_sn is posted.
            watch(fun(): String {
                return __props.orderSn;
            }
            , fun(_newValue: String){
                if (_newValue != "") {
                    loadPaywayInfo();
                }
            }
            );
            // Syncs child to parent: every change to `showPopup`, whether from the popup, cancel
            // or payment success, is emitted as update:modelValue.
            watch(showPopup, fun(_newValue: Boolean){
                emit("update:modelValue", _newValue);
            }
            );
            // On load, detects whether a "wxpay" payment provider exists and WeChat is installed,
            // and stores the result in `wechatInstalled`.
            onLoad(fun(_options: OnLoadOptions){
                run {
                    try {
                        // 判断微信是否安装
                        val wxpayProvider = (uni_getProviderSync(GetProviderSyncOptions(service = "payment")) as GetProviderSyncSuccess).providerObjects.find(fun(provider: UniProvider): Boolean {
                            return provider.id === "wxpay";
                        }
                         as ((UniProvider) -> Boolean));
                        if (wxpayProvider != null) {
                            // The cast gives access to `isWeChatInstalled`; a provider with id
                            // "wxpay" of another type would throw, and that is swallowed by the
                            // catch.
                            val provider = wxpayProvider as UniPaymentWxpayProvider;
                            if (provider.isWeChatInstalled()) {
                                wechatInstalled.value = true;
                            }
                        }
                    }
                    catch (e: Throwable) {}
                }
            }
            );
            // Renders `my-popup` with its default slot holding two mutually exclusive branches,
            // keyed 0 (loading) and 1 (form), both chosen by whether `paywayInfo` is null.
            return fun(): Any? {
                val _component_my_popup = resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass);
                // The popup's own close control writes back into `showPopup` through
                // `trySetRefValue`, which then emits update:modelValue.
                return _cV(_component_my_popup, _uM<String, Any?>("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    trySetRefValue(showPopup, `$event`);
                }
                , "title" to "订单支付"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        if (unref(paywayInfo) == null) {
                            _cE("view", _uM("key" to 0, "class" to "payment-loading"), _uA(
                                _cE("image", _uM("class" to "img", "src" to "/static/images/loading-2.gif"))
                            ));
                        }
                        else {
                            // A comment node stands in for each false `v-if` branch, keeping the
                            // children's positions stable between renders.
                            _cC("v-if", true);
                        }
                        ,
                        if (unref(paywayInfo) != null) {
                            // The `!!` uses below are safe only because this branch renders when
                            // `paywayInfo` is non-null.
                            _cE("view", _uM("key" to 1, "class" to "payment-popup"), _uA(
                                _cE("view", _uM("class" to "payment-form"), _uA(
                                    _cE("view", _uM("class" to "order-info"), _uA(
                                        _cE("text", _uM("class" to "text"), "订单编号：" + _tD(unref(paywayInfo)!!.order_sn), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "text"), "订单金额：" + _tD(unref(paywayInfo)!!.amount), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "payment-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(paywayInfo)!!.payway, fun(item: Payway, __key: Number, __index: Number, _cached: Any?): Any {
                                            // Adds "payment-item-active" only when the selected
                                            // method's name equals this item's name; otherwise an
                                            // empty class is added.
                                            return _cE("view", _uM("class" to _nC(_uA(
                                                "payment-item",
                                                if (unref(payway) != null && unref(payway)!!.name == item.name) {
                                                    "payment-item-active";
                                                }
                                                else {
                                                    "";
                                                }
                                            )), "key" to "payway-" + item.name, "onClick" to fun(){
                                                // Selecting only changes the highlighted choice;
                                                // nothing is sent until confirm.
                                                selectPayment(item);
                                            }), _uA(
                                                _cE("view", _uM("class" to "info"), _uA(
                                                    if (item.name == "balance") {
                                                        // Icons exist only for "balance", "alipay" and
                                                        // "wxpay"; any other method name is shown without an
                                                        // icon.
                                                        _cE("text", _uM("key" to 0, "class" to "iconfont icon-balance"), "\ue62d");
                                                    }
                                                    else {
                                                        _cC("v-if", true);
                                                    }
                                                    ,
                                                    if (item.name == "alipay") {
                                                        _cE("text", _uM("key" to 1, "class" to "iconfont icon-alipay"), "\ue63c");
                                                    }
                                                    else {
                                                        _cC("v-if", true);
                                                    }
                                                    ,
                                                    if (item.name == "wxpay") {
                                                        _cE("text", _uM("key" to 2, "class" to "iconfont icon-wxpay"), "\ue658");
                                                    }
                                                    else {
                                                        _cC("v-if", true);
                                                    }
                                                    ,
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "name",
                                                        if (unref(payway) != null && unref(payway)!!.name == item.name) {
                                                            "name-active";
                                                        }
                                                        else {
                                                            "";
                                                        }
                                                    ))), _tD(item.display_name), 3 /* TEXT, CLASS */),
                                                    if (item.balance != null) {
                                                        // The coin balance line appears only for methods
                                                        // whose `balance` is non-null.
                                                        _cE("text", _uM("key" to 3, "class" to "balance"), "（余额：" + _tD(item.balance) + " 金币）", 1 /* TEXT */);
                                                    }
                                                    else {
                                                        _cC("v-if", true);
                                                    }
                                                )),
                                                if (isTrue(unref(payway) != null && unref(payway)!!.name == item.name)) {
                                                    // The check mark uses the same name comparison as
                                                    // the active border, so both move together.
                                                    _cE("text", _uM("key" to 0, "class" to "iconfont radio-active"), "\ue62a");
                                                }
                                                else {
                                                    _cC("v-if", true);
                                                }
                                            ), 10 /* CLASS, PROPS */, _uA(
                                                "onClick"
                                            ));
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    ))
                                )),
                                _cE("view", _uM("class" to "button", "onClick" to fun(){
                                    // Tapping confirm with no method selected does nothing in
                                    // `submitPayment`.
                                    submitPayment();
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "text"), "确认支付")
                                )),
                                _cE("view", _uM("class" to "cancel", "onClick" to fun(){
                                    // Cancelling only hides the popup; the parent learns of it
                                    // through the `showPopup` watcher's update:modelValue.
                                    showPopup.value = false;
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "text"), "取消")
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            ));
                        }
                        else {
                            _cC("v-if", true);
                        }
                    );
                }
                ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                    "modelValue"
                ));
            }
            ;
        }
        ;
        /**
         * Normalized once on first access from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesOrderPayment.styles0
            ))
        }
        /**
         * A getter, so it builds a new map on every read; `styles` reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The outer key is a class name and the inner key is the ancestor selector it
                // applies under, so ".payment-popup .button " styles "text" only inside the
                // confirm button.
                return _uM("payment-loading" to _pS(_uM("justifyContent" to "center", "alignItems" to "center", "paddingTop" to 30, "paddingRight" to 0, "paddingBottom" to 30, "paddingLeft" to 0)), "img" to _uM(".payment-loading " to _uM("width" to 50, "height" to 50)), "order-info" to _uM(".payment-popup .payment-form " to _uM("backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "text" to _uM(".payment-popup .payment-form .order-info " to _uM("color" to "#777777", "fontSize" to 15, "lineHeight" to "24px"), ".payment-popup .button " to _uM("color" to "#111111"), ".payment-popup .cancel " to _uM("color" to "#999999")), "payment-list" to _uM(".payment-popup .payment-form " to _uM("marginTop" to 15)), "payment-item" to _uM(".payment-popup .payment-form .payment-list " to _uM("borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F5F5F5", "borderRightColor" to "#F5F5F5", "borderBottomColor" to "#F5F5F5", "borderLeftColor" to "#F5F5F5", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 10, "height" to 55)), "info" to _uM(".payment-popup .payment-form .payment-list .payment-item " to _uM("flexDirection" to "row", "alignItems" to "center")), "icon-balance" to _uM(".payment-popup .payment-form .payment-list .payment-item .info " to _uM("color" to "#ff9800")), "icon-alipay" to _uM(".payment-popup .payment-form .payment-list .payment-item .info " to _uM("color" to "#00a3ee", "fontSize" to 20)), "icon-wxpay" to _uM(".payment-popup .payment-form .payment-list .payment-item .info " to _uM("color" to "#2aae67", "fontSize" to 20)), "name" to _uM(".payment-popup .payment-form .payment-list .payment-item .info " to _uM("marginLeft" to 5)), "balance" to _uM(".payment-popup .payment-form .payment-list .payment-item .info " to _uM("color" to "#666666")), "payment-item-active" to _uM(".payment-popup .payment-form .payment-list " to _uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff9800", "borderRightColor" to "#ff9800", "borderBottomColor" to "#ff9800", "borderLeftColor" to "#ff9800")), "radio" to _uM(".payment-popup .payment-form .payment-list .payment-item " to _uM("color" to "#999999", "fontSize" to 20)), "radio-active" to _uM(".payment-popup .payment-form .payment-list .payment-item " to _uM("color" to "#ff9800", "fontSize" to 22, "fontWeight" to "bold")), "button" to _uM(".payment-popup " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "marginTop" to 20)), "cancel" to _uM(".payment-popup " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * These are the three events emitted by `setup`: update:modelValue for v-model, close
         * after a parent-driven close, and success with order number and amount.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "close" to null, "success" to null);
        /**
         * Both props are required; `orderSn` must be a String and `modelValue` a Boolean.
         */
        var props = _nP(_uM("orderSn" to _uM("type" to "String", "required" to true), "modelValue" to _uM("type" to "Boolean", "required" to true)));
        var propsNeedCastKeys = _uA(
            "modelValue"
        );
        /**
         * Empty, because `my-popup` is resolved at render time through `resolveEasyComponent`.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
