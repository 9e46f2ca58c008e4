/*
 * Renders a search bar for the OBD pages that holds no state. Tapping it pushes the search page
 * with params type "obd" and no transition animation. setup returns a render function that always
 * produces the same static bar.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The search bar on top of the OBD pages. It only opens the search page set to fault codes.
 */
open class GenPagesObdBlockSearch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per instance; it only defines the tap handler and returns the render function.
         */
        var setup: (__props: GenPagesObdBlockSearch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            fun gen_goSearch_fn() {
                // The type param is how the search page is opened on fault codes; animationType
                // "none" makes the switch instant.
                router.push(PushOptions(url = "/pages/search/search", params = _uO("type" to "obd"), animationType = "none"))
            }
            val goSearch = ::gen_goSearch_fn
            return fun(): Any? {
                // The whole search-box is the tap target, so tapping either the icon or the
                // placeholder text navigates.
                return _cE("view", _uM("class" to "obd-search"), _uA(
                    _cE("view", _uM("class" to "search-box", "onClick" to goSearch), _uA(
                        _cE("text", _uM("class" to "iconfont"), "\ue63b"),
                        _cE("text", _uM("class" to "placeholder"), "输入故障码或关键词搜索")
                    ))
                ))
            }
        }
        /**
         * Built once on first access from styles0, which makes a new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The box is 38 high with radius 19, half its height, which gives fully rounded
                // ends.
                return _uM("obd-search" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)), "search-box" to _uM(".obd-search " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to 38, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "iconfont" to _uM(".obd-search .search-box " to _uM("color" to "#999999", "fontSize" to 15, "marginRight" to 8)), "placeholder" to _uM(".obd-search .search-box " to _uM("color" to "#999999", "fontSize" to 14)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
