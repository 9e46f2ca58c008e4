/*
 * Shows the visit history as a list read from storage, asks for confirmation before clearing it,
 * and opens the matching detail page when an entry is tapped. All behaviour lives in the
 * companion's setup, which holds the list in the reactive historyRef, registers an onLoad hook
 * that fills it, and returns a render function. That render function draws a navbar with a clear
 * button, then a scrolling list with dividers between entries, and an empty-state component while
 * the list has no items. Styles come from styles0, normalized once on first use.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

import java.lang.reflect.Type

/**
 * The constructor only hands the instance and renderer to Page; the page's state and rendering
 * come from the companion's setup.
 */
open class GenPagesHistoryHistory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String? = null) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance. The helper functions and the returned render closure all
         * capture the same historyRef, so loading and clearing show up in the next render.
         */
        var setup: (__props: GenPagesHistoryHistory) -> Any? = fun(__props: GenPagesHistoryHistory): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHistoryHistory
            val _cache = __ins.renderCache
            // Starts as an empty array, so the empty-state component is shown until loadHistory
            // assigns a stored list.
            val historyRef = ref<UTSArray<NormalInfoItem>>(UTSArray())
            fun loadHistory() {
                // The TypeToken keeps the generic element type, which toGenericType needs to
                // convert a stored value that is not a string.
                val type: Type = object : TypeToken<UTSArray<NormalInfoItem>>() {}.type
                val raw = getStorageSync(VISIT_HISTORY_KEY)
                var list: UTSArray<NormalInfoItem>? = null
                // the stored value is either a JSON string or an already decoded object
                if (UTSAndroid.`typeof`(raw) == "string") {
                    // A string that fails to parse is swallowed, leaving list null, so the
                    // previously shown history stays unchanged.
                    try {
                        list = JSON.parse<UTSArray<NormalInfoItem>>(raw as String)
                    } catch (e: Throwable) {
                    }
                } else if (raw != null) {
                    list = UTSObject.toGenericType<UTSArray<NormalInfoItem>>(raw, type)
                }
                // historyRef is only replaced when a list was obtained; a missing key, null value
                // or parse failure keeps the current value.
                if (list != null) {
                    historyRef.value = list
                }
            }
            // Nothing changes unless the user confirms in the modal. Cancelling leaves both the
            // stored entry and the displayed list intact.
            fun clearHistory() {
                showModal(ShowModalOptions(content = "确定清除历史记录吗？", showCancel = true, confirmColor = "#FF5722", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        cache.remove(VISIT_HISTORY_KEY)
                        toast("清除完成")
                        // Empties the array already held by historyRef in place instead of
                        // assigning a new one. The length check in the render then shows the
                        // empty-state component.
                        historyRef.value.length = 0
                    }
                }))
            }
            // Turns a type code into the label shown in the coloured tag. For example, "obd" gives
            // "故障码", and any code not listed, including an empty one, falls back to "其他".
            fun typeName(value: String): String {
                return when(value){
                    "ask" -> "问题"
                    "article" -> "资讯"
                    "manual" -> "资料"
                    "obd" -> "故障码"
                    else -> "其他"
                }
            }
            // Uses the same four type codes as typeName and passes the item's id and title as
            // navigation data. For example, type "ask" pushes "/pages/ask/detail".
            fun goDetail(item: NormalInfoItem): Unit {
                val url = when(item.type){
                    "ask" -> "/pages/ask/detail"
                    "article" -> "/pages/article/detail"
                    "manual" -> "/pages/manual/detail"
                    "obd" -> "/pages/obd/detail"
                    else -> ""
                }
                // An unknown type yields an empty url, so tapping such an entry does nothing.
                if (url != "") {
                    router.push(PushOptions(url = url, data = _uO(
                        "id" to item.id,
                        "title" to item.title
                    )))
                }
            }
            // Registered during setup, so the history is read from storage when the page loads,
            // not at construction.
            onLoad { _ ->
                loadHistory()
            }
            return fun(): Any? {
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "历史记录"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "nav-right", "onClick" to ::clearHistory), _uA(
                                _cE("text", _uM("class" to "iconfont"), "\ue627"),
                                _cE("text", _uM("class" to "text"), "清除")
                            ))
                        )
                    }), "_" to 1)),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(historyRef), fun(item, index, __index, _cached): Any {
                                // Keys are built from the position, so the third entry (index 2)
                                // gets "item-2"; after clearing or reloading, keys follow position
                                // rather than identity.
                                return _cE(Fragment, _uM("key" to ("item-" + index.toString(10))), _uA(
                                    if (index > 0) {
                                        // A divider goes before every entry except the first, so
                                        // three entries produce two lines.
                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                    } else {
                                        // A comment placeholder keeps the child count fixed when
                                        // the first entry has no divider.
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "onClick" to fun(){
                                        // Each row's handler captures its own item, so a tap opens
                                        // the entry that was drawn in that row.
                                        goDetail(item)
                                    }), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "type",
                                            "type-" + item.type
                                        ))), _uA(
                                            _cE("text", _uM("class" to "text"), _tD(typeName(item.type)), 1)
                                        ), 2),
                                        _cE("view", _uM("class" to "title"), _uA(
                                            _cE("text", _uM("class" to "text"), _tD(item.title), 1)
                                        )),
                                        _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(item.time, "MM-DD")), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ), 64)
                            }), 128)
                        )),
                        if (numberEquals(unref(historyRef).length, 0)) {
                            // Shown only when historyRef holds zero items; otherwise a placeholder
                            // comment takes its place.
                            _cV(_component_my_nodata, _uM("key" to 0, "desc" to "暂无历史记录"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                ), 64)
            }
        }
        /**
         * Built lazily, so styles0 is normalized once on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a fresh map on every read, and styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps either directly to its rules or to a parent-selector context, so
                // "line" applies only inside ".list ", and "text" gets a different font size under
                // ".nav-right " than under ".list .item .title ".
                return _uM("float" to _pS(_uM("position" to "fixed", "right" to 15, "bottom" to 25, "width" to 60, "height" to 60, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60, "backgroundColor" to "#f4433621", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")), "iconfont" to _uM(".float " to _uM("color" to "#F44336", "fontSize" to 20), ".nav-right " to _uM("fontSize" to 14, "marginRight" to 2)), "nav-right" to _pS(_uM("flexDirection" to "row", "marginRight" to 15)), "text" to _uM(".nav-right " to _uM("fontSize" to 14), ".list .item .type " to _uM("color" to "#ffffff", "fontSize" to 12), ".list .item .title " to _uM("fontSize" to 15)), "list" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)), "line" to _uM(".list " to _uM("height" to 1, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "item" to _uM(".list " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 18, "paddingRight" to 12, "paddingBottom" to 18, "paddingLeft" to 12)), "type" to _uM(".list .item " to _uM("paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 5, "marginBottom" to "auto")), "type-manual" to _uM(".list .item " to _uM("backgroundColor" to "#ff9800")), "type-ask" to _uM(".list .item " to _uM("backgroundColor" to "#5276e1")), "type-obd" to _uM(".list .item " to _uM("backgroundColor" to "#FF5722")), "type-article" to _uM(".list .item " to _uM("backgroundColor" to "#0076ff")), "title" to _uM(".list .item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexWrap" to "wrap")), "time" to _uM(".list .item " to _uM("color" to "#999999", "fontSize" to 14, "marginLeft" to 10)), "item-hover" to _pS(_uM("backgroundColor" to "#eeeeee")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components;
         * my-navbar and my-nodata are resolved by name in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
