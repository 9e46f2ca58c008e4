/*
 * Fetches a static page by its name prop once the page loads and shows it. The navbar title and
 * rich-text content come from the parsed result. Until a result arrives, the title is empty and no
 * content block is rendered. A failed or empty response leaves the page in that state and only
 * logs errors.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * A static page (contact, help, agreements, about) fetched by name and shown as HTML.
 */
open class GenPagesPagePage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * Taken from the page props; it defaults to an empty string, which is then sent as the name.
     */
    open var name: String by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPagePage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesPagePage
            val _cache = __ins.renderCache
            // Null until the first successful fetch; the render function uses that null to skip
            // the content block.
            val pageItem = ref<PageItem?>(null)
            fun gen_loadPage_fn() {
                // Posts the page name and handles the reply asynchronously.
                http.post("/common/page", _uO("name" to __props.name)).then(fun(res: Any?) {
                    // A null response returns without touching pageItem.
                    val _res = (res as UTSJSONObject?) ?: return
                    // A failed parse yields null, which hides the content again.
                    pageItem.value = JSON.parse<PageItem>(_res.toJSONObject().toJSONString())
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                })
            }
            val loadPage = ::gen_loadPage_fn
            onLoad(fun(_options: OnLoadOptions) {
                // Fetches once per page load; nothing here refetches later.
                loadPage()
            })
            return fun(): Any? {
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_rich_text = resolveComponent("rich-text")
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to (unref(pageItem)?.title ?: "")), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        if (unref(pageItem) != null) {
                            // A missing content field renders as an empty string, not a hidden
                            // block.
                            _cE("view", _uM("key" to 0, "class" to "content"), _uA(
                                _cV(_component_rich_text, _uM("selectable" to true, "nodes" to (unref(pageItem)!!.content ?: "")), null, 8, _uA(
                                    "nodes"
                                ))
                            ))
                        } else {
                            // Placeholder kept while pageItem is null.
                            _cC("v-if", true)
                        }
                    ), 4)
                ), 64)
            }
        }
        /**
         * Cached on first access; styles0 builds its map anew on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("content" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * name is a String prop with an empty default, listed in propsNeedCastKeys so the incoming
         * value is cast.
         */
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "name"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
