/*
 * Shows the user's collected items in a paged list, with type filter chips, pull-to-refresh,
 * load-more, tap to open detail and long-press to remove. All state lives in refs created once in
 * setup. loadDataList posts page, type and limit, then appends the parsed rows to dataList. filter
 * and refresh reset page, loadText and the list before calling loadDataList again, and loadMore
 * calls it only when the footer is idle. A per-request sequence number lets only the newest
 * request change state, and the returned render function reads the refs to draw the navbar, chips,
 * rows, empty placeholder and footer.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

/**
 * The page class only forwards its constructor to the framework; its behaviour is defined by the
 * companion's setup, component options and styles.
 */
open class GenPagesUserCollect : io.dcloud.uniapp.framework.Page {
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Runs once per page instance: it builds the reactive state and handlers, registers
         * onLoad, and returns the render closure that re-reads the refs on each render.
         */
        var setup: (__props: GenPagesUserCollect) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val trace = __ins.proxy
            val _ctx = trace as GenPagesUserCollect
            val _cache = __ins.renderCache
            // Bound to the list's refresher-triggered; refresh sets it true and the finally block
            // of the current request sets it back to false.
            val isRefresh = ref(false)
            // Footer state passed to my-loadmore as status: "" idle, "loading" while a load-more
            // request is pending, "nomore" once a short or non-array page arrives.
            var loadText = ref("")
            // Active filter sent as the request's type; "" is the chip for all types.
            var type = ref("")
            // One-based page number for the next request; it advances only after a page is parsed
            // and appended.
            val page = ref<Number>(1)
            // Page size; a reply shorter than this is taken as the last page, e.g. 20 requested
            // and 7 returned sets loadText to "nomore".
            val LIMIT: Number = 20
            // Accumulates rows across pages; resets empty it in place rather than replacing the
            // array.
            val dataList = ref<UTSArray<CollectItem>>(UTSArray())
            /**
             * 类型名称
             */
            val typeName = fun(type: String): String {
                // Both "ask" and "question" map to the same label, and any key not listed falls
                // back to the default label below.
                val typeEnum = _uM<String, String>("ask" to "问题", "manual" to "资料", "obd" to "故障码", "article" to "资讯", "question" to "问题")
                return typeEnum[type] ?: "其他"
            }
            /**
             * 取消收藏
             */
            val cancel = fun(item: CollectItem){
                // The sheet has a single option, so tapIndex 0 is the only choice that sends the
                // request; dismissing the sheet does nothing.
                uni_showActionSheet(ShowActionSheetOptions(itemList = _uA("取消收藏"), success = fun(success: ShowActionSheetSuccess){
                    if (numberEquals(success.tapIndex, 0)) {
                        // Sends the item's type and id; the row is removed only when the parsed
                        // reply's collected flag is false.
                        http.post("/collection", _uO(
                            "type" to item.type,
                            "id" to item.id
                        )).then(fun(resp: Any?){
                            if (resp == null) {
                                return
                            }
                            // The reply is serialized to a JSON string and parsed again to turn
                            // the dynamic object into a typed CollectResult; a null parse result
                            // skips removal.
                            val data = JSON.parse<CollectResult>((resp as UTSJSONObject).toJSONObject().toJSONString())
                            if (data != null) {
                                if (!data.collected) {
                                    // 从列表中移除已取消的项目
                                    val index = dataList.value.findIndex(fun(i: CollectItem): Boolean {
                                        return i.type == item.type && numberEquals(i.id, item.id)
                                    }
                                    )
                                    // findIndex gives -1 when the row is already gone, for example
                                    // after a filter change cleared the list; the toast below
                                    // still shows.
                                    if (index > -1) {
                                        dataList.value.splice(index, 1)
                                    }
                                    toast("取消成功")
                                }
                            }
                        }).`catch`(fun(error: Any?){
                            // The rejection value is cast to Response to read its message for the
                            // toast.
                            toast((error as Response).msg)
                        }
                        )
                    }
                }
                ))
            }
            // Each call to loadDataList bumps this counter and captures it; callbacks whose
            // captured value is no longer current return early. E.g. page 2 of "manual" is pending
            // as seq 3 when the user taps "question" (seq 4): the seq 3 reply is dropped, so rows
            // of the old type are not appended.
            var requestSeq = 0
            // 加载数据
            var loadDataList: (() -> Unit)? = null
            loadDataList = fun(){
                requestSeq++
                val seq = requestSeq
                http.post("/collection/list", _uO(
                    "page" to page.value,
                    "type" to type.value,
                    "limit" to LIMIT
                )).then(fun(resp: Any?){
                    // A stale reply must not append rows, move the page or change loadText for the
                    // current filter.
                    if (seq != requestSeq) {
                        return
                    }
                    // A null reply appends nothing and leaves page unchanged; the finally block
                    // still clears the spinner and a "loading" footer.
                    if (resp == null) {
                        return
                    }
                    // 逐项解析为 CollectItem
                    val itemType = object : TypeToken<CollectItem>() {}.type
                    var result: UTSArray<CollectItem>? = null
                    // Only an array reply produces a result; any other shape leaves result null
                    // and falls to the "nomore" branch.
                    if (UTSArray.isArray(resp)) {
                        result = UTSArray()
                        val list = resp as UTSArray<*>
                        var i: Number = 0
                        while (i < list.length) {
                            // Each element is cast to a JSON object and round-tripped through a
                            // string so it can be parsed as CollectItem.
                            val obj = list[i] as UTSJSONObject
                            val parsed = JSON.parse<CollectItem>(obj.toJSONObject().toJSONString())
                            result.push(UTSObject.toGenericType<CollectItem>(parsed, itemType))
                            i++
                        }
                    }
                    if (result != null) {
                        // Appends the new page after the rows already loaded; filter and refresh
                        // empty the list first, so a reset never mixes old rows in.
                        dataList.value.push(*result.toTypedArray())
                        // 判断是否还有更多数据
                        if (result.length < LIMIT) {
                            loadText.value = "nomore"
                        }
                        // Advances after every parsed page, including a short final one; further
                        // loads are then stopped by the "nomore" state.
                        page.value++
                    } else {
                        loadText.value = "nomore"
                    }
                }
                ).`finally`(fun(){
                    // A stale request must not end the spinner or reset the footer that belongs to
                    // a newer request.
                    if (seq != requestSeq) {
                        return
                    }
                    isRefresh.value = false
                    // Only "loading" returns to idle; "nomore" is kept so the footer shows the end
                    // and loadMore keeps returning early.
                    if (loadText.value == "loading") {
                        loadText.value = ""
                    }
                }
                )
            }
            /**
             * 跳转详情
             */
            val goDetail = fun(item: CollectItem){
                // Types without a case, such as "question", leave the url empty, so tapping those
                // rows does nothing.
                var url = "";
                when (item.type) {
                    "manual" -> 
                        url = "/pages/manual/detail"
                    "article" -> 
                        url = "/pages/article/detail"
                    "ask" -> 
                        url = "/pages/ask/detail"
                    "obd" -> 
                        url = "/pages/obd/detail"
                }
                // Detail pages receive both the id and the title as query parameters.
                if (url != "") {
                    router.push(PushOptions(
                        url = url,
                        query = _uO(
                            "id" to item.id,
                            "title" to item.title
                        )
                    ))
                }
            }
            // 筛选
            val filter = fun(t: String){
                // Tapping the chip that is already active does nothing, so no duplicate request is
                // sent.
                if (t != type.value) {
                    type.value = t
                    page.value = 1
                    loadText.value = ""
                    // Setting length to 0 empties the reactive array in place, so the list
                    // re-renders empty before the new page arrives.
                    dataList.value.length = 0
                    // The new call bumps requestSeq, which makes any reply still pending for the
                    // previous filter stale.
                    loadDataList!!()
                }
            }
            // 下拉刷新
            val refresh = fun(){
                // Same reset as a filter change but keeps the type, and also raises the refresher
                // until the new first page settles.
                page.value = 1
                loadText.value = ""
                isRefresh.value = true
                dataList.value.length = 0
                loadDataList!!()
            }
            // 上拉加载
            val loadMore = fun(){
                // Stops further requests once the last page is reached or while a page is still
                // pending; "loading" also drives the load-more footer's status.
                if (loadText.value == "nomore" || loadText.value == "loading") {
                    return
                }
                // Set before the request is sent, so repeated scroll-to-lower events while it is
                // pending return at the guard above.
                loadText.value = "loading"
                loadDataList!!()
            }
            // 初始化数据
            onLoad(fun(__props: OnLoadOptions){
                // First page for the default "" type; loadText is still "" here, so the footer
                // stays idle.
                loadDataList!!()
            }
            )
            // Render closure: every unref call reads current ref values, so state changes
            // re-render the chips, rows and footer.
            return fun(): Any? {
                // Resolves the navbar, empty placeholder and load-more footer components used in
                // the tree below.
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "我的收藏")),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "filter"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (unref(type) == "") {
                                    "item-active"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                // Each chip calls filter with its type and is highlighted when
                                // type equals that value; "" is the all-types chip.
                                filter("")
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (unref(type) == "") {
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
                                if (unref(type) == "manual") {
                                    "item-active"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                filter("manual")
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (unref(type) == "manual") {
                                        "text-active"
                                    } else {
                                        ""
                                    }
                                ))), "资料手册", 2)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (unref(type) == "question") {
                                    "item-active"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                filter("question")
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (unref(type) == "question") {
                                        "text-active"
                                    } else {
                                        ""
                                    }
                                ))), "汽车问题", 2)
                            ), 10, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "list"), _uA(
                            _cE("list-view", _uM("class" to "scroll-list", "direction" to "vertical", "refresher-enabled" to true, "onRefresherrefresh" to refresh, "onScrolltolower" to loadMore, "refresher-triggered" to unref(isRefresh), "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    // list-item type values separate the row shapes: 0 for the
                                    // first row without a separator, 1 for later rows with one, 2
                                    // for the empty placeholder and 3 for the footer.
                                    return _cE("list-item", _uM("type" to (if (index > 0) {
                                        1
                                    } else {
                                        0
                                    })), _uA(
                                        if (index > 0) {
                                            // A separator line is drawn above every row except the
                                            // first.
                                            _cE("view", _uM("key" to 0, "class" to "line"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "onLongpress" to fun(){
                                            // Long-press opens the remove sheet, while a plain tap
                                            // opens the detail page for the row's type.
                                            cancel(item)
                                        }
                                        , "onClick" to fun(){
                                            goDetail(item)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "type",
                                                "type-" + item.type
                                            ))), _uA(
                                                _cE("text", _uM("class" to "text"), _tD(typeName(item.type)), 1)
                                            ), 2),
                                            _cE("view", _uM("class" to "title"), _uA(
                                                _cE("text", _uM("class" to "text"), _tD(item.title), 1)
                                            )),
                                            _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(item.collect_time, "MM-DD")), 1)
                                        ), 40, _uA(
                                            "onLongpress",
                                            "onClick"
                                        ))
                                    ), 8, _uA(
                                        "type"
                                    ))
                                }
                                ), 256),
                                if (isTrue(numberEquals(unref(dataList).length, 0) && unref(loadText) == "nomore")) {
                                    // The empty placeholder appears only when no rows exist and
                                    // loadText is "nomore", meaning a load has finished with
                                    // nothing to show; it stays hidden during the first request.
                                    // The footer below is shown only while at least one row is
                                    // present.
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
        ;
        /**
         * Static component options: the page declares no props, emits, injections or local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access by normalizing styles0 into the framework's style table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class to its rules: plain entries via _pS apply everywhere, while
                // nested keys such as ".filter " or ".list .item " apply only under that ancestor,
                // so "item" and "text" style the filter chips and list rows differently. type-ask
                // and type-question share one badge color.
                return _uM("main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "filter" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "paddingBottom" to 12)), "item" to _uM(".filter " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 12, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10), ".list " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 18, "paddingRight" to 12, "paddingBottom" to 18, "paddingLeft" to 12)), "item-active" to _uM(".filter " to _uM("backgroundColor" to "#458dec", "borderTopColor" to "#458dec", "borderRightColor" to "#458dec", "borderBottomColor" to "#458dec", "borderLeftColor" to "#458dec")), "text" to _uM(".filter .item " to _uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "26px"), ".list .item .type " to _uM("color" to "#ffffff", "fontSize" to 12), ".list .item .title " to _uM("fontSize" to 15)), "text-active" to _uM(".filter .item " to _uM("color" to "#ffffff")), "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "line" to _uM(".list " to _uM("height" to 1, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "type" to _uM(".list .item " to _uM("paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 5, "marginBottom" to "auto")), "type-manual" to _uM(".list .item " to _uM("backgroundColor" to "#ff9800")), "type-ask" to _uM(".list .item " to _uM("backgroundColor" to "#5276e1")), "type-question" to _uM(".list .item " to _uM("backgroundColor" to "#5276e1")), "type-obd" to _uM(".list .item " to _uM("backgroundColor" to "#FF5722")), "type-article" to _uM(".list .item " to _uM("backgroundColor" to "#0076ff")), "title" to _uM(".list .item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexWrap" to "wrap")), "time" to _uM(".list .item " to _uM("color" to "#999999", "fontSize" to 14, "marginLeft" to 10)), "item-hover" to _pS(_uM("backgroundColor" to "#eeeeee")))
            }
    }
}
