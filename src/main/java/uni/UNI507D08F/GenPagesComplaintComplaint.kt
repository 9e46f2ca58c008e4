/*
 * Defines a report dialog component that wraps a "my-popup" popup titled 举报 ("Report") and holds a
 * form with a report type, a description and an optional contact. The parent controls it through
 * the required props id, type and modelValue. Two watchers keep the local visible ref and the
 * parent's modelValue in step, and the form's reason and detail are cleared each time the dialog
 * opens. genSubmit checks the form, posts it along with id and type, and on a non-null response
 * closes the popup and emits "success". The companion object holds the setup function, the style
 * tables and the prop and emit declarations.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Component class whose setup, styles, props and emits are all declared in the companion object
 * below.
 */
open class GenPagesComplaintComplaint : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * These three props are read through `$props`, so they always show the parent's current
     * values.
     */
    open var id: Number by `$props`
    open var type: String by `$props`
    open var modelValue: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance: it builds reactive state, registers the watchers and returns the
         * render function.
         */
        var setup: (__props: GenPagesComplaintComplaint) -> Any? = fun(__props): Any? {
            // The `!!` requires setup to run while a component instance is current, which is the
            // case when the framework calls it for this component.
            val __ins = getCurrentInstance()!!
            val __expose = __ins.`proxy` as GenPagesComplaintComplaint
            val __ctx = __ins.renderCache
            // The first watcher is not immediate, so visible takes its starting value from the
            // prop here.
            val visible = ref(__props.modelValue)
            val formData = ref<ComplaintFormData>(ComplaintFormData("", "", ""))
            watch(fun(): Boolean {
                return __props.modelValue
            }, open@ fun(newValue: Boolean){
                visible.value = newValue
                if (newValue) {
                    formData.value.reason = ""
                    formData.value.detail = ""
                }
            }
            )
            // Tells the parent of every local change to visible, so its v-model stays in step. The
            // loop stops because writing an equal value to a ref or prop does not fire its watcher
            // again.
            watch(visible, open@ fun(newValue: Boolean){
                __ins.emit("update:modelValue", newValue)
            }
            )
            // Checks are done in order and the first failure stops the submit: a missing type is
            // reported first, then a missing description for "Other".
            fun genSubmit() {
                if (formData.value.reason == "") {
                    toast("请选择举报类型")
                    return
                }
                // Example: with reason 其他 ("Other") and detail "   ", the trim gives length 0, so
                // the submit is blocked. Any other reason may have an empty detail.
                if (formData.value.reason == "其他" && formData.value.detail.trim().length == 0) {
                    toast("请填写详细描述")
                    return
                }
                showLoading(ShowLoadingOptions(title = ""))
                // id and type come from the parent's props, so the parent decides what is being
                // reported. The form only adds reason, detail and contact.
                http.post("/complaint/post", _uO(
                    "id" to __props.id,
                    "type" to __props.type,
                    "reason" to formData.value.reason,
                    "detail" to formData.value.detail,
                    "contact" to formData.value.contact
                )).`then`(fun(res: Any?){
                    // A null result returns early, so the popup stays open and "success" is not
                    // emitted.
                    if (res == null) {
                        return
                    }
                    toast("提交成功")
                    // Closing through the ref fires the visible watcher, which emits
                    // update:modelValue false before "success" is emitted.
                    visible.value = false
                    __ins.emit("success")
                }
                ).`catch`(fun(e: Any?){
                    // Failures are only logged, and the dialog stays open with its entries kept.
                    console.log(e)
                }
                )
            }
            return fun(): Any? {
                // The popup is bound two-way to visible, so closing it from inside the popup goes
                // through the same watcher as the buttons do.
                return _cV(resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass), _uM("modelValue" to unref(visible), "onUpdate:modelValue" to fun(`modelValue`: Boolean){
                    trySetRefValue(visible, `modelValue`)
                }
                , "title" to "举报"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "complaint-form"), _uA(
                            _cE("view", _uM("class" to "form-group"), _uA(
                                _cE("text", _uM("class" to "label"), "举报类型"),
                                if (unref(configInfo) != null) {
                                    // The type list is rendered only when configInfo is non-null,
                                    // and its choices come from configInfo's complaint.items.
                                    _cE("view", _uM("key" to 0, "class" to "type-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(configInfo)!!.complaint.items, fun(v: String, i: Number, i0: Number, _cached: Any?): Any {
                                            return _cE("view", _uM("class" to _nC(_uA(
                                                "type-item",
                                                if (v == unref(formData).reason) {
                                                    "type-item-active"
                                                } else {
                                                    ""
                                                }
                                            )), "style" to _nS(if (numberEquals(i % 4, 0)) {
                                                "margin-left:0"
                                            } else {
                                                ""
                                            }), "key" to "item-" + i.toString(10), "onClick" to fun(){
                                                // reason holds a single string, so clicking an item
                                                // replaces the previous choice. The active classes
                                                // then follow from comparing each item with it.
                                                unref(formData).reason = v
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "text",
                                                    if (v == unref(formData).reason) {
                                                        "text-active"
                                                    } else {
                                                        ""
                                                    }
                                                ))), _tD(v), 3)
                                            ), 14, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                } else {
                                    // With no configInfo there is no type list, and reason can
                                    // only be set by clicking an item, so every submit stops at
                                    // the first check.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "form-group"), _uA(
                                _cE("text", _uM("class" to "label"), "详细描述（类型为“其他”时必填）"),
                                _cE("textarea", _uM("modelValue" to unref(formData).detail, "onInput" to fun(`$event`: UniInputEvent){
                                    // Writes each input event back into formData, so detail is
                                    // current when genSubmit reads it.
                                    unref(formData).detail = `$event`.detail.value
                                }
                                , "class" to "editor", "placeholder-class" to "placeholder-class", "placeholder" to "请详细描述相关情况"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "form-group", "style" to _nS(_uM("margin-top" to "20px"))), _uA(
                                _cE("text", _uM("class" to "label"), "联系方式（选填）"),
                                _cE("input", _uM("modelValue" to unref(formData).contact, "onInput" to fun(`$event`: UniInputEvent){
                                    // Contact is sent as typed. genSubmit does no check on it.
                                    unref(formData).contact = `$event`.detail.value
                                }
                                , "class" to "input", "placeholder-class" to "placeholder-class", "placeholder" to "请输入您的手机号"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "button", "onClick" to ::genSubmit), _uA(
                                _cE("text", _uM("class" to "text"), "确认提交")
                            )),
                            _cE("view", _uM("class" to "cancel", "onClick" to fun(){
                                // Cancel only hides the popup. The form's entries stay until the
                                // next opening resets reason and detail.
                                visible.value = false
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "text"), "取消")
                            ), 8, _uA("onClick"))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA("modelValue"))
            }
        }

        /**
         * Created lazily once, from styles0, and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds new maps. The lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Selectors are keyed by class name and then by ancestor chain, so each rule
                // applies only inside .complaint-form. .text is styled differently inside a type
                // item, the submit button and the cancel button.
                return _uM("complaint-form" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "tips" to _uM(".complaint-form " to _uM("fontSize" to 12, "color" to "#999999", "textAlign" to "center")), "form-group" to _uM(".complaint-form " to _uM("backgroundColor" to "#ffffff", "marginTop" to 12)), "label" to _uM(".complaint-form .form-group " to _uM("marginBottom" to 8)), "editor" to _uM(".complaint-form .form-group " to _uM("fontSize" to 15, "backgroundColor" to "#f5f5f5", "width" to "100%", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "input" to _uM(".complaint-form .form-group " to _uM("fontSize" to 15, "backgroundColor" to "#f5f5f5", "height" to 38, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)), "type-list" to _uM(".complaint-form .form-group " to _uM("flexDirection" to "row", "flexWrap" to "wrap")), "type-item" to _uM(".complaint-form .form-group .type-list " to _uM("width" to "22%", "height" to 35, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#f5f5f5", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginLeft" to "4%", "marginBottom" to 10)), "type-item-active" to _uM(".complaint-form .form-group .type-list " to _uM("backgroundColor" to "#FFC107", "borderTopColor" to "#FFC107", "borderRightColor" to "#FFC107", "borderBottomColor" to "#FFC107", "borderLeftColor" to "#FFC107")), "text" to _uM(".complaint-form .form-group .type-list .type-item " to _uM("fontSize" to 14), ".complaint-form .button " to _uM("color" to "#111111"), ".complaint-form .cancel " to _uM("color" to "#999999")), "text-active" to _uM(".complaint-form .form-group .type-list .type-item " to _uM("!color" to "#ffffff")), "button" to _uM(".complaint-form " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "marginTop" to 30)), "cancel" to _uM(".complaint-form " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center")))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "update:modelValue" serves the two-way binding, and "success" is emitted only after the
         * server returns a non-null result.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "success" to null)
        /**
         * All three props are required. The parent must supply id and type, which are posted
         * unchanged with every report.
         */
        var props = _nP(_uM("id" to _uM("type" to "Number", "required" to true), "type" to _uM("type" to "String", "required" to true), "modelValue" to _uM("type" to "Boolean", "required" to true)))
        /**
         * modelValue is listed here for the cast that these keys receive.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        /**
         * No local components are registered, and my-popup is resolved by name inside the render
         * function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
