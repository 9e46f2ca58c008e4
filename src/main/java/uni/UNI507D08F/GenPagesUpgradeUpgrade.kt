/*
 * Shows an upgrade dialog built from upgrade info that is read from storage once, when the page is
 * set up. setup parses the stored value into the reactive info ref. It also defines update, which
 * opens a download link, and later, which closes the dialog page. It then returns a render
 * function that reads info on every render. The version name and notes fill the title and a
 * scrollable notes area. The later button is rendered only when force is not exactly true, so a
 * forced upgrade leaves only the update button; nothing writes info after setup.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * Dialog page opened by checkUpgrade: the new version's notes, update now, or later unless forced.
 */
open class GenPagesUpgradeUpgrade : Page {
    /**
     * The instance and renderer go straight to Page; all behaviour lives in the companion's setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesUpgradeUpgrade) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // checkUpgrade stores the /common/upgrade result right before opening this page.
            val raw = getStorageSync(UPGRADE_INFO_KEY)
            // Storage may return either JSON text or an already parsed object; a non-string is
            // stringified first, so a single JSON.parse call handles both. A null raw leaves info
            // null, and the render reads every field through ?. so the dialog still renders.
            val info = ref<UpgradeResult?>(if (raw == null) null else JSON.parse<UpgradeResult>(if (raw is String) raw else JSON.stringify(raw)))
            fun gen_update_fn() {
                // Without a link of its own, the app's configured download page is used.
                val url = unref(info)?.download_url ?: configInfo.value?.android_url ?: ""
                // An empty url opens nothing; the update button never closes the dialog itself, so
                // it stays on screen either way.
                if (url != "") {
                    openSchema(url)
                }
            }
            val update = ::gen_update_fn
            fun gen_later_fn() {
                closeDialogPage()
            }
            val later = ::gen_later_fn
            return fun(): Any? {
                // Read once per render, so every field below comes from the same value.
                val v = unref(info)
                return _cE("view", _uM("class" to "upgrade"), _uA(
                    _cE("view", _uM("class" to "box"), _uA(
                        _cE("image", _uM("class" to "top", "mode" to "widthFix", "src" to upgradeDefault)),
                        _cE("view", _uM("class" to "body"), _uA(
                            _cE("text", _uM("class" to "title"), "发现新版本 " + _tD(v?.version_name), 1),
                            _cE("scroll-view", _uM("class" to "notes", "direction" to "vertical"), _uA(
                                _cE("text", _uM("class" to "desc"), _tD(v?.description), 1)
                            )),
                            _cE("view", _uM("class" to "button", "onClick" to update), _uA(
                                _cE("text", _uM("class" to "text"), "立即更新")
                            )),
                            if (v?.force != true) {
                                // force != true counts a null info and a missing force as not
                                // forced, so later shows unless force is exactly true.
                                _cE("view", _uM("key" to 0, "class" to "later", "onClick" to later), _uA(
                                    _cE("text", _uM("class" to "text"), "以后再说")
                                ))
                            } else {
                                // The comment node stands in for the absent later button, so the
                                // children after it keep their positions.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("image", _uM("class" to "bottom", "mode" to "widthFix", "src" to upgradeDefaultAlt))
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access; styles0 builds a fresh map on every get.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The text class is scoped twice: white under the update button, and grey and
                // smaller under later.
                return _uM("upgrade" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#00000080", "alignItems" to "center", "justifyContent" to "center")), "box" to _uM(".upgrade " to _uM("width" to "600rpx")), "top" to _uM(".upgrade .box " to _uM("width" to "600rpx")), "bottom" to _uM(".upgrade .box " to _uM("width" to "600rpx")), "body" to _uM(".upgrade .box " to _uM("backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20)), "title" to _uM(".upgrade .box .body " to _uM("fontSize" to 17, "fontWeight" to "bold", "marginBottom" to 10)), "notes" to _uM(".upgrade .box .body " to _uM("maxHeight" to 180)), "desc" to _uM(".upgrade .box .body .notes " to _uM("fontSize" to 14, "color" to "#555555", "lineHeight" to "22px")), "button" to _uM(".upgrade .box .body " to _uM("height" to 42, "marginTop" to 15, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#0076ff", "borderTopLeftRadius" to 21, "borderTopRightRadius" to 21, "borderBottomRightRadius" to 21, "borderBottomLeftRadius" to 21)), "later" to _uM(".upgrade .box .body " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "alignItems" to "center")), "text" to _uM(".upgrade .box .body .button " to _uM("color" to "#ffffff", "fontSize" to 15), ".upgrade .box .body .later " to _uM("color" to "#999999", "fontSize" to 14)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
