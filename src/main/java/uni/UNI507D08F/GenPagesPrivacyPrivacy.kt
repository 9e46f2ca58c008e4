/*
 * Renders a full-screen dialog with the privacy notice, two document links and refuse and agree
 * buttons. The setup function builds three handlers once per page instance and returns a render
 * function that wires them to click events. The links push one shared document page with a name
 * param. Agree records the authorization and then closes the dialog page, and refuse exits the
 * app. The render closure reads no reactive state, so every render builds the same tree; the
 * companion object carries the options the framework reads, with styles built lazily from styles0.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.agreePrivacyAuthorization
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Dialog page shown on a first start until the user agrees to the privacy terms.
 */
open class GenPagesPrivacyPrivacy : Page {
    /**
     * The instance and renderer go straight to Page; all behaviour lives in the companion's setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance; the handlers declared here live as long as the page,
         * because the returned render closure captures them.
         */
        var setup: (__props: GenPagesPrivacyPrivacy) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // Both links open the same page and differ only in the name param, so another document
            // link only needs another name value passed here.
            fun gen_openPage_fn(name: String) {
                router.push(PushOptions(url = "/pages/page/page", params = _uO("name" to name)))
            }
            val openPage = ::gen_openPage_fn
            fun gen_agree_fn() {
                // The agreement is kept by the platform, so the dialog does not open again.
                agreePrivacyAuthorization()
                // Closing comes after the agreement call, so the authorization is recorded before
                // the dialog page goes away.
                closeDialogPage()
            }
            val agree = ::gen_agree_fn
            fun gen_refuse_fn() {
                // Refusing does not close the dialog; the app exits instead, with no options
                // passed.
                exit(null)
            }
            val refuse = ::gen_refuse_fn
            // Handlers are passed as references or small lambdas; nothing here depends on state,
            // so renders never differ.
            return fun(): Any? {
                return _cE("view", _uM("class" to "privacy"), _uA(
                    _cE("view", _uM("class" to "dialog"), _uA(
                        _cE("text", _uM("class" to "title"), "个人信息保护提示"),
                        _cE("text", _uM("class" to "desc"), "欢迎使用汽修巴巴！我们会收集设备信息用于统计和消息推送，收集您上传的图片和文件用于发布内容，未经您同意不会向第三方提供您的个人信息。请您在使用前仔细阅读并同意以下协议："),
                        _cE("view", _uM("class" to "links"), _uA(
                            _cE("text", _uM("class" to "link", "onClick" to fun() {
                                // Each link lambda fixes its own name, so one openPage serves both
                                // documents.
                                openPage("privacy_policy")
                            }), "《隐私政策》"),
                            _cE("text", _uM("class" to "link", "onClick" to fun() {
                                openPage("service_agreement")
                            }), "《服务协议》")
                        )),
                        _cE("view", _uM("class" to "buttons"), _uA(
                            _cE("view", _uM("class" to "button refuse", "onClick" to refuse), _uA(
                                _cE("text", _uM("class" to "text"), "不同意")
                            )),
                            _cE("view", _uM("class" to "button agree", "onClick" to agree), _uA(
                                _cE("text", _uM("class" to "text text-agree"), "同意")
                            ))
                        ))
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
                // Keys are class names, and each maps an ancestor selector to its declarations, so
                // title only applies inside .privacy .dialog; the top-level privacy class is
                // wrapped by _pS instead.
                return _uM("privacy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#00000080", "alignItems" to "center", "justifyContent" to "center")), "dialog" to _uM(".privacy " to _uM("width" to "600rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "title" to _uM(".privacy .dialog " to _uM("fontSize" to 17, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 12)), "desc" to _uM(".privacy .dialog " to _uM("fontSize" to 14, "color" to "#555555", "lineHeight" to "22px")), "links" to _uM(".privacy .dialog " to _uM("flexDirection" to "row", "marginTop" to 8)), "link" to _uM(".privacy .dialog .links " to _uM("fontSize" to 14, "color" to "#0076ff")), "buttons" to _uM(".privacy .dialog " to _uM("flexDirection" to "row", "marginTop" to 20)), "button" to _uM(".privacy .dialog .buttons " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 40, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#f5f5f5", "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5)), "agree" to _uM(".privacy .dialog .buttons " to _uM("backgroundColor" to "#0076ff")), "text" to _uM(".privacy .dialog .buttons .button " to _uM("fontSize" to 15, "color" to "#666666")), "text-agree" to _uM(".privacy .dialog .buttons .button " to _uM("color" to "#ffffff")))
            }
        /**
         * The options declare no injects, emits or props, so the page takes no input from its
         * opener.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
