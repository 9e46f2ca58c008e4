/*
 * Renders a tappable card with a user's avatar, nickname, an optional date and a signature, and
 * opens that user's space page when tapped. The setup function returns a render closure that reads
 * the props through the component proxy each time it renders. The companion holds the prop
 * declarations and the scoped style table that the framework uses to build and style the
 * component.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo

open class GenPagesAskBlockUserCard : VueComponent {

    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    /**
     * Required object prop, read through the props delegate, so the card always reflects the
     * latest value the parent passes.
     */
    open var user: UserItem by `$props`
    /**
     * Defaults to 0, and 0 is the value that hides the date line.
     */
    open var time: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAskBlockUserCard) -> Any = fun(__props: GenPagesAskBlockUserCard): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAskBlockUserCard
            var _cache = __ins.renderCache
            fun goHomePage() {
                // Passes the user's userid as the uid query parameter of the space page.
                router.push(PushOptions(url = "/pages/space/space", params = _uO("uid" to __props.user.userid)))
            }
            return fun(): Any {
                // The stop modifier keeps a tap on the card from reaching click handlers on parent
                // views.
                return _cE("view", _uM("class" to "user-card", "onClick" to withModifiers(::goHomePage, _uA(
                    "stop"
                ))), _uA(
                    _cE("image", _uM("class" to "avatar", "src" to _ctx.user.avatar), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "info"), _uA(
                        _cE("view", _uM("class" to "hd"), _uA(
                            _cE("text", _uM("class" to "nick"), _tD(_ctx.user.nickname), 1),
                            if (_ctx.time > 0) {
                                // Rendered only when time is above 0. A negative or default value
                                // skips it, and a positive one is shown as a year-month-day date.
                                _cE("text", _uM("key" to 0, "class" to "time"), _tD(unref(formatTime)(_ctx.time, "YYYY-MM-DD")), 1)
                            } else {
                                // A comment node stands in for the hidden date so the children
                                // keep their positions between renders.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("text", _uM("class" to "signature"), _tD(if (_ctx.user.signature == "") {
                            "这家伙很懒，什么也没写！"
                        } else {
                            // An empty signature is replaced by the fixed placeholder text in the
                            // branch above; any other value is shown unchanged.
                            _ctx.user.signature
                        }), 1)
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM("user" to _uM("type" to "Object", "required" to true), "time" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "time"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The normalized style table is built from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each rule is scoped under the user-card class. The avatar's corner radius equals
                // its 42 size, which makes it a circle.
                return _uM("user-card" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "avatar" to _uM(".user-card " to _uM("width" to 42, "height" to 42, "borderTopLeftRadius" to 42, "borderTopRightRadius" to 42, "borderBottomRightRadius" to 42, "borderBottomLeftRadius" to 42)), "info" to _uM(".user-card " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8)), "hd" to _uM(".user-card .info " to _uM("flexDirection" to "row", "justifyContent" to "space-between")), "nick" to _uM(".user-card .info .hd " to _uM("color" to "#444c69", "fontSize" to 16, "fontWeight" to "bold")), "time" to _uM(".user-card .info .hd " to _uM("fontSize" to 14, "color" to "#777777")), "signature" to _uM(".user-card .info " to _uM("color" to "#777777", "fontSize" to 14, "marginTop" to 3)))
            }
    }
}
