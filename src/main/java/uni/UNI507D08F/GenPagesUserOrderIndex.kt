/*
 * Shows a paged list of the user's orders, split by four category tabs and an all/paid/unpaid
 * filter, and lets unpaid orders be paid from the list. The setup closure keeps all page state in
 * refs. The current tab and filter go into every POST to "/order/list", each response appends its
 * rows and moves the page counter forward, and a page with fewer rows than the page size marks the
 * list as finished. Tab clicks, filter clicks, pull-to-refresh and a successful payment all reset
 * the page number, footer state and rows before loading again, while scrolling to the bottom only
 * loads the next page. A request counter lets only the newest request's response and cleanup
 * change this state, and the render closure redraws everything from the refs with one card layout
 * per tab value.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page whose behaviour lives in the companion's setup closure and style tables; the class itself
 * adds only the constructor and the type property backed by the page props.
 */
open class GenPagesUserOrderIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Backed by the "type" prop declared in the companion's props table, which defaults to
     * "manual" when the page is opened without it; setup copies it into its own ref once, in
     * onLoad, so later prop changes are not followed.
     */
    open var type: String by `$props`
    companion object {
        /**
         * Runs once per page instance and returns the render closure; every ref and helper below
         * is captured by both closures, so this state lives exactly as long as the instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesUserOrderIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserOrderIndex
            val _cache = __ins.renderCache
            // Tabs are drawn in this order. Each first value is sent to the server as "type" and
            // compared against the card branches in the render closure, so a new tab also needs a
            // matching branch there, or its rows draw nothing.
            val tabs = ref(
                _uA<TabItem__1>(
                    TabItem__1("manual", "资料购买"),
                    TabItem__1("custody", "赏金托管"),
                    TabItem__1("answer", "答案付费"),
                    TabItem__1("vip", "VIP开通")
                )
            )
            // Bound to the list view's refresher-triggered attribute; set to true by refresh and
            // set back to false in the request's finally step.
            val refreshing = ref(false)
            // Footer state: "" when idle or after a reset, "loading" once loadMore has sent a
            // request, "nomore" after a short or non-array response. "nomore" makes loadMore
            // return early and, when no rows are loaded, shows the empty-state item.
            val loadStatus = ref("")
            // Status filter sent with each request: "" for all orders, or "1" or "0" as chosen by
            // the filter buttons in the render closure.
            val status = ref("")
            // Next page number to request; reset to 1 by every reset path and raised only after a
            // response that carried an array.
            val page = ref<Number>(1)
            // Page size sent to the server and also the test for the last page: a response with
            // fewer than 20 rows means there is nothing more to load.
            val limit: Number = 20
            // Starts empty, so until onLoad copies the prop no tab is highlighted and no card
            // branch matches any row.
            val type = ref("")
            // True while the newest request is in flight; loadMore checks it so repeated
            // scroll-to-bottom events cannot start a second request for the same page.
            val loading = ref(false)
            val dataList = ref(UTSArray<OrderItem>())
            // Two-way bound to the payment component's modelValue; pay sets it to true to open
            // that component.
            val showPay = ref(false)
            // Order number handed to the payment component as order-sn; cleared when the component
            // emits close.
            val orderSn = ref("")
            // Opens the detail page with the order number as the order_sn query parameter; every
            // card's click, and any tap inside a card that is not stopped, lands here.
            val goDetail = fun(item: OrderItem){
                router.push(PushOptions(path = "/pages/user/order/detail", query = _uO("order_sn" to item.order_sn)))
            }
            // Stores the order number before opening the payment component, so the component
            // already has the right order-sn when it shows.
            val pay = fun(item: OrderItem){
                orderSn.value = item.order_sn
                showPay.value = true
            }
            // Counts every request started, across all tabs and filters; each response compares
            // its own number with this to learn whether a newer request has replaced it.
            var requestSeq = 0
            // Loads one page for the current type, status and page number and appends it to
            // dataList. It never clears the list, so callers that want a fresh list must first
            // reset page, loadStatus and dataList, as refresh, clickTab and filter do.
            val loadDataList = fun(){
                loading.value = true
                requestSeq++
                val seq = requestSeq
                http.post("/order/list", _uO("page" to page.value, "type" to type.value, "status" to status.value, "limit" to limit)).then(fun(res: Any?){
                    // A stale response returns before hiding the spinner, so the spinner stays
                    // until the newest request answers.
                    if (seq != requestSeq) {
                        return
                    }
                    // Hides the spinner shown by clickTab or filter; for loads started by onLoad,
                    // refresh or loadMore no spinner was shown and the call has nothing to hide.
                    hideLoading(null)
                    // A null body leaves the rows, page number and footer state unchanged; the
                    // finally step still clears the busy flags.
                    if (res == null) {
                        return
                    }
                    // each array element is parsed from its JSON text into an OrderItem
                    var list: UTSArray<OrderItem>? = null
                    // Only an array body becomes rows; any other non-null body leaves list null
                    // and ends in the "nomore" branch below.
                    if (UTSArray.isArray(res)) {
                        list = UTSArray()
                        // Each element is cast to UTSJSONObject before its JSON text is parsed, so
                        // the loop relies on every row being a JSON object.
                        val rows = res as UTSArray<*>
                        // The index is a Number to match the Number type of the array's length and
                        // index.
                        var i: Number = 0
                        while (i < rows.length) {
                            val row = rows[i] as UTSJSONObject
                            list.push(JSON.parse<OrderItem>(row.toJSONObject().toJSONString()) as OrderItem)
                            i++
                        }
                    }
                    if (list != null) {
                        // Adds this page after the rows already shown; the reset paths empty
                        // dataList before loading, so a plain next-page load keeps the earlier
                        // pages.
                        dataList.value.push(*list.toTypedArray())
                        // Example with limit 20: 20 rows leave loadStatus unchanged and move page
                        // from 1 to 2; 7 rows set "nomore", so every later loadMore call returns
                        // at once until a reset.
                        if (list.length < limit) {
                            loadStatus.value = "nomore"
                        }
                        // Raised even after a short page; it has no effect then, because "nomore"
                        // stops further loads until a reset sets it back to 1.
                        page.value++
                    } else {
                        // A non-array response counts as the end of the data, so with an empty
                        // list the empty-state item appears.
                        loadStatus.value = "nomore"
                    }
                }).`finally`(fun(){
                    // Runs after both success and failure; stale requests skip it so that only the
                    // newest request decides when refreshing and loading end.
                    if (seq != requestSeq) {
                        return
                    }
                    refreshing.value = false
                    // Cleared here and not in the then callback, so a failed request also frees
                    // loadMore for the next scroll.
                    loading.value = false
                })
            }
            // Used by the list view's pull-to-refresh and after a successful payment; it keeps the
            // current tab and status filter and starts again from page 1.
            val refresh = fun(){
                page.value = 1
                loadStatus.value = ""
                refreshing.value = true
                // Setting length to 0 empties the array the ref already holds instead of putting a
                // new array into the ref.
                dataList.value.length = 0
                loadDataList()
            }
            val loadMore = fun(){
                // Stops loading past the last page and stops a second request while one is still
                // in flight.
                if (loadStatus.value == "nomore" || loading.value) {
                    return
                }
                // Shown by the load-more footer while this page is being fetched.
                loadStatus.value = "loading"
                loadDataList()
            }
            // Tapping the tab that is already active does nothing; switching tabs also sets the
            // status filter back to all.
            val clickTab = fun(v: String){
                if (type.value != v) {
                    type.value = v
                    status.value = ""
                    page.value = 1
                    loadStatus.value = ""
                    dataList.value.length = 0
                    // Spinner with an empty title; loadDataList hides it when the newest response
                    // arrives.
                    showLoading(ShowLoadingOptions(title = ""))
                    loadDataList()
                }
            }
            // Same reset as clickTab but keeps the current tab; tapping the filter that is already
            // active does nothing.
            val filter = fun(o: String){
                if (o != status.value) {
                    status.value = o
                    page.value = 1
                    loadStatus.value = ""
                    dataList.value.length = 0
                    showLoading(ShowLoadingOptions(title = ""))
                    loadDataList()
                }
            }
            // Called by the payment component's success event; logs the order number and reloads
            // from page 1 so the paid order shows its new status.
            val onPaySuccess = fun(sn: String, amount: Number){
                console.log("订单" + sn + "支付成功")
                refresh()
            }
            // Copies the tab from the page prop and loads the first page; nothing is fetched
            // before this runs, and this first load shows no spinner.
            onLoad(fun(_options: OnLoadOptions){
                type.value = __props.type
                loadDataList()
            })
            // Render closure, run again when a ref it reads changes; it draws the navbar, the tab
            // row, the filter buttons, the order list and the payment component.
            return fun(): Any? {
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "订单管理")),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "tabs"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabs), fun(item, __key, __index, _cached): Any {
                                // A tab cell gets "tab-active", and its label "desc-active", only
                                // when its type equals the current type ref; the "tab-" key keeps
                                // one node per tab.
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "tab",
                                    if (item.type == unref(type)) "tab-active" else ""
                                )), "key" to "tab-" + item.type, "onClick" to fun(){ clickTab(item.type) }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "desc",
                                        if (item.type == unref(type)) "desc-active" else ""
                                    ))), _tD(item.name), 3)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "filter"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (unref(status) == "") "item-active" else ""
                            )), "onClick" to fun(){ filter("") }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (unref(status) == "") "text-active" else ""
                                ))), "全部", 2)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (unref(status) == "1") "item-active" else ""
                            )), "onClick" to fun(){ filter("1") }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (unref(status) == "1") "text-active" else ""
                                ))), "已支付", 2)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (unref(status) == "0") "item-active" else ""
                            )), "onClick" to fun(){ filter("0") }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (unref(status) == "0") "text-active" else ""
                                ))), "未支付", 2)
                            ), 10, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "list"), _uA(
                            _cE("list-view", _uM("class" to "scroll-list", "direction" to "vertical", "refresher-enabled" to true, "onRefresherrefresh" to refresh, "onScrolltolower" to loadMore, "refresher-triggered" to unref(refreshing), "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by their position in dataList, so appending a
                                    // page leaves the keys of rows already shown unchanged.
                                    return _cE("list-item", _uM("key" to "item-" + index.toString(10), "type" to 0), _uA(
                                        if (unref(type) == "manual") {
                                            // Card for the material-purchase tab: seller header
                                            // when present, status text, title, amount in gold
                                            // coins, creation time, and a pay or detail button.
                                            // The status text gets class "status-" plus the
                                            // number, so status 1 gives "status-1".
                                            _cE("view", _uM("key" to 0, "class" to _nC("item item-" + unref(type)), "onClick" to fun(){ goDetail(item) }), _uA(
                                                _cE("view", _uM("class" to "hd"), _uA(
                                                    if (item.seller != null) {
                                                        // The seller block is drawn only when the order has
                                                        // a seller; otherwise the header shows just the
                                                        // status text.
                                                        _cE("view", _uM("key" to 0, "class" to "user"), _uA(
                                                            _cE("view", _uM("class" to "avatar"), _uA(
                                                                _cE("image", _uM("class" to "img", "src" to item.seller!!.avatar), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            )),
                                                            _cE("text", _uM("class" to "nick"), _tD(item.seller!!.nickname), 1)
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "status",
                                                        "status-" + item.status.toString(10)
                                                    ))), _tD(item.status_desc), 3)
                                                )),
                                                _cE("view", _uM("class" to "bd"), _uA(
                                                    _cE("view", _uM("class" to "info"), _uA(
                                                        _cE("text", _uM("class" to "title"), _tD(item.title), 1)
                                                    )),
                                                    _cE("text", _uM("class" to "amount"), _uA(
                                                        _cE("text", _uM("class" to "val"), _tD(item.amount), 1),
                                                        _cE("text", _uM("class" to "unit"), "金币")
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "ft"), _uA(
                                                    _cE("view", _uM("class" to "time"), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(unref(formatTime)(item.add_time, "YYYY-MM-DD HH:mm:ss")), 1)
                                                    )),
                                                    if (numberEquals(item.status, 0)) {
                                                        // Only orders with status 0 get the pay button; the
                                                        // "stop" modifier keeps the tap from also reaching
                                                        // the card's goDetail handler, so tapping pay opens
                                                        // the payment component without leaving the page.
                                                        _cE("view", _uM("key" to 0, "class" to "btn-pay", "onClick" to withModifiers(fun(){ pay(item) }, _uA(
                                                            "stop"
                                                        ))), _uA(
                                                            _cE("text", _uM("class" to "desc"), "立即支付")
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        // The detail button has no handler of its own; a tap
                                                        // on it reaches the card's click, which opens the
                                                        // detail page.
                                                        _cE("view", _uM("key" to 1, "class" to "btn-detail"), _uA(
                                                            _cE("text", _uM("class" to "desc"), "查看详情")
                                                        ))
                                                    }
                                                ))
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        } else if (unref(type) == "custody") {
                                            // Card for the bounty-custody tab: icon and title on
                                            // the left, status and amount on the right, then
                                            // creation time and a short payment time.
                                            _cE("view", _uM("key" to 1, "class" to _nC("item item-" + unref(type)), "onClick" to fun(){ goDetail(item) }), _uA(
                                                _cE("view", _uM("class" to "bd"), _uA(
                                                    _cE("view", _uM("class" to "info"), _uA(
                                                        _cE("text", _uM("class" to "iconfont"), "\ue634"),
                                                        _cE("text", _uM("class" to "title"), _tD(item.title), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "right"), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "status",
                                                            "status-" + item.status.toString(10)
                                                        ))), _tD(item.status_desc), 3),
                                                        _cE("text", _uM("class" to "amount"), _uA(
                                                            _cE("text", _uM("class" to "val"), _tD(item.amount), 1),
                                                            _cE("text", _uM("class" to "unit"), "金币")
                                                        ))
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "ft"), _uA(
                                                    _cE("view", _uM("class" to "time"), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(unref(formatTime)(item.add_time, "YYYY-MM-DD HH:mm:ss")), 1),
                                                        _cE("text", _uM("class" to "text"), "支付时间：" + _tD(if (item.pay_time > 0) {
                                                            // The payment time is formatted only when pay_time
                                                            // is above 0; zero or less shows "-".
                                                            unref(formatTime)(item.pay_time, "MM-DD HH:mm")
                                                        } else {
                                                            "-"
                                                        }), 1)
                                                    )),
                                                    if (numberEquals(item.status, 0)) {
                                                        // Same rule as the other cards: status 0 shows the
                                                        // stopped pay button, every other status shows the
                                                        // detail button.
                                                        _cE("view", _uM("key" to 0, "class" to "btn-pay", "onClick" to withModifiers(fun(){ pay(item) }, _uA(
                                                            "stop"
                                                        ))), _uA(
                                                            _cE("text", _uM("class" to "desc"), "立即支付")
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cE("view", _uM("key" to 1, "class" to "btn-detail"), _uA(
                                                            _cE("text", _uM("class" to "desc"), "查看详情")
                                                        ))
                                                    }
                                                ))
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        } else if (unref(type) == "answer") {
                                            // Card for the paid-answer tab: the same layout as the
                                            // material card, but the seller header is always drawn
                                            // and reads seller with a non-null assertion, so rows
                                            // under this tab must carry a seller.
                                            _cE("view", _uM("key" to 2, "class" to _nC("item item-" + unref(type)), "onClick" to fun(){ goDetail(item) }), _uA(
                                                _cE("view", _uM("class" to "hd"), _uA(
                                                    _cE("view", _uM("class" to "user"), _uA(
                                                        _cE("view", _uM("class" to "avatar"), _uA(
                                                            _cE("image", _uM("class" to "img", "src" to item.seller!!.avatar), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        )),
                                                        _cE("text", _uM("class" to "nick"), _tD(item.seller!!.nickname), 1)
                                                    )),
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "status",
                                                        "status-" + item.status.toString(10)
                                                    ))), _tD(item.status_desc), 3)
                                                )),
                                                _cE("view", _uM("class" to "bd"), _uA(
                                                    _cE("view", _uM("class" to "info"), _uA(
                                                        _cE("text", _uM("class" to "title"), _tD(item.title), 1)
                                                    )),
                                                    _cE("text", _uM("class" to "amount"), _uA(
                                                        _cE("text", _uM("class" to "val"), _tD(item.amount), 1),
                                                        _cE("text", _uM("class" to "unit"), "金币")
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "ft"), _uA(
                                                    _cE("view", _uM("class" to "time"), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(unref(formatTime)(item.add_time, "YYYY-MM-DD HH:mm:ss")), 1)
                                                    )),
                                                    if (numberEquals(item.status, 0)) {
                                                        // Pay button for unpaid answer orders; like the
                                                        // others it stops the tap so goDetail does not also
                                                        // run.
                                                        _cE("view", _uM("key" to 0, "class" to "btn-pay", "onClick" to withModifiers(fun(){ pay(item) }, _uA(
                                                            "stop"
                                                        ))), _uA(
                                                            _cE("text", _uM("class" to "desc"), "立即支付")
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cE("view", _uM("key" to 1, "class" to "btn-detail"), _uA(
                                                            _cE("text", _uM("class" to "desc"), "查看详情")
                                                        ))
                                                    }
                                                ))
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        } else if (unref(type) == "vip") {
                                            // Card for the VIP tab: the custody layout without the
                                            // payment time, with its own icon and icon colour.
                                            _cE("view", _uM("key" to 3, "class" to _nC("item item-" + unref(type)), "onClick" to fun(){ goDetail(item) }), _uA(
                                                _cE("view", _uM("class" to "bd"), _uA(
                                                    _cE("view", _uM("class" to "info"), _uA(
                                                        _cE("text", _uM("class" to "iconfont"), "\ue605"),
                                                        _cE("text", _uM("class" to "title"), _tD(item.title), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "right"), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "status",
                                                            "status-" + item.status.toString(10)
                                                        ))), _tD(item.status_desc), 3),
                                                        _cE("text", _uM("class" to "amount"), _uA(
                                                            _cE("text", _uM("class" to "val"), _tD(item.amount), 1),
                                                            _cE("text", _uM("class" to "unit"), "金币")
                                                        ))
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "ft"), _uA(
                                                    _cE("view", _uM("class" to "time"), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(unref(formatTime)(item.add_time, "YYYY-MM-DD HH:mm:ss")), 1)
                                                    )),
                                                    if (numberEquals(item.status, 0)) {
                                                        // Pay button for unpaid VIP orders, with the same
                                                        // stop modifier as the other cards.
                                                        _cE("view", _uM("key" to 0, "class" to "btn-pay", "onClick" to withModifiers(fun(){ pay(item) }, _uA(
                                                            "stop"
                                                        ))), _uA(
                                                            _cE("text", _uM("class" to "desc"), "立即支付")
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    } else {
                                                        _cE("view", _uM("key" to 1, "class" to "btn-detail"), _uA(
                                                            _cE("text", _uM("class" to "desc"), "查看详情")
                                                        ))
                                                    }
                                                ))
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            // A type that matches no branch draws nothing inside
                                            // the row.
                                            _cC("v-if", true)
                                        }
                                    ))
                                }), 128),
                                if (isTrue(numberEquals(unref(dataList).length, 0) && unref(loadStatus) == "nomore")) {
                                    // The empty-state item appears only when loading has ended
                                    // with no rows ("nomore" and length 0), so it does not show
                                    // during the first load, while loadStatus is still "".
                                    _cE("list-item", _uM("key" to 0), _uA(
                                        _cV(_component_my_nodata, _uM("desc" to "暂无相关数据", "style" to _nS(_uM("margin-top" to "100px"))), null, 8, _uA(
                                            "style"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                withDirectives(_cE("list-item", _uM("type" to 2), _uA(
                                    _cV(_component_my_loadmore, _uM("style-name" to "gray", "status" to unref(loadStatus)), null, 8, _uA(
                                        "status"
                                    ))
                                ), 512), _uA(
                                    _uA(vShow, unref(dataList).length > 0)
                                ))
                            ), 44, _uA(
                                "refresher-triggered"
                            ))
                        ))
                    )),
                    _cV(unref(GenPagesOrderPaymentClass), _uM("modelValue" to unref(showPay), "onUpdate:modelValue" to fun(value: Boolean){
                        // Keeps showPay in step when the payment component changes its own model
                        // value, for example when it closes itself.
                        trySetRefValue(showPay, value)
                    }, "order-sn" to unref(orderSn), "onClose" to fun(){
                        // Clears the order number on close, so the next pay call always sets a
                        // fresh one.
                        orderSn.value = ""
                    }, "onSuccess" to onPaySuccess), null, 8, _uA(
                        "modelValue",
                        "order-sn",
                        "onClose"
                    ))
                ), 64)
            }
        }
        /**
         * Built on first access from styles0 and then reused by every instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each read; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each class name maps to the selector it applies under. The status-N keys match
                // the class built from item.status: 0 is blue, 1 is green, and 2 and 9 are red. A
                // status without a key here gets only the colour from the ".list .item .hd "
                // status entry, and only where the status text sits in the card header.
                return _uM("main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0" + "%")), "tabs" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff")), "tab" to _uM(".tabs " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "width" to "25%", "alignItems" to "center", "justifyContent" to "center", "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "tab-active" to _uM(".tabs " to _uM("borderBottomColor" to "#458dec")), "indicator" to _uM(".tabs .tab " to _uM("position" to "absolute", "bottom" to 0, "height" to 3, "width" to "30%", "backgroundColor" to "#458dec")), "val" to _uM(".tabs .tab " to _uM("fontSize" to 24), ".list .item .bd .amount " to _uM("color" to "#ff5858")), "val-active" to _uM(".tabs .tab " to _uM("color" to "#458dec")), "desc" to _uM(".tabs .tab " to _uM("fontSize" to 16), ".list .item .ft .btn-detail " to _uM("color" to "#666666", "fontSize" to 14), ".list .item .ft .btn-pay " to _uM("color" to "#ffffff", "fontSize" to 14)), "desc-active" to _uM(".tabs .tab " to _uM("color" to "#458dec")), "filter" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "item" to _uM(".filter " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginRight" to 12, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "backgroundColor" to "#ffffff"), ".list " to _uM("backgroundColor" to "#ffffff", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginBottom" to 12)), "item-active" to _uM(".filter " to _uM("backgroundColor" to "#458dec", "borderTopColor" to "#458dec", "borderRightColor" to "#458dec", "borderBottomColor" to "#458dec", "borderLeftColor" to "#458dec")), "text" to _uM(".filter .item " to _uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "26px"), ".list .item .ft .time " to _uM("fontSize" to 14, "color" to "#777777")), "text-active" to _uM(".filter .item " to _uM("color" to "#ffffff")), "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0" + "%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "hd" to _uM(".list .item " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0)), "status" to _uM(".list .item .hd " to _uM("color" to "#ff5858", "fontSize" to 15, "fontWeight" to "bold")), "bd" to _uM(".list .item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 5), ".list .item-custody " to _uM("marginTop" to 0, "alignItems" to "flex-start"), ".list .item-vip " to _uM("marginTop" to 0, "alignItems" to "flex-start")), "info" to _uM(".list .item .bd " to _uM("flexWrap" to "wrap", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0" + "%"), ".list .item-custody .bd " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0" + "%", "flexDirection" to "row"), ".list .item-vip .bd " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0" + "%", "flexDirection" to "row"), ".list .item-answer .bd " to _uM("marginRight" to 10)), "title" to _uM(".list .item .bd .info " to _uM("fontSize" to 15, "color" to "#777777"), ".list .item-answer .bd .info " to _uM("fontSize" to 14, "color" to "#444444")), "amount" to _uM(".list .item .bd " to _uM("marginLeft" to 10)), "unit" to _uM(".list .item .bd .amount " to _uM("color" to "#ff5858", "fontSize" to 12)), "ft" to _uM(".list .item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 5)), "btn-detail" to _uM(".list .item .ft " to _uM("backgroundColor" to "#eeeeee", "paddingTop" to 2, "paddingRight" to 12, "paddingBottom" to 2, "paddingLeft" to 12, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "height" to 30, "justifyContent" to "center", "alignItems" to "center")), "btn-pay" to _uM(".list .item .ft " to _uM("backgroundColor" to "#ff9800", "paddingTop" to 2, "paddingRight" to 12, "paddingBottom" to 2, "paddingLeft" to 12, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "height" to 30, "justifyContent" to "center", "alignItems" to "center")), "user" to _uM(".list .item-manual .hd " to _uM("flexDirection" to "row", "alignItems" to "center"), ".list .item-answer .hd " to _uM("flexDirection" to "row", "alignItems" to "center")), "avatar" to _uM(".list .item-manual .hd .user " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "width" to 26, "height" to 26, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginRight" to 3), ".list .item-answer .hd .user " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "width" to 26, "height" to 26, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginRight" to 3)), "img" to _uM(".list .item-manual .hd .user .avatar " to _uM("width" to 24, "height" to 24, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24), ".list .item-answer .hd .user .avatar " to _uM("width" to 24, "height" to 24, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)), "nick" to _uM(".list .item-manual .hd .user " to _uM("fontSize" to 15, "fontWeight" to "bold"), ".list .item-answer .hd .user " to _uM("fontSize" to 15, "fontWeight" to "bold")), "right" to _uM(".list .item-custody .bd " to _uM("height" to 55, "marginLeft" to 15, "justifyContent" to "space-between", "alignItems" to "flex-end"), ".list .item-vip .bd " to _uM("height" to 55, "marginLeft" to 15, "justifyContent" to "space-between", "alignItems" to "flex-end")), "iconfont" to _uM(".list .item-custody .bd .info " to _uM("color" to "#458dec", "marginRight" to 5, "fontSize" to 18, "marginTop" to -2), ".list .item-vip .bd .info " to _uM("color" to "#91622d", "marginRight" to 5, "fontSize" to 18, "marginTop" to -2)), "status-0" to _pS(_uM("!color" to "#458dec")), "status-1" to _pS(_uM("!color" to "#00c250")), "status-2" to _pS(_uM("!color" to "#ff5858")), "status-9" to _pS(_uM("!color" to "#ff5858")))
            }
        var inheritAttrs = true
        /**
         * No injections, emitted events or local components are declared; the navbar, no-data and
         * load-more components are found through resolveEasyComponent in the render closure, and
         * the payment component is used by class.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares the only prop, "type", as a string with default "manual", so a page opened
         * without it starts on the material-purchase tab.
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to "manual")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
