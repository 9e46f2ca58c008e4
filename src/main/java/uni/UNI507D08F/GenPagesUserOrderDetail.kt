/*
 * Loads one order by the order_sn prop when the page loads and shows its status, amount, the item
 * bought, its numbers and times, the buyer and the seller if there is one. Tapping the item card
 * opens what the order bought, and tapping a user opens that user's space. For an order with
 * status 0, a pay button sets orderSn and opens the payment popup. The popup's success handler
 * reloads the order, so the new status and times come from the server. When loading fails, the
 * page goes back after 1.5 seconds.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * One order of mine by order_sn. An unpaid order is paid through the payment popup, after which
 * the order is loaded again.
 */
open class GenPagesUserOrderDetail : Page {
    /**
     * The instance and renderer go straight to Page; all behaviour lives in the companion's setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Order number from the route; read each time loadDetail runs.
     */
    open var order_sn: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserOrderDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserOrderDetail
            val _cache = __ins.renderCache
            // Null until the first reply; while null, only the navbar and the payment popup
            // render.
            val detail = ref<OrderItem?>(null)
            // Open flag of the payment popup, kept in step through onUpdate:modelValue.
            val showPay = ref(false)
            // The popup loads its payways when order-sn changes, so it is set on pay and cleared
            // on close, as the order list does.
            val orderSn = ref("")
            val loadDetail = fun(){
                // Always sends the prop's order_sn, so a reload after paying fetches the same
                // order.
                http.post("/order/detail", _uO("order_sn" to __props.order_sn)).then(fun(res: Any?){
                    // A null result keeps whatever detail was shown before.
                    if (res == null) {
                        return
                    }
                    // A JSON round trip turns the reply object into a typed OrderItem.
                    detail.value = JSON.parse<OrderItem>((res as UTSJSONObject).toJSONObject().toJSONString())
                }).catch(fun(_: Any?){
                    // On failure the page waits 1500 ms, then goes back.
                    setTimeout(fun(){
                        router.back()
                    }, 1500)
                })
            }
            // Opens what the order bought: a manual, a question (answer and reward orders) or VIP.
            val goRelated = fun(item: OrderItem){
                // Checked in the order manual, question, VIP; the first id above 0 wins, and an
                // order with none of them opens nothing. Example: manual_id 0 and qid 8 open
                // question 8.
                if (item.manual_id != null && item.manual_id!! > 0) {
                    router.push(PushOptions(url = "/pages/manual/detail", query = _uO("id" to item.manual_id, "title" to item.title)))
                } else if (item.qid != null && item.qid!! > 0) {
                    router.push(PushOptions(url = "/pages/ask/detail", query = _uO("id" to item.qid, "title" to item.title)))
                } else if (item.vid != null && item.vid!! > 0) {
                    router.push(PushOptions(url = "/pages/user/vip"))
                }
            }
            val goSpace = fun(u: UserItem){
                // The uid goes as params, not as query.
                router.push(PushOptions(url = "/pages/space/space", params = _uO("uid" to u.userid)))
            }
            // sn and amount come from the popup; only the log uses sn, and the reload reads the
            // new state from the server.
            val onPaySuccess = fun(sn: String, amount: Number){
                console.log("订单" + sn + "支付成功")
                loadDetail()
            }
            // Loads once per page load; after that only a successful payment reloads it.
            onLoad(fun(_: OnLoadOptions){
                loadDetail()
            })
            return fun(): Any? {
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val item = unref(detail)
                // A time of 0 or less shows as "-"; any other is formatted as full date and time.
                val time = fun(t: Number): String {
                    return if (t > 0) unref(formatTime)(t, "YYYY-MM-DD HH:mm:ss") else "-"
                }
                // Builds one label and value line, keyed by its label; an empty value shows "-".
                val row = fun(label: String, value: String): Any {
                    return _cE("view", _uM("key" to label, "class" to "row"), _uA(
                        _cE("text", _uM("class" to "label"), label),
                        _cE("text", _uM("class" to "value"), _tD(if (value == "") "-" else value), 1)
                    ))
                }
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "订单详情")),
                    if (item == null) {
                        _cC("v-if", true)
                    } else {
                        _cE("scroll-view", _uM("key" to 0, "class" to "main", "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("view", _uM("class" to "head"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("status", "status-" + item.status.toString(10)))), _tD(item.status_desc), 3),
                                _cE("text", _uM("class" to "amount"), _tD(item.amount) + " 金币", 1)
                            )),
                            _cE("view", _uM("class" to "card", "onClick" to fun(){
                                goRelated(item)
                            }), _uA(
                                _cE("text", _uM("class" to "title"), _tD(item.title) + (if (item.is_append != null && numberEquals(item.is_append!!, 1)) "（追加悬赏）" else ""), 1)
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "card"), _uA(
                                row("订单编号", item.order_sn),
                                row("支付方式", item.payway_desc),
                                row("交易单号", item.transaction_id),
                                row("下单时间", time(item.add_time)),
                                row("支付时间", time(item.pay_time)),
                                if (item.close_time > 0) row("关闭时间", time(item.close_time)) else _cC("v-if", true),
                                if (item.refund_time > 0) row("退款时间", time(item.refund_time)) else _cC("v-if", true),
                                if (item.op_time > 0) row("处理时间", time(item.op_time)) else _cC("v-if", true),
                                if (item.op_remark != "") row("处理备注", item.op_remark) else _cC("v-if", true),
                                if (item.seller_commission != null) row("卖家佣金", item.seller_commission!!) else _cC("v-if", true)
                            )),
                            _cE("view", _uM("class" to "card"), _uA(
                                _cE("view", _uM("class" to "user", "onClick" to fun(){
                                    goSpace(item.user)
                                }), _uA(
                                    _cE("text", _uM("class" to "label"), "买家"),
                                    _cE("image", _uM("class" to "avatar", "src" to item.user.avatar), null, 8, _uA("src")),
                                    _cE("text", _uM("class" to "nick"), _tD(item.user.nickname), 1)
                                ), 8, _uA("onClick")),
                                if (item.seller != null) {
                                    _cE("view", _uM("key" to 0, "class" to "user", "onClick" to fun(){
                                        goSpace(item.seller!!)
                                    }), _uA(
                                        _cE("text", _uM("class" to "label"), "卖家"),
                                        _cE("image", _uM("class" to "avatar", "src" to item.seller!!.avatar), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "nick"), _tD(item.seller!!.nickname), 1)
                                    ), 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (numberEquals(item.status, 0)) {
                                _cE("view", _uM("key" to 0, "class" to "btn-pay", "onClick" to fun(){
                                    // Set before the popup is shown, so it already has the order
                                    // number when it opens.
                                    orderSn.value = item.order_sn
                                    showPay.value = true
                                }), _uA(
                                    _cE("text", _uM("class" to "desc"), "立即支付")
                                ), 8, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    },
                    _cV(unref(GenPagesOrderPaymentClass), _uM("modelValue" to unref(showPay), "onUpdate:modelValue" to fun(value: Boolean){
                        trySetRefValue(showPay, value)
                    }, "order-sn" to unref(orderSn), "onClose" to fun(){
                        orderSn.value = ""
                    }, "onSuccess" to onPaySuccess), null, 8, _uA("modelValue", "order-sn", "onClose"))
                ), 64)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("main" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "head" to _uM(".main " to _uM("alignItems" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "status" to _uM(".main .head " to _uM("fontSize" to 18, "fontWeight" to "bold")), "amount" to _uM(".main .head " to _uM("marginTop" to 8, "fontSize" to 24, "color" to "#ff5858")), "card" to _uM(".main " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 12)), "title" to _uM(".main .card " to _uM("fontSize" to 15, "color" to "#333333")), "row" to _uM(".main .card " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0)), "label" to _uM(".main .card " to _uM("color" to "#999999", "fontSize" to 14, "marginRight" to 10)), "value" to _uM(".main .card .row " to _uM("color" to "#333333", "fontSize" to 14)), "user" to _uM(".main .card " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0)), "avatar" to _uM(".main .card .user " to _uM("width" to 26, "height" to 26, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "marginRight" to 5)), "nick" to _uM(".main .card .user " to _uM("fontSize" to 15)), "btn-pay" to _uM(".main " to _uM("backgroundColor" to "#ff9800", "height" to 45, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "alignItems" to "center", "justifyContent" to "center")), "desc" to _uM(".main .btn-pay " to _uM("color" to "#ffffff", "fontSize" to 16)), "status-0" to _pS(_uM("!color" to "#458dec")), "status-1" to _pS(_uM("!color" to "#00c250")), "status-2" to _pS(_uM("!color" to "#ff5858")), "status-9" to _pS(_uM("!color" to "#ff5858")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * order_sn defaults to empty when the route gives none.
         */
        var props = _nP(_uM("order_sn" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "order_sn"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
