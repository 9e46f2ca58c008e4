/*
 * Renders an empty-state placeholder: a centered view with an icon glyph, a description line and,
 * only when a button label is given, a bordered button. setup returns a render function that reads
 * both string props through the component proxy each time it runs. A click on the button emits
 * "buttonClick" to the parent with no payload.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsMyNodataMyNodata : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Both props are delegated to $props rather than stored in the class.
     */
    open var desc: String by `$props`
    open var buttonText: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * When no value is passed, desc falls back to its default text and buttonText to the empty
         * string, which hides the button.
         */
        var props = _nP(_uM(
            "desc" to _uM("type" to "String", "default" to "暂无相关内容"),
            "buttonText" to _uM("type" to "String", "default" to "")
        ))
        var propsNeedCastKeys = _uA(
            "desc",
            "buttonText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Child rules are keyed by class and then by an ancestor selector such as
                // ".my-nodata ", so they only apply inside the root; the root grows to fill free
                // space and is then shifted up by 20% of its own height.
                return _uM("my-nodata" to _pS(_uM("paddingTop" to 30, "paddingRight" to 15, "paddingBottom" to 30, "paddingLeft" to 15, "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "transform" to "translateY(-20%)")), "iconfont" to (_uM(".my-nodata " to _uM("fontSize" to 60, "color" to "#b8b8b882"))), "desc" to (_uM(".my-nodata " to _uM("fontSize" to 14, "color" to "#d1d0d0"))), "button" to (_uM(".my-nodata " to _uM("paddingTop" to 7, "paddingRight" to 10, "paddingBottom" to 7, "paddingLeft" to 10, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#EEEEEE", "marginTop" to 15, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E0E0E0", "borderRightColor" to "#E0E0E0", "borderBottomColor" to "#E0E0E0", "borderLeftColor" to "#E0E0E0"))), "text" to (_uM(".my-nodata .button " to _uM("color" to "#444444", "fontSize" to 14))))
            }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsMyNodataMyNodata) -> Any? = fun(__props: GenComponentsMyNodataMyNodata): Any? {
            // Throws if setup runs with no current component instance.
            val __ins = getCurrentInstance()!!
            // The proxy is this component, so style.desc and style.buttonText give the current
            // prop values.
            var style = __ins!!.proxy as GenComponentsMyNodataMyNodata
            var _cache = __ins.renderCache
            // Props are read inside this closure rather than in setup, so each re-render picks up
            // changed values.
            return fun(): Any? {
                return _cE("view", _uM("class" to "my-nodata"), _uA(
                    _cE("text", _uM("class" to "iconfont"), "\ue629"),
                    _cE("text", _uM("class" to "desc"), _tD(style.desc), 1),
                    // The action button is only rendered when a label is given
                    if (style.buttonText != "") {
                        _cE("view", _uM("key" to 0, "class" to "button", "onClick" to fun() {
                            style.`$emit`("buttonClick")
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "text"), _tD(style.buttonText), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // An empty buttonText takes this branch, so no button or click handler is
                        // created.
                        _cC("v-if", true)
                    }
                ))
            }
        }
    }
}
