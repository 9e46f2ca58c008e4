/*
 * Shows a popup form for editing an existing answer, identified by the id prop and opened or
 * closed through modelValue. When modelValue turns true, the answer's current text and attachments
 * are fetched into a reactive holder, and the textarea and image uploader then write edits
 * straight into that holder. The confirm button posts the edited fields back; if the reply parses,
 * success is emitted with the id and the returned record. The local showPopup flag drives
 * visibility: the prop feeds it, and every change to it is emitted back as update:modelValue.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Props are read by delegation to the props map, and all behaviour lives in the companion's setup
 * function.
 */
open class GenPagesUserAskBlockModifyAnswer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Required, and sent both in the load query string and in the save body.
     */
    open var id: Number by `$props`

    /**
     * Never written here; the setup copies it into showPopup and reports changes by emitting
     * update:modelValue.
     */
    open var modelValue: Boolean by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserAskBlockModifyAnswer) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserAskBlockModifyAnswer
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Takes the prop's value only at setup. The watcher below is not immediate, so
            // mounting with modelValue already true does not trigger a load.
            val showPopup = ref(props.modelValue)
            // Stays null until a load succeeds, and the form body renders only while it is
            // non-null.
            val data = ref<ModifyAnswerInfo?>(null)
            fun gen_loadModifyInfo_fn() {
                // mask blocks touches on the page while the request runs.
                showLoading(ShowLoadingOptions(title = "", mask = true))
                // toString(10) prints the id in base 10, so id 42 requests
                // /ask/update_answer?id=42.
                http.get("/ask/update_answer?id=" + props.id.toString(10)).then(fun(res: Any?) {
                    // Runs for every resolved response, including a null one, so the indicator is
                    // hidden before the null check returns early.
                    hideLoading(null)
                    if (res == null) {
                        return
                    }
                    // Round-trips the response through a JSON string to turn the generic object
                    // into the typed record.
                    data.value = JSON.parse<ModifyAnswerInfo>((res as UTSJSONObject).toJSONObject().toJSONString())
                }
                ).`catch`(fun(e: Any?) {
                    // Closing here also reaches the parent, because the showPopup watcher emits
                    // the new value.
                    showPopup.value = false
                }
                )
            }
            val loadModifyInfo = ::gen_loadModifyInfo_fn
            // Sync the popup with the bound prop and load the answer whenever it opens
            watch(fun(): Boolean {
                return props.modelValue
            }, fun(newValue: Boolean) {
                showPopup.value = newValue
                if (newValue) {
                    loadModifyInfo()
                }
            }
            )
            // Reports every change, whether it comes from the prop, the popup, the cancel button
            // or a failed load. Echoing a prop-driven change sends back the same value, so the
            // prop watcher does not fire again.
            watch(showPopup, fun(newValue: Boolean) {
                emit("update:modelValue", newValue)
            }
            )
            fun gen_submit_fn() {
                // There is nothing to send until an answer has been loaded.
                if (data.value == null) {
                    return
                }
                showLoading(ShowLoadingOptions(title = ""))
                // Reads the same record the form inputs mutate, so the current edits are what get
                // posted.
                http.post("/ask/update_answer", _uO("id" to props.id, "content" to data.value!!.content_text, "attachment" to data.value!!.attachment, "format" to "v2")).then(fun(res: Any?) {
                    if (res == null) {
                        return
                    }
                    val result = JSON.parse<ModifyAnswerInfo>((res as UTSJSONObject).toJSONObject().toJSONString())
                    // Passing the id with the reply lets the parent tell which answer changed.
                    if (result != null) {
                        emit("success", props.id, result)
                    }
                }
                )
            }
            val submit = ::gen_submit_fn
            return fun(): Any? {
                // Resolved on every render, before the popup tree is built.
                val _component_my_upload_images = resolveEasyComponent("my-upload-images", GenComponentsMyUploadImagesMyUploadImagesClass)
                // When the popup closes itself, the new value is written into showPopup through
                // trySetRefValue, which in turn notifies the parent.
                return _cV(resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass), _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    trySetRefValue(showPopup, `$event`)
                }
                , "title" to "\u5b8c\u5584\u7b54\u6848"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(if (unref(data) != null) {
                        _cE("view", _uM("key" to 0, "class" to "modify-answer"), _uA(
                            _cE("text", _uM("class" to "tips"), "\u5b8c\u5584\u7684\u7b54\u6848\u66f4\u5bb9\u6613\u88ab\u63d0\u95ee\u8005\u91c7\u7eb3"),
                            _cE("view", _uM("class" to "form"), _uA(
                                _cE("view", _uM("class" to "input"), _uA(
                                    _cE("textarea", _uM("modelValue" to unref(data)!!.content_text, "onInput" to fun(event: UniInputEvent) {
                                        // Mutates the loaded record in place instead of replacing
                                        // it.
                                        unref(data)!!.content_text = event.detail.value
                                    }
                                    , "class" to "textarea", "placeholder" to "\u8bf7\u586b\u5199\u60a8\u7684\u7b54\u6848"), null, 40, _uA("modelValue", "onInput"))
                                )),
                                _cV(_component_my_upload_images, _uM("modelValue" to unref(data)!!.attachment, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>) {
                                    // The uploader hands back a whole new array, which replaces
                                    // the old one; its limit prop caps it at 3 images.
                                    unref(data)!!.attachment = `$event`
                                }
                                , "limit" to 3), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                            )),
                            _cE("view", _uM("class" to "button", "onClick" to submit), _uA(
                                _cE("text", _uM("class" to "text"), "\u786e\u8ba4\u4fee\u6539")
                            )),
                            _cE("view", _uM("class" to "cancel", "onClick" to fun() {
                                // Goes through the showPopup watcher, so the parent's bound value
                                // follows.
                                showPopup.value = false
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "text"), "\u53d6\u6d88")
                            ), 8, _uA("onClick"))
                        ))
                    } else {
                        // An empty placeholder node rendered while no answer is loaded.
                        _cC("v-if", true)
                    })
                }
                ), "_" to 1), 8, _uA("modelValue"))
            }
        }
        /**
         * Normalised once, on first access, from the raw rules below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each rule is keyed by class name and then by ancestor selector, so most styles
                // apply only inside the modify-answer container. The shared text class gets a
                // different colour under button than under cancel.
                return _uM(
                    "modify-answer" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "tips" to _uM(".modify-answer " to _uM("fontSize" to 12, "color" to "#999999", "textAlign" to "center")),
                    "form" to _uM(".modify-answer " to _uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "justifyContent" to "space-between")),
                    "input" to _uM(".modify-answer .form " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
                    "textarea" to _uM(".modify-answer .form .input " to _uM("width" to "100%", "height" to 150, "marginTop" to 5, "fontSize" to 15, "color" to "#444444")),
                    "button" to _uM(".modify-answer " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)),
                    "text" to _uM(".modify-answer .button " to _uM("color" to "#111111"), ".modify-answer .cancel " to _uM("color" to "#999999")),
                    "cancel" to _uM(".modify-answer " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists the only two events the setup emits.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "success" to null)
        /**
         * Both props are required, and each is checked against its declared type.
         */
        var props = _nP(_uM("id" to _uM("type" to "Number", "required" to true), "modelValue" to _uM("type" to "Boolean", "required" to true)))
        /**
         * Marks the Boolean prop for casting when its value is read.
         */
        var propsNeedCastKeys = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
