/*
 * Renders an article index page: a carousel of recommended articles above a nested scroll, then a
 * horizontal tab bar and a swiper that holds one article-list component per category. onLoad
 * starts the category and recommended-article requests, and shows cached recommendations first.
 * onReady measures the header and the swiper width, then initTabs polls until the categories have
 * loaded before it records each tab's position. Swipe transition events slide the tab indicator
 * between tabs and load a list the first time it comes into view. Animation-finish events commit
 * the new index, which becomes the base for the next transition calculation.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperElement
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Page class whose behaviour lives entirely in the companion's setup function; the constructor
 * only forwards the instance and renderer to Page.
 */
open class GenPagesArticleIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
        var setup = fun(__props: GenPagesArticleIndex): Any {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesArticleIndex
            val __cache = __ins.renderCache
            // Two fixed tabs, both catid 0 and differing only in sort field. The first is marked
            // preload true, so initSwiperItemData never calls loadDataList for it; category tabs
            // are appended later with preload false.
            val swiperList = ref<UTSArray<SwiperViewItem__1>>(_uA(
                SwiperViewItem__1("catid-0", 0, "最新资讯", "id", true),
                SwiperViewItem__1("catid-9999", 0, "热点资讯", "week_hits", false)
            ))
            val swiperIndex = ref<Number>(0)
            val headerHeight = ref<Number>(0)
            // Index at which the last swipe animation settled; onSwiperTransition measures dx from
            // this page.
            val animationFinishIndex = ref<Number>(0)
            val indicatorNode = ref<UniElement?>(null)
            val swiperWidth = ref<Number>(0)
            val recommendArticles = ref<UTSArray<ArticleItem>>(UTSArray())
            val nestedScrollChildId = ref("")
            val header = ref<UniElement?>(null)
            // Holds the left offset and width of each tab, filled by cacheTabItemsSize in the same
            // order as swiperList.
            val swiperTabsRect = ref<UTSArray<SwiperTabsItem__1>>(UTSArray())
            // Filled by ref_for in the render function with one article-list component per
            // swiperList entry, so indexes match swiperList.
            val longPageRef = ref<UTSArray<VueComponent>>(UTSArray())
            val swipertab = ref<UTSArray<UniElement>>(UTSArray())
            val swiperRef = ref<UniSwiperElement?>(null)
            val pageScrollView = ref<UniScrollViewElement?>(null)
            val tabScroll = ref<UniScrollViewElement?>(null)
            // Plain variable, not reactive; every outcome of the category request sets it true,
            // including a null response and a failure, so initTabs always stops polling.
            var categoryLoaded: Boolean = false
            // share_key is filled only when the article has a thumbnail, e.g. id 42 gives
            // "share_42"; otherwise it stays an empty string.
            val goDetail = fun(item: ArticleItem){
                var share_key: String = ""
                if (item.thumb != "") {
                    share_key = "share_" + item.id.toString(10)
                }
                router.push(PushOptions(url = "/pages/article/detail", data = _uO("id" to item.id, "thumb" to item.thumb, "title" to item.title, "share_key" to share_key)))
            }
            // Linear interpolation: t 0 gives a, t 1 gives b; a 10, b 30, t 0.25 gives 15.
            val lerpNumber = fun(a: Number, b: Number, t: Number): Number {
                return a + (b - a) * t
            }
            // The preload flag is set before loadDataList is called, so repeated transition events
            // toward the same page trigger only one load. nestedScrollChildId is updated on every
            // call.
            val initSwiperItemData = fun(index: Number){
                if (!swiperList.value.get(index).preload) {
                    swiperList.value[index].preload = true
                    longPageRef.value[index].`$callMethod`("loadDataList", null as UTSJSONObject?)
                }
                nestedScrollChildId.value = swiperList.value.get(index).id
            }
            // Example: from x 0 w 60 to x 60 w 80 at progress 0.5 gives offsetLeft 30, width 70
            // and translateX 65. The indicator's style width is 1, so scaleX by the interpolated
            // width stretches it to the tab width.
            val updateTabIndicator = fun(from: Number, to: Number, progress: Number){
                val fromTab = swiperTabsRect.value[from]
                val toTab = swiperTabsRect.value[to]
                val offsetLeft = lerpNumber(fromTab.x, toTab.x, progress)
                val itemWidth = lerpNumber(fromTab.w, toTab.w, progress)
                val translateX = offsetLeft + itemWidth / 2
                indicatorNode.value?.style?.setProperty("transform", "translateX(" + translateX.toString(10) + "px) scaleX(" + itemWidth.toString(10) + ")")
                // keep the active tab centered in the tab bar
                val scrollX = translateX - swiperWidth.value / 2
                if (tabScroll.value != null) {
                    tabScroll.value!!.scrollLeft = scrollX
                }
            }
            // Does nothing when the index is unchanged. Otherwise it updates swiperIndex, which
            // the swiper's current prop is bound to, and loads that page. The indicator snaps to
            // the tab only when isTapClick is true.
            val setSwiperIndex = fun(i: Number, isTapClick: Boolean){
                if (!numberEquals(swiperIndex.value, i)) {
                    swiperIndex.value = i
                    initSwiperItemData(i)
                    if (isTapClick) {
                        updateTabIndicator(i, i, 1)
                    }
                }
            }
            // Changing swiperIndex moves the swiper through its current binding; the resulting
            // animation-finish event then records the settled index.
            val onTabClick = fun(i: Number){
                setSwiperIndex(i, false)
            }
            // Example with width 375 and animationFinishIndex 1: dx 450 gives remainder 75, res
            // 1.2 and startIndex 2, with endIndex 3 if that exists, and progress 0.2. dx -100
            // gives startIndex 1, endIndex 0 and progress about 0.27.
            val onSwiperTransition = fun(e: UniSwiperTransitionEvent){
                val dx = e.detail.dx
                val remainder = dx % swiperWidth.value
                val res = dx / swiperWidth.value
                // Passing the ratio through a string and parseInt truncates it toward zero, so
                // whole pages swiped are added to the settled index.
                val startIndex = animationFinishIndex.value + parseInt(res + "")
                var endIndex: Number = startIndex
                if (remainder > 0 && startIndex < swiperList.value.length - 1) {
                    endIndex = startIndex + 1
                } else if (remainder < 0 && startIndex > 0) {
                    endIndex = startIndex - 1
                }
                val progress = Math.abs(remainder) / swiperWidth.value
                // start and end are equal at either end of the list or when the remainder is 0;
                // the indicator is left where it is then.
                if (!numberEquals(startIndex, endIndex)) {
                    updateTabIndicator(startIndex, endIndex, progress)
                }
                // Loads the neighbouring page the user is swiping toward, before the swipe
                // completes.
                initSwiperItemData(endIndex)
            }
            // Commits the settled page, snaps the indicator to it, and records it as the base for
            // the next transition.
            val onSwiperAnimationfinish = fun(e: UniSwiperAnimationFinishEvent){
                setSwiperIndex(e.detail.current, true)
                animationFinishIndex.value = e.detail.current
            }
            // Empties the array in place by setting length to 0, then pushes one entry per
            // rendered tab element. This relies on the swipertab refs being in swiperList order.
            val cacheTabItemsSize = fun(){
                swiperTabsRect.value.length = 0
                for (v in swipertab.value) {
                    swiperTabsRect.value.push(SwiperTabsItem__1(x = v.offsetLeft, w = v.offsetWidth))
                }
            }
            // waits until the category tabs are loaded before measuring them
            fun initTabs(): Unit {
                if (categoryLoaded) {
                    cacheTabItemsSize()
                    setTimeout(fun(){
                        updateTabIndicator(swiperIndex.value, swiperIndex.value, 1)
                    }, 50)
                } else {
                    setTimeout(fun(){
                        initTabs()
                    }, 10)
                }
            }
            // Starts two independent requests that are not awaited: one for categories and one for
            // recommended articles.
            val loadPageData = fun(): Unit{
                // Asks for top-level categories (pid 0) of the model id that modelId returns for
                // "Article".
                http.post("/common/category", _uO("modelid" to modelId.get("Article"), "pid" to 0)).then(fun(res: Any?){
                    // A null response still ends the polling in initTabs, leaving only the two
                    // fixed tabs.
                    if (res == null) {
                        categoryLoaded = true
                        return
                    }
                    // parse each object of the response array into a Category
                    val categoryType = object : TypeToken<Category>() {}.type
                    var list: UTSArray<Category>? = null
                    // Each element is serialized back to JSON, parsed as a Category, and converted
                    // with the TypeToken type.
                    if (UTSArray.isArray(res)) {
                        val parsed = UTSArray<Category>()
                        val data = res as UTSArray<*>
                        var i: Number = 0
                        while (i < data.length) {
                            val obj = data[i] as UTSJSONObject
                            parsed.push(UTSObject.toGenericType(JSON.parse<Category>(obj.toJSONObject().toJSONString()), categoryType))
                            i++
                        }
                        list = parsed
                    }
                    val categories = list as UTSArray<Category>
                    var j: Number = 0
                    while (j < categories.length) {
                        // Each category becomes a tab and page, e.g. category id 5 gives id
                        // "catid=5" with sort "id" and preload false.
                        swiperList.value.push(SwiperViewItem__1(id = "catid=" + categories[j].id.toString(10), catid = categories[j].id, name = categories[j].name, sort = "id", preload = false))
                        j++
                    }
                    // Set only after every category has been pushed, so the next initTabs poll
                    // sees the complete tab list.
                    categoryLoaded = true
                }
                ).`catch`(fun(err: Any?){
                    console.log(err)
                    // A failed request is only logged; the flag is still set so tab setup can
                    // proceed with the fixed tabs.
                    categoryLoaded = true
                }
                )
                // cached value is either a JSON string or an already stored object
                val focusType = object : TypeToken<UTSArray<ArticleItem>>() {}.type
                val focusCache = getStorageSync("cache_article_focus")
                var focusParsed: Any? = null
                // A string value is parsed as JSON, and a parse failure yields null, which leaves
                // the carousel empty until the network result arrives.
                if (UTSAndroid.`typeof`(focusCache) == "string") {
                    focusParsed = try {
                        JSON.parse<UTSArray<ArticleItem>>(focusCache as String)
                    } catch (e: Throwable) {
                        null
                    }
                } else if (focusCache != null) {
                    // A non-string stored value is converted with the array TypeToken instead.
                    focusParsed = UTSObject.toGenericType(focusCache, focusType)
                }
                val cache_article_focus = focusParsed as UTSArray<ArticleItem>?
                if (cache_article_focus != null) {
                    // Cached recommendations are shown at once; the network response below
                    // replaces them.
                    recommendArticles.value = cache_article_focus
                }
                // A null response keeps whatever the cache supplied. Otherwise the parsed list
                // replaces the carousel and is passed to cache.set under the key read above.
                http.post("/article/list", _uO("recommend" to 1)).then(fun(res: Any?){
                    if (res == null) {
                        return
                    }
                    // parse each object of the response array into an ArticleItem
                    val articleType = object : TypeToken<ArticleItem>() {}.type
                    var list: UTSArray<ArticleItem>? = null
                    if (UTSArray.isArray(res)) {
                        val parsed = UTSArray<ArticleItem>()
                        val data = res as UTSArray<*>
                        var i: Number = 0
                        while (i < data.length) {
                            val obj = data[i] as UTSJSONObject
                            parsed.push(UTSObject.toGenericType(JSON.parse<ArticleItem>(obj.toJSONObject().toJSONString()), articleType))
                            i++
                        }
                        list = parsed
                    }
                    recommendArticles.value = list as UTSArray<ArticleItem>
                    cache.set("cache_article_focus", recommendArticles.value)
                }
                )
            }
            // The swiper width is needed by the transition math and the tab centering, so initTabs
            // runs only after the asynchronous rect measurement resolves.
            onReady(fun(){
                headerHeight.value = header.value!!.offsetHeight
                swiperRef.value!!.getBoundingClientRectAsync()!!.then(fun(rect: DOMRect){
                    swiperWidth.value = rect.width
                    initTabs()
                })
            }
            )
            // Delegates refreshing to the list component on the visible page and stops the
            // pull-down animation in its callback.
            onPullDownRefresh(fun(){
                longPageRef.value[swiperIndex.value].`$callMethod`("refreshData", fun(){
                    stopPullDownRefresh()
                })
            }
            )
            // Data loading starts here, before onReady, so the category request may already be
            // finished when initTabs first checks.
            onLoad(fun(options: OnLoadOptions){
                loadPageData()
            }
            )
            // Builds the navbar with a search link, then a nested scroll-view with the carousel as
            // header and the tabs and swiper as body.
            return fun(): Any? {
                val _component_navigator = resolveComponent("navigator")
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "汽车资讯", "background-color" to "#0076ff", "front-color" to "#ffffff", "border" to false), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_navigator, _uM("class" to "top-search", "url" to "/pages/search/search?type=article"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\ue63b")
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1)),
                    _cE("scroll-view", _uM("ref_key" to "pageScrollView", "ref" to pageScrollView, "class" to "page", "bounces" to false, "type" to "nested"), _uA(
                        _cE("nested-scroll-header", null, _uA(
                            _cE("swiper", _uM("ref_key" to "header", "ref" to header, "class" to "focus", "autoplay" to true, "interval" to 5000, "indicator-dots" to false, "circular" to "true", "indicator-class" to "focus-indicator"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(recommendArticles), fun(item, index, __index, _cached): Any {
                                    return _cE("swiper-item", _uM("key" to "swiper-" + item.id.toString(10), "item-id" to "item-" + item.id.toString(10)), _uA(
                                        if (item.thumb != "") {
                                            _cE("view", _uM("key" to 0, "class" to "focus-item", "onClick" to fun(){
                                                goDetail(item)
                                            }
                                            ), _uA(
                                                _cE("image", _uM("class" to "img", "src" to item.thumb), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "title"), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(item.title), 1)
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "item-id"
                                    ))
                                }
                                ), 128)
                            ), 512)
                        )),
                        _cE("nested-scroll-body", _uM("style" to _nS(_uM("height" to "100%", "display" to "flex"))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE("scroll-view", _uM("ref_key" to "tabScroll", "ref" to tabScroll, "class" to "swiper-tabs", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "flex-row", "style" to _nS(_uM("align-self" to "flex-start"))), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(swiperList), fun(item, index, __index, _cached): Any {
                                            // One tab per swiperList entry; the tab gets the
                                            // active class when its index equals swiperIndex, and
                                            // ref_for collects it into swipertab for measuring.
                                            return _cE("text", _uM("ref_for" to true, "ref_key" to "swipertab", "ref" to swipertab, "class" to _nC(_uA("swiper-tabs-item", if (numberEquals(unref(swiperIndex), index)) {
                                                "swiper-tabs-item-active"
                                            } else {
                                                ""
                                            }
                                            )), "key" to index, "onClick" to fun(){
                                                onTabClick(index)
                                            }
                                            ), _tD(item.name), 11, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ), 4),
                                    _cE("view", _uM("ref_key" to "indicatorNode", "ref" to indicatorNode, "class" to "swiper-tabs-indicator"), null, 512)
                                ), 512),
                                _cE("swiper", _uM("ref_key" to "swiper", "ref" to swiperRef, "class" to "swiper-view", "current" to unref(swiperIndex), "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperAnimationfinish), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(swiperList), fun(item, index, __index, _cached): Any {
                                        return _cE("swiper-item", _uM("class" to "swiper-item", "key" to index), _uA(
                                            _cV(unref(GenPagesArticleBlockArticleListClass), _uM("ref_for" to true, "ref_key" to "longPageRef", "ref" to longPageRef, "id" to item.id, "catid" to item.catid, "sort" to item.sort, "preload" to item.preload), null, 8, _uA(
                                                "id",
                                                "catid",
                                                "sort",
                                                "preload"
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ), 40, _uA(
                                    "current"
                                ))
                            ), 4)
                        ), 4)
                    ), 512)
                ), 64)
            }
        }
        // Normalized once, on first access, from the styles0 map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The indicator is styled 1 wide and 2 high; updateTabIndicator scales it
                // horizontally to each tab's width.
                return _uM("top-search" to _pS(_uM("width" to 35, "height" to 35, "justifyContent" to "center")), "iconfont" to _uM(".top-search " to _uM("color" to "#ffffff", "fontSize" to 18)), "focus" to _pS(_uM("height" to "460rpx", "width" to "750rpx")), "focus-item" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "img" to _uM(".focus-item " to _uM("width" to "100%", "height" to "100%")), "title" to _uM(".focus-item " to _uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "width" to "750rpx", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "backgroundColor" to "#5555558f")), "text" to _uM(".focus-item .title " to _uM("whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "fontSize" to 14, "color" to "#ffffff")), "flex-row" to _pS(_uM("flexDirection" to "row")), "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "search-bar" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "swiper-list" to _pS(_uM("height" to "100%")), "swiper-tabs" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "column")), "swiper-tabs-item" to _pS(_uM("color" to "#555555", "fontSize" to 16, "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "whiteSpace" to "nowrap")), "swiper-tabs-item-active" to _pS(_uM("color" to "#007AFF")), "swiper-tabs-indicator" to _pS(_uM("width" to 1, "height" to 2, "backgroundColor" to "#007AFF")), "swiper-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-item" to _pS(_uM("height" to "100%")))
            }
        // The page declares no inject entries, emits, props or local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
