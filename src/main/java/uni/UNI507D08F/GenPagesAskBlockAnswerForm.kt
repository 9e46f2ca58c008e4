/*
 * Shows a popup form where a user writes an answer, with optional images, and posts it to the
 * "/ask/answer" endpoint for the question given by the id prop. A local visibility ref mirrors the
 * modelValue prop. Two watchers keep it in sync both ways, so the parent and the popup's own
 * controls can each open or close it. When userInfo is null the form is locked: the textarea is
 * disabled, the image uploader is hidden and a login button appears. Submit checks the content,
 * shows a loading indicator and emits "success" once the request returns a non-null result.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST", "UNCHECKED_CAST", "NAME_SHADOWING")
open class GenPagesAskBlockAnswerForm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The question id; it is passed unchanged as "id" in the submit request body.
     */
    open var id: Number by `$props`
    open var modelValue: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAskBlockAnswerForm) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            __ins.proxy as GenPagesAskBlockAnswerForm
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Props are read-only, so the popup's update handler and the cancel button write to
            // this writable copy instead.
            val modelValue = ref(__props.modelValue)
            // Form state: the answer text and the list of uploaded image values, both starting
            // empty.
            val data = ref<AnswerFormData>(AnswerFormData(content = "", attachment = _uA()))
            val tips = computed({
                if (userInfo.value == null) {
                    return@computed "请登录后再来回答吧"
                } else {
                    return@computed "请填写你的答案"
                }
            }
            )
            // True when no user is logged in; it drives the textarea's disabled flag, hides the
            // uploader and shows the login button.
            val disabled = computed({
                userInfo.value == null
            }
            )
            // Copies parent changes into the local ref. The loop with the next watcher stops
            // because watchers fire only on real changes: the parent sets true, the ref becomes
            // true, true is emitted, and the parent's value does not change again.
            watch({
                __props.modelValue
            }
            , fun(it: Boolean){
                modelValue.value = it
            }
            )
            // Reports every local change, such as a close from the popup or the cancel button,
            // back to the parent for v-model.
            watch(modelValue, fun(it: Boolean){
                emit("update:modelValue", it)
            }
            )
            val login = fun(){
                router.login()
            }
            val submit = fun(){
                // Only an empty string is rejected, so content "  " with length 2 still passes and
                // is sent.
                if (data.value.content.length == 0) {
                    toast("请填写答案")
                    return
                }
                showLoading(ShowLoadingOptions(title = ""))
                // The loading indicator is hidden as soon as the response arrives, before the
                // result is checked. A null result ends the callback without emitting, so the
                // popup stays open with its content kept.
                http.post("/ask/answer", _uO("id" to __props.id, "content" to data.value.content, "attachment" to data.value.attachment, "format" to "v2")).then(fun(it){
                    hideLoading(null)
                    if (it == null) {
                        return
                    }
                    // submit itself neither clears data nor closes the popup; whatever happens
                    // after success is left to the listener.
                    emit("success")
                }
                )
            }
            return fun(): Any? {
                val _component_my_upload_images = resolveEasyComponent("my-upload-images", GenComponentsMyUploadImagesMyUploadImagesClass)
                val _component_my_popup = resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass)
                // The popup's visibility is bound to the local ref, not the prop, so closing it
                // runs through the watcher above.
                return _cV(_component_my_popup, _uM("modelValue" to modelValue.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    trySetRefValue(modelValue, `$event`)
                }
                , "title" to "撰写答案"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "answer-form"), _uA(
                            _cE("view", _uM("class" to "form"), _uA(
                                _cE("view", _uM("class" to "input"), _uA(
                                    _cE("textarea", _uM("modelValue" to data.value.content, "onInput" to fun(event: UniInputEvent){
                                        // Writes each input event straight into data, keeping the
                                        // textarea and the submitted content the same.
                                        data.value.content = event.detail.value
                                    }
                                    , "disabled" to disabled.value, "class" to "textarea", "placeholder" to tips.value), null, 40, _uA(
                                        "modelValue", "onInput", "disabled", "placeholder"
                                    ))
                                )),
                                if (isTrue(!disabled.value)) {
                                    // Rendered only for a logged-in user. Each update replaces the
                                    // whole attachment list, and the component receives a limit of
                                    // 3.
                                    _cV(_component_my_upload_images, _uM("key" to 0, "modelValue" to data.value.attachment, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                        data.value.attachment = `$event`
                                    }
                                    , "limit" to 3), null, 8, _uA(
                                        "modelValue", "onUpdate:modelValue"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (isTrue(disabled.value)) {
                                // Appears alongside the submit button, not instead of it. A
                                // logged-out user who taps submit gets the empty-content toast,
                                // because the textarea cannot be edited.
                                _cE("view", _uM("key" to 0, "class" to "button", "onClick" to login), _uA(
                                    _cE("text", _uM("class" to "text"), "立即登录")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "button", "onClick" to submit), _uA(
                                _cE("text", _uM("class" to "text"), "确认提交")
                            )),
                            _cE("view", _uM("class" to "cancel", "onClick" to fun(){
                                // Closing by assigning to the ref triggers the watcher, which
                                // emits "update:modelValue" with false.
                                modelValue.value = false
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "text"), "取消")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )
                }
                
                ), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            }
        }
        /**
         * Normalized once, on first access, from the style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Keyed by class name, then by ancestor selector. For example, "text" is dark
                // under ".answer-form .button" and grey under ".answer-form .cancel".
                return _uM("answer-form" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "tips" to _uM(".answer-form " to _uM("fontSize" to 12, "color" to "#999999", "textAlign" to "center")), "form" to _uM(".answer-form " to _uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "justifyContent" to "space-between")), "input" to _uM(".answer-form .form " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "textarea" to _uM(".answer-form .form .input " to _uM("width" to "100%", "height" to 150, "marginTop" to 5, "fontSize" to 15, "color" to "#444444")), "button" to _uM(".answer-form " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)), "text" to _uM(".answer-form .button " to _uM("color" to "#111111"), ".answer-form .cancel " to _uM("color" to "#999999")), "cancel" to _uM(".answer-form " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "success" is emitted without arguments; "update:modelValue" carries the new Boolean.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "success" to null)
        /**
         * Both props are required, so the parent must always pass the question id and the
         * visibility.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("id" to _uM("type" to "Number", "required" to true), "modelValue" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
