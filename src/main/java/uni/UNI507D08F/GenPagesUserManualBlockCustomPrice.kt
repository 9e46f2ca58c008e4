/*
 * Renders a popup for adjusting a price in steps of 10 or by typing an integer, then reports the
 * result. Setup keeps two local refs: a visibility flag copied from the modelValue prop and a
 * working price seeded from the price prop. Watchers copy prop changes into those refs. Any change
 * of the local flag is emitted as update:modelValue, so closing the popup from inside reaches the
 * parent. The minus and plus buttons and the input's blur handler rewrite the working price; the
 * confirm button emits success with it, and cancel only hides the popup.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.minus

open class GenPagesUserManualBlockCustomPrice : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Both props are read through the `$props` delegate, so they always reflect what the parent
     * currently passes.
     */
    open var price: Number by `$props`
    open var modelValue: Boolean by `$props`
    companion object {
        var setup: (__props: GenPagesUserManualBlockCustomPrice) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserManualBlockCustomPrice
            val __renderCache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // This local copy lets the popup and the cancel button close the dialog themselves;
            // the watcher on it reports every change to the parent.
            var modelValue = ref(props.modelValue)
            // The initial value is the raw prop, not rounded; rounding only happens once one of
            // the watchers below fires.
            var customPrice = ref(props.price)
            // Each time the popup is shown, the working price resets to the prop, clamped at zero
            // and rounded. For example, price 12.6 gives 13 and price -5 gives 0. Edits made
            // before an earlier cancel are discarded this way.
            watch(fun(): Boolean {
                return props.modelValue
            }, fun(v: Boolean){
                    modelValue.value = v
                    if (v) customPrice.value = Math.round(Math.max(props.price, 0))
                }
            )
            // A new price from the parent overwrites any pending edit. This path rounds but does
            // not clamp, so -3.4 becomes -3.
            watch(fun(): Number {
                return props.price
            }, fun(v: Number){
                    customPrice.value = Math.round(v)
                    console.log("props.price change")
                }
            )
            // This fires both for internal changes (cancel, the popup's own update event) and for
            // changes copied from the prop, so the parent may receive back the value it just set.
            watch(modelValue, fun(newVal: Boolean){
                    emit("update:modelValue", newVal)
                }
            )
            val handleInput = fun(e: UniInputEvent){}
            // This reports whatever customPrice holds at click time. It does not close the popup;
            // only the parent or the cancel button does that.
            fun gen_submit_fn() {
                emit("success", customPrice.value)
            }
            val submit = ::gen_submit_fn
            // parseInt keeps only a leading integer, so "25abc" gives 25 and "12.7" gives 12.
            fun gen_handleBlur_fn(e: UniInputBlurEvent) {
                val parsed = parseInt(e.detail.value)
                // Text with no leading integer falls back to the price prop, as when the popup opens.
                customPrice.value = if (parsed.toDouble().isNaN()) Math.round(Math.max(props.price, 0)) else parsed
                console.log(customPrice.value)
            }
            val handleBlur = ::gen_handleBlur_fn
            // Each tap moves the price by 10. Only decreasing is clamped, so 5 minus 10 gives -5
            // and then 0; increasing has no upper bound.
            fun gen_op_fn(add: Boolean) {
                if (add) {
                    customPrice.value += 10
                } else {
                    customPrice.value -= 10
                    customPrice.value = Math.max(0, customPrice.value)
                }
            }
            val op = ::gen_op_fn
            return fun(): Any? {
                // The popup's visibility is bound to the local flag, and its update event writes
                // straight into that ref, which in turn triggers the emit watcher.
                return _cV(resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass), _uM("modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    trySetRefValue(modelValue, `$event`)
                }, "title" to "调整价格"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "custom-price"), _uA(
                            if (unref(configInfo) != null) {
                                // This hint line appears only when configInfo is non-null and
                                // shows its withdraw.gold_exchange value as text.
                                _cE("text", _uM("key" to 0, "class" to "tips"), "当前 " + _tD(unref(configInfo)!!.withdraw.gold_exchange) + "金币 = 1人民币", 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "price-adjuster"), _uA(
                                _cE("view", _uM("class" to "price-adjuster-op", "onClick" to fun(){
                                    op(false)
                                }), _uA(
                                    _cE("text", _uM("class" to "text"), "-")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("input", _uM("modelValue" to unref(customPrice), "onInput" to _uA(fun(`$event`: UniInputEvent){
                                    // Every keystroke stores the input's raw detail.value in
                                    // customPrice. The blur handler later replaces it with a
                                    // parsed integer or the fallback.
                                    trySetRefValue(customPrice, `$event`.detail.value)
                                }, handleInput), "onBlur" to handleBlur, "class" to "price-adjuster-ipt", "type" to "number", "inputmode" to "numeric", "placeholder" to "请输入整数价格"), null, 40, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to "price-adjuster-op", "onClick" to fun(){
                                    op(true)
                                }), _uA(
                                    _cE("text", _uM("class" to "text"), "+")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "button", "onClick" to submit), _uA(
                                _cE("text", _uM("class" to "text"), "确认修改")
                            )),
                            _cE("view", _uM("class" to "cancel", "onClick" to fun(){
                                // Setting the local flag to false closes the popup and, through
                                // the watcher, emits update:modelValue false to the parent.
                                modelValue.value = false
                            }), _uA(
                                _cE("text", _uM("class" to "text"), "取消")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            }
        }
        /**
         * This is computed once, on first access, from styles0. Because styles0 builds a new map
         * on each read, this lazy value is the single copy that gets kept.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most rules are scoped under the custom-price root class. The text class takes a
                // different color depending on whether it sits inside a step button, the confirm
                // button or the cancel row.
                return _uM("custom-price" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "tips" to _uM(".custom-price " to _uM("fontSize" to 12, "color" to "#f44336", "textAlign" to "center")), "price-adjuster" to _uM(".custom-price " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 25, "paddingRight" to 0, "paddingBottom" to 25, "paddingLeft" to 0)), "price-adjuster-op" to _uM(".custom-price " to _uM("width" to 40, "height" to 40, "backgroundColor" to "#f5f5f5", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "alignItems" to "center", "justifyContent" to "center")), "text" to _uM(".custom-price .price-adjuster-op " to _uM("fontSize" to 18, "color" to "#111111"), ".custom-price .button " to _uM("color" to "#111111"), ".custom-price .cancel " to _uM("color" to "#999999")), "price-adjuster-ipt" to _uM(".custom-price " to _uM("backgroundColor" to "#eeeeee", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "height" to 40, "textAlign" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "button" to _uM(".custom-price " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)), "cancel" to _uM(".custom-price " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the only two events the setup emits: the visibility sync and the confirmed
         * price.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "success" to null)
        /**
         * Both props are declared required, which the watchers rely on when they read them without
         * null checks.
         */
        var props = _nP(_uM("price" to _uM("type" to "Number", "required" to true), "modelValue" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
