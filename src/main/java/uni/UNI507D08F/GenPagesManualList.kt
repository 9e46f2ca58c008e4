/*
 * Builds a paged, pull-to-refresh list page of manual entries for one category, with a header
 * (back button, title, search link) above a scroll view. The setup function keeps the shared
 * state: a reactive item array, flags for refreshing, loading and empty results, a load-more
 * status string, and plain counters for page, page size and category. The onLoad hook reads the
 * title and category from the page options and calls loadData for the first page. Pull-down
 * refresh resets the page counter before loading, and reaching the bottom loads the next page. The
 * render closure turns the current state into the view tree, and the companion object also holds
 * the page's scoped styles.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesManualList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesManualList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesManualList
            val _cache = __ins.renderCache
            val title = ref("")
            // Reactive rather than a ref so that push and the length reset below change the list
            // the template renders, without replacing the array.
            var manualItems = reactive(UTSArray<ManualItem>())
            var isRefreshing = ref(false)
            var isLoading = ref(false)
            var noData = ref(false)
            var loadmore = ref("")
            // Holds the number of the page last asked for: zero before any load, and loadData
            // moves it up before each request.
            var pageNumber: Number = 0
            var pageSize: Number = 20
            var catid: Number = 0
            // Returns false at once if a request is already running; otherwise it returns the
            // promise chain of the POST, whose handlers update items and flags.
            fun loadData(): UTSPromise<Any?> {
                return wrapUTSPromise(suspend w@{
                    // isLoading is the only guard against overlapping requests: a refresh and a
                    // scroll-to-bottom arriving together would otherwise both move pageNumber and
                    // push duplicate rows.
                    if (isLoading.value) {
                        return@w false
                    }
                    isLoading.value = true
                    // Moved up before the request so the body below carries it; after a refresh it
                    // goes from 0 to 1, and the next scroll-to-bottom asks for page 2.
                    pageNumber++
                    if (numberEquals(pageNumber, 1)) {
                        // Clears the list only when the first page is being fetched, so a refresh
                        // replaces the rows while later pages are appended.
                        manualItems.length = 0
                    }
                    // The body sends the page number, the page size of 20 and the category parsed
                    // in onLoad.
                    return@w http.post("/manual/list", _uO("page" to pageNumber, "limit" to pageSize, "catid" to catid)).then(fun(res: Any?) {
                        // A null response adds no rows and leaves pageNumber and the load-more
                        // status unchanged, so the next load asks for the page after this one.
                        if (res == null) {
                            return
                        }
                        // The response is cast to an array of JSON objects; each is serialized and
                        // parsed again as a ManualItem before it is pushed.
                        val arr = res as UTSArray<UTSJSONObject>
                        for (json in resolveUTSValueIterator(arr)) {
                            manualItems.push(JSON.parse<ManualItem>(json.toJSONObject().toJSONString())!!)
                        }
                        // A short page means the server has nothing further: with pageSize 20, a
                        // reply of 13 rows sets "nomore" and a reply of 20 clears the status so
                        // more can load.
                        loadmore.value = if (arr.length < pageSize) "nomore" else ""
                        // Only an empty first page counts as no data; an empty page 3 just sets
                        // "nomore" above while the earlier rows stay.
                        noData.value = numberEquals(pageNumber, 1) && numberEquals(arr.length, 0)
                        // With the empty-list placeholder shown, the status is cleared so the
                        // load-more component is not given "nomore" as well.
                        if (noData.value) {
                            loadmore.value = ""
                        }
                    }
                    ).`catch`(fun(err: Any?) {
                        // The failed page is asked for again by the next load.
                        pageNumber = pageNumber - 1
                        console.log(err)
                    }
                    ).`finally`(fun() {
                        // Runs after success or failure, so a later load is never blocked by a
                        // failed request.
                        isLoading.value = false
                        // The refresher indicator closes 200 ms after the request settles, not at
                        // the same moment.
                        setTimeout(fun() {
                            isRefreshing.value = false
                        }
                        , 200)
                    }
                    )
                }
                )
            }
            // Bound to the scroll view's pull-down refresh; the indicator flag is set before the
            // loading check, so during a running request it stays on until that request's finally
            // clears it.
            val onRefresh = fun() {
                isRefreshing.value = true
                if (isLoading.value) {
                    return
                }
                // Setting 0 lets loadData move it to 1, which clears the list and fetches the
                // first page again.
                pageNumber = 0
                loadData()
            }
            // Bound to scroll-to-bottom; once the status is "nomore" it makes no request until a
            // refresh clears that status.
            val onLoadMore = fun() {
                if (loadmore.value == "nomore") {
                    return
                }
                // Shows the loading state in the load-more component; the success handler of
                // whichever request is running later replaces it with "" or "nomore".
                loadmore.value = "loading"
                loadData()
            }
            // The page's options may carry name, shown as the title, and catid, parsed into the
            // category number; without catid the category stays 0.
            onLoad(fun(options: OnLoadOptions){
                if (options["name"] != null) {
                    title.value = options["name"] as String
                }
                if (options["catid"] != null) {
                    catid = parseInt(options["catid"] as String)
                }
                loadData()
            }
            )
            // Re-run by the framework when the refs or the reactive array it reads change, so the
            // list, placeholder and load-more status follow loadData's updates.
            return fun(): Any? {
                val _component_navigator = resolveComponent("navigator")
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS("height:" + unref(windowInfo).statusBarHeight.toString(10) + "px")), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "back", "hover-class" to "back-hover", "onClick" to fun(){
                            // The back button only leaves the page; the list state is not kept
                            // anywhere else.
                            navigateBack(null)
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "text iconfont"), "\ue604")
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "title"), _uA(
                            _cE("text", _uM("class" to "text"), _tD(unref(title)), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "search"), _uA(
                            _cV(_component_navigator, _uM("class" to "navigator", "url" to "/pages/search/search", "animation-type" to "none"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("text", _uM("class" to "text iconfont"), "\ue63b"),
                                    _cE("text", _uM("class" to "placeholder"), "输入车型快速查找")
                                )
                            }
                            ), "_" to 1 /* STABLE */))
                        ))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background-color" to "#fff")), "enable-back-to-top" to true, "refresher-threshold" to 90, "refresher-enabled" to true, "refresher-triggered" to unref(isRefreshing), "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore), _uA(
                        _cE("view", _uM("class" to "manual"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(manualItems), fun(item, index, __index, _cached): Any {
                                return _cE(Fragment, _uM("key" to "item-" + index.toString(10)), _uA(
                                    if (index > 0) {
                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cV(unref(GenPagesManualBlockManualItemClass), _uM("info" to item), null, 8 /* PROPS */, _uA(
                                        "info"
                                    ))
                                ), 64 /* STABLE_FRAGMENT */)
                            }
                            ), 128 /* KEYED_FRAGMENT */),
                            if (isTrue(unref(noData))) {
                                _cE("view", _uM("key" to 0, "class" to "no-data"), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\ue629"),
                                    _cE("text", _uM("class" to "desc"), "暂无内容")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(_component_my_loadmore, _uM("status" to unref(loadmore)), null, 8 /* PROPS */, _uA(
                                "status"
                            )),
                            _cE("view", _uM("style" to _nS(_uM("height" to "var(--uni-safe-area-inset-bottom)"))), null, 4 /* STYLE */)
                        ))
                    ), 44 /* STYLE, PROPS, NEED_HYDRATION */, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }

        /**
         * Lazy, so the style map is built and normalized on first use and then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on every access; it is read through the cached styles
         * above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("header" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "back" to _uM(".header " to _uM("width" to "60rpx", "height" to "60rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "text" to _uM(".header .back " to _uM("fontSize" to "45rpx", "color" to "#777777", "marginTop" to 3), ".header .title " to _uM("fontSize" to "36rpx"), ".header .search .navigator " to _uM("color" to "#999999", "marginRight" to "20rpx", "fontSize" to "28rpx"), ".manual .item .intro .title " to _uM("color" to "#222222", "fontSize" to "32rpx"), ".manual .item .intro .extra .row .user " to _uM("marginLeft" to "10rpx", "fontSize" to "26rpx", "color" to "#444444"), ".manual .item .intro .extra .row " to _uM("color" to "#999999", "fontSize" to "24rpx")), "title" to _uM(".header " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"), ".manual .item .intro " to _uM("flexGrow" to 0)), "search" to _uM(".header " to _uM("height" to "70rpx", "backgroundColor" to "#f3f3f6", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 15)), "navigator" to _uM(".header .search " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "placeholder" to _uM(".header .search .navigator " to _uM("color" to "#666666", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "whiteSpace" to "nowrap")), "back-hover" to _pS(_uM("backgroundColor" to "#f5f5f5")), "line" to _uM(".manual " to _uM("height" to 1, "marginTop" to 0, "marginRight" to "25rpx", "marginBottom" to 0, "marginLeft" to "25rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "flexGrow" to 0, "flexShrink" to 1, "flexBasis" to "0%")), "item" to _uM(".manual " to _uM("paddingTop" to "40rpx", "paddingRight" to "25rpx", "paddingBottom" to "40rpx", "paddingLeft" to "25rpx", "flexDirection" to "row")), "cover" to _uM(".manual .item " to _uM("width" to "250rpx", "height" to "175rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "image" to _uM(".manual .item .cover " to _uM("width" to "250rpx", "height" to "175rpx"), ".manual .item .intro .extra .row .user " to _uM("width" to "42rpx", "height" to "42rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")), "intro" to _uM(".manual .item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx", "justifyContent" to "space-between")), "vip" to _uM(".manual .item .intro .title " to _uM("fontSize" to "28rpx", "color" to "#91622d", "fontWeight" to "bold")), "gold" to _uM(".manual .item .intro .title " to _uM("fontSize" to "24rpx", "color" to "#ff9100", "fontWeight" to "bold")), "row" to _uM(".manual .item .intro .extra " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "user" to _uM(".manual .item .intro .extra .row " to _uM("flexDirection" to "row", "alignItems" to "center")), "time" to _uM(".manual .item .intro .extra .row " to _uM("color" to "#666666", "fontSize" to "24rpx")), "manual-item-hover" to _pS(_uM("backgroundColor" to "#f5f5f5")));
            }
        /**
         * The page declares no props, emits, injections or local components; the navigator and
         * my-loadmore components are resolved in the render closure instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
