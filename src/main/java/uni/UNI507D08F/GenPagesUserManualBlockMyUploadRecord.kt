/*
 * Shows a paged, pull-to-refresh list of upload records, fetching ten per page from
 * /manual/upload_record and appending each page to a reactive list. The setup function keeps the
 * page number, the list, a load-state string and a refresh flag in refs, and the render function
 * reads them. Scrolling to the bottom calls loadMore, pulling down calls refresh, and both go
 * through loadDataList. A sequence counter shared by these functions lets only the newest
 * request's callbacks change state. Tapping a row opens the published manual, and a floating
 * button redirects to the upload page.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The component's behaviour comes from the companion's setup function, which returns the render
 * function; the companion also holds the styles and option maps.
 */
open class GenPagesUserManualBlockMyUploadRecord : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesUserManualBlockMyUploadRecord) -> Any? = fun(__props: GenPagesUserManualBlockMyUploadRecord): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins!!.proxy as GenPagesUserManualBlockMyUploadRecord
            val _cache = __ins!!.renderCache
            // Page size sent as "limit" to the server; a page shorter than this marks the end of
            // the list.
            val pageSize: Number = 10
            val isRefresh = ref(false)
            // Holds "", "loading" or "nomore". It is passed as the status of my-loadmore and, when
            // it is "nomore" with an empty list, makes the no-data row appear.
            val loadText = ref("")
            val curPage = ref<Number>(1)
            val recordList = ref<UTSArray<MyUploadRecordItem>>(UTSArray())
            // A plain variable, not a ref, because only loadMore reads it and the view never shows
            // it.
            var isLoading = false
            // Counts requests so that a response can tell whether a newer request has started
            // since it was sent.
            var requestSeq = 0
            fun loadDataList() {
                isLoading = true
                requestSeq++
                val seq = requestSeq
                http.post("/manual/upload_record", _uO("page" to curPage.value, "limit" to pageSize)).then(fun(res: Any?) {
                    if (seq != requestSeq) {
                        return
                    }
                    uni_hideLoading(null)
                    // A null result returns before any state change, so loadText and curPage keep
                    // their current values.
                    if (res == null) {
                        return
                    }
                    var cacheList: UTSArray<MyUploadRecordItem>? = null
                    // The TypeToken keeps the generic element type at runtime, which toGenericType
                    // needs to build typed records.
                    val itemType = object : TypeToken<MyUploadRecordItem>() {}.type
                    if (UTSArray.isArray(res)) {
                        val list = UTSArray<MyUploadRecordItem>()
                        val resList = res as UTSArray<*>
                        var i: Number = 0
                        while (i < resList.length) {
                            // Each element is re-parsed from its JSON text into a typed record
                            val obj = resList[i] as UTSJSONObject
                            val parsed = JSON.parse<MyUploadRecordItem>(obj.toJSONObject().toJSONString())
                            // Converts the parsed value to a MyUploadRecordItem using the captured
                            // type before adding it to the page.
                            list.push(UTSObject.toGenericType<MyUploadRecordItem>(parsed, itemType))
                            i++
                        }
                        cacheList = list
                    }
                    if (cacheList != null) {
                        // toRaw unwraps the reactive array so its items are spread into the
                        // existing list, which appends the page rather than replacing it.
                        recordList.value.push(*toRaw(cacheList!!).toTypedArray())
                        // Example with pageSize 10: a page of 10 items clears loadText so more can
                        // load, while a page of 7 sets "nomore" and stops loadMore.
                        if (cacheList!!.length < pageSize) {
                            loadText.value = "nomore"
                        } else {
                            loadText.value = ""
                        }
                        // The page advances only after an array result, so the next loadDataList
                        // asks for the following page.
                        curPage.value++
                    } else {
                        // A non-null response that is not an array also ends paging.
                        loadText.value = "nomore"
                    }
                }
                ).`finally`(fun(){
                    // A superseded request must not clear the flags, because the newer request
                    // still owns them.
                    if (seq != requestSeq) {
                        return
                    }
                    // 关闭下拉刷新
                    isRefresh.value = false
                    // Clearing this allows loadMore to start the next page.
                    isLoading = false
                }
                )
            }
            // Resets paging to page 1 and empties the list in place, keeping the same array,
            // before fetching again. isRefresh drives refresher-triggered and is cleared in the
            // finally block.
            fun refresh() {
                curPage.value = 1
                loadText.value = ""
                isRefresh.value = true
                recordList.value.length = 0
                loadDataList()
            }
            fun loadMore() {
                // Skips loading when the end has been reached or a request is still running, so
                // repeated scroll-to-bottom events do not request the same page twice.
                if (loadText.value == "nomore" || isLoading) {
                    return
                }
                loadText.value = "loading"
                loadDataList()
            }
            fun goDetail(item: MyUploadRecordItem) {
                // Only records with a positive publish_id open the detail page of that published
                // manual. Other rows ignore taps.
                if (item.publish_id > 0) {
                    router.push(PushOptions(url = "/pages/manual/detail", data = _uO("id" to item.publish_id)))
                }
            }
            fun goUpload() {
                // redirectTo replaces this page with the upload page instead of stacking it.
                router.push(PushOptions(url = "/pages/user/manual/upload", type = "redirectTo"))
            }
            // The first page loads once the component is mounted, using curPage 1.
            onMounted(fun(){
                loadDataList()
            }
            )
            return fun(): Any? {
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                // The root holds the scrolling list and the floating upload button, which is fixed
                // to the bottom-right corner by its style.
                return _cE("view", _uM("class" to "list"), _uA(
                    _cE("list-view", _uM("class" to "scroll-list", "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(isRefresh), "onScrolltolower" to ::loadMore, "onRefresherrefresh" to ::refresh), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(recordList), fun(item, key, __index, _cached): Any {
                            // Rows are keyed by their index in recordList.
                            return _cE("list-item", _uM("key" to "item-" + key.toString(10)), _uA(
                                _cE("view", _uM("class" to "item", "onClick" to fun(){
                                    goDetail(item)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "hd"), _uA(
                                        _cE("text", _uM("class" to "title"), _tD(item.title), 1),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "status",
                                            "status-" + item.status.toString(10)
                                        ))), _tD(item.status_desc), 3)
                                    )),
                                    _cE("view", _uM("class" to "bd"), _uA(
                                        _cE("view", _uM("class" to "row"), _uA(
                                            _cE("text", _uM("class" to "val"), "分类：" + _tD(item.cate.catname), 1),
                                            _cE("text", _uM("class" to "val"), "大小：" + _tD(item.filesize_desc), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "ft"), _uA(
                                        _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(item.upload_time, "YYYY-MM-DD HH:mm:ss")), 1),
                                        _cE("text", _uM("class" to "amount"), _uA(
                                            if (item.price > 0) {
                                                _cE("text", _uM("key" to 0, "class" to "text"), _tD(item.price) + "金币", 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "free"), "免费", 0)
                                            }
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        }), 128),
                        if (isTrue(numberEquals(unref(recordList).length, 0) && unref(loadText) == "nomore")) {
                            _cE("list-item", _uM("key" to 0, "type" to 1), _uA(
                                _cV(_component_my_nodata, _uM("desc" to "暂无相关数据", "style" to _nS(_uM("margin-top" to "100px"))), null, 8, _uA("style"))
                            ))
                        } else {
                            // A comment placeholder fills the slot when the row is hidden, so the
                            // children keep the same positions between renders.
                            _cC("v-if", true)
                        },
                        withDirectives(_cE("list-item", _uM("type" to 2), _uA(
                            _cV(_component_my_loadmore, _uM("style-name" to "gray", "status" to unref(loadText)), null, 8, _uA("status"))
                        ), 512), _uA(
                            _uA(
                                vShow,
                                unref(recordList).length > 0
                            )
                        ))
                    ), 40, _uA(
                        "refresher-triggered"
                    )),
                    _cE("view", _uM("class" to "upload-float", "hover-class" to "upload-float-active", "onClick" to ::goUpload), _uA(
                        _cE("text", _uM("class" to "iconfont"), "\ue779"),
                        _cE("text", _uM("class" to "text"), "上传")
                    ))
                ))
            }
        }
        ;
        /**
         * Built on first access by normalizing styles0, then cached for all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each get builds a new map. Selectors are keyed by class name, then by ancestor chain, so
         * "text" has separate rules inside .upload-float and inside .amount.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "upload-float" to _uM(".list " to _uM("position" to "fixed", "right" to 20, "bottom" to 20, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#458decbf", "width" to 60, "height" to 60, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60)), "iconfont" to _uM(".list .upload-float " to _uM("fontSize" to 24, "lineHeight" to "20px", "color" to "#ffffff")), "text" to _uM(".list .upload-float " to _uM("color" to "#ffffff", "fontSize" to 15), ".list .item .ft .amount " to _uM("fontSize" to 14, "color" to "#ff9800")), "upload-float-active" to _uM(".list " to _uM("backgroundColor" to "#458dec")), "scroll-list" to _uM(".list " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "item" to _uM(".list " to _uM("backgroundColor" to "#ffffff", "marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "hd" to _uM(".list .item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "title" to _uM(".list .item .hd " to _uM("fontWeight" to "bold")), "status" to _uM(".list .item .hd " to _uM("color" to "#4caf50")), "status-0" to _uM(".list .item .hd " to _uM("color" to "#458dec")), "status-2" to _uM(".list .item .hd " to _uM("color" to "#458dec")), "status-3" to _uM(".list .item .hd " to _uM("color" to "#458dec")), "status-1" to _uM(".list .item .hd " to _uM("color" to "#ff5722")), "status-4" to _uM(".list .item .hd " to _uM("color" to "#ff5722")), "status-5" to _uM(".list .item .hd " to _uM("color" to "#ff5722")), "bd" to _uM(".list .item " to _uM("marginTop" to 12, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f5f5f5", "paddingTop" to 12)), "row" to _uM(".list .item .bd " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 24)), "val" to _uM(".list .item .bd .row " to _uM("fontSize" to 14, "color" to "#777777")), "ft" to _uM(".list .item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 10)), "time" to _uM(".list .item .ft " to _uM("fontSize" to 14, "color" to "#999999")), "free" to _uM(".list .item .ft .amount " to _uM("fontSize" to 14, "color" to "#ff5722")));
            }
        /**
         * This component declares no props, emits or injections, and registers no local
         * components; my-nodata and my-loadmore are resolved in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
