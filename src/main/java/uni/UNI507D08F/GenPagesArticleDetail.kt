/*
 * Shows one article's detail. On page load it sets the navigation bar title from the title prop,
 * then posts the numeric id to /article/detail. The reply is turned into an ArticleDetail, its
 * HTML body is rewritten by parseHtml, and the visit is recorded; if the request is rejected, the
 * page goes back after one second. The render function builds a navbar with a search link, plus a
 * scroll view holding the title, the time and hits line and the rich-text body. The time and hits
 * line and the body appear only once detail has been filled.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout

open class GenPagesArticleDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * Delegated to the component props. The type and default come from the props map in the
     * companion, so id is "0" when no value is passed.
     */
    open var id: String by `$props`

    open var thumb: String by `$props`

    open var share_key: String by `$props`

    open var title: String by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesArticleDetail) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run inside component setup, where a current
            // instance exists.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesArticleDetail
            val _cache = __ins.renderCache
            // Stays null until the detail request resolves with an object. The template uses this
            // null check to hide the time and hits line and the body.
            val detail = ref<ArticleDetail?>(null)
            // Holds the rewritten HTML string that is passed as nodes to rich-text.
            val content = ref("")
            // Drops inline styles from <img> tags and tags images and paragraphs with the rich-text classes
            fun gen_parseHtml_fn(html: String): String {
                // Strips one quoted style attribute from each <img> and adds the rich-img class.
                // For example, <img src="a.png" style="width:300px"> becomes <img class="rich-img"
                // src="a.png" >. Images without a style attribute are left unchanged. Every <p> tag, in
                // any case, gets the rich-p class; <pre>, <picture> and <param> do not.
                return html.replace(UTSRegExp("<img\\b([^>]*?)style\\s*=\\s*[\"'][^\"']*[\"']([^>]*?)>", "gi"), "<img class=\"rich-img\" $1$2>").replace(UTSRegExp("<p\\b", "gi"), "<p class=\"rich-p\"")
            }
            val parseHtml = ::gen_parseHtml_fn
            fun gen_loadDetail_fn() {
                // The id prop arrives as a string and goes through parseInt before posting. With
                // the default "0", the request asks for id 0.
                http.post("/article/detail", _uO("id" to parseInt(__props.id))).then(fun(res: Any?) {
                    // A null or non-object reply ends the callback with nothing changed, so only
                    // the title is shown.
                    val _res = (res as UTSJSONObject?) ?: return
                    // Round-trips the reply through a JSON string to get a typed ArticleDetail.
                    detail.value = JSON.parse<ArticleDetail>(_res.toJSONObject().toJSONString())
                    content.value = detail.value!!.content
                    // parseHtml adds the rich-img and rich-p classes, which the styles map below
                    // defines.
                    content.value = parseHtml(detail.value!!.content)
                    if (detail.value != null) {
                        // Records the visit under the "article" type, using the id and title from
                        // the response rather than from the props.
                        visit_history("article", detail.value!!.id, detail.value!!.title)
                    }
                }
                ).`catch`(fun(_err: Any?) {
                    // Any rejected request leads back to the previous page after 1000 ms.
                    setTimeout(fun() {
                        router.back()
                    }
                    , 1000)
                }
                )
            }
            val loadDetail = ::gen_loadDetail_fn
            // The title is set from the prop before the request is sent, so it shows even if
            // loading fails.
            onLoad(fun(_options: OnLoadOptions) {
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = __props.title))
                loadDetail()
            }
            )
            // Setup returns this render function. It reads the detail and content refs, so it
            // renders again when they change.
            return fun(): Any? {
                val _component_navigator = resolveComponent("navigator")
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_rich_text = resolveComponent("rich-text")
                // The root is a Fragment with two children: the navbar, then the scroll view.
                return _cE(
                    Fragment,
                    null,
                    _uA(
                        _cV(_component_my_navbar, _uM("title" to __ctx.title, "background-color" to "#0076ff", "front-color" to "#ffffff", "border" to false), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_navigator, _uM("class" to "top-search", "url" to "/pages/search/search?type=article"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue63b")
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "title"
                        )),
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                            _cC("v-if", true),
                            _cE("view", _uM("class" to "detail"), _uA(
                                _cE("text", _uM("class" to "h1"), _tD(__ctx.title), 1),
                                if (unref(detail) != null) {
                                    // Key 0 identifies this branch. It shows add_time formatted as
                                    // YYYY-MM-DD HH:mm:ss, and the hit count after an icon.
                                    _cE("view", _uM("key" to 0, "class" to "ext"), _uA(
                                        _cE("text", _uM("class" to "text"), _tD(unref(formatTime)(unref(detail)!!.add_time, "YYYY-MM-DD HH:mm:ss")), 1),
                                        _cE("text", _uM("class" to "text"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue842"),
                                            _cE("text", _uM("class" to "val"), _tD(unref(detail)!!.hits), 1)
                                        ))
                                    ))
                                } else {
                                    // When detail is null, a comment placeholder takes this slot,
                                    // so the sibling positions stay the same.
                                    _cC("v-if", true)
                                },
                                if (isTrue(unref(detail))) {
                                    // Here the check is isTrue instead of a null check. The
                                    // rich-text is selectable and receives the rewritten content.
                                    _cE("view", _uM("key" to 1, "class" to "content"), _uA(
                                        _cV(_component_rich_text, _uM("selectable" to true, "nodes" to unref(content)), null, 8, _uA(
                                            "nodes"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 4)
                    ),
                    64
                )
            }
        }
        /**
         * Built once, on first access, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class to either a plain style map or a map from ancestor
                // selector to declarations. For example, text is styled only under .detail .ext.
                // The rich-img and rich-p entries style the markup classes that parseHtml inserts.
                return _uM("top-search" to _pS(_uM("width" to 35, "height" to 35, "justifyContent" to "center")), "iconfont" to _uM(".top-search " to _uM("color" to "#ffffff", "fontSize" to 18), ".detail .ext .text " to _uM("fontSize" to 14, "color" to "#999999")), "head" to _pS(_uM("width" to "100%", "height" to "460rpx")), "detail" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "#ffffff")), "h1" to _uM(".detail " to _uM("fontSize" to 18, "textAlign" to "center")), "ext" to _uM(".detail " to _uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "text" to _uM(".detail .ext " to _uM("marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5, "fontSize" to 14, "color" to "#999999")), "val" to _uM(".detail .ext .text " to _uM("fontSize" to 14, "color" to "#999999")), "content" to _uM(".detail " to _uM("paddingTop" to 15, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#E0E0E0")), "rich-img" to _pS(_uM("!width" to "100%", "!height" to "auto", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 10)), "rich-p" to _pS(_uM("paddingBottom" to 5, "color" to "#444444")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares all four props as strings. id defaults to "0" and the other three default to
         * empty strings.
         */
        var props = _nP(_uM("id" to _uM("type" to "String", "default" to "0"), "thumb" to _uM("type" to "String", "default" to ""), "share_key" to _uM("type" to "String", "default" to ""), "title" to _uM("type" to "String", "default" to "")))
        /**
         * Lists all four prop names as the keys whose values are cast to their declared type.
         */
        var propsNeedCastKeys = _uA(
            "id",
            "thumb",
            "share_key",
            "title"
        )
        /**
         * No local components are registered here; my-navbar is resolved in the render function
         * through its class.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
