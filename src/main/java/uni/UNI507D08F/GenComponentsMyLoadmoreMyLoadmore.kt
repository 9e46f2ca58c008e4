package uni.UNI507D08F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsMyLoadmoreMyLoadmore : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var status: String by `$props`
    open var styleName: String by `$props`
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA(
            "load-more",
            "style-" + styleName
        ))), _uA(
            withDirectives(_cE("view", _uM("class" to "load-more-loading"), _uA(
                _cE("image", _uM("class" to "icon", "src" to default)),
                _cE("text", _uM("class" to "desc"), "正在加载...")
            ), 512), _uA(
                _uA(
                    vShow,
                    status == "loading"
                )
            )),
            withDirectives(_cE("view", _uM("class" to "load-more-nomore"), _uA(
                _cE("view", _uM("class" to "divider")),
                _cE("view", _uM("class" to "text-wrapper"), _uA(
                    _cE("text", _uM("class" to "text"), "没有更多了")
                ))
            ), 512), _uA(
                _uA(
                    vShow,
                    status == "nomore"
                )
            )),
            withDirectives(_cE("view", _uM("class" to "load-more-error"), _uA(
                _cE("view", _uM("class" to "text-wrapper"), _uA(
                    _cE("text", _uM("class" to "text"), _tD(status), 1)
                ))
            ), 512), _uA(
                _uA(
                    vShow,
                    status != "loading" && status != "nomore" && status != ""
                )
            ))
        ), 2)
    }
    companion object {
        var name = "my-loadmore"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("status" to _uM("type" to "String", "default" to ""), "styleName" to _uM("type" to "String", "default" to "white")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "status",
            "styleName"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("load-more" to _pS(_uM("height" to "100rpx")), "load-more-loading" to _uM(".load-more " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "icon" to _uM(".load-more .load-more-loading " to _uM("width" to "36rpx", "height" to "36rpx", "marginRight" to "10rpx")), "desc" to _uM(".load-more .load-more-loading " to _uM("fontSize" to "28rpx", "color" to "#999999")), "load-more-nomore" to _uM(".load-more " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "divider" to _uM(".load-more .load-more-nomore " to _uM("position" to "absolute", "top" to "50%", "left" to "100rpx", "right" to "100rpx", "height" to "1rpx", "backgroundColor" to "#eeeeee", "transform" to "translateY(-50%)"), ".style-gray " to _uM("!backgroundColor" to "#BDBDBD")), "text-wrapper" to _uM(".load-more .load-more-nomore " to _uM("backgroundColor" to "#ffffff", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "zIndex" to 1), ".style-gray " to _uM("!backgroundColor" to "#f2f5f9")), "text" to _uM(".load-more .load-more-nomore .text-wrapper " to _uM("fontSize" to "24rpx", "color" to "#999999"), ".load-more .load-more-error .text-wrapper " to _uM("color" to "#FF0000")));
            }
    }
}
