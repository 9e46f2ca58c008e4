/*
 * Builds the question-asking home page as a page component: a nested scroll view whose header
 * holds a search entry and an ask button, and whose body holds a horizontal category bar, a tab
 * strip with a sliding indicator and a swiper of four question lists. setup creates the reactive
 * state, registers lifecycle hooks and returns the render function. onLoad reads the status bar
 * height and requests categories. onReady measures the header, swiper and tabs, after which swiper
 * transition events move the indicator using interpolated tab geometry. Each list loads the first
 * time its page is reached, and a category change refreshes the visible list and clears the others
 * so they reload on their next visit.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperElement
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

import java.lang.reflect.Type

/**
 * Page component whose behaviour lives in the companion's setup function and styles; the
 * constructor only forwards the internal instance and renderer to Page.
 */
open class GenPagesAskIndex(
  __ins: ComponentInternalInstance,
  __renderer: String?,
) : Page(__ins, __renderer) {
  companion object {
    /**
     * Normalised style table built once, on first access, from styles0; styles0 builds a new map
     * on every read, so the lazy holder avoids repeating that work.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      _nCS(_uA(styles0))
    }
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        // Keys are class names. An entry whose value maps property names directly styles the class
        // itself, while an entry keyed by a selector prefix such as ".search-content " applies
        // only under those ancestors. The placeholder height of 58 matches both the category bar
        // height and catePlaceholder in setup, so the fading strip exactly covers the bar. The
        // "@TRANSITION" entry animates header height over 0.2s.
        return _uM("categroy-placeholer" to _pS(_uM("width" to "100%", "height" to 58, "backgroundColor" to "#ffffff", "position" to "fixed", "top" to 0, "left" to 0, "opacity" to 0)), "header" to _pS(_uM("transitionProperty" to "height", "transitionDuration" to "0.2s")), "bg-ask-color" to _pS(_uM("backgroundColor" to "#ffb74d", "position" to "absolute", "top" to 0, "right" to 0, "left" to 0, "width" to "100%", "paddingTop" to "var(--uni-safe-area-inset-top)", "height" to 200, "boxSizing" to "content-box")), "bg-ask-img" to _pS(_uM("width" to "750rpx", "position" to "absolute", "top" to "var(--uni-safe-area-inset-top)", "left" to "50%", "transform" to "translate(-50%, 30px)", "zIndex" to 90, "height" to 200)), "search" to _pS(_uM("paddingTop" to "var(--uni-safe-area-inset-top)", "zIndex" to 100, "height" to 200)), "search-content" to _pS(_uM("alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "worlds" to _uM(".search-content " to _uM("position" to "absolute", "bottom" to 75, "alignItems" to "center")), "title" to _uM(".search-content .worlds " to _uM("color" to "#ffffff", "fontSize" to 30, "fontWeight" to "bold")), "small" to _uM(".search-content .worlds " to _uM("color" to "#ffffff", "fontSize" to 14, "marginTop" to 8)), "form" to _uM(".search-content " to _uM("flexDirection" to "row", "alignItems" to "center", "width" to "650rpx", "position" to "absolute", "bottom" to 20, "backgroundColor" to "#ffffffde", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "height" to "80rpx", "justifyContent" to "space-between", "paddingLeft" to 30)), "input" to _uM(".search-content .form " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 35)), "placeholder" to _uM(".search-content .form " to _uM("color" to "#666666")), "iconfont" to _uM(".search-content .form " to _uM("position" to "absolute", "left" to 10, "top" to "50%", "transform" to "translateY(-50%)", "color" to "#b5b5b5", "fontSize" to 14, "zIndex" to 101), ".category .cate " to _uM("color" to "#ffffff", "fontSize" to 12)), "btn-search" to _uM(".search-content .form " to _uM("backgroundColor" to "#FF9800", "height" to 80, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginLeft" to 10, "justifyContent" to "center", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 0)), "text" to _uM(".search-content .form .btn-search " to _uM("color" to "#ffffff"), ".category .cate .name " to _uM("color" to "#3363df", "fontSize" to 12)), "btn-search-hover" to _pS(_uM("!backgroundColor" to "#ffa31c")), "category" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 58, "backgroundColor" to "#f2f5f9")), "cate" to _uM(".category " to _uM("borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#0076ff", "height" to 30, "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 10, "marginLeft" to 15)), "name" to _uM(".category .cate " to _uM("marginLeft" to 10, "height" to 30, "backgroundColor" to "#d9e9fa", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10), ".question .tabs .tab " to _uM("color" to "#666666"), ".question .tabs .tab-active " to _uM("color" to "#111111", "fontWeight" to 700)), "text-active" to _uM(".category .cate .name " to _uM("color" to "#ffffff")), "name-active" to _uM(".category .cate " to _uM("backgroundColor" to "#5276e1")), "cate-active" to _uM(".category " to _uM("!backgroundImage" to "none", "!backgroundColor" to "#4664bf")), "question" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "tabs" to _uM(".question " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexDirection" to "row")), "tab" to _uM(".question .tabs " to _uM("marginRight" to 10)), "line" to _uM(".question .tabs .tab " to _uM("height" to 3, "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "backgroundColor" to "#ff9800", "width" to "60%", "marginTop" to 5, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "flex-row" to _pS(_uM("flexDirection" to "row")), "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "search-bar" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "swiper-list" to _pS(_uM("height" to "100%")), "swiper-tabs" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "column")), "swiper-tabs-item" to _pS(_uM("color" to "#555555", "fontSize" to 16, "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "whiteSpace" to "nowrap")), "swiper-tabs-item-active" to _pS(_uM("color" to "#007AFF")), "swiper-tabs-indicator" to _pS(_uM("width" to 1, "height" to 2, "backgroundColor" to "#007AFF")), "swiper-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "swiper-item" to _pS(_uM("height" to "100%")), "@TRANSITION" to _uM("header" to _uM("property" to "height", "duration" to "0.2s")))
      }
    /**
     * No props, emits, injections or component registrations are declared; the question list
     * component is referenced directly in the render function.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
    /**
     * Runs once per page instance. Every val below is captured by the hooks and the returned
     * render closure, so refs hold the state that survives re-renders, while pageShowCount is a
     * plain captured variable.
     */
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesAskIndex) -> Any? = fun(__props: GenPagesAskIndex): Any? {
      val __ins = getCurrentInstance()!!
      val _instance = __ins.proxy as GenPagesAskIndex
      val _cache = __ins.renderCache
      // Linear interpolation where t 0 gives a and t 1 gives b, e.g. a 0, b 100, t 0.25 gives 25;
      // used to blend tab position and width during a swipe.
      val lerpNumber = fun(a: Number, b: Number, t: Number): Number {
        return a + (b - a) * t
      }
      // One entry per swiper page and tab, in display order. preload records whether that page's
      // list has been asked to load; only the first entry starts true, matching swiperIndex 0.
      val swiperItems = ref<UTSArray<SwiperViewItem>>(_uA(
        SwiperViewItem(id = "newest", name = "最新问题", type = "newest", preload = true),
        SwiperViewItem(id = "hot", name = "本周热门", type = "list-hot", preload = false),
        SwiperViewItem(id = "gold", name = "悬赏问题", type = "list-reward", preload = false),
        SwiperViewItem(id = "no_answer", name = "暂无回答", type = "list-noanswer", preload = false)
      ))
      // Selected tab and page index; bound to the swiper's current attribute and changed only
      // through setSwiperIndex.
      val swiperIndex: Ref<Number> = ref(0)
      // Page the swiper last settled on, updated only when an animation finishes; transition
      // offsets are measured from this index, so it must not move mid-swipe.
      val swiperCurrent: Ref<Number> = ref(0)
      // Measured in onReady; ondisplay compares the scroll position against it.
      val headerHeight: Ref<Number> = ref(0)
      val indicatorEl = ref<UniElement?>(null)
      // Swiper width in px, used as the page width when turning drag offsets into ratios and when
      // centring the tab strip.
      val swiperWidth: Ref<Number> = ref(0)
      // Cached x offset and width of each tab, index-aligned with swiperItems.
      val tabItems: Ref<UTSArray<SwiperTabsItem>> = ref(UTSArray<SwiperTabsItem>())
      val swiperItemId: Ref<String> = ref("")
      val pageScrollRef = ref<UniScrollViewElement?>(null)
      val headerRef = ref<UniElement?>(null)
      val tabScrollRef = ref<UniScrollViewElement?>(null)
      // Filled by the render function's ref_for binding, with one element per tab in render order.
      val swipertabRefs = ref<UTSArray<UniElement>>(UTSArray<UniElement>())
      val swiperRef = ref<UniSwiperElement?>(null)
      // One list component per swiper page, index-aligned with swiperItems; its methods are
      // invoked by name through $callMethod.
      val longPageRefs = ref<UTSArray<VueComponent>>(UTSArray<VueComponent>())
      // Selected category id, passed as catid to every list; starts at 0.
      val cateId = ref<Number>(0)
      // Starts with one local entry so the bar has content before the request returns;
      // loadCategory appends the server entries after it.
      val categories = ref<UTSArray<Category>>(_uA(
        Category(0, 0, "全部", "", "", "", 1)
      ))
      // The scroll distance over which the placeholder fades in.
      val catePlaceholder: Number = 58
      // Set in onLoad; while it is still 0 the scroll handler does nothing.
      val statusBarHeight: Ref<Number> = ref(0)
      val catePlaceholderRef = ref<UniElement?>(null)
      // Counts onPageShow calls so that the first show, already loaded through preload, is not
      // followed by an extra refresh.
      var pageShowCount: Number = 0
      // Fades the fixed placeholder in as the header scrolls off. t3 is the amount of header still
      // visible; once less than 58 px remain, opacity rises toward 1. For example, header 200 and
      // scrollTop 170 leave 30, giving 1 - 30/58 ≈ 0.48, while scrollTop 100 leaves 100 and gives
      // 0. Events with scrollTop 0 are ignored, so the last opacity set stays.
      val ondisplay = fun(ev: UniScrollEvent) {
        if (statusBarHeight.value > 0 && ev.detail.scrollTop > 0) {
          val t1 = headerHeight.value
          val t2 = ev.detail.scrollTop
          val t3 = t1 - t2
          val opacity = if (t3 < catePlaceholder) { (1 - (t3 / catePlaceholder)) } else { 0 }
          catePlaceholderRef.value?.style?.setProperty("opacity", opacity)
        }
      }
      // Opens the search page with type ask and no transition; the whole form area is the tap
      // target.
      val goSearch = fun(){
        navigateTo(NavigateToOptions(url = "/pages/search/search?type=ask", animationType = "none"))
      }
      // Opens the post page. The render binds it with a stop modifier, so the tap does not also
      // reach goSearch on the surrounding form.
      val goPost = fun(){
        router.push(PushOptions(url = "/pages/ask/post"))
      }
      // Loads a page's list the first time it is reached. A page whose preload is false is flagged
      // true before loadData is called, so later calls for the same index skip the load.
      // swiperItemId is set on every call, including repeats.
      val initSwiperItemData = fun(index: Number){
        if (swiperItems.value[index].preload == false) {
          swiperItems.value[index].preload = true
          longPageRefs.value[index].`$callMethod`("loadData", null)
        }
        swiperItemId.value = swiperItems.value[index].id
      }
      // Ignores a tap on the category already selected. Otherwise it stores the new id, which
      // re-renders every list with the new catid. It then refreshes the visible list and clears
      // each other list that had loaded, resetting its preload so initSwiperItemData loads it
      // again later. For example, with pages 0 and 1 loaded and page 1 visible, page 1 refreshes,
      // page 0 clears, and pages 2 and 3 are untouched.
      val changeCate = fun(index: Number){
        if (!numberEquals(cateId.value, index)) {
          cateId.value = index
          // Waiting for the next tick lets the re-render pass the new catid to the lists before
          // they are told to refresh or clear.
          nextTick(fun(){
            run {
              var i: Number = 0
              while (i < longPageRefs.value.length) {
                if (numberEquals(swiperIndex.value, i)) {
                  swiperItems.value[i].preload = true
                  longPageRefs.value[i].`$callMethod`("refreshData", null)
                } else if (swiperItems.value[i].preload) {
                  swiperItems.value[i].preload = false
                  longPageRefs.value[i].`$callMethod`("clearData")
                }
                i++
              }
            }
          })
        }
      }
      // Places the indicator between two tabs. Position and width are blended by ratio, and tx is
      // the blended tab centre. The 1 px indicator is moved there and stretched to the blended
      // width, since CSS scaling is about the element centre by default. For example, tabs at x 15
      // w 60 and x 90 w 80 with ratio 0.5 give x 52.5, w 70 and tx 87.5. Passing the same index
      // twice with ratio 1 snaps to that tab.
      val updateTabIndicator = fun(leftIndex: Number, rightIndex: Number, ratio: Number){
        val leftATab = tabItems.value[leftIndex]
        val rightATab = tabItems.value[rightIndex]
        val x = lerpNumber(leftATab.x, rightATab.x, ratio)
        val w = lerpNumber(leftATab.w, rightATab.w, ratio)
        val tx = x + w / 2
        indicatorEl.value?.style?.setProperty("transform", "translateX(" + tx.toString(10) + "px) scaleX(" + w.toString(10) + ")")
        // Scrolls the tab strip so the indicator centre sits mid-width of the swiper; with
        // swiperWidth 375 and tx 87.5 this requests scrollLeft -100.
        val scrollLeft = tx - swiperWidth.value / 2
        if (tabScrollRef.value != null) {
          tabScrollRef.value!!.scrollLeft = scrollLeft
        }
      }
      // A repeated index is a no-op, so data loading and the indicator update happen once per
      // change; only smooth calls move the indicator here.
      val setSwiperIndex = fun(index: Number, smooth: Boolean){
        if (!numberEquals(swiperIndex.value, index)) {
          swiperIndex.value = index
          initSwiperItemData(index)
          if (smooth) {
            updateTabIndicator(index, index, 1)
          }
        }
      }
      // Tab taps update only the selection and data; the bound current attribute then moves the
      // swiper.
      val onTabClick = fun(index: Number){ setSwiperIndex(index, false) }
      // Maps a drag offset, measured from swiperCurrent, to the pair of tabs it lies between. The
      // remainder is the offset within one page, and the truncated ratio counts whole pages
      // passed. For example, width 375, current 1 and dx 150 give left 1, right 2 and originRatio
      // 0.4. dx -150 gives left 1, right 0 and originRatio 0.4. dx 450 gives remainder 75, left 2,
      // right 3 and originRatio 0.2.
      val onSwiperTransition = fun(event: UniSwiperTransitionEvent){
        val dx = event.detail.dx
        val positionIndex = dx % swiperWidth.value
        val ratio = dx / swiperWidth.value
        // parseInt on the string form truncates toward zero, so -0.4 counts as no whole page
        // passed.
        val leftIndex = swiperCurrent.value + parseInt(ratio + "")
        // The neighbour is picked by drag direction and clamped to the list ends, so dragging
        // outward at the first or last page leaves both indexes equal and the indicator unmoved.
        val rightIndex = if (positionIndex > 0 && leftIndex < swiperItems.value.length - 1) { leftIndex + 1 } else if (positionIndex < 0 && leftIndex > 0) { leftIndex - 1 } else { leftIndex }
        val originRatio = Math.abs(positionIndex) / swiperWidth.value
        if (!numberEquals(leftIndex, rightIndex)) {
          updateTabIndicator(leftIndex, rightIndex, originRatio)
        }
        // Runs on every transition event, so the neighbour's list starts loading as soon as the
        // drag heads toward it; preload limits this to one load.
        initSwiperItemData(rightIndex)
      }
      // Commits the settled page. setSwiperIndex with smooth true snaps the indicator to it, then
      // swiperCurrent moves so later drags are measured from here.
      val onSwiperAnimationfinish = fun(event: UniSwiperAnimationFinishEvent){
        setSwiperIndex(event.detail.current, true)
        swiperCurrent.value = event.detail.current
      }
      // Requests categories with the Ask model id and parent 0, converts each returned element and
      // appends them to categories; failures are only logged.
      val loadCategory = fun() {
        http.post("/common/category", _uO("modelid" to modelId["Ask"], "pid" to 0)).then(fun(res: Any?){
          if (res == null) {
            return
          }
          // Each element arrives as a JSON object and is converted to a Category
          val categoryType: Type = Category::class.java
          var parsed: UTSArray<Category?>? = null
          if (UTSArray.isArray(res)) {
            parsed = UTSArray()
            val source = res as UTSArray<*>
            var i: Number = 0
            while (i < source.length) {
              val item = source[i] as UTSJSONObject
              // Serialising to a JSON string lets JSON.parse build the value, and toGenericType
              // then coerces it using the class token above.
              val json = item.toJSONObject().toJSONString()
              parsed.push(UTSObject.toGenericType(JSON.parse<Category>(json), categoryType) as Category?)
              i++
            }
          }
          @Suppress("UNCHECKED_CAST")
          val list = parsed as UTSArray<Category>
          // toRaw unwraps the list before its elements are spread, so one push appends them all
          // after the local first entry.
          categories.value.push(*toRaw(list).toTypedArray())
        }).`catch`(fun(err: Any?){
          console.log(err)
        })
      }
      // Rebuilds the tab geometry cache in place. Setting length to 0 empties it without replacing
      // the array, then each tab's offsetLeft and offsetWidth are pushed in render order, keeping
      // tabItems index-aligned with swiperItems.
      val cacheTabItemsSize = fun() {
        tabItems.value.length = 0
        for (tab in swipertabRefs.value) {
          tabItems.value.push(SwiperTabsItem(x = tab.offsetLeft, w = tab.offsetWidth))
        }
      }
      // Runs once the page is ready and the element refs are set. It measures the header, requests
      // the swiper width, caches tab geometry, and places the indicator on the current tab 100 ms
      // later.
      val readyCallback = fun() {
        headerHeight.value = headerRef.value!!.offsetHeight
        // The width arrives asynchronously; until it resolves, swiperWidth stays 0.
        swiperRef.value!!.getBoundingClientRectAsync()!!.then(fun(rect: DOMRect){
          swiperWidth.value = rect.width
        })
        cacheTabItemsSize()
        // Snaps to the current tab with ratio 1, using the geometry cached just above.
        setTimeout(fun(){
          updateTabIndicator(swiperIndex.value, swiperIndex.value, 1)
        }, 100)
      }
      onReady(readyCallback)
      // Refreshes only the visible list. stopPullDownRefresh is passed as the completion callback,
      // so the refresh indicator stays until the list calls it.
      onPullDownRefresh(fun(){
        longPageRefs.value[swiperIndex.value].`$callMethod`("refreshData", fun(){
          stopPullDownRefresh()
        })
      })
      // The first show is skipped; each later show, such as returning from another page, refreshes
      // the visible list.
      onPageShow(fun(){
        pageShowCount++
        if (pageShowCount > 1) {
          longPageRefs.value[swiperIndex.value].`$callMethod`("refreshData", null)
        }
      })
      onLoad(fun(options: OnLoadOptions){
        // A positive value here is what enables ondisplay.
        statusBarHeight.value = getWindowInfo().statusBarHeight
        loadCategory()
      })
      // Re-run on reactive changes. The ref_key and ref pairs fill the element refs above, and
      // ref_for makes swipertabRefs and longPageRefs arrays in list order.
      return fun(): Any? {
        return _cE("scroll-view", _uM("ref_key" to "pageScrollView", "ref" to pageScrollRef, "class" to "page", "onScroll" to ondisplay, "bounces" to false, "type" to "nested"), _uA(
          _cE("nested-scroll-header", null, _uA(
            _cE("view", _uM("class" to "header", "ref_key" to "header", "ref" to headerRef), _uA(
              _cE("view", _uM("class" to "bg-ask-color")),
              _cE("image", _uM("class" to "bg-ask-img", "mode" to "widthFix", "src" to "/static/images/bg-ask.png")),
              _cE("view", _uM("class" to "search"), _uA(
                _cE("view", _uM("class" to "search-content"), _uA(
                  _cE("view", _uM("class" to "worlds"), _uA(
                    _cE("text", _uM("class" to "title"), "你提问，我们来为你解答！"),
                    _cE("text", _uM("class" to "small"), "提问前你可以先试用下方搜索你所遇到的问题！")
                  )),
                  _cE("view", _uM("class" to "form", "onClick" to goSearch), _uA(
                    _cE("text", _uM("class" to "iconfont"), "\ue63b"),
                    _cE("text", _uM("class" to "placeholder"), "请输入你遇到的问题"),
                    _cE("view", _uM("class" to "btn-search", "hover-class" to "btn-search-hover", "onClick" to withModifiers(goPost, _uA(
                      "stop"
                    ))), _uA(
                      _cE("text", _uM("class" to "text"), "我要提问")
                    ))
                  ))
                ))
              ))
            ), 512 /* NEED_PATCH */)
          )),
          _cE("nested-scroll-body", _uM("style" to _nS(_uM("height" to "100%", "display" to "flex"))), _uA(
            _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
              _cE("view", _uM("ref_key" to "catePlaceholder", "ref" to catePlaceholderRef, "class" to "categroy-placeholer"), null, 512 /* NEED_PATCH */),
              _cE("scroll-view", _uM("class" to "category", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(categories), fun(category, __key, __index, _cached): Any {
                  // The cate-active, name-active and text-active classes all depend on comparing
                  // cateId with this category's id; the entry is keyed by that id.
                  return _cE("view", _uM("class" to _nC(_uA(
                    "cate",
                    if (numberEquals(cateId.value, category.id)) {
                      "cate-active"
                    } else {
                      ""
                    }
                  )), "key" to category.id, "onClick" to fun(){
                    changeCate(category.id)
                  }), _uA(
                    _cE("text", _uM("class" to "iconfont"), "\ue617"),
                    _cE("view", _uM("class" to _nC(_uA(
                      "name",
                      if (numberEquals(cateId.value, category.id)) {
                        "name-active"
                      } else {
                        ""
                      }
                    ))), _uA(
                      _cE("text", _uM("class" to _nC(_uA(
                        "text",
                        if (numberEquals(cateId.value, category.id)) {
                          "text-active"
                        } else {
                          ""
                        }
                      ))), _tD(category.name), 3 /* TEXT, CLASS */)
                    ), 2 /* CLASS */)
                  ), 10 /* CLASS, PROPS */, _uA(
                    "onClick"
                  ))
                }), 128 /* KEYED_FRAGMENT */)
              )),
              _cE("scroll-view", _uM("ref_key" to "tabScroll", "ref" to tabScrollRef, "class" to "swiper-tabs", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "flex-row", "style" to _nS(_uM("align-self" to "flex-start"))), _uA(
                  _cE(Fragment, null, RenderHelpers.renderList(unref(swiperItems), fun(item, key, __index, _cached): Any {
                    // Tab keyed by its index; its ref entry supplies offsetLeft and offsetWidth to
                    // cacheTabItemsSize.
                    return _cE("text", _uM("ref_for" to true, "ref_key" to "swipertab", "ref" to swipertabRefs, "class" to _nC(_uA(
                      "swiper-tabs-item",
                      if (numberEquals(swiperIndex.value, key)) {
                        "swiper-tabs-item-active"
                      } else {
                        ""
                      }
                    )), "key" to key, "onClick" to fun(){
                      onTabClick(key)
                    }), _tD(item.name), 11 /* TEXT, CLASS, PROPS */, _uA(
                      "onClick"
                    ))
                  }), 128 /* KEYED_FRAGMENT */)
                ), 4 /* STYLE */),
                _cE("view", _uM("ref_key" to "indicatorNode", "ref" to indicatorEl, "class" to "swiper-tabs-indicator"), null, 512 /* NEED_PATCH */)
              ), 512 /* NEED_PATCH */),
              _cE("swiper", _uM("ref_key" to "swiper", "ref" to swiperRef, "class" to "swiper-view", "current" to swiperIndex.value, "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperAnimationfinish), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(swiperItems), fun(item, key, __index, _cached): Any {
                  // Each page hosts one question list, given its item's id, type and preload plus
                  // the shared catid; changing cateId re-renders all of them with the new catid.
                  return _cE("swiper-item", _uM("class" to "swiper-item", "key" to key), _uA(
                    _cV(unref(GenPagesAskBlockQuestionListClass), _uM("ref_for" to true, "ref_key" to "longPageRef", "ref" to longPageRefs, "id" to item.id, "catid" to cateId.value, "type" to item.type, "preload" to item.preload), null, 8 /* PROPS */, _uA(
                      "id",
                      "catid",
                      "type",
                      "preload"
                    ))
                  ))
                }), 128 /* KEYED_FRAGMENT */)
              ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                "current"
              ))
            ), 4 /* STYLE */)
          ), 4 /* STYLE */)
        ), 544 /* NEED_PATCH, NEED_HYDRATION */)
      }
    }
  }
}
