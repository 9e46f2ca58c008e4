/*
 * Shows one obd record. On load it sets the navigation bar title from the title prop and posts the
 * id prop to /obd/detail. The reply is turned into an ObdDetail, and its HTML has inline styles
 * removed and fixed styling added. The result is rendered in a rich-text node under
 * GenPagesObdBlockSearchClass, and the visit is recorded. If the request fails, the error is
 * logged and the page goes back after 1.5 seconds.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout

open class GenPagesObdDetail : Page {

	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

	/**
	 * Both props are read through $props; the props map below sets their defaults to "0" for id
	 * and "" for title.
	 */
	open var id: String by `$props`
	open var title: String by `$props`

	companion object {
		@Suppress("USELESS_CAST")
		var setup: (__props: GenPagesObdDetail) -> Any? = fun(props): Any? {
			val __ins = getCurrentInstance()!!
			val __ctx = __ins.proxy as GenPagesObdDetail
			__ins.renderCache
			// Stays null until a load succeeds, so until then the view renders only the search
			// block and a v-if placeholder.
			val detail = ref<ObdDetail?>(null)
			val content = ref("")
			val richTextStyle = ref(_uO("fontSize" to "14px", "lineHeight" to "26px"))
			// Strips inline styles from the HTML and adds fixed styling for cells and images
			fun gen_parseHtml_fn(htmlContent: String): String {
				// Double-quoted values are removed first, then single-quoted ones. The unquoted
				// pattern runs last because on style="color: red" it would match only up to the
				// space and leave a fragment behind.
				var cleaned = htmlContent.replace(UTSRegExp("\\s*style\\s*=\\s*\"[^\"]*\"", "gi"), "")
				cleaned = cleaned.replace(UTSRegExp("\\s*style\\s*=\\s*'[^']*'", "gi"), "")
				cleaned = cleaned.replace(UTSRegExp("\\s*style\\s*=\\s*[^\\s>]+", "gi"), "")
				// This runs after all stripping, so the width added here is not removed again;
				// example: <td style="x"> ends as <td style="width:80px !important">.
				cleaned = cleaned.replace("<td", "<td style=\"width:80px !important\"")
				// The flags are case-insensitive and global, so every <img and <IMG tag gets the
				// rich-img class.
				cleaned = cleaned.replace(UTSRegExp("<img", "gi"), "<img class=\"rich-img\"")
				return cleaned
			}
			val parseHtml = ::gen_parseHtml_fn
			fun gen_loadDetail_fn() {
				http.post("/obd/detail", _uO("id" to props.id)).then(fun(res: Any?) {
					if (res == null) {
						return
					}
					val data = res as UTSJSONObject
					// The reply object is serialized to a string and parsed back so JSON.parse can
					// build a typed ObdDetail.
					var strdata = data.toJSONObject().toJSONString()
					detail.value = JSON.parse<ObdDetail>(strdata) as ObdDetail
					// detail was assigned on the line above, so the forced unwrap here relies on
					// that parse having returned a value.
					content.value = parseHtml(detail.value!!.content)
					if (detail.value != null) {
						visit_history("obd", detail.value!!.id, detail.value!!.title)
					}
				}
				).`catch`(fun(err: Any?) {
					console.log(err)
					// Go back after a short delay when loading fails
					setTimeout(fun() {
						router.back()
					}
					, 1500)
				}
				)
			}
			val loadDetail = ::gen_loadDetail_fn
			onLoad(fun(_: OnLoadOptions) {
				// The title comes from the prop, not the reply, so it is set before the request
				// and stays even when loading fails.
				uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = props.title))
				loadDetail()
			}
			)
			return fun(): Any? {
				val _component_rich_text = resolveComponent("rich-text")
				return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
					_cV(unref(GenPagesObdBlockSearchClass)),
					if (unref(detail) != null) {
						_cE("view", _uM("key" to 0, "class" to "detail"), _uA(
							_cE("text", _uM("class" to "title"), _tD(unref(detail)!!.title), 1),
							_cE("view", _uM("class" to "content"), _uA(
								_cV(_component_rich_text, _uM("nodes" to unref(content), "style" to _nS(unref(richTextStyle))), null, 8, _uA("nodes", "style"))
							)),
						))
					} else {
						_cC("v-if", true)
					}
				), 4)
			}
		}

		/**
		 * Built lazily once from getStyles0 and shared by every instance of the page.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				GenPagesObdDetail.getStyles0()
			))
		}

		fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
			// title and content rules are nested under the ".detail " ancestor key, so they apply
			// only inside the detail view; the bottom margin follows the safe-area inset.
			return _uM("detail" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 12, "marginRight" to 12, "marginBottom" to "var(--uni-safe-area-inset-bottom)", "marginLeft" to 12, "paddingTop" to 25, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "title" to _uM(".detail " to _uM("fontSize" to 18, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontWeight" to "bold")), "content" to _uM(".detail " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "paddingTop" to 15, "marginTop" to 15)))
		}

		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM("id" to _uM("type" to "String", "default" to "0"), "title" to _uM("type" to "String", "default" to "")))
		/**
		 * Both declared props are listed here.
		 */
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"id",
			"title"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
