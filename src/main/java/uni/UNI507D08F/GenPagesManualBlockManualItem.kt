/*
 * Renders one manual entry as a tappable card with a cover image, a title with optional VIP and
 * price labels, the author's avatar and name, a short date, a category and a model year. The
 * companion setup closure builds navigation handlers from the props and returns a render function
 * that reads the required info prop each time it runs. Tapping anywhere on the card opens the
 * manual detail page with the item id in the query. The companion style maps are keyed by the
 * class names used in the render tree and scoped by ancestor selectors.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenPagesManualBlockManualItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Backed by the props map, so it reads whatever ManualItem the parent passes; the props
     * declaration below marks it required.
     */
    open var info: ManualItem by `$props`
    companion object {
        var
            /**
             * Runs once per component instance, and its returned closure runs on every render.
             * Handlers defined here are created once and reused across re-renders.
             */
            setup: (__props: GenPagesManualBlockManualItem) -> Any? = setup@{ __props: GenPagesManualBlockManualItem ->
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so the render closure can read info through the live
            // instance instead of a captured snapshot.
            val _ctx = __ins.proxy as GenPagesManualBlockManualItem
            val _cache = __ins.renderCache
            // Bound to the outermost card view, so a tap on any child, including the avatar, leads
            // here.
            val goDetail = fun(){
                // For example, an id of 42 gives "/pages/manual/detail?id=42". The radix-10
                // conversion keeps the id as plain decimal digits in the URL.
                navigateTo(NavigateToOptions(url = "/pages/manual/detail?id=" + __props.info.id.toString(10)));
            }
            val goSpace = fun(){
                navigateTo(NavigateToOptions(url = "/pages/space/space?uid=" + __props.info.userid.toString(10)));
            }
            return@setup fun(): Any? {
                // When info is not truthy, the whole card is skipped and the else branch at the
                // end is returned instead.
                return if (isTrue(_ctx.info)) {
                    // The hover-class names the manual-item-hover style, which sets a light grey
                    // background while the card is pressed.
                    _cE("view", _uM("key" to 0, "class" to "manual-item", "hover-class" to "manual-item-hover", "onClick" to goDetail), _uA(
                        _cE("view", _uM("class" to "cover"), _uA(
                            _cE("image", _uM("lazy-load" to true, "class" to "image", "src" to if (_ctx.info.thumb == "") {
                                "/static/images/blank.png"
                            } else {
                                // An empty thumb falls back to the bundled blank.png, so the cover
                                // box never has an empty src.
                                _ctx.info.thumb
                            }), null, 8, _uA(
                                "src"
                            ))
                        )),
                        _cE("view", _uM("class" to "intro"), _uA(
                            _cE("view", _uM("class" to "title"), _uA(
                                _cE("text", null, _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "text",
                                        if (numberEquals(_ctx.info.is_vip, 1)) {
                                            "text-vip"
                                        } else {
                                            ""
                                        }
                                    ))), _tD(_ctx.info.title), 3 /* TEXT, CLASS */),
                                    if (numberEquals(_ctx.info.is_vip, 1)) {
                                        // Shown only when is_vip equals exactly 1. The same test
                                        // also adds the text-vip class to the title, so other
                                        // values leave the title plain and hide this label.
                                        _cE("text", _uM("key" to 0, "class" to "vip", "space" to "ensp"), " VIP")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (_ctx.info.price > 0) {
                                        // Shown only for a price above zero. A price of 5 renders
                                        // as the icon glyph, then "5金币" (gold coins). A price of 0
                                        // or less hides the label.
                                        _cE("text", _uM("key" to 1, "class" to "gold iconfont", "space" to "ensp"), " \ue668 " + _tD(_ctx.info.price) + "金币", 1 /* TEXT */)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "extra"), _uA(
                                _cE("view", _uM("class" to "row"), _uA(
                                    _cE("view", _uM("class" to "user"), _uA(
                                        _cE("image", _uM("lazy-load" to true, "class" to "image", "src" to _ctx.info.user.avatar), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "text"), _tD(_ctx.info.user.nickname), 1 /* TEXT */)
                                    )),
                                    _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(_ctx.info.add_time, "MM-DD")), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "row", "style" to _nS(_uM("margin-top" to "5rpx"))), _uA(
                                    _cE("text", _uM("class" to "text"), "类别：" + _tD(_ctx.info.typeid_desc), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "text"), "适用年款：" + _tD(if (_ctx.info.year == "") {
                                        "未知"
                                    } else {
                                        // An empty year is shown as "未知" (unknown) after the
                                        // "适用年款：" (applicable model year) prefix. The category
                                        // line before it prints typeid_desc unchanged.
                                        _ctx.info.year
                                    }), 1 /* TEXT */)
                                ), 4 /* STYLE */)
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares info as a required Object prop. Nothing is cast here, and propsNeedCastKeys
         * stays empty.
         */
        var props = _nP(_uM("info" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access, so the getter for styles0 is read only once for this
         * component.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * Because this is a getter, each direct read builds a new map. Normal use goes through the
         * cached styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Some class names appear under more than one ancestor path. "image" is a
                // 250×175rpx cover under .cover but a 42rpx round avatar under .user. "text" is 16
                // in the title, 26rpx beside the avatar, and 24rpx grey in the other rows.
                // Changing a class name in the render tree needs the same change here, or the
                // element loses its styling.
                return _uM("manual-item" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "25rpx", "paddingBottom" to "40rpx", "paddingLeft" to "25rpx", "flexDirection" to "row")), "cover" to _uM(".manual-item " to _uM("width" to "250rpx", "height" to "175rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "image" to _uM(".manual-item .cover " to _uM("width" to "250rpx", "height" to "175rpx", "backgroundColor" to "#eeeeee"), ".manual-item .intro .extra .row .user " to _uM("width" to "42rpx", "height" to "42rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "backgroundColor" to "#f5f5f5")), "intro" to _uM(".manual-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx", "justifyContent" to "space-between")), "title" to _uM(".manual-item .intro " to _uM("flexGrow" to 0)), "text" to _uM(".manual-item .intro .title " to _uM("color" to "#222222", "fontSize" to 16), ".manual-item .intro .extra .row .user " to _uM("marginLeft" to "10rpx", "fontSize" to "26rpx", "color" to "#444444"), ".manual-item .intro .extra .row " to _uM("color" to "#999999", "fontSize" to "24rpx")), "vip" to _uM(".manual-item .intro .title " to _uM("fontSize" to 14, "color" to "#91622d", "fontWeight" to "bold")), "gold" to _uM(".manual-item .intro .title " to _uM("fontSize" to 14, "color" to "#F44336", "fontWeight" to "bold")), "row" to _uM(".manual-item .intro .extra " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "user" to _uM(".manual-item .intro .extra .row " to _uM("flexDirection" to "row", "alignItems" to "center")), "time" to _uM(".manual-item .intro .extra .row " to _uM("color" to "#666666", "fontSize" to "24rpx")), "manual-item-hover" to _pS(_uM("backgroundColor" to "#f5f5f5")));
            }
    }
}
