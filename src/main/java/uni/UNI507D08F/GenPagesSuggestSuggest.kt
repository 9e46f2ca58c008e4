/*
 * Renders a feedback form and posts what the user entered. setup keeps one reactive SuggestData
 * holding the description, up to three attachment values and an optional contact, and derives from
 * it whether submission is blocked. It returns a render function whose inputs write each keystroke
 * or upload change straight into that object. Submitting checks the guard, shows a loading
 * indicator and posts the object as JSON. On success it hides the indicator, shows a toast, clears
 * the form and goes back after 1.5 seconds. styles0 builds the class-to-style table, and styles
 * normalizes it once on first use.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesSuggestSuggest : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		var setup: (__props: GenPagesSuggestSuggest) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _this = __ins.proxy as GenPagesSuggestSuggest
			__ins.renderCache
			val data = ref(SuggestData(content = "", attachment = UTSArray(), contact = ""))
			// Feedback needs at least 5 characters before it can be submitted
			val isDisabled = computed(fun(): Boolean {
				// Kotlin length counts UTF-16 code units, so four Chinese characters give 4 and
				// stay disabled, while five give 5 and enable submission.
				return data.value.content.length < 5
			}
			)
			fun gen_submit_fn() {
				// The button's onClick is bound whether or not it looks disabled, because the
				// disabled class only changes its look, so this check is what actually blocks
				// short input.
				if (isDisabled.value) {
					return
				}
				uni_showLoading(ShowLoadingOptions("", true))
				// The request body is the serialized SuggestData, so all three fields are sent,
				// including an empty contact.
				http.post("/common/suggest", JSON.stringify(data.value)).then(fun(res){
					uni_hideLoading(null)
					toast("提交成功", "success")
					// Assigning a new object, rather than editing its fields, replaces the ref
					// value, so every bound input clears. isDisabled also turns true again, which
					// makes taps during the 1500 ms wait return early instead of posting twice.
					data.value = SuggestData(content = "", attachment = UTSArray(), contact = "")
					// The delay lets the success toast stay visible before the page is popped.
					setTimeout(fun(){
						router.back()
					}
					, 1500)
				}
				).`catch`(fun(e){
					console.log(e)
				}
				)
			}
			// submit takes a reference to the local function so the render closure can hand it to
			// the button as its click handler.
			val submit = ::gen_submit_fn
			// The render function reads data and isDisabled through unref, so it runs again
			// whenever the content changes and swaps the button's disabled styling.
			return fun(): Any? {
				val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
				val _component_my_upload_images = resolveEasyComponent("my-upload-images", GenComponentsMyUploadImagesMyUploadImagesClass)
				return _cE(Fragment, null, _uA(
					_cV(_component_my_navbar, _uM("title" to "投诉建议")), 
					_cE("scroll-view", _uM("direction" to "vertical"), _uA(
						_cE("view", _uM("class" to "main"), _uA(
							_cE("view", _uM("class" to "form-group"), _uA(
								_cE("text", _uM("class" to "label"), "反馈描述"), 
								_cE("textarea", _uM("modelValue" to unref(data).content, "onInput" to fun(event: UniInputEvent){
									// Each keystroke replaces content with the full current text,
									// which recomputes isDisabled.
									unref(data).content = event.detail.value
								}
								, "class" to "editor", "placeholder-class" to "placeholder-class", "placeholder" to "说说您的建议或者问题，以便我们提供更好的服务（5个字以上）"), null, 40, _uA(
									"modelValue", 
									"onInput"
								)), 
								_cV(_component_my_upload_images, _uM("modelValue" to unref(data).attachment, "onUpdate:modelValue" to fun(value: UTSArray<String>){
									// The upload component reports the whole new list rather than
									// a single change, so the array is replaced outright. The
									// limit of 3 passed below caps its length.
									unref(data).attachment = value
								}
								, "limit" to 3), null, 8, _uA(
									"modelValue", 
									"onUpdate:modelValue"
								))
							)), 
							_cE("view", _uM("class" to "form-group"), _uA(
								_cE("text", _uM("class" to "label"), "联系方式（选填）"), 
								_cE("input", _uM("modelValue" to unref(data).contact, "onInput" to fun(event: UniInputEvent){
									unref(data).contact = event.detail.value
								}
								, "class" to "input", "placeholder-class" to "placeholder-class", "placeholder" to "请输入您的手机号"), null, 40, _uA(
									"modelValue", 
									"onInput"
								))
							)), 
							_cE("view", _uM("class" to _nC(_uA(
								"button", 
								if (unref(isDisabled)) {
									"button-disabled"
								} else {
									""
								}
							)), "hover-class" to "button-hover", "onClick" to submit), _uA(
								_cE("text", _uM("class" to "text"), "提交反馈")
							), 2)
						))
					))
				), 64)
			}
		}
		// by lazy runs the normalization only once, on first access, and reuses the result
		// afterwards.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Entries such as "text" keyed by ".button " apply only to that class inside the
				// named ancestor class. button-disabled lowers the button to 0.4 opacity while
				// isDisabled holds.
				return _uM<String, Map<String, Map<String, Any>>>("topbar-contact" to _pS(_uM<String, Any>("marginRight" to 12)), "text" to _uM<String, Map<String, Any>>(".topbar-contact " to _uM<String, Any>("fontSize" to 15), ".button " to _uM<String, Any>("textAlign" to "center", "fontSize" to 16)), "main" to _pS(_uM<String, Any>("paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)), "form-group" to _pS(_uM<String, Any>("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginTop" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "label" to _uM<String, Map<String, Any>>(".form-group " to _uM<String, Any>("marginBottom" to 8)), "editor" to _uM<String, Map<String, Any>>(".form-group " to _uM<String, Any>("fontSize" to 15)), "input" to _uM<String, Map<String, Any>>(".form-group " to _uM<String, Any>("fontSize" to 15)), "button" to _pS(_uM<String, Any>("height" to 45, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "backgroundColor" to "#FFC107", "marginTop" to 15, "alignItems" to "center", "justifyContent" to "center")), "button-disabled" to _pS(_uM<String, Any>("!opacity" to 0.4)), "button-hover" to _pS(_uM<String, Any>("backgroundColor" to "#ffb300")), "placeholder-class" to _pS(_uM<String, Any>("fontSize" to 15)))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent?> = _uM()
	}
}
