/*
 * Shows the user's withdrawal records as a paged list fetched from "/user/withdraw_log", with four
 * status filter tabs, pull-to-refresh and load-on-scroll. The companion setup function creates
 * reactive state and the loader, filter, refresh and loadMore closures, registers an onLoad hook
 * that fetches the first page, and returns the render function. All these closures share page,
 * status, loadText, dataList and isRefresh, plus two plain counters: isLoadingMore and requestSeq.
 * Filter and refresh must reset paging and empty the list before calling the loader, because the
 * loader always appends. Each request is stamped with a sequence number so that only the newest
 * response changes state.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A page component with no members of its own; all of its state and behaviour comes from the
 * companion setup closure and the static option fields below.
 */
open class GenPagesUserWithdrawRecord : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: its locals live as long as the returned render closure,
        // which re-reads them whenever a reactive value changes.
        var setup: (__props: GenPagesUserWithdrawRecord) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserWithdrawRecord
            val __renderCache = __ins.renderCache
            // Maps the numeric status to a display label: 0, 1 and 2 each get their own text, and
            // any other value, such as 3 or -1, falls through to a fallback label.
            val _fn_genStatusDesc = fun(withdraw_status: Number): String {
                if (numberEquals(withdraw_status, 0)) {
                    return "待处理"
                } else if (numberEquals(withdraw_status, 1)) {
                    return "处理成功"
                } else if (numberEquals(withdraw_status, 2)) {
                    return "处理失败"
                } else {
                    return "状态异常"
                }
            }
            // Bound to the list's refresher-triggered attribute; refresh sets it true and the
            // loader's finally block clears it, so the pull-down indicator stays visible until the
            // request settles.
            val isRefresh = ref<Boolean>(false)
            // Takes one of three values: "" (idle), "loading" or "nomore"; it is passed as the
            // load-more footer's status, and "nomore" also stops loadMore and, with an empty list,
            // shows the empty-state item.
            val loadText = ref<String>("")
            // The active filter, sent unchanged as the request's status field: "" means all
            // records, and "0", "1" or "2" select one status.
            val status = ref<String>("")
            // One-based page number for the next request; it only advances after a response that
            // parses as an array.
            val page = ref<Number>(1)
            // Page size: a batch with fewer than 20 rows is taken as the last page.
            val LIMIT: Number = 20
            val dataList = ref<UTSArray<WithdrawLogItem>>(UTSArray<WithdrawLogItem>())
            // A plain variable rather than a ref, because no markup reads it; it only stops
            // repeated scroll-to-bottom events from starting overlapping page loads.
            var isLoadingMore = false
            // Incremented by every load; each response compares its captured value with this
            // counter so that answers to superseded requests are ignored.
            var requestSeq = 0
            val _fn_loadDataList = fun(){
                // Each call takes a new number, which makes every earlier pending request stale.
                // Example: page 2 of "all" is pending as seq 2, and the user taps a filter, which
                // issues seq 3; when seq 2 resolves, 2 != 3, so its rows are dropped.
                requestSeq++
                val seq = requestSeq
                http.post("/user/withdraw_log", _uO("page" to page.value, "status" to status.value, "limit" to LIMIT)).then(fun(res: Any?) {
                    // Without this check, rows fetched under an old filter or before a refresh
                    // would be appended to the newly cleared list.
                    if (seq != requestSeq) {
                        return
                    }
                    // A null response appends nothing and leaves page and loadText unchanged; the
                    // finally block still runs.
                    if (res == null) {
                        return
                    }
                    val list = res
                    val type = object : TypeToken<WithdrawLogItem>() {}.type
                    var items: UTSArray<WithdrawLogItem>? = null
                    // Each element is re-parsed from its JSON text into a WithdrawLogItem
                    if (UTSArray.isArray(list)) {
                        // Built only for an array response; for any other shape items stays null
                        // and the else branch below marks the list as finished.
                        items = UTSArray<WithdrawLogItem>()
                        val array = list as UTSArray<*>
                        var index: Number = 0
                        while (index < array.length) {
                            // Each element is cast to a JSON object before it is serialised, so
                            // the array is expected to hold objects only.
                            val element = array[index] as UTSJSONObject
                            // Round-tripping through JSON text and then toGenericType with the
                            // TypeToken type produces a typed WithdrawLogItem from the untyped
                            // map.
                            val parsed = JSON.parse<WithdrawLogItem>(element.toJSONObject().toJSONString())
                            items.push(UTSObject.toGenericType<WithdrawLogItem>(parsed, type))
                            index++
                        }
                    }
                    if (items != null) {
                        // Appends rather than replaces: filter and refresh empty the list before
                        // loading, so a later page adds to the rows already shown. toRaw unwraps
                        // the reactive array before its elements are spread into push.
                        dataList.value.push(*(toRaw(items) as Collection<WithdrawLogItem>).toTypedArray())
                        // Example with 45 records: pages 1 and 2 return 20 rows each and leave
                        // loadText alone, and page 3 returns 5, so loadText becomes "nomore". With
                        // exactly 40 records, page 3 returns 0 rows, which gives the same result.
                        if (items.length < LIMIT) {
                            loadText.value = "nomore"
                        }
                        // Advances even after a short final batch; no further page is requested
                        // because loadMore now sees "nomore".
                        page.value++
                    } else {
                        // A response that is not an array ends paging just as an empty batch does.
                        loadText.value = "nomore"
                    }
                }
                ).`finally`(fun(){
                    // Also guarded, so that a stale request finishing late cannot clear the
                    // refresh indicator or the loading flag that a newer request still owns.
                    if (seq != requestSeq) {
                        return
                    }
                    isRefresh.value = false
                    // Cleared whether the request succeeded or failed, so the next
                    // scroll-to-bottom can load again.
                    isLoadingMore = false
                }
                )
            }
            val loadDataList = _fn_loadDataList
            // Tapping the tab that is already active does nothing; a different key resets paging
            // and the end marker and empties the list, then loads page 1 with the new status.
            val _fn_filter = fun(key: String){
                if (key != status.value) {
                    status.value = key
                    page.value = 1
                    loadText.value = ""
                    // Setting length to 0 empties the existing reactive array in place, so the
                    // render list and the loader keep using the same array instance.
                    dataList.value.length = 0
                    loadDataList()
                }
            }
            val filter = _fn_filter
            // Unlike filter, this always resets and reloads page 1 under the current status;
            // isRefresh is set first so the indicator stays shown until finally clears it.
            val _fn_refresh = fun(){
                page.value = 1
                loadText.value = ""
                isRefresh.value = true
                dataList.value.length = 0
                loadDataList()
            }
            val refresh = _fn_refresh
            val _fn_loadMore = fun(){
                // Once the end is reached, scrolling to the bottom sends no further requests until
                // filter or refresh clears loadText; nor does it while a page is pending.
                if (loadText.value == "nomore" || isLoadingMore) {
                    return
                }
                // Set before the request starts, so another scroll event that arrives before the
                // response is turned away by the guard above.
                isLoadingMore = true
                loadText.value = "loading"
                loadDataList()
            }
            val loadMore = _fn_loadMore
            // The first fetch runs when the page loads, using the initial state: page 1, status ""
            // (all) and an empty list.
            onLoad(fun(_options: OnLoadOptions){
                loadDataList()
            }
            )
            // Builds the navbar, the filter row and the scrolling list; it is re-run whenever
            // status, dataList, loadText or isRefresh changes.
            return fun(): Any? {
                // The three child components are resolved by tag name on every render.
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "提现记录")),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "filter"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (unref(status) == "") {
                                    "item-active"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                // Each tab passes its own key to filter; the tab's and the text's
                                // highlight classes are applied when status equals that same key,
                                // so only one tab is highlighted at a time.
                                _fn_filter("")
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (unref(status) == "") {
                                        "text-active"
                                    } else {
                                        ""
                                    }
                                ))), "全部", 2)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (unref(status) == "0") {
                                    "item-active"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                _fn_filter("0")
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (unref(status) == "0") {
                                        "text-active"
                                    } else {
                                        ""
                                    }
                                ))), "等待处理", 2)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (unref(status) == "1") {
                                    "item-active"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                _fn_filter("1")
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (unref(status) == "1") {
                                        "text-active"
                                    } else {
                                        ""
                                    }
                                ))), "处理成功", 2)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (unref(status) == "2") {
                                    "item-active"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                _fn_filter("2")
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (unref(status) == "2") {
                                        "text-active"
                                    } else {
                                        ""
                                    }
                                ))), "处理失败", 2)
                            ), 10, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "list"), _uA(
                            _cE("list-view", _uM("class" to "scroll-list", "direction" to "vertical", "refresher-enabled" to true, "onRefresherrefresh" to refresh, "onScrolltolower" to loadMore, "refresher-triggered" to unref(isRefresh), "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(data, index, __index, _cached): Any {
                                    // One row per record: holder name, bank and card number,
                                    // amount, time formatted as month-day hour:minute, and a
                                    // status badge whose class "status-" plus the number picks the
                                    // colour rules status-0, status-1 or status-2.
                                    return _cE("list-item", _uM("type" to 0), _uA(
                                        _cE("view", _uM("class" to "item"), _uA(
                                            _cE("view", _uM("class" to "info"), _uA(
                                                _cE("view", _uM("class" to "bank"), _uA(
                                                    _cE("text", _uM("class" to "text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(data.bank_realname), 5),
                                                    _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to "#666", "font-size" to "14px", "line-height" to "26px"))), _tD(data.bank_name) + " " + _tD(data.bank_card), 5)
                                                )),
                                                _cE("text", _uM("class" to "amount"), _tD(data.real_amount), 1)
                                            )),
                                            _cE("view", _uM("class" to "ext"), _uA(
                                                _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(data.add_time, "MM-DD HH:mm")), 1),
                                                _cE("view", _uM("class" to _nC("status status-" + data.status.toString(10))), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(_fn_genStatusDesc(data.status)), 1)
                                                ), 2)
                                            )),
                                            if (data.op_remark != "") {
                                                // The review reply block is rendered only when
                                                // op_remark is non-empty.
                                                _cE("view", _uM("key" to 0, "class" to "audit"), _uA(
                                                    _cE("text", _uM("class" to "text"), " 审核回复：" + _tD(data.op_remark), 1)
                                                ))
                                            } else {
                                                // When there is no remark, a v-if placeholder
                                                // comment node stands in for the block.
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                }
                                ), 256),
                                if (isTrue(numberEquals(unref(dataList).length, 0) && unref(loadText) == "nomore")) {
                                    // The empty state requires both an empty list and "nomore", so
                                    // it stays hidden while the first page is still loading and
                                    // appears only after a fetch returns no rows.
                                    _cE("list-item", _uM("key" to 0, "type" to 1), _uA(
                                        _cV(_component_my_nodata, _uM("desc" to "暂无相关数据", "style" to _nS(_uM("margin-top" to "100px"))), null, 8, _uA(
                                            "style"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                withDirectives(_cE("list-item", _uM("type" to 2), _uA(
                                    _cV(_component_my_loadmore, _uM("style-name" to "gray", "status" to unref(loadText)), null, 8, _uA(
                                        "status"
                                    ))
                                ), 512), _uA(
                                    _uA(
                                        vShow,
                                        unref(dataList).length > 0
                                    )
                                ))
                            ), 44, _uA(
                                "refresher-triggered"
                            ))
                        ))
                    ))
                ), 64)
            }
        }
        // Built lazily from styles0 the first time it is read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by class name and then by ancestor selector, so one class can be
                // styled differently by context. For example, "item" inside .filter is a small
                // bordered tab, while inside .list it is a padded card; likewise "text" has four
                // variants.
                return _uM(
                    "main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)),
                    "filter" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingBottom" to 12)),
                    "item" to _uM(".filter " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 12, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "backgroundColor" to "#ffffff"), ".list " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginBottom" to 12)),
                    "item-active" to _uM(".filter " to _uM("backgroundColor" to "#458dec", "borderTopColor" to "#458dec", "borderRightColor" to "#458dec", "borderBottomColor" to "#458dec", "borderLeftColor" to "#458dec")),
                    "text" to _uM(".filter .item " to _uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "26px"), ".list .item .info .bank " to _uM("color" to "#333333"), ".list .item .ext .status " to _uM("fontSize" to 12, "color" to "#ffffff"), ".list .item .audit " to _uM("fontSize" to 14, "color" to "#FF9800")),
                    "text-active" to _uM(".filter .item " to _uM("color" to "#ffffff")),
                    "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "info" to _uM(".list .item " to _uM("flexDirection" to "row")),
                    "bank" to _uM(".list .item .info " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "amount" to _uM(".list .item .info " to _uM("color" to "#ff5858", "fontSize" to 18, "fontWeight" to "bold")),
                    "ext" to _uM(".list .item " to _uM("marginTop" to 8, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "time" to _uM(".list .item .ext " to _uM("color" to "#999999", "fontSize" to 14)),
                    "status" to _uM(".list .item .ext " to _uM("paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "status-0" to _uM(".list .item .ext " to _uM("backgroundColor" to "#2196F3")),
                    "status-1" to _uM(".list .item .ext " to _uM("backgroundColor" to "#4CAF50")),
                    "status-2" to _uM(".list .item .ext " to _uM("backgroundColor" to "#ff5858")),
                    "audit" to _uM(".list .item " to _uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#FFF8E1", "paddingTop" to 5, "paddingRight" to 8, "paddingBottom" to 5, "paddingLeft" to 8, "marginTop" to 12)),
                    "item-hover" to _pS(_uM("backgroundColor" to "#eeeeee"))
                )
            }
        // The remaining options declare no injections, emits, props or child component
        // registrations; the child components are resolved by name at render time instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
