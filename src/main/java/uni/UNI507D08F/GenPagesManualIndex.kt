/*
 * Shows brands from the "Manual" category tree, grouped under index letters, with a letter sidebar
 * that scrolls the list and a search bar that opens the search page. On load, getTypes first fills
 * the refs from the local cache, then posts to the server, groups the reply by letter, replaces
 * the refs and writes both arrays back to the cache. The render function reads ref_indexes for the
 * sidebar and ref_categorys for the list. Tapping a letter sets ref_view, which the list-view uses
 * as scroll-into-view. Tapping a brand pushes the series page with that brand's id and name.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose state and view are built by the companion setup function; the constructor
 * only forwards to Page.
 */
open class GenPagesManualIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
	}
	companion object {
		/**
		 * Runs once per page instance. It creates the reactive refs and handlers and returns the
		 * render closure, which re-reads the refs on each render.
		 */
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesManualIndex) -> Any? = fun(__props): Any? {
			// The !! throws if setup is called with no current component instance.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesManualIndex
			val _cache = __ins.renderCache
			var ref_categorys = ref(UTSArray<CategoryGroup>())
			var ref_indexes = ref(UTSArray<String>())
			// Holds the id of the list-item to scroll to, in the form "brand-group-" plus the
			// letter; the empty start value targets no item.
			var ref_view = ref("")
			var ref_category = ref<Number>(0)
			// The series page receives the brand as catid and name through the push data rather
			// than through the url.
			var gotoCategory = fun(category: Category){
				router.push(PushOptions(url = "/pages/manual/series", data = _uO("catid" to category.id, "name" to category.name)))
			}
			// Loads brand groups; called from onLoad. Cached arrays, if any, are shown while the
			// request is pending.
			var getTypes = fun () {
				showLoading(ShowLoadingOptions(title = ""))
				// show cached brand data first, then refresh it from the server
				var letterCacheKey = "_cache_brand_letters"
				// A cache miss returns null and leaves the ref at its empty start value, so the
				// first launch shows an empty list until the reply arrives.
				var lettersFromCache = cache.get<UTSArray<String>>(letterCacheKey)
				if (lettersFromCache != null) {
					ref_indexes.value = lettersFromCache
				}
				var groupCacheKey = "_cache_brands"
				var groupsFromCache = cache.get<UTSArray<CategoryGroup>>(groupCacheKey)
				if (groupsFromCache != null) {
					ref_categorys.value = groupsFromCache
				}
				// pid 0 requests the top level of the tree. The reply is read as an array of JSON
				// objects, each with a "letter" field.
				http.post("/common/category", _uO("modelid" to modelId.get("Manual"), "pid" to 0)).then(fun(types: Any?) {
					hideLoading(null)
					// A null reply leaves whatever the cache put on screen and does not touch the
					// cache.
					if (types == null) {
						return;
					}
					// group the categories by their letter, keeping first-seen order
					var letterGroups = Map<String, UTSArray<Category>>()
					// Example: letters B, A, B in that order give a map B→[1st, 3rd], A→[2nd].
					// Letters are not sorted here, so the sidebar follows server order.
					var i: Number = 0
					while(i < (types as UTSArray<Any?>).length){
						var type = types[i] as UTSJSONObject
						// If an entry has no "letter" string, this cast throws and the remaining
						// entries are not processed.
						var index = type.getString("letter") as String
						if (!letterGroups.has(index)) {
							letterGroups.set(index, _uA())
						}
						var group = letterGroups.get(index)
						if (group != null) {
							// Turns the JSON object into a typed Category by serialising it to a
							// string and parsing that string back.
							group.push(JSON.parse<Category>(type.toJSONObject().toJSONString()) as Category)
						}
						i++
					}
					var groups = UTSArray<CategoryGroup>()
					var letterList = UTSArray<String>()
					// Map.forEach passes the value first and the key second, and visits keys in
					// insertion order, so groups and letterList stay index-aligned.
					letterGroups.forEach(fun(items: UTSArray<Category>, letter: String){
						groups.push(CategoryGroup(letter = letter, items = items))
						letterList.push(letter)
					}
					)
					ref_categorys.value = groups
					ref_indexes.value = letterList
					// Saving after the refs are set means the next load shows this reply before
					// its own request returns.
					cache.set(letterCacheKey, letterList)
					cache.set(groupCacheKey, groups)
				}
				).`catch`(fun(error: Any?) {
					// Failures are only logged; the cached data already on screen stays in place.
					console.log(error)
				}
				)
			}
			onLoad(fun(_options: OnLoadOptions) {
				getTypes()
			}
			)
			// The render closure shows a status-bar spacer sized from getWindowInfo, a header with
			// the search link, the fixed letter sidebar and the brand list.
			return fun(): Any? {
				val _component_navigator = resolveComponent("navigator")
				return _cE("view", _uM("class" to "container"), _uA(
					_cE("view", _uM("class" to "status-bar", "style" to _nS("height:" + unref(getWindowInfo()).statusBarHeight.toString(10) + "px")), null, 4),
					_cE("view", _uM("class" to "header"), _uA(
						_cC("v-if", true),
						_cE("view", _uM("class" to "title"), _uA(
							_cE("text", _uM("class" to "text"), "按品牌查询")
						)),
						_cE("view", _uM("class" to "search"), _uA(
							_cV(_component_navigator, _uM("class" to "navigator", "url" to "/pages/search/search", "animation-type" to "none"), _uM(
								"default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cE("text", _uM("class" to "text iconfont"), "\ue63b"),
										_cE("text", _uM("class" to "placeholder"), "输入车型快速查找")
									)
								}
								),
								"_" to 1
							))
						))
					)),
					_cE("view", _uM("class" to "indexes"), _uA(
						_cE("view", _uM("class" to "letters"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(unref(ref_indexes), fun(letter: String, __key: Number, __index: Number, _cached: Any?): Any {
								// The letter item's click handler does not scroll directly.
								// Setting ref_view changes the list-view's scroll-into-view, which
								// targets the header whose id is built the same way below.
								return _cE("view", _uM("class" to "item", "data-letter" to letter, "key" to "letter-" + letter, "hover-class" to "letter-item-hover", "onClick" to fun(){
									ref_view.value = "brand-group-" + letter
								}
								), _uA(
									_cE("text", _uM("class" to "text"), _tD(letter), 1)
								), 8, _uA("data-letter", "onClick"))
							}
							), 128)
						))
					)),
					_cE("list-view", _uM("style" to _nS(_uM("flex" to "1")), "scroll-with-animation" to true, "scroll-into-view" to unref(ref_view)), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(unref(ref_categorys), fun(group: CategoryGroup, __key: Number, __index: Number, _cached: Any?): Any {
							// Each group yields one header list-item of type "0", carrying the
							// scroll target id, followed by one type "1" list-item per brand.
							return _cE(Fragment, _uM("key" to group.letter), _uA(
								_cE("list-item", _uM("type" to "0", "id" to "brand-group-" + group.letter), _uA(
									_cE("view", _uM("class" to "letter"), _uA(
										_cE("text", _uM("class" to "text"), _tD(group.letter), 1)
									))
								), 8, _uA("id")),
								_cE(Fragment, null, RenderHelpers.renderList(group.items, fun(category: Category, __key: Number, __index: Number, _cached: Any?): Any {
									// Keyed by category id, so two entries with the same id in one
									// group would share a key.
									return _cE("list-item", _uM("type" to "1", "key" to "brand-" + category.id.toString(10), "onClick" to fun(){
										gotoCategory(category)
									}
									), _uA(
										_cE("view", _uM("class" to "brand", "hover-class" to "brand-hover"), _uA(
											_cE("image", _uM("class" to "image", "lazy-load" to true, "src" to category.icon), null, 8, _uA("src")),
											_cE("text", _uM("class" to "text"), _tD(category.name), 1)
										))
									), 8, _uA("onClick"))
								}
								), 128)
							), 64)
						}
						), 128)
					), 12, _uA("scroll-into-view"))
				))
			}
		}
		/**
		 * Normalised once, on first access, from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * A getter, so each read builds a new map; in this code only the lazy styles reads it.
		 */
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				// Outer keys are class names and inner keys are ancestor selectors, with ""
				// meaning no ancestor. For example, a "text" element inside ".header .title " gets
				// fontSize 38rpx.
				return _uM("header" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "back" to _uM(".header " to _uM("width" to "70rpx", "height" to "70rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginRight" to "20rpx")), "text" to _uM(".header .back " to _uM("fontSize" to "45rpx", "color" to "#777777", "marginTop" to 3), ".header .title " to _uM("fontSize" to "38rpx"), ".header .search .navigator " to _uM("color" to "#999999", "marginRight" to "20rpx", "fontSize" to "28rpx"), ".indexes .letters .item " to _uM("color" to "#888888", "fontSize" to "26rpx"), ".letter-item-hover " to _uM("!color" to "#ffffff"), ".brand " to _uM("marginLeft" to "20rpx", "color" to "#666666"), ".groups .group .brands .brand " to _uM("marginLeft" to "20rpx", "color" to "#666666")), "search" to _uM(".header " to _uM("height" to "70rpx", "backgroundColor" to "#f3f3f6", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 15)), "navigator" to _uM(".header .search " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "placeholder" to _uM(".header .search .navigator " to _uM("color" to "#666666", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "whiteSpace" to "nowrap")), "back-hover" to _pS(_uM("backgroundColor" to "#f5f5f5")), "indexes" to _pS(_uM("position" to "fixed", "right" to "25rpx", "top" to 0, "height" to "100%", "alignItems" to "center", "zIndex" to 999, "justifyContent" to "center")), "letters" to _uM(".indexes " to _uM("borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "backgroundColor" to "#FAFAFA", "paddingTop" to "15rpx", "paddingRight" to 0, "paddingBottom" to "15rpx", "paddingLeft" to 0, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f5f5f5", "borderRightColor" to "#f5f5f5", "borderBottomColor" to "#f5f5f5", "borderLeftColor" to "#f5f5f5")), "item" to _uM(".indexes .letters " to _uM("width" to "52rpx", "height" to "48rpx", "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "center")), "letter-item-hover" to _pS(_uM("backgroundColor" to "#ff9800")), "letter" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "25rpx", "paddingBottom" to "10rpx", "paddingLeft" to "25rpx", "backgroundColor" to "#f8f9fc")), "brand" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "18rpx", "paddingRight" to "25rpx", "paddingBottom" to "18rpx", "paddingLeft" to "25rpx", "backgroundColor" to "#ffffff"), ".groups .group .brands " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "18rpx", "paddingRight" to "25rpx", "paddingBottom" to "18rpx", "paddingLeft" to "25rpx")), "image" to _uM(".brand " to _uM("width" to "80rpx", "height" to "80rpx"), ".groups .group .brands .brand " to _uM("width" to "80rpx", "height" to "80rpx")), "groups" to _pS(_uM("backgroundColor" to "#ffffff")), "group" to _uM(".groups " to _uM("marginBottom" to "20rpx")), "name" to _uM(".groups .group " to _uM("paddingTop" to "10rpx", "paddingRight" to "25rpx", "paddingBottom" to "10rpx", "paddingLeft" to "25rpx", "backgroundColor" to "#f8f9fc")), "brand-hover" to _pS(_uM("backgroundColor" to "#9e9e9e12")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * The page declares no props, so propsNeedCastKeys below is empty as well.
		 */
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		/**
		 * No components are registered here; the navigator tag is looked up by name with
		 * resolveComponent at render time.
		 */
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
