/*
 * Shows a two-level list of categories: vendor headings, each with the series under it. When the
 * page loads, it reads a name and a parent category id from the load options and posts that id to
 * the category endpoint. It splits the flat reply into vendor entries, which sit directly under
 * the id, and series entries, which sit under a vendor. It stores the result as groups in a
 * reactive ref, and the render function then draws it. Tapping a series opens the manual list page
 * for that series, passing its id and name.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The page defines its behaviour and styling entirely in the companion object; the instance class
 * only passes its constructor arguments on to Page.
 */
open class GenPagesManualSeries : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state and the callbacks, registers
         * the onLoad hook, and returns the render closure that reads that state.
         */
        var setup: (__props: GenPagesManualSeries) -> Any? = fun(__props: GenPagesManualSeries): Any? {
                @Suppress("UNUSED_VARIABLE") val __ins = getCurrentInstance()!!
                @Suppress("UNUSED_VARIABLE") val __ctx = __ins.proxy as GenPagesManualSeries
                @Suppress("UNUSED_VARIABLE") val _cache = __ins.renderCache
                // This holds the header title; it stays empty unless the load options carry a
                // name.
                var name = ref("")
                var groups = ref(UTSArray<SeriesGroup>())
                // This is a plain variable rather than a ref, so changing it does not re-render
                // anything. Only loadGroups reads it, and onLoad must set it before that call.
                var pid: Number = 0
                // Passes the tapped series as both catid and name, so the list page can filter by
                // it and title itself.
                val goList = fun(category: Category){
                    router.push(PushOptions(url = "/pages/manual/list", query = _uO("catid" to category.id, "name" to category.name)))
                }
                val loadGroups = fun(){
                    // Asks for every category of the Manual model under pid, with child set to 1.
                    // The reply is expected to be a flat array in which each row carries its own
                    // pid.
                    http.post("/common/category", _uO("modelid" to modelId["Manual"], "pid" to pid, "child" to 1)).then(fun(resData: Any?){
                        // A null reply leaves groups unchanged, so the page keeps whatever it last
                        // showed, which is empty on first load.
                        if (resData != null) {
                            val data: UTSArray<UTSJSONObject> = resData as UTSArray<UTSJSONObject>
                            // Maps each vendor to its series. The Map keys are Category objects
                            // parsed fresh from each row.
                            val vendors = Map<Category, UTSArray<Category>>()
                            // entries under the current pid are vendors, their children are the series
                            run {
                                var i: Number = 0
                                while(i < data.length){
                                    // Example: with pid 5 and rows {id 7, pid 5}, {id 9, pid 7},
                                    // {id 10, pid 7}, {id 8, pid 5}, {id 11, pid 8}, this produces
                                    // vendor 7 with series 9 and 10, and vendor 8 with series 11.
                                    // Rows nested deeper are never shown.
                                    if (numberEquals(data[i]["pid"] as Number, pid)) {
                                        val vendor = JSON.parse<Category>((data[i] as UTSJSONObject).toJSONObject().toJSONString()) as Category
                                        if (!vendors.has(vendor)) {
                                            vendors.set(vendor, UTSArray())
                                        }
                                        val series = vendors.get(vendor)
                                        run {
                                            var j: Number = 0
                                            // For each vendor, this scans the whole array again,
                                            // so the work grows with the square of the row count.
                                            while(j < data.length){
                                                if (numberEquals(data[j]["pid"] as Number, vendor.id)) {
                                                    // Each series is parsed from its own row through a
                                                    // JSON round trip, in the same way as the vendor.
                                                    series?.push(JSON.parse<Category>((data[j] as UTSJSONObject).toJSONObject().toJSONString()) as Category)
                                                }
                                                j++
                                            }
                                        }
                                    }
                                    i++
                                }
                            }
                            // This builds the new array in full before assigning it, so the render
                            // sees all the groups in a single update.
                            val groupsArr = UTSArray<SeriesGroup>()
                            // Map.forEach passes the value first and the key second, which is why
                            // series comes before vendor here.
                            vendors.forEach(fun(series, vendor){
                                groupsArr.push(SeriesGroup(series = series, vendor = vendor))
                            }
                            )
                            groups.value = groupsArr
                        }
                    }
                    ).`catch`(fun(err: Any?){
                        console.log(err)
                    }
                    )
                }
                // Runs when the page opens. The name and the pid must be in place before
                // loadGroups runs, because the request and the title both depend on them.
                onLoad(fun(options: OnLoadOptions){
                    if (options["name"] != null) {
                        name.value = options["name"] as String
                    }
                    if (options["catid"] != null) {
                        // catid arrives as a string, so it is parsed to a number to match the
                        // numeric pid fields in the reply. If catid is absent, pid stays 0.
                        pid = parseInt(options["catid"] as String)
                    }
                    loadGroups()
                }
                )
                // Rebuilds the tree whenever name or groups changes. The structure is a status-bar
                // spacer, a header, and a scrolling list of the groups.
                return fun(): Any? {
                    val _component_navigator = resolveComponent("navigator")
                    // The spacer's height is the status-bar height from windowInfo, in pixels, so
                    // the header starts below the system bar.
                    return _cE("view", _uM("class" to "container"), _uA(
                        _cE("view", _uM("class" to "status-bar", "style" to _nS("height:" + (unref(windowInfo) as WindowInfo).statusBarHeight.toString(10) + "px")), null, 4),
                        _cE("view", _uM("class" to "header"), _uA(
                            _cE("view", _uM("class" to "back", "hover-class" to "back-hover", "onClick" to fun(){
                                // The back button pops the current page without going through the
                                // router used by goList.
                                navigateBack(null)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "text iconfont"), "\ue604")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "title"), _uA(
                                _cE("text", _uM("class" to "text"), _tD(unref(name)), 1)
                            )),
                            _cE("view", _uM("class" to "search"), _uA(
                                _cV(_component_navigator, _uM("class" to "navigator", "url" to "/pages/search/search", "animation-type" to "none"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The search box is only a link to the search page; typing
                                    // does not happen on this page.
                                    return _uA(
                                        _cE("text", _uM("class" to "text iconfont"), "\ue63b"),
                                        _cE("text", _uM("class" to "placeholder"), "输入车型快速查找")
                                    )
                                }
                                ), "_" to 1))
                            ))
                        )),
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("view", _uM("class" to "groups"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(groups), fun(group, __index, __i, _cached): Any {
                                    // Each group is keyed by its vendor id, so vendors must have
                                    // distinct ids for the list to update correctly.
                                    return _cE("view", _uM("class" to "group", "key" to "item-" + group.vendor.id.toString(10)), _uA(
                                        _cE("view", _uM("class" to "name"), _uA(
                                            _cE("text", _uM("class" to "text"), _tD(group.vendor.name), 1)
                                        )),
                                        _cE("view", _uM("class" to "brands"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(group.series, fun(series, __index, __i, _cached): Any {
                                                // Each series row is keyed by its own id and calls
                                                // goList with that series.
                                                return _cE("view", _uM("class" to "brand", "key" to "item-" + series.id.toString(10), "onClick" to fun(){
                                                    goList(series)
                                                }
                                                , "hover-class" to "brand-hover"), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(series.name), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        ), 4)
                    ))
                }
                ;
            }
            /**
             * Lazily builds the style table from styles0 only once, on first use.
             */
            val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
                    _nCS(_uA(
                        styles0
                    ))
                }
            /**
             * Class names map to selector contexts, such as ".header ", which in turn map to
             * property values. This getter builds a new map on every read, but styles reads it
             * only once.
             */
            val styles0: Map<String, Map<String, Map<String, Any>>>
                get() {
                    return _uM<String, Map<String, Map<String, Any>>>("header" to _pS(_uM<String, Any>("backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "back" to _uM<String, Map<String, Any>>(".header " to _uM<String, Any>("width" to "60rpx", "height" to "60rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "text" to _uM<String, Map<String, Any>>(".header .back " to _uM<String, Any>("fontSize" to "45rpx", "color" to "#777777", "marginTop" to 3), ".header .title " to _uM("fontSize" to "36rpx"), ".header .search .navigator " to _uM<String, Any>("color" to "#999999", "marginRight" to "20rpx", "fontSize" to "28rpx"), ".groups .group .brands .brand " to _uM<String, Any>("marginLeft" to "20rpx", "color" to "#666666")), "title" to _uM<String, Map<String, Any>>(".header " to _uM<String, Any>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "search" to _uM<String, Map<String, Any>>(".header " to _uM<String, Any>("height" to "70rpx", "backgroundColor" to "#f3f3f6", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 15)), "navigator" to _uM<String, Map<String, Any>>(".header .search " to _uM<String, Any>("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "placeholder" to _uM<String, Map<String, Any>>(".header .search .navigator " to _uM<String, Any>("color" to "#666666", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "whiteSpace" to "nowrap")), "back-hover" to _pS(_uM<String, Any>("backgroundColor" to "#f5f5f5")), "groups" to _pS(_uM<String, Any>("backgroundColor" to "#ffffff")), "group" to _uM<String, Map<String, Any>>(".groups " to _uM("marginBottom" to "20rpx")), "name" to _uM<String, Map<String, Any>>(".groups .group " to _uM<String, Any>("paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "20rpx", "paddingLeft" to "25rpx", "backgroundColor" to "#f8f9fc")), "brands" to _uM<String, Map<String, Any>>(".groups .group " to _uM<String, Any>("paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "brand" to _uM<String, Map<String, Any>>(".groups .group .brands " to _uM<String, Any>("flexDirection" to "row", "alignItems" to "center", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")), "image" to _uM<String, Map<String, Any>>(".groups .group .brands .brand " to _uM("width" to "80rpx", "height" to "80rpx")), "brand-hover" to _pS(_uM<String, Any>("backgroundColor" to "#9e9e9e12")))
                }
                    /**
                     * Declares no injections, emitted events, props or child components, and
                     * accepts inherited attributes. The navigator used in the render function is
                     * resolved by name when rendering.
                     */
                    var inheritAttrs = true
                        var inject: Map<String, Map<String, Any?>> = _uM()
                        var emits: Map<String, Any?> = _uM()
                        var props: Map<String, Map<String, Any?>> = _nP(_uM())
                        var propsNeedCastKeys: UTSArray<String> = UTSArray()
                        var components: Map<String, CreateVueComponent> = _uM()
        }
    }
