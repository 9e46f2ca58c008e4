/*
 * Draws a navigation bar whose colors, title alignment and bottom border come from five props. A
 * strip sized to the device status bar sits above a 44-unit row. The status-bar height is read
 * once in setup and kept in a ref, and the render function reads it with the props on every pass.
 * The back control pops the page stack, or relaunches the home page when nothing lies below.
 * Whatever a parent puts in the right slot is drawn at the row's right end.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getCurrentPages
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

/**
 * The custom top bar of every page: status-bar inset, a back control, the title and a "right" slot.
 */
open class GenComponentsMyNavbarMyNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var title: String by `$props`
    open var isLeft: Boolean by `$props`
    open var backgroundColor: String by `$props`
    open var frontColor: String by `$props`
    open var border: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsMyNavbarMyNavbar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMyNavbarMyNavbar
            val _cache = __ins.renderCache
            // Read once when the bar is set up; nothing here updates the strip's height after
            // that.
            val statusBarHeight = ref<Number>(getWindowInfo().statusBarHeight)
            fun gen_goBack_fn() {
                // The first page of the stack has nothing below it, so back goes home instead.
                if (getCurrentPages().length > 1) {
                    navigateBack(null)
                } else {
                    // reLaunch closes the whole stack, so the home page becomes the only page.
                    reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                }
            }
            val goBack = ::gen_goBack_fn
            return fun(): Any? {
                // One style object colors both the back icon and the title text, so frontColor
                // changes them together and overrides the stylesheet colors of both.
                val frontStyle = _nS(_uM("color" to _ctx.frontColor))
                // The border prop only toggles the my-navbar-border class, which adds a 1-unit
                // bottom line. backgroundColor is set inline on the root, next to the class's
                // white default.
                return _cE("view", _uM("class" to _nC(_uA("my-navbar", _uM("my-navbar-border" to _ctx.border))), "style" to _nS(_uM("background-color" to _ctx.backgroundColor))), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS("height:" + unref(statusBarHeight).toString(10) + "px")), null, 4),
                    _cE("view", _uM("class" to "bar"), _uA(
                        _cE("view", _uM("class" to "back", "hover-class" to "back-hover", "onClick" to goBack), _uA(
                            _cE("text", _uM("class" to "iconfont back-icon", "style" to frontStyle), "\ue604", 4)
                        )),
                        _cE("view", _uM("class" to _nC(_uA("title", _uM("title-left" to _ctx.isLeft)))), _uA(
                            _cE("text", _uM("class" to "text", "style" to frontStyle), _tD(_ctx.title), 5)
                        ), 2),
                        _cE("view", _uM("class" to "right"), _uA(
                            renderSlot(_ctx.`$slots`, "right")
                        ))
                    ))
                ), 6)
            }
        }
        /**
         * Built from styles0 on first use; styles0 is a getter, so each read builds a new map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The title is placed absolutely, 88 units from each side, which keeps it clear of
                // the 44-wide back control and leaves room for the right slot. title-left moves
                // its left edge to 44 and aligns the text to the start. A long title stays on one
                // line and ends in an ellipsis.
                return _uM("my-navbar" to _pS(_uM("backgroundColor" to "#ffffff")), "my-navbar-border" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "bar" to _uM(".my-navbar " to _uM("height" to 44, "flexDirection" to "row", "alignItems" to "center")), "back" to _uM(".my-navbar .bar " to _uM("width" to 44, "height" to 44, "alignItems" to "center", "justifyContent" to "center")), "back-icon" to _uM(".my-navbar .bar .back " to _uM("fontSize" to 30, "color" to "#333333")), "back-hover" to _pS(_uM("opacity" to 0.6)), "title" to _uM(".my-navbar .bar " to _uM("position" to "absolute", "left" to 88, "right" to 88, "alignItems" to "center")), "title-left" to _uM(".my-navbar .bar " to _uM("left" to 44, "alignItems" to "flex-start")), "text" to _uM(".my-navbar .bar .title " to _uM("fontSize" to 17, "color" to "#111111", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")), "right" to _uM(".my-navbar .bar " to _uM("marginLeft" to "auto", "flexDirection" to "row", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults: an empty, centered title, a white background, dark text and a bottom border.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "isLeft" to _uM("type" to "Boolean", "default" to false), "backgroundColor" to _uM("type" to "String", "default" to "#ffffff"), "frontColor" to _uM("type" to "String", "default" to "#111111"), "border" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "isLeft",
            "backgroundColor",
            "frontColor",
            "border"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
