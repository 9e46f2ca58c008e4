/*
 * Renders a pull-to-refresh, page-by-page list of the current user's paid answers, fetched from
 * /ask/my_paid, and opens the ask detail page when a row is tapped. The setup closure holds the
 * reactive state shared by the loaders and the returned render function: the next page number, the
 * footer status, the refresh flag and the accumulated rows. Mounting loads the first page.
 * Scrolling to the bottom goes through loadMore, and a pull goes through refresh, which clears the
 * state first. Both reach loadDataList, which appends each response and advances the page, and a
 * request counter lets only the newest request change that state.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesUserAskBlockMyPaid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per component instance and returns the render closure. All state lives in
        // local refs captured by the nested functions, not in class fields.
        var setup: (GenPagesUserAskBlockMyPaid) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserAskBlockMyPaid
            val _cache = __ins.renderCache
            var isRefresh = ref(false)
            // Footer status read by my-loadmore and by the empty-state check. The code uses ""
            // (idle), "loading" (a load-more request is pending) and "nomore" (the last page was
            // reached).
            var loadText = ref("")
            // One-based number of the next page to request. It goes back to 1 on refresh and is
            // incremented after every response that is an array.
            var page = ref<Number>(1)
            // Page size sent to the server, and also the test for the last page: a response with
            // fewer rows than this ends paging.
            val LIMIT: Number = 20
            var dataList = ref<UTSArray<MyPaidAnswerItem>>(UTSArray())
            fun gen_goDetail_fn(item: MyPaidAnswerItem) {
                // The detail page receives the question id from qid and its title from the nested
                // question object as query parameters.
                router.push(PushOptions(path = "/pages/ask/detail", query = _uO("id" to item.qid, "title" to item.question.title)))
            }
            val goDetail = ::gen_goDetail_fn
            // A plain counter, not a ref, so changing it never triggers a re-render. Only its
            // comparison inside the callbacks matters.
            var requestSeq = 0
            // 加载我的付费数据
            fun gen_loadDataList_fn() {
                // Each request captures a new number in seq. Example: a load-more gets seq 3, then
                // a pull-to-refresh gets seq 4. When response 3 arrives, 3 != 4, so its rows are
                // dropped instead of being appended to the cleared list.
                requestSeq++
                val seq = requestSeq
                http.post("/ask/my_paid", _uO("page" to page.value, "limit" to LIMIT)).then(fun(resp: Any?){
                    if (seq != requestSeq) {
                        return
                    }
                    // The loading indicator is hidden only for the newest response. A null
                    // response returns here without changing rows, page or status, so the same
                    // page can be requested again.
                    hideLoading(null)
                    if (resp == null) {
                        return
                    }
                    // The TypeToken keeps the element type at runtime, which toGenericType needs
                    // to build typed MyPaidAnswerItem objects.
                    val itemType = object : TypeToken<MyPaidAnswerItem>() {}.type
                    var list: UTSArray<MyPaidAnswerItem>? = null
                    // 将返回数组逐项转换为 MyPaidAnswerItem
                    if (UTSArray.isArray(resp)) {
                        list = UTSArray()
                        val source = resp as UTSArray<*>
                        var i: Number = 0
                        while (i < source.length) {
                            // Each element is cast to UTSJSONObject and serialized back to a JSON
                            // string, then parsed as MyPaidAnswerItem. An element of any other
                            // type makes the cast throw.
                            val json = (source[i] as UTSJSONObject).toJSONObject().toJSONString()
                            list.push(UTSObject.toGenericType<MyPaidAnswerItem>(JSON.parse<MyPaidAnswerItem>(json), itemType))
                            i++
                        }
                    }
                    if (list != null) {
                        // The parsed rows are appended to the existing reactive array, not swapped
                        // in, so earlier pages stay. toRaw unwraps the list before it is spread.
                        dataList.value.push(*(toRaw(list) as Collection<MyPaidAnswerItem>).toTypedArray())
                        // Example: page 3 returns 7 rows, and 7 < 20, so the status becomes
                        // "nomore". A full page of 20 leaves the status alone, and the finally
                        // handler returns it from "loading" to "".
                        if (list.length < LIMIT) {
                            loadText.value = "nomore"
                        }
                        // The page advances even after a short last page. The "nomore" status then
                        // stops loadMore from using it.
                        page.value++
                    } else {
                        // A non-null response that is not an array is treated as the end of the
                        // data.
                        loadText.value = "nomore"
                    }
                }).`finally`(fun(){
                    // A stale request must not clear isRefresh or the status that belong to the
                    // newer request.
                    if (seq != requestSeq) {
                        return
                    }
                    isRefresh.value = false
                    // Only the transient "loading" status is reset, so a "nomore" set in the
                    // then-branch survives.
                    if (loadText.value == "loading") {
                        loadText.value = ""
                    }
                })
            }
            val loadDataList = ::gen_loadDataList_fn
            fun gen_refresh_fn() {
                // The state is reset before the request so the first page is fetched again.
                // Setting the length to 0 empties the same reactive array in place.
                page.value = 1
                loadText.value = ""
                // Bound to refresher-triggered, so the pull indicator stays visible until the
                // finally handler of this request clears it.
                isRefresh.value = true
                dataList.value.length = 0
                loadDataList()
            }
            val refresh = ::gen_refresh_fn
            // 加载更多点击
            fun gen_loadMore_fn() {
                // Once the last page has been reached, or while a page is still pending, further
                // scroll-to-bottom events send no request.
                if (loadText.value == "nomore" || loadText.value == "loading") {
                    return
                }
                // The my-loadmore footer shows this status until the request settles.
                loadText.value = "loading"
                loadDataList()
            }
            val loadMore = ::gen_loadMore_fn
            // 关闭问题方法
            fun gen_close_fn(item: MyPaidAnswerItem) {
                console.log("关闭问题")
            }
            val close = ::gen_close_fn
            // 开启问题方法
            fun gen_open_fn(item: MyPaidAnswerItem) {
                console.log("开启问题")
            }
            val open = ::gen_open_fn
            // The first page loads without going through loadMore, so the status stays "" while it
            // is pending.
            onMounted(fun(){
                loadDataList()
            })
            return fun(): Any? {
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                // The render function re-runs whenever the refs it reads change: dataList,
                // loadText and isRefresh.
                return _cE("view", _uM("class" to "list"), _uA(
                    _cE("list-view", _uM("class" to "scroll-list", "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(isRefresh), "onScrolltolower" to loadMore, "onRefresherrefresh" to refresh), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                            // Each row is keyed by its answer id, aid, so rows keep their identity
                            // when pages are appended.
                            return _cE("list-item", _uM("type" to 0, "key" to "item-" + item.aid.toString(10)), _uA(
                                _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "onClick" to fun(){
                                    // A tap anywhere on the row card opens the detail page for
                                    // that item.
                                    goDetail(item)
                                }), _uA(
                                    _cE("view", _uM("class" to "hd"), _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\uE634"),
                                        _cE("view", _uM("class" to "title"), _uA(
                                            _cE("text", _uM("class" to "text"), _tD(item.question.title), 1)
                                        )),
                                        _cE("text", _uM("class" to "amount"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\uE668"),
                                            _cE("text", _uM("class" to "val"), "x" + _tD(item.amount), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "bd"), _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\uE633"),
                                        _cE("view", _uM("class" to "info"), _uA(
                                            _cE("text", _uM("class" to "answer"), _tD(item.content), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "ft"), _uA(
                                        _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(item.add_time, "YYYY-MM-DD HH:mm:ss")), 1),
                                        _cE("text", _uM("class" to "operate"), "详情")
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        }), 128 /* KEYED_FRAGMENT */),
                        if (isTrue(numberEquals(unref(dataList).length, 0) && unref(loadText) == "nomore")) {
                            _cE("list-item", _uM("key" to 0, "type" to 1), _uA(
                                _cV(_component_my_nodata, _uM("desc" to "暂无相关数据", "style" to _nS(_uM("margin-top" to "100px"))), null, 8, _uA(
                                    "style"
                                ))
                            ))
                        }
                        else {
                            // When the empty view is not rendered, a comment placeholder takes its
                            // slot among the list children.
                            _cC("v-if", true)
                        },
                        withDirectives(_cE("list-item", _uM("type" to 2), _uA(
                            _cV(_component_my_loadmore, _uM("style-name" to "gray", "status" to unref(loadText)), null, 8, _uA(
                                "status"
                            ))
                        ), 512 /* NEED_PATCH */), _uA(
                            _uA(vShow, unref(dataList).length > 0)
                        ))
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }
        // Built lazily, once per class, from the styles0 selector table.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to the ancestor selector chains it applies under, each with
                // its own style values.
                return _uM("filter" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "item" to _uM(".filter " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 12, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "backgroundColor" to "#ffffff"), ".list " to _uM("backgroundColor" to "#ffffff", "marginBottom" to 12, "paddingTop" to 18, "paddingRight" to 12, "paddingBottom" to 18, "paddingLeft" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "item-active" to _uM(".filter " to _uM("backgroundColor" to "#458dec", "borderTopColor" to "#458dec", "borderRightColor" to "#458dec", "borderBottomColor" to "#458dec", "borderLeftColor" to "#458dec")), "text" to _uM(".filter .item " to _uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "26px"), ".list .item .hd .title " to _uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#333333", "lineHeight" to "22px")), "text-active" to _uM(".filter .item " to _uM("color" to "#ffffff")), "scroll-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "hd" to _uM(".list .item " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "iconfont" to _uM(".list .item .hd " to _uM("color" to "#458dec", "fontSize" to 20), ".list .item .hd .amount " to _uM("color" to "#e95244", "fontSize" to 14), ".list .item .bd " to _uM("color" to "#FFC107", "fontSize" to 20)), "title" to _uM(".list .item .hd " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 15, "flexWrap" to "wrap", "marginLeft" to 5)), "val" to _uM(".list .item .hd .amount " to _uM("color" to "#e95244")), "bd" to _uM(".list .item " to _uM("flexDirection" to "row", "marginTop" to 5)), "info" to _uM(".list .item .bd " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexWrap" to "wrap", "marginLeft" to 5, "paddingTop" to 3)), "answer" to _uM(".list .item .bd .info " to _uM("fontSize" to 14, "color" to "#777777", "lineHeight" to "22px")), "ft" to _uM(".list .item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 25, "marginTop" to 10)), "time" to _uM(".list .item .ft " to _uM("fontSize" to 14, "color" to "#444444")), "operate" to _uM(".list .item .ft " to _uM("fontSize" to 14, "color" to "#444444")), "item-hover" to _pS(_uM("!backgroundColor" to "#eeeeee")))
            }
        // The component declares no props, emits, injections or registered components. my-nodata
        // and my-loadmore are resolved by name inside the render function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
