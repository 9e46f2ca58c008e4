/*
 * Renders one tappable list row with an optional rank badge, the item title, a dashed filler line
 * and a short brief. The parent passes the idx, rank and info props. setup captures the current
 * instance and returns a render closure that reads those props through _ctx on every render.
 * Tapping the row sends the item's id and title to the detail page. Styles are built from styles0
 * and looked up by class name and ancestor selector.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesObdBlockObdItem: VueComponent {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance) {
    }
    /**
     * Zero-based position; the badge shows idx + 1.
     */
    open var idx: Number by `$props`
    /**
     * Shows the rank badge only when true; the props declaration defaults it to false.
     */
    open var rank: Boolean by `$props`
    /**
     * Required prop that supplies id, title and brief; there is no default.
     */
    open var info: ObdItem by `$props`
    companion object {
        // Builds the render function of one list item; tapping it opens the detail page.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenPagesObdBlockObdItem) -> Any? = fun(props): Any? {
            // The !! throws if setup runs when no component instance is current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesObdBlockObdItem
            val _cache = __ins.renderCache
            fun gen_goDetail_fn() {
                // The id is written in base 10 and the title is URI-component encoded, so idx 0
                // with id 7 opens "/pages/obd/detail?id=7&title=" followed by the encoded title.
                uni_navigateTo(NavigateToOptions(url = "/pages/obd/detail?id=" + props.info.id.toString(10) + "&title=" + (encodeURIComponent(props.info.title) ?: "")))
            }
            // The handler is created once in setup, so every render passes the same function to
            // onClick.
            val goDetail = ::gen_goDetail_fn
            return fun(): Any? {
                return _cE("view", _uM("class" to "obd-item", "hover-class" to "obd-item-hover", "onClick" to goDetail), _uA(
                    if (isTrue(_ctx.rank)) {
                        // With idx 0, the class is "rank rank-1" and the badge text is "1". With
                        // idx 3, the class is "rank rank-4", which has no style entry, so the
                        // badge keeps the grey rank background.
                        _cE("view", _uM("key" to 0, "class" to _nC("rank rank-" + ((_ctx.idx + 1) as Number).toString(10))), _uA(
                            _cE("text", _uM("class" to "text"), _tD(_ctx.idx + 1), 1)
                        ), 2)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "title"), _tD(_ctx.info.title) + " [详情]", 1),
                    _cE("view", _uM("class" to "line")),
                    _cE("text", _uM("class" to "brief"), _tD(_ctx.info.brief), 1)
                ))
            }
        }
        /**
         * Lazy, so styles0 is normalized only on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Only info is required; idx falls back to 0 and rank to false.
         */
        var props = _nP(_uM("idx" to _uM("type" to "Number", "default" to 0), "rank" to _uM("type" to "Boolean", "default" to false), "info" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys = _uA(
            "idx",
            "rank"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by class and then by ancestor selector. The text inside rank-1
                // to rank-3 badges turns white through the "!"-prefixed color, over red, orange
                // and amber backgrounds. obd-item-hover is the hover-class set on the row in the
                // render function.
                return _uM("obd-item" to _pS(_uM("paddingTop" to 18, "paddingRight" to 15, "paddingBottom" to 18, "paddingLeft" to 15, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "rank" to _uM(".obd-item " to _uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundImage" to "none", "backgroundColor" to "#e0e0e0", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 5)), "text" to _uM(".obd-item .rank " to _uM("color" to "#555555", "fontSize" to 11), ".obd-item .rank-1 " to _uM("!color" to "#ffffff"), ".obd-item .rank-2 " to _uM("!color" to "#ffffff"), ".obd-item .rank-3 " to _uM("!color" to "#ffffff")), "rank-1" to _uM(".obd-item " to _uM("backgroundImage" to "none", "backgroundColor" to "#f44336")), "rank-2" to _uM(".obd-item " to _uM("backgroundImage" to "none", "backgroundColor" to "#f57c00")), "rank-3" to _uM(".obd-item " to _uM("backgroundImage" to "none", "backgroundColor" to "#ffc107")), "title" to _uM(".obd-item " to _uM("color" to "#333333", "fontSize" to 14)), "line" to _uM(".obd-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5, "borderBottomWidth" to 1, "borderBottomStyle" to "dashed", "borderBottomColor" to "#eeeeee", "height" to 1)), "brief" to _uM(".obd-item " to _uM("fontSize" to 13, "color" to "#666666")), "obd-item-hover" to _pS(_uM("!backgroundColor" to "#fff4e4")))
            }
    }
}
