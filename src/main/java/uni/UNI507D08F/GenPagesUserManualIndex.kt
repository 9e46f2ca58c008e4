/*
 * Builds a page with a navbar, a row of tabs and a content area that shows one of three blocks,
 * chosen by the selected tab type. On load, setup fills the tab list and the first selection from
 * the current user's is_merchant flag. The render function reads the refs curType and tabItems, so
 * a change to either re-renders the tabs and swaps the block. Clicking a tab calls clickTab, which
 * changes curType and shows a loading indicator. Styles are defined in the companion object and
 * normalised lazily.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.showLoading as uniShowLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component class whose companion object holds the setup function, props and style data used
 * to create it.
 */
open class GenPagesUserManualIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)
    /**
     * Delegates to $props, so it reads the "type" prop declared in props below, which defaults to
     * an empty string.
     */
    open var type: String by `$props`
    companion object {
        /**
         * Computed on first access from styles0 and then reused; _nCS receives a one-element list
         * holding that style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map. Entries such as "tab" are nested under an
         * ancestor selector string like ".tabs ", so those rules apply only inside that ancestor.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "nav-right" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to 12)), "iconfont" to _uM(".nav-right " to _uM("fontSize" to 20, "marginRight" to 5)), "text" to _uM(".nav-right " to _uM("fontSize" to 16)), "tabs" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff")), "tab" to _uM(".tabs " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center", "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "width" to "33.33%")), "tab-active" to _uM(".tabs " to _uM("borderBottomColor" to "#458dec")), "indicator" to _uM(".tabs .tab " to _uM("position" to "absolute", "bottom" to 0, "height" to 3, "width" to "30%", "backgroundColor" to "#458dec")), "val" to _uM(".tabs .tab " to _uM("fontSize" to 24)), "val-active" to _uM(".tabs .tab " to _uM("color" to "#458dec")), "desc" to _uM(".tabs .tab " to _uM("fontSize" to 16)), "desc-active" to _uM(".tabs .tab " to _uM("color" to "#458dec")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserManualIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserManualIndex
            val _cache = __ins.renderCache
            // Selected tab type; it starts empty, so no block renders until onLoad sets it.
            val curType = ref("")
            // Tabs shown in the tab row; the list stays empty if there is no user info at load.
            val tabItems = ref(UTSArray<TabItem>())
            fun gen_clickTab_fn(item_type: String) {
                // Clicking the tab that is already active does nothing, so the loading indicator
                // appears only when the selection actually changes.
                if (curType.value != item_type) {
                    curType.value = item_type
                    uniShowLoading(ShowLoadingOptions(title = ""))
                }
            }
            val clickTab = ::gen_clickTab_fn
            // Merchants get the upload tabs as well; everyone else only sees purchases
            onLoad(fun(options: OnLoadOptions){
                // With no user info, both refs keep their initial values, which leaves an empty
                // tab row and no block.
                if (userInfo.value != null) {
                    if (userInfo.value!!.is_merchant) {
                        // The first tab also becomes the selection, so merchants start on "upload"
                        // and everyone else starts on "paid".
                        tabItems.value = _uA(TabItem("upload", "我的发布"), TabItem("paid", "我的购买"), TabItem("upload-record", "上传记录"))
                        curType.value = "upload"
                    } else {
                        tabItems.value = _uA(TabItem("paid", "我的购买"))
                        curType.value = "paid"
                    }
                }
            }
            )
            return fun(): Any? {
                // Resolved again on every render call.
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "资料管理")),
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "tabs"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabItems), fun(item, __key, __index, _cached): Any {
                                // Joins "tab" with an active marker and a suffix holding the tab
                                // count. With three merchant tabs, the selected tab's second entry
                                // is "tab-active tab-3" and every other tab's is " tab-3".
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "tab",
                                    (if (item.type == unref(curType)) {
                                        "tab-active"
                                    } else {
                                        ""
                                    }) + " tab-" + unref(tabItems).length.toString(10)
                                )), "key" to ("item-" + item.type), "onClick" to fun(){
                                    // Passes the tab's type string; a block appears only if it
                                    // equals one of the three values tested below.
                                    clickTab(item.type)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "desc",
                                        if (item.type == unref(curType)) {
                                            "desc-active"
                                        } else {
                                            ""
                                        }
                                    ))), _tD(item.name), 3)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                        ,
                        if (unref(curType) == "upload") {
                            // Rendered only while curType is "upload". Each block has its own key
                            // and ref name, so leaving its tab removes it and returning creates it
                            // again.
                            _cV(unref(GenPagesUserManualBlockMyUploadClass), _uM("key" to 0, "ref" to "myUploadRef"), null, 512)
                        } else {
                            // Renders a v-if comment placeholder in place of the hidden block.
                            _cC("v-if", true)
                        },
                        if (unref(curType) == "paid") {
                            // Rendered for "paid", the only tab that non-merchants get.
                            _cV(unref(GenPagesUserManualBlockMyPaidClass), _uM("key" to 1, "ref" to "myPaidRef"), null, 512)
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(curType) == "upload-record") {
                            // Rendered for "upload-record", which appears only in the merchants'
                            // tab list.
                            _cV(unref(GenPagesUserManualBlockMyUploadRecordClass), _uM("key" to 2, "ref" to "myUploadRecordRef"), null, 512)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 64)
            }
        }
        /**
         * Declares the single String prop "type" with an empty default; the same name is listed in
         * propsNeedCastKeys.
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
