/*
 * Shows the user's paid manual records as a paged list with pull-to-refresh, requesting pages of
 * ten from the /manual/my_paid endpoint. The setup function keeps the page number, the loaded
 * items, the footer status and a request counter in closures that loadDataList, refresh and
 * loadMore share. It returns a render function that rebuilds the list from that state. Mounting
 * starts the first load, scrolling to the bottom calls loadMore and pulling down calls refresh,
 * and each of these ends in loadDataList. Each response is converted element by element into
 * MyPaidManualItem and appended, and tapping a seller or a manual pushes a route carrying that
 * item's ids.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Holds no state of its own; its behaviour comes from the companion's setup function, which casts
 * the current proxy to this type.
 */
open class GenPagesUserManualBlockMyPaid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserManualBlockMyPaid) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserManualBlockMyPaid
            val _cache = __ins.renderCache
            // Page size sent as limit, and also the end-of-data test: 7 items on page 2 set
            // loadText to nomore, while exactly 10 let page 3 be requested on the next scroll.
            val LIMIT: Number = 10
            // Bound to refresher-triggered, so the pull-down spinner stays until the finally step
            // of the newest request sets it back to false.
            val isRefresh = ref(false)
            // Holds "" at first, "loading" while a load-more runs, and "nomore" after a short or
            // non-array response; it feeds my-loadmore's status, gates loadMore and decides when
            // the empty view appears.
            val loadText = ref("")
            // Next page to request; starts at 1, advances only after a response list is appended,
            // and refresh resets it.
            val curPage = ref<Number>(1)
            val dataList = ref<UTSArray<MyPaidManualItem>>(UTSArray())
            // A plain variable because nothing renders it; it only stops repeated scroll-to-bottom
            // events from starting parallel requests.
            var isLoadingMore = false
            // Each request takes the next number, and only the request holding the latest number
            // may change state. For example, if refresh fires while page 3 (seq 3) is pending,
            // refresh's request gets seq 4, and page 3's late answer is dropped instead of being
            // mixed into the fresh list.
            var requestSeq = 0
            fun gen_loadDataList_fn() {
                console.log("loadDataList")
                requestSeq++
                val seq = requestSeq
                // The body reads curPage at call time, so callers must set the page before
                // calling.
                http.post("/manual/my_paid", _uO(
                    "page" to curPage.value,
                    "limit" to LIMIT
                )).then(fun(res: Any?) {
                    // Stale responses return before hideLoading, so only the newest request hides
                    // the loading indicator.
                    if (seq != requestSeq) {
                        return
                    }
                    uni_hideLoading(null)
                    console.log("res", res)
                    // A null result leaves curPage and loadText untouched; the finally step still
                    // clears the refresh and load-more flags.
                    if (res == null) {
                        return
                    }
                    // Built once per response and reused for every element's generic conversion.
                    val type = object : TypeToken<MyPaidManualItem>() {}.type
                    var list: UTSArray<MyPaidManualItem>? = null
                    // convert every JSON object of the response array into a MyPaidManualItem
                    if (UTSArray.isArray(res)) {
                        list = UTSArray()
                        // Every element is cast to UTSJSONObject. A non-object element throws
                        // inside this callback before anything is pushed, so none of that
                        // response's items are appended.
                        val arr = res as UTSArray<*>
                        var i: Number = 0
                        while (i < arr.length) {
                            val obj = arr[i] as UTSJSONObject
                            // Serialises the element to a JSON string and parses it back as
                            // MyPaidManualItem, then applies the generic type.
                            list.push(UTSObject.toGenericType<MyPaidManualItem>(JSON.parse<MyPaidManualItem>(obj.toJSONObject().toJSONString()), type))
                            i++
                        }
                    }
                    if (list != null) {
                        // Appends to the items already shown instead of replacing them, unwrapping
                        // the reactive proxy before spreading into push.
                        dataList.value.push(*toRaw(list).toTypedArray())
                        if (list.length < LIMIT) {
                            loadText.value = "nomore"
                        }
                        // Advances even after a short page; loadMore then stops at nomore, so the
                        // extra page is never requested until refresh resets it to 1.
                        curPage.value++
                    } else {
                        // A non-array response is treated as the end of the data.
                        loadText.value = "nomore"
                    }
                }
                ).`finally`(fun() {
                    // An outdated request must not clear isRefresh or isLoadingMore while the
                    // newer one is still pending.
                    if (seq != requestSeq) {
                        return
                    }
                    // Both flags are cleared whichever path started the request, and on success,
                    // null or a thrown conversion alike.
                    isRefresh.value = false
                    isLoadingMore = false
                }
                )
            }
            val loadDataList = ::gen_loadDataList_fn
            fun gen_refresh_fn() {
                // These resets must come before loadDataList, which reads curPage and appends to
                // dataList. Setting length to 0 empties the same array in place.
                curPage.value = 1
                loadText.value = ""
                isRefresh.value = true
                dataList.value.length = 0
                loadDataList()
            }
            val refresh = ::gen_refresh_fn
            fun gen_loadMore_fn() {
                // "nomore" blocks another request, and so does a load-more request still pending.
                if (loadText.value == "nomore" || isLoadingMore) {
                    return
                }
                // Set before the request starts, so a second scroll event that arrives while this
                // one is pending returns early.
                isLoadingMore = true
                loadText.value = "loading"
                loadDataList()
            }
            val loadMore = ::gen_loadMore_fn
            fun gen_goUpload_fn() {
                router.push(PushOptions(
                    url = "/pages/user/manual/upload",
                    openType = "redirectTo"
                ))
            }
            val goUpload = ::gen_goUpload_fn
            fun gen_goSpace_fn(item: MyPaidManualItem) {
                router.push(PushOptions(
                    url = "/pages/space/space",
                    args = _uO("uid" to item.seller_userid)
                ))
            }
            val goSpace = ::gen_goSpace_fn
            fun gen_goManual_fn(item: MyPaidManualItem) {
                router.push(PushOptions(
                    url = "/pages/manual/detail",
                    args = _uO("id" to item.manual.id, "title" to item.manual.title)
                ))
            }
            val goManual = ::gen_goManual_fn
            onMounted(fun() {
                // The first load runs with page 1, empty loadText and isRefresh false, so no
                // pull-down spinner shows.
                loadDataList()
            }
            )
            return fun(): Any? {
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                return _cE("view", _uM("class" to "list"), _uA(
                    _cE("list-view", _uM("class" to "scroll-list", "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(isRefresh), "onScrolltolower" to loadMore, "onRefresherrefresh" to refresh), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                            // Keys come from the list position, so after a refresh the first new
                            // item reuses key item-0.
                            return _cE("list-item", _uM("key" to ("item-" + index.toString(10))), _uA(
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cE("view", _uM("class" to "hd"), _uA(
                                        _cE("view", _uM("class" to "seller", "onClick" to fun() {
                                            goSpace(item)
                                        }
                                        ), _uA(
                                            _cE("image", _uM("class" to "img", "src" to item.seller.avatar), null, 8, _uA("src")),
                                            _cE("text", _uM("class" to "nick"), _tD(item.seller.nickname), 1),
                                            _cE("text", _uM("class" to "iconfont"), "\ue607")
                                        ), 8, _uA("onClick")),
                                        if (isTrue(item.is_expired)) {
                                            _cE("text", _uM("key" to 0, "class" to "status status-expired"), "\u6743\u76ca\u5df2\u8fc7\u671f")
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "status"), "\u652f\u4ed8\u6210\u529f")
                                        }
                                    )),
                                    _cE("view", _uM("class" to "bd"), _uA(
                                        _cE("view", _uM("class" to "manual", "onClick" to fun() {
                                            goManual(item)
                                        }
                                        ), _uA(
                                            _cE("image", _uM("class" to "img", "src" to item.manual.thumb), null, 8, _uA("src")),
                                            _cE("view", _uM("class" to "info"), _uA(
                                                _cE("text", _uM("class" to "title"), _tD(item.manual.title), 1),
                                                _cE("view", _uM("class" to "row"), _uA(
                                                    _cE("text", _uM("class" to "val"), "\u7c7b\u522b\uff1a" + _tD(item.manual.typeid_desc), 1),
                                                    _cE("text", _uM("class" to "val"), "\u5e74\u6b3e\uff1a" + _tD(if (item.manual.year == "") "-" else item.manual.year), 1)
                                                ))
                                            ))
                                        ), 8, _uA("onClick"))
                                    )),
                                    _cE("view", _uM("class" to "ft"), _uA(
                                        _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(item.pay_time, "YYYY-MM-DD HH:mm:ss")), 1),
                                        if (isTrue(!item.is_expired)) {
                                            _cE("text", _uM("key" to 0, "class" to "amount"), _uA(
                                                _cE("text", _uM("class" to "text"), "\u5b9e\u4ed8"),
                                                _cE("text", _uM("class" to "gold"), _tD(item.amount) + "\u91d1\u5e01", 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            ))
                        }
                        ), 128),
                        if (isTrue(numberEquals(unref(dataList).length, 0) && unref(loadText) == "nomore")) {
                            _cE("list-item", _uM("key" to 0, "type" to 1), _uA(
                                _cV(_component_my_nodata, _uM("desc" to "\u6682\u65e0\u76f8\u5173\u6570\u636e", "style" to _nS(_uM("margin-top" to "100px"))), null, 8, _uA("style"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        withDirectives(_cE("list-item", _uM("type" to 2), _uA(
                            _cV(_component_my_loadmore, _uM("style-name" to "gray", "status" to unref(loadText)), null, 8, _uA("status"))
                        ), 512), _uA(
                            _uA(vShow, unref(dataList).length > 0)
                        ))
                    ), 40, _uA("refresher-triggered"))
                ))
            }
        }
        /**
         * Normalised from styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on every access; each class name maps to the parent selector it applies
         * under.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "upload-float" to _uM(".list " to _uM("position" to "fixed", "right" to 20, "bottom" to 20, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#458decbf", "width" to 60, "height" to 60, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60)), "iconfont" to _uM(".list .upload-float " to _uM("fontSize" to 24, "lineHeight" to "20px", "color" to "#ffffff"), ".list .item .hd .seller " to _uM("fontSize" to 14, "color" to "#999999")), "text" to _uM(".list .upload-float " to _uM("color" to "#ffffff", "fontSize" to 15), ".list .item .ft .amount " to _uM("fontSize" to 14)), "upload-float-active" to _uM(".list " to _uM("backgroundColor" to "#458dec")), "scroll-list" to _uM(".list " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "item" to _uM(".list " to _uM("backgroundColor" to "#ffffff", "marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "hd" to _uM(".list .item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "seller" to _uM(".list .item .hd " to _uM("flexDirection" to "row", "alignItems" to "center")), "img" to _uM(".list .item .hd .seller " to _uM("width" to 24, "height" to 24, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "marginRight" to 5, "backgroundColor" to "#eeeeee"), ".list .item .bd .manual " to _uM("width" to 90, "height" to 65, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#eeeeee")), "nick" to _uM(".list .item .hd .seller " to _uM("fontSize" to 14)), "status" to _uM(".list .item .hd " to _uM("color" to "#ff5722")), "status-expired" to _uM(".list .item .hd " to _uM("color" to "#808080")), "bd" to _uM(".list .item " to _uM("marginTop" to 12, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f5f5f5", "paddingTop" to 12)), "manual" to _uM(".list .item .bd " to _uM("flexDirection" to "row")), "info" to _uM(".list .item .bd .manual " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "title" to _uM(".list .item .bd .manual .info " to _uM("fontSize" to 14)), "row" to _uM(".list .item .bd .manual .info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 24)), "val" to _uM(".list .item .bd .manual .info .row " to _uM("fontSize" to 14, "color" to "#777777")), "ft" to _uM(".list .item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 10)), "time" to _uM(".list .item .ft " to _uM("fontSize" to 14, "color" to "#999999")), "gold" to _uM(".list .item .ft .amount " to _uM("marginLeft" to 5, "color" to "#ff8f00")))
            }
        /**
         * Component options: no props, emits, injections or local components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
