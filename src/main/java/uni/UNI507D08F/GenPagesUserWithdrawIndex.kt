/*
 * Drives a withdrawal page that turns an entered gold-coin amount and a chosen bank account into a
 * POST to /user/withdraw. Reactive refs hold the form (data), the chosen account label, the
 * balance and the fetched bank lists, and computed values derive the button state, the display of
 * allowed hours and the RMB estimate. onLoad seeds the balance from userInfo and then fetches the
 * bank list, so the account picker has entries only once that request resolves. Input handlers
 * clamp and check the amount, the action sheet fills bank_id, and submit posts the form and
 * redirects to the record page.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.setTimeout
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.inc
import io.dcloud.uts.div
import io.dcloud.uts.split
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page whose state and render function are built by the companion's setup; the styles and empty
 * metadata fields sit beside it in the companion.
 */
open class GenPagesUserWithdrawIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Static members the framework reads to build the page: the setup closure, the style table and
     * empty prop, emit, inject and component declarations.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserWithdrawIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserWithdrawIndex
            val _cache = __ins.renderCache
            // Form body sent to /user/withdraw: the amount stays as the raw input string and
            // bank_id 0 means no account is chosen yet.
            val data = ref(WithdrawData("", 0));
            // Label for the chosen account; an empty string makes the render show the placeholder
            // text instead.
            val curBankAccount = ref<String>("");
            // Balance as a number, copied from userInfo in onLoad and used to clamp the typed
            // amount.
            val balance = ref<Number>(0);
            // bankList and bankAccountList keep the same order, since one is mapped from the
            // other, so an action sheet index into the labels is also an index into the accounts.
            val bankList = ref(UTSArray<BankInfo>());
            val bankAccountList = ref(UTSArray<String>());
            // True blocks submit and greys the button; it is false only when the amount is set, is
            // at least min_amount, does not exceed the userInfo balance and a bank is chosen.
            // Example: min_amount 100, balance "500", amount "150" gives true while bank_id is 0
            // and false once an account is picked.
            val disabled = computed(fun(): Boolean {
                if (data.value.amount == "") {
                    return true
                }
                // parseInt drops the fraction, so "150.7" is checked as 150 here while goldAmount
                // reads it as 150.7.
                val amount = parseInt(data.value.amount);
                // Compares against userInfo's balance string directly, not the balance ref, so a
                // missing userInfo keeps the button disabled.
                if (configInfo.value!!.withdraw.min_amount <= amount && userInfo.value != null && amount <= parseFloat(userInfo.value!!.balance)) {
                    if (numberEquals(data.value.bank_id, 0)) {
                        return true
                    };
                    return false
                };
                return true
            }
            );
            // Adds ":00" to each side of the configured range, so "9~18" is shown as "9:00~18:00".
            val allowTime = computed(fun(): String {
                return configInfo.value!!.withdraw.allow_time.split("~").map(fun(item: String): String {
                    return item + ":00"
                }
                ).join("~")
            }
            );
            // Converts coins to RMB with two decimals, or "-" when the amount is empty or below
            // the minimum. Example: amount "1000", gold_exchange 100 gives "10.00".
            val goldAmount = computed(fun(): String {
                val amount = parseFloat(data.value.amount);
                if (data.value.amount != "" && amount >= configInfo.value!!.withdraw.min_amount) {
                    return (amount / configInfo.value!!.withdraw.gold_exchange).toFixed(2).toString()
                };
                return "-"
            }
            );
            // Runs after the inline handler has stored the typed text; if it exceeds the balance
            // the amount is reset to the balance, e.g. 250 typed with balance 200 becomes "200".
            val amountInput = fun(e: UniInputEvent){
                val amount = parseFloat(e.detail.value);
                if (amount > balance.value) {
                    console.log(amount)
                    // The reset is deferred to the next tick so it is written after the current
                    // input update rather than inside it.
                    nextTick(fun(){
                        data.value.amount = balance.value.toString(10)
                    }
                    )
                }
            }
            ;
            // On blur only warns with a toast when the amount is under min_amount; it does not
            // change the value, and disabled still blocks submit.
            val amountChange = fun(e: UniInputBlurEvent){
                val amount = parseFloat(e.detail.value);
                if (amount < configInfo.value!!.withdraw.min_amount) {
                    toast("最低提现金额为：" + configInfo.value!!.withdraw.min_amount.toString(10))
                }
            }
            ;
            // Opens an action sheet of account labels, or asks the user to bind an account first
            // when none were loaded.
            val selectBank = fun(){
                if (numberEquals(bankAccountList.value.length, 0)) {
                    toast("请先绑定提现账号")
                } else {
                    uni_showActionSheet(ShowActionSheetOptions(itemList = bankAccountList.value, success = fun(res: ShowActionSheetSuccess){
                        // Ignores a tapIndex outside bankList, so a stale or out-of-range index
                        // never reads past the array.
                        if (res.tapIndex < bankList.value.length) {
                            val bank = bankList.value[res.tapIndex];
                            data.value.bank_id = bank.id;
                            // The shown label leaves out bank_realname, which the action sheet
                            // entries include.
                            curBankAccount.value = bank.bank_name + " " + bank.bank_card
                        }
                    }
                    ))
                }
            }
            ;
            // Returns early while disabled; otherwise shows a loading indicator and posts the
            // whole data object.
            val submit = fun(){
                if (disabled.value) {
                    return
                };
                uni_showLoading(ShowLoadingOptions(title = ""));
                // A null response ends the handler with no toast and no redirect.
                http.post("/user/withdraw", data.value).then(fun(res: Any?){
                    if (res == null) {
                        return
                    }
                    uni_showToast(ShowToastOptions(title = "申请提交成功", success = fun(_: ShowToastSuccess){
                        // Waits 1000 ms after the success toast, then replaces this page with the
                        // record page through redirectTo, so back does not return to the filled
                        // form.
                        setTimeout(fun(){
                            router.push(PushOptions(url = "/pages/user/withdraw/record", type = "redirectTo"))
                        }
                        , 1000)
                    }
                    ))
                }
                ).catch(fun(err: Any?){
                    // Assumes the rejection value is a Response and shows its msg.
                    toast((err as Response).msg)
                }
                )
            }
            ;
            // Fetches the user's bank accounts and rebuilds both lists; a null response leaves
            // them as they were.
            val loadBankList = fun(){
                http.get("/user/bank").then(fun(res: Any?){
                    if (res == null) {
                        return
                    }
                    // Converts every JSON element of the response into a BankInfo
                    val bankType = object : TypeToken<BankInfo>() {}.type
                    // Each element is serialised back to a JSON string, parsed as BankInfo and
                    // converted with the TypeToken type so it becomes a typed BankInfo rather than
                    // a generic JSON object.
                    var list: UTSArray<BankInfo>? = null
                    if (UTSArray.isArray(res)) {
                        list = UTSArray<BankInfo>()
                        val source = res as UTSArray<*>
                        var i: Number = 0
                        while (i < source.length) {
                            val item = source[i] as UTSJSONObject
                            val parsed = JSON.parse<BankInfo>(item.toJSONObject().toJSONString())
                            list.push(UTSObject.toGenericType<BankInfo>(parsed, bankType))
                            i++
                        }
                    }
                    // list is assigned only when the response is an array, and the cast then fixes
                    // the type for bankList.
                    bankList.value = list as UTSArray<BankInfo>;
                    // Each label joins bank name, real name and card number with spaces, in the
                    // same order as bankList.
                    bankAccountList.value = bankList.value.map(fun(item: BankInfo): String {
                        return item.bank_name + " " + item.bank_realname + " " + item.bank_card
                    }
                    )
                }
                )
            }
            ;
            // Copies the balance before fetching accounts; with no userInfo the balance stays 0.
            onLoad(fun(_options: OnLoadOptions){
                if (userInfo.value != null) {
                    balance.value = parseFloat(userInfo.value!!.balance)
                }
                loadBankList()
            }
            )
            // Rebuilds the page on each render from the refs and computed values above, including
            // the balance, allowed hours, minimum, exchange rate, estimate and button state.
            return fun(): Any? {
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_navigator = resolveComponent("navigator")
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "账户提现")),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "account"), _uA(
                            _cE("view", _uM("class" to "balance"), _uA(_cE("text", _uM("class" to "desc"), "可用余额："), _cE("text", _uM("class" to "amount"), _uA(_cE("text", _uM("class" to "val"), _tD(unref(balance)), 1), _cE("text", _uM("class" to "unit"), " 金币"))))),
                            _cE("view", _uM("class" to "intro"), _uA(_cE("text", _uM("class" to "text"), "提现说明"), _cE("text", _uM("class" to "text"), "1、最低提现金额为 " + _tD(unref(configInfo)?.withdraw?.min_amount) + " 金币", 1), _cE("text", _uM("class" to "text"), "2、每日提现时间：" + _tD(unref(allowTime)), 1), _cE("text", _uM("class" to "text"), "3、" + _tD(unref(configInfo)?.withdraw?.gold_exchange) + " 金币 = 1 RMB", 1)))
                        )),
                        _cE("view", _uM("class" to "form"), _uA(
                            _cE("view", _uM("class" to "item"), _uA(_cE("view", _uM("class" to "label"), _uA(_cE("text", _uM("class" to "text"), "提现金额："))), _cE("view", _uM("class" to "input"), _uA(_cE("view", _uM("class" to "row"), _uA(_cE("input", _uM("modelValue" to unref(data).amount, "onInput" to _uA(fun(`$event`: UniInputEvent){
                                // Listed before amountInput in the onInput array, so the model
                                // holds the typed text before the balance clamp runs.
                                unref(data).amount = `$event`.detail.value
                            }
                            , amountInput), "class" to "ipt", "type" to "number", "placeholder" to "提现金额", "onBlur" to amountChange), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            )), _cE("text", _uM("class" to "unit"), " 金币"))), _cE("text", _uM("class" to "tip"), "最低提现金额为" + _tD(unref(configInfo)?.withdraw?.min_amount) + "金币", 1))))), _cE("view", _uM("class" to "item"), _uA(_cE("view", _uM("class" to "label"), _uA(_cE("text", _uM("class" to "text"), "提现账户："))), _cE("view", _uM("class" to "input"), _uA(_cE("view", _uM("class" to "row bank-row", "onClick" to selectBank), _uA(_cE("text", _uM("class" to "name"), _tD(if (unref(curBankAccount) == "") {
                                "请选择提现账户"
                            } else {
                                // Falls back to the placeholder while curBankAccount is still
                                // empty.
                                unref(curBankAccount)
                            }), 1), _cE("text", _uM("class" to "iconfont"), "\ue607"))), _cV(_component_navigator, _uM("hover-class" to "none", "url" to "/pages/user/withdraw/bank"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(_cE("view", _uM("class" to "bank-manage"), _uA(_cE("text", _uM("class" to "iconfont"), "\ue62f"), _cE("text", _uM("class" to "desc"), " 管理提现账户"))))
                            }), "_" to 1)))))), _cE("view", _uM("class" to "item"), _uA(_cE("view", _uM("class" to "label"), _uA(_cE("text", _uM("class" to "text"), "实际到账："))), _cE("view", _uM("class" to "input"), _uA(_cE("view", _uM("class" to "row"), _uA(_cE("text", _uM("class" to "amount"), _tD(unref(goldAmount)), 1), _cE("text", _uM("class" to "unit", "style" to _nS(_uM("line-height" to "30px"))), "元", 4))))))), _cE("view", _uM("class" to _nC(_uA(
                                "button",
                                if (unref(disabled)) {
                                    "button-disabled"
                                } else {
                                    ""
                                }
                            )), "hover-class" to "button-hover", "onClick" to submit), _uA(_cE("text", _uM("class" to "desc"), "确认提现")), 2), _cE("view", _uM("class" to "record"), _uA(_cV(_component_navigator, _uM("hover-class" to "none", "url" to "/pages/user/withdraw/record"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(_cE("text", _uM("class" to "text"), "提现记录"))
                            }), "_" to 1))))))
                    ))
                ), 64)
            }
        }
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Keys are class names, and each inner map is keyed by the ancestor selector prefix under
         * which that rule applies; the getter builds a new map on each read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("topbar-right" to _pS(_uM("marginRight" to 12)), "text" to _uM(".topbar-right " to _uM("fontSize" to 15), ".account .intro " to _uM("fontSize" to 14, "color" to "#666666", "lineHeight" to "20px"), ".form .record " to _uM("paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "fontSize" to 14, "color" to "#777777")), "main" to _pS(_uM("paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)), "account" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 25, "paddingRight" to 25, "paddingBottom" to 25, "paddingLeft" to 25, "marginTop" to 12)), "balance" to _uM(".account " to _uM("justifyContent" to "center")), "amount" to _uM(".account .balance " to _uM("marginTop" to 10), ".form .item .input .row " to _uM("fontSize" to 24, "color" to "#ff5858")), "val" to _uM(".account .balance .amount " to _uM("color" to "#ff5858", "fontSize" to 24, "fontWeight" to "bold")), "unit" to _uM(".account .balance .amount " to _uM("fontSize" to 12, "color" to "#666666"), ".form .item .input .row " to _uM("fontSize" to 14)), "desc" to _uM(".account .balance " to _uM("fontSize" to 16), ".form .item .input .bank-manage " to _uM("fontSize" to 14, "color" to "#2878ff"), ".form .button " to _uM("color" to "#111111")), "intro" to _uM(".account " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "paddingTop" to 15, "marginTop" to 15)), "form" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginTop" to 12, "paddingTop" to 25, "paddingRight" to 25, "paddingBottom" to 25, "paddingLeft" to 25)), "item" to _uM(".form " to _uM("flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "label" to _uM(".form .item " to _uM("height" to 40, "alignItems" to "center", "justifyContent" to "center")), "input" to _uM(".form .item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "row" to _uM(".form .item .input " to _uM("height" to 40, "flexDirection" to "row", "alignItems" to "center")), "ipt" to _uM(".form .item .input .row " to _uM("width" to 100, "height" to 40, "textAlign" to "center", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 5)), "bank-row" to _uM(".form .item .input " to _uM("backgroundColor" to "#f5f5f5", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "name" to _uM(".form .item .input .bank-row " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#444444", "fontSize" to 14)), "iconfont" to _uM(".form .item .input .bank-row " to _uM("color" to "#999999"), ".form .item .input .bank-manage " to _uM("fontSize" to 14, "color" to "#2878ff")), "bank-manage" to _uM(".form .item .input " to _uM("flexDirection" to "row", "marginTop" to 15)), "tip" to _uM(".form .item .input " to _uM("fontSize" to 14, "color" to "#999999", "marginTop" to 10)), "button" to _uM(".form " to _uM("height" to 40, "backgroundColor" to "#FFC107", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "marginTop" to 25)), "button-disabled" to _uM(".form " to _uM("opacity" to 0.3)), "record" to _uM(".form " to _uM("alignItems" to "center", "justifyContent" to "center", "marginTop" to 15)))
            }
        /**
         * The empty inject, emits, props and components maps declare that the page takes no
         * injections, emits no events, accepts no props and registers no local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
