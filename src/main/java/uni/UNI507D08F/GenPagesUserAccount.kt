/*
 * Shows a paged, filterable account log: three filter buttons set a direction code (0, 1 or 2),
 * and a pull-to-refresh list shows entries fetched by POST from "/user/account_log". Page load,
 * filter changes, refresh and scrolling to the bottom all lead into one loader. It sends the
 * current page, direction and a limit of 20, appends the converted results and advances the page.
 * Each request is tagged with a sequence number, so a reply that arrives after a newer request has
 * started is dropped. loadText holds the pager state ("", "loading" or "nomore") and drives both
 * the load-more footer and the empty-state item.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The page component; its reactive state and render function are built in setup, and the companion
 * object also supplies its styles and its empty component options.
 */
open class GenPagesUserAccount : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Creates all page state as closures local to this call, registers the onLoad hook, and
         * returns the render function that reads that state; none of it is stored as fields on the
         * instance.
         */
        var setup = fun(__props: GenPagesUserAccount): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserAccount
            val _cache = __ins.renderCache
            val isRefresh = ref(false)
            val loadText = ref("")
            // Filter code sent with each request and compared against 0, 1 and 2 to highlight the
            // active button; each entry's sign comes from the entry's own direction, not from this
            // value.
            val direction = ref<Number>(0)
            // Next page to request, starting at 1; only a current reply that is an array advances
            // it.
            val page = ref<Number>(1)
            val LIMIT: Number = 20
            val dataList = ref(_uA<AccountLogItem>())
            // Incremented on every call to the loader; only the reply whose captured number still
            // equals it may change state.
            var requestSeq = 0
            // A plain flag rather than a ref, since it only guards loadMore and is never rendered.
            var isLoading = false
            // Starts a request with the current page and direction but resets nothing itself, so
            // callers starting over must clear the list and page first.
            fun gen_loadDataList_fn() {
                requestSeq++
                val seq = requestSeq
                isLoading = true
                http.post("/user/account_log", _uO("page" to page.value, "direction" to direction.value, "limit" to LIMIT)).then(fun(res){
                    // Example: switching filter while page 2 is loading raises requestSeq to 3
                    // while the old reply holds 2, so the old rows are never appended to the new
                    // filter's list.
                    if (seq != requestSeq) {
                        return
                    }
                    // A null result returns before loadText is touched, so the list state stays as
                    // it was; the finally block still runs and clears isRefresh.
                    if (res == null) {
                        return
                    }
                    // The token describes a single AccountLogItem, so the conversion below is done
                    // per element rather than for the whole array.
                    val type = object : TypeToken<AccountLogItem>() {}.type
                    var data: UTSArray<AccountLogItem>? = null
                    if (UTSArray.isArray(res)) {
                        // Convert each element of the response array into an AccountLogItem
                        data = UTSArray<AccountLogItem>()
                        val source = res as UTSArray<*>
                        var i: Number = 0
                        while (i < source.length) {
                            // Each element is serialised back to a JSON string and parsed into the
                            // typed item; an element that is not a UTSJSONObject makes this cast
                            // throw.
                            val json = (source[i] as UTSJSONObject).toJSONObject().toJSONString()
                            data.push(UTSObject.toGenericType<AccountLogItem>(JSON.parse<AccountLogItem>(json), type))
                            i++
                        }
                    }
                    if (data != null) {
                        dataList.value.push(*data.toTypedArray())
                        // Example: with LIMIT 20, a reply of 7 items sets "nomore" and stops
                        // further paging, while a reply of exactly 20 leaves loadText unchanged so
                        // another page can still be requested.
                        if (data.length < LIMIT) {
                            loadText.value = "nomore"
                        }
                        page.value++
                    } else {
                        // A reply that is not an array is treated as the end of the data, and the
                        // page number stays where it was.
                        loadText.value = "nomore"
                    }
                }).`finally`(fun(){
                    // Only the newest request clears the flags, so a stale reply finishing late
                    // cannot stop the refresh spinner or unlock loadMore while a newer request is
                    // still pending.
                    if (seq == requestSeq) {
                        isLoading = false
                        isRefresh.value = false
                    }
                })
            }
            val loadDataList = ::gen_loadDataList_fn
            fun gen_filter_fn(n: Number) {
                // Tapping the already active filter does nothing; a different one resets the page,
                // pager text and list before loading page 1.
                if (!numberEquals(n, direction.value)) {
                    direction.value = n
                    page.value = 1
                    loadText.value = ""
                    // Setting length to 0 empties the same reactive array in place instead of
                    // replacing it.
                    dataList.value.length = 0
                    loadDataList()
                }
            }
            val filter = ::gen_filter_fn
            // Pull-to-refresh handler; it does not check isLoading, because the loader's increment
            // of requestSeq makes any in-flight reply stale.
            fun gen_refresh_fn() {
                page.value = 1
                loadText.value = ""
                isRefresh.value = true
                dataList.value.length = 0
                loadDataList()
            }
            val refresh = ::gen_refresh_fn
            fun gen_loadMore_fn() {
                // Stops a scroll to the bottom from starting a second request, or from asking for
                // pages after the last one.
                if (loadText.value == "nomore" || isLoading) {
                    return
                }
                loadText.value = "loading"
                loadDataList()
            }
            val loadMore = ::gen_loadMore_fn
            // The first page is fetched when the page loads, with direction 0.
            onLoad(fun(options: OnLoadOptions){
                loadDataList()
            }
            )
            return fun(): Any? {
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                // The render reads direction, dataList, loadText and isRefresh through unref, so a
                // change to any of them re-renders the page.
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "账户明细")),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "filter"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (numberEquals(unref(direction), 0)) "item-active" else ""
                            )), "onClick" to fun(){
                                filter(0)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (numberEquals(unref(direction), 0)) "text-active" else ""
                                ))), "全部", 2)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (numberEquals(unref(direction), 1)) "item-active" else ""
                            )), "onClick" to fun(){
                                filter(1)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (numberEquals(unref(direction), 1)) "text-active" else ""
                                ))), "收入", 2)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (numberEquals(unref(direction), 2)) "item-active" else ""
                            )), "onClick" to fun(){
                                filter(2)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (numberEquals(unref(direction), 2)) "text-active" else ""
                                ))), "支出", 2)
                            ), 10, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "list"), _uA(
                            _cE("list-view", _uM("class" to "scroll-list", "direction" to "vertical", "refresher-enabled" to true, "onRefresherrefresh" to refresh, "onScrolltolower" to loadMore, "refresher-triggered" to unref(isRefresh), "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    // The first row gets type 0 and later rows get type 1, because
                                    // only later rows carry a divider line above them.
                                    return _cE("list-item", _uM("key" to "log-" + index.toString(10), "type" to if (index > 0) {
                                        1
                                    } else {
                                        0
                                    }), _uA(
                                        if (index > 0) {
                                            _cE("view", _uM("key" to 0, "class" to "line"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover"), _uA(
                                            _cE("view", _uM("class" to "info"), _uA(
                                                _cE("text", _uM("class" to "name"), _tD(item.type_name), 1),
                                                _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(item.add_time, "MM-DD HH:mm")), 1)
                                            )),
                                            if (numberEquals(item.direction, 1)) {
                                                _cE("text", _uM("key" to 0, "class" to "amount amount-plus"), "+ " + _tD(item.amount), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "amount amount-desc"), "- " + _tD(item.amount), 1)
                                            }
                                        ))
                                    ), 8, _uA(
                                        "type"
                                    ))
                                }
                                ), 128),
                                if (isTrue(numberEquals(unref(dataList).length, 0) && unref(loadText) == "nomore")) {
                                    _cE("list-item", _uM("key" to 0, "type" to 2), _uA(
                                        _cV(_component_my_nodata, _uM("desc" to "暂无相关数据", "style" to _nS(_uM("margin-top" to "100px"))), null, 8, _uA(
                                            "style"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                withDirectives(_cE("list-item", _uM("type" to 3), _uA(
                                    _cV(_component_my_loadmore, _uM("status" to unref(loadText)), null, 8, _uA(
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
        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            )) 
        }
        /**
         * Class styles keyed by class name and then by ancestor selector, so "item" is styled
         * differently under .filter than under .list; this getter builds a new map on every
         * access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "filter" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "item" to _uM(".filter " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 12, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "backgroundColor" to "#ffffff"), ".list " to _uM("backgroundColor" to "#ffffff", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "item-active" to _uM(".filter " to _uM("backgroundColor" to "#458dec", "borderTopColor" to "#458dec", "borderRightColor" to "#458dec", "borderBottomColor" to "#458dec", "borderLeftColor" to "#458dec")), "text" to _uM(".filter .item " to _uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "26px")), "text-active" to _uM(".filter .item " to _uM("color" to "#ffffff")), "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "line" to _uM(".list " to _uM("height" to 1, "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "item-hover" to _uM(".list " to _uM("backgroundColor" to "#eeeeee"), "" to _uM("backgroundColor" to "#eeeeee")), "name" to _uM(".list .item .info " to _uM("color" to "#444444", "lineHeight" to "30px")), "time" to _uM(".list .item .info " to _uM("color" to "#999999", "fontSize" to 14)), "amount" to _uM(".list .item " to _uM("fontSize" to 18)), "amount-plus" to _uM(".list .item " to _uM("color" to "#ff5858")), "amount-desc" to _uM(".list .item " to _uM("color" to "#4caf50")))
            }
        /**
         * Component options: no props, injections, emitted events or local components are
         * declared, and child components are resolved by name inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
