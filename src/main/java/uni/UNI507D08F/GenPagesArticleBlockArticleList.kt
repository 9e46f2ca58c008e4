/*
 * Keeps one category's articles in a growing array and fetches them page by page from
 * /article/list, ten per request, using the catid and sort props. Loading starts on mount when
 * preload is set; otherwise it starts when the parent calls the exposed loadDataList. Scrolling to
 * the list's end asks for the next page, and refreshData clears everything and starts again at
 * page one. A sequence counter lets a refresh ignore the answers of requests that began before it.
 * loading, isEnded, loadingError and noData together drive the footer, which shows either the
 * empty state or the load-more indicator.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * One tab of the article page: a paged list of one category, loaded on demand by the parent.
 */
open class GenPagesArticleBlockArticleList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    var id: String by `$props`

    var catid: Number by `$props`

    var sort: String by `$props`

    var preload: Boolean by `$props`
    /**
     * Reads the function that setup exposed under this name, so a parent holding the component can
     * start the first load.
     */
    var loadDataList: (arg: Any?) -> Unit
        get() {
            return unref(this.`$exposed`["loadDataList"]) as (arg: Any?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "loadDataList", value)
        }
    /**
     * The exposed refresh. Because it clears loading and isEnded first, done runs once the new
     * first page settles, whether it succeeds or fails.
     */
    var refreshData: (done: (() -> Unit)?) -> Unit
        get() {
            return unref(this.`$exposed`["refreshData"]) as (done: (() -> Unit)?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshData", value)
        }

    companion object {
        var setup: (GenPagesArticleBlockArticleList, SetupContext) -> Any? = fun(props: GenPagesArticleBlockArticleList, context: SetupContext): Any? {
            val expose = context.expose
            val instance = getCurrentInstance()!!
            val __ctx = instance.proxy as GenPagesArticleBlockArticleList
            val _cache = instance.renderCache
            val dataList = ref<UTSArray<ArticleItem>>(UTSArray<ArticleItem>())
            val LIMIT: Number = 10
            val loading = ref(false)
            val isEnded = ref(false)
            val noData = ref(false)
            val loadingError = ref("")
            val currentPage = ref<Number>(1)
            // Raised by each refresh. A request keeps the value it started with, and its results
            // count only while the two still match.
            var loadSeq = 0
            // The footer status. loading wins over ended; otherwise the last error message is
            // passed through, and that message is empty after a good page.
            val loadmoreStatus: ComputedRef<String> = computed(fun(): String {
                if (loading.value) {
                    return "loading"
                }
                if (isEnded.value) {
                    return "nomore"
                }
                return loadingError.value
            })
            // The detail page gets a share key only for articles that have a thumbnail. For
            // example, id 42 with a thumb gives share_42; without a thumb the key is empty.
            val goDetail = fun(item: ArticleItem) {
                router.push(PushOptions(url = "/pages/article/detail", data = _uO("id" to item.id, "thumb" to item.thumb, "title" to item.title, "share_key" to if (item.thumb != "") "share_" + item.id.toString(10) else "")))
            }
            val loadData = fun(done: (() -> Unit)?) {
                // Stops overlapping or pointless requests, since scroll-to-lower can fire many
                // times. The caller's done still runs, so anything waiting on it is released.
                if (loading.value || isEnded.value) {
                    done?.invoke()
                    return
                }
                loading.value = true
                loadingError.value = ""
                // Example: a load starts with seq 0, then refreshData raises loadSeq to 1 and
                // starts its own load. When the old response arrives, 0 no longer matches 1, so
                // its rows are dropped.
                val seq = loadSeq
                http.post("/article/list", _uO(
                    "catid" to props.catid,
                    "sort" to props.sort,
                    "page" to currentPage.value,
                    "limit" to LIMIT
                )).then(fun(res: Any?) {
                    // A null or stale response changes nothing. The page number stays as it was,
                    // so the same page is requested again next time.
                    if (res == null || seq != loadSeq) {
                        return
                    }
                    val arr = res as UTSArray<UTSJSONObject>
                    for (json in resolveUTSValueIterator(arr)) {
                        dataList.value.push(JSON.parse<ArticleItem>(json.toJSONObject().toJSONString())!!)
                    }
                    // A page shorter than LIMIT is the last one; an empty first page shows the empty state.
                    if (arr.length < LIMIT) {
                        isEnded.value = true
                    }
                    // If page 1 comes back with no rows, noData is set. If page 1 has 3 rows,
                    // noData stays false but the list is marked ended, because 3 is under 10.
                    noData.value = numberEquals(currentPage.value, 1) && numberEquals(arr.length, 0)
                    // Advanced only after a page is accepted, so a failed page is requested again
                    // on the next call.
                    currentPage.value++
                }).`catch`(fun(error: Any?) {
                    // The message reaches the footer through loadmoreStatus; a failure from a
                    // request older than the last refresh is ignored.
                    if (error != null && seq == loadSeq) {
                        loadingError.value = (error as Response).msg
                    }
                }).`finally`(fun() {
                    // A stale request must not clear loading, because loading now belongs to the
                    // newer request. done is called in either case.
                    if (seq == loadSeq) {
                        loading.value = false
                    }
                    done?.invoke()
                })
            }
            // The argument is ignored; it only gives the exposed function the shape its getter
            // expects.
            val loadDataList = fun(_arg: Any?) {
                loadData(null)
            }
            // loading is forced to false so that loadData's guard lets the new first page through,
            // even while an older request is still in flight.
            val refreshData = fun(done: (() -> Unit)?) {
                loadSeq++
                loading.value = false
                // Truncating in place empties the array the ref already holds rather than
                // replacing it.
                dataList.value.length = 0
                currentPage.value = 1
                isEnded.value = false
                noData.value = false
                loadData(done)
            }
            onMounted(fun() {
                if (props.preload) {
                    loadData(null)
                }
            })
            // These two closures are what the loadDataList and refreshData getters above read back
            // from $exposed.
            expose(_uM<String, Any?>(
                "loadDataList" to loadDataList,
                "refreshData" to refreshData
            ))
            return fun(): Any? {
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                return _cE("list-view", _uM("id" to __ctx.id, "class" to "list", "scroll-y" to true, "custom-nested-scroll" to true, "onScrolltolower" to fun() {
                    loadData(null)
                }, "associative-container" to "nested-scroll-view"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item: ArticleItem, __key: Number, __index: Number, _cached: Any?): Any {
                        return _cE("list-item", _uM("key" to item.id, "type" to "10"), _uA(
                            if (__key > 0) {
                                _cE("view", _uM("key" to 0, "class" to "line"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "onClick" to fun() {
                                goDetail(item)
                            }), _uA(
                                _cE("view", _uM("class" to "info"), _uA(
                                    _cE("text", _uM("class" to "title"), _tD(item.title), 1),
                                    _cE("view", _uM("class" to "ext"), _uA(
                                        _cE("text", _uM("class" to "text"), _tD(unref(formatTime)(item.add_time, "YYYY-MM-DD")), 1),
                                        _cE("text", _uM("class" to "text iconfont"), "\ue842 " + _tD(item.hits), 1)
                                    ))
                                )),
                                if (item.thumb != "") {
                                    _cE("image", _uM("key" to 0, "class" to "thumb", "mode" to "aspectFill", "src" to item.thumb), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    }), 128),
                    _cE("list-item", null, _uA(
                        if (unref(noData)) {
                            // The last list item shows the empty state only when page 1 came back
                            // empty; otherwise it shows the load-more footer with the computed
                            // status.
                            _cV(_component_my_nodata, _uM("key" to 0, "desc" to "暂无相关资讯"))
                        } else {
                            _cV(_component_my_loadmore, _uM("key" to 1, "status" to unref(loadmoreStatus)), null, 8, _uA(
                                "status"
                            ))
                        }
                    ))
                ), 40, _uA(
                    "id",
                    "onScrolltolower"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "line" to _uM(".list " to _uM("marginTop" to 0, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15, "height" to 1, "backgroundColor" to "#f1eeee82")), "item" to _uM(".list " to _uM("flexDirection" to "row", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "item-hover" to _pS(_uM("backgroundColor" to "#eeeeee")), "info" to _uM(".list .item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")), "title" to _uM(".list .item .info " to _uM("fontSize" to 16, "lineHeight" to "24px")), "ext" to _uM(".list .item .info " to _uM("flexDirection" to "row", "marginTop" to 8)), "text" to _uM(".list .item .info .ext " to _uM("fontSize" to 13, "color" to "#999999", "marginRight" to 12)), "thumb" to _uM(".list .item " to _uM("width" to 110, "height" to 75, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("id" to _uM("type" to "String", "default" to ""), "catid" to _uM("type" to "Number", "default" to 0), "sort" to _uM("type" to "String", "default" to "id"), "preload" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "id",
            "catid",
            "sort",
            "preload"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
