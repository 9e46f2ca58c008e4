/*
 * Implements a bottom-sheet popup whose open state is driven by the modelValue prop. A watcher on
 * that prop sets the local visible flag, fades the mask and slides the container in or out by
 * changing its CSS transform, then emits show or hide. Clicking the mask emits update:modelValue
 * false when closable is true, so the parent must bind and update modelValue for the popup to
 * close. The render function shows the root through v-show bound to visible, draws a header with
 * left and right slots only for a non-empty title, and puts the default slot in the body.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Each of the three props is read and written through the instance's $props map, with one delegate
 * field and one property per key.
 */
open class GenComponentsMyPopupMyPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        modelValueDelegate = this.`$props`
        titleDelegate = this.`$props`
        closableDelegate = this.`$props`
    }
    private val modelValueDelegate: Map<String, Any?>
    open var modelValue: Boolean
        get() {
            // The !! throws if the key is absent; the props declaration gives modelValue a default
            // of false, so a value is normally present.
            return (modelValueDelegate.get("modelValue")!! as Boolean)
        }
        set(value) {
            modelValueDelegate.put("modelValue", value)
        }
    private val titleDelegate: Map<String, Any?>
    open var title: String
        get() {
            // An empty title, the default, leaves the header row out of the render.
            return (titleDelegate.get("title") as String)
        }
        set(value) {
            titleDelegate.put("title", value)
        }
    private val closableDelegate: Map<String, Any?>
    open var closable: Boolean
        get() {
            return (closableDelegate.get("closable")!! as Boolean)
        }
        set(value) {
            closableDelegate.put("closable", value)
        }
    companion object {
        var setup: (__props: GenComponentsMyPopupMyPopup) -> Any? = fun(props: GenComponentsMyPopupMyPopup): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsMyPopupMyPopup
            val _cache = __instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // visible drives both v-show and the my-popup-hide class. On close it lags behind
            // modelValue so the slide-out can play before the element is hidden.
            val visible = ref(false)
            val popupHeight = ref<Number>(0)
            val maskRef = ref<Any?>(null)
            val popupRef = ref<Any?>(null)
            val safeAreaBottom = ref<Number>(0)
            // The watch has no immediate option, so the callback runs only when modelValue
            // changes, not at setup.
            watch({
                props.modelValue;
            }, fun(v: Boolean){
                if (v) {
                    visible.value = true
                    // Animates only when both element refs are bound; otherwise visible still
                    // turns true, but the mask and container keep their current styles.
                    if (maskRef.value != null && popupRef.value != null) {
                        // start the fade-in and slide-up on the next frame
                        requestAnimationFrame(fun(_: Number){
                            ((maskRef.value as UniElement?))?.style?.setProperty("opacity", "0.5")
                            ((popupRef.value as UniElement?))?.style?.setProperty("transform", "translateY(0%)")
                        }
                        )
                    }
                    // show is emitted as soon as the prop turns true, before the next-frame styles
                    // are applied.
                    emit("show")
                } else {
                    // Setting opacity 0 and translateY(100%) returns to the closed state from the
                    // stylesheet, and the 0.3s transitions animate the change.
                    if (maskRef.value != null && popupRef.value != null) {
                        (maskRef.value!! as UniElement).style.setProperty("opacity", "0")
                        (popupRef.value!! as UniElement).style.setProperty("transform", "translateY(100%)")
                        // hide only after the 0.3s transition has finished
                        setTimeout(fun(){
                            // Re-checks the prop because it may have turned true again within the
                            // 300 ms. For example, if it is closed at 0 ms and reopened at 200 ms,
                            // this check fails and the popup stays visible.
                            if (!props.modelValue) {
                                visible.value = false
                            }
                        }
                        , 300)
                    }
                    // hide is emitted at once, while the slide-out is still running.
                    emit("hide")
                }
            }
            )
            // Bound to the mask's click. It changes no state itself; it only asks the parent to
            // set modelValue false, and that change then reaches the watcher above. With closable
            // false, a mask click does nothing.
            fun gen_cancel_fn() {
                if (props.closable) {
                    emit("update:modelValue", false)
                }
            }
            val genCancelFn = ::gen_cancel_fn
            onMounted(fun(){
                val popupEle = popupRef.value
                // Both !! assume popupRef is bound by mount time. The measured height is stored
                // only later, when the promise resolves.
                val rect = (popupEle!! as UniElement).getBoundingClientRectAsync()!!
                rect.then(fun(res: DOMRect) {
                    popupHeight.value = res.height
                }
                );
                // Feeds the container's inline padding-bottom; for example, an inset of 34 yields
                // padding-bottom:34px.
                safeAreaBottom.value = getWindowInfo().safeAreaInsets.bottom
            }
            )
            return fun(): Any? {
                return withDirectives<VNode>(_cE("view", _uM("class" to _nC(_uA(
                    "my-popup",
                    if (!unref(visible)) {
                        "my-popup-hide"
                    } else {
                        ""
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "mask", "ref_key" to "maskRef", "ref" to maskRef, "onClick" to genCancelFn), null, 512),
                    _cE("view", _uM("class" to "container", "ref_key" to "popupRef", "ref" to popupRef, "id" to "popup", "style" to _nS("padding-bottom:" + unref(safeAreaBottom).toString(10) + "px")), _uA(
                        if (_ctx.title != "") {
                            // The header holds the left slot, the title text and the right slot,
                            // in that order.
                            _cE("view", _uM("key" to 0, "class" to "hd"), _uA(
                                renderSlot(_ctx.`$slots`, "left"),
                                _cE("text", _uM("class" to "title"), _tD(_ctx.title), 1),
                                renderSlot(_ctx.`$slots`, "right")
                            ))
                        } else {
                            // Placeholder node when the header is omitted, so the body keeps its
                            // position among the container's children.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "bd"), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        ))
                    ), 4)
                ), 2), _uA(
                    _uA(
                        getVShow(),
                        unref(visible)
                    )
                ))
            }
        }
        var name = "my-popup"
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps a parent selector prefix to its properties. The mask starts
                // at opacity 0 and the container at translateY(100%), the closed state the watcher
                // returns to. Their 0.3s transitions match the 300 ms delay in the watcher.
                return _uM("my-popup" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "zIndex" to 98)), "mask" to _uM(".my-popup " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "#000000", "opacity" to 0, "zIndex" to 99, "transitionTimingFunction" to "ease", "transitionProperty" to "opacity", "transitionDuration" to "0.3s")), "container" to _uM(".my-popup " to _uM("position" to "absolute", "bottom" to 0, "left" to 0, "width" to "100%", "height" to "auto", "backgroundColor" to "#ffffff", "zIndex" to 100, "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "paddingTop" to 12, "transitionTimingFunction" to "ease", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transform" to "translateY(100%)")), "hd" to _uM(".my-popup .container " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "height" to 30)), "title" to _uM(".my-popup .container .hd " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "color" to "#777777", "textAlign" to "center")), "bd" to _uM(".my-popup .container " to _uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "button" to _uM(".my-popup .container .bd " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)), "text" to _uM(".my-popup .container .bd .button " to _uM("color" to "#111111"), ".my-popup .container .bd .cancel " to _uM("color" to "#999999")), "cancel" to _uM(".my-popup .container .bd " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center")), "@TRANSITION" to _uM("mask" to _uM("timingFunction" to "ease", "property" to "opacity", "duration" to "0.3s"), "container" to _uM("timingFunction" to "ease", "property" to "transform", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * show and hide come from the watcher, and update:modelValue comes only from a mask click.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "show" to null, "hide" to null)
        /**
         * The defaults give a closed popup with no header that can be dismissed by tapping the
         * mask.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "closable" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "title",
            "closable"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
