/*
 * Shows the user's withdrawal accounts, fetched from "/user/bank", as a scrolling list of cards.
 * Each card gets an icon picked by account_type, and an extra "add" card appears while fewer than
 * two accounts exist. Page load calls loadDataList, which replaces bankList with the parsed
 * response. The isShowBind ref is shared by two parts: the add card sets it to true to open the
 * bind component, and that component writes it back through its modelValue binding. The
 * component's onSuccess event runs loadDataList again so a newly bound account shows up.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class GenPagesUserWithdrawBank : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserWithdrawBank) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserWithdrawBank
            val _cache = __ins.renderCache
            // Starts empty, so the first render before the response arrives shows only the add
            // card, because length 0 is below 2.
            val bankList = ref(UTSArray<BankInfo>())
            val isShowBind = ref(false)
            // A null response changes nothing. A non-array response leaves list null, so bankList
            // keeps its old value. An empty array replaces bankList with an empty list. Each array
            // element is serialized to a JSON string and parsed back into a BankInfo using the
            // TypeToken type.
            fun gen_loadDataList_fn() {
                http.get("/user/bank").then(fun(data: Any?) {
                    if (data == null) {
                        return
                    }
                    val type = object : TypeToken<BankInfo>() {}.type
                    var list: UTSArray<BankInfo>? = null
                    if (UTSArray.isArray(data)) {
                        list = UTSArray()
                        val raw = data as UTSArray<*>
                        // Convert each raw JSON object of the response into a BankInfo
                        var i: Number = 0
                        while (i < raw.length) {
                            // The cast assumes every element is a UTSJSONObject; any other element
                            // makes it throw and ends the callback before bankList is assigned.
                            val item = raw[i] as UTSJSONObject
                            val json = item.toJSONObject().toJSONString()
                            list.push(UTSObject.toGenericType<BankInfo>(JSON.parse<BankInfo>(json), type))
                            i++
                        }
                    }
                    if (list != null) {
                        // The whole array is swapped in rather than changed in place, which is
                        // what triggers the re-render of the list.
                        bankList.value = list
                    }
                }
                )
            }
            val loadDataList = ::gen_loadDataList_fn
            // Used as the click handler of every existing account card; it only shows a fixed
            // toast and opens no edit or delete action.
            fun gen_operate_fn() {
                toast("\u63d0\u73b0\u8d26\u6237\u4e0d\u53ef\u4fee\u6539\u548c\u5220\u9664")
            }
            val operate = ::gen_operate_fn
            // Passed to the bind component as onSuccess, so a successful bind refetches the full
            // list from the server.
            fun gen_onBindSuccess_fn() {
                loadDataList()
            }
            val onBindSuccess = ::gen_onBindSuccess_fn
            // Registered during setup, so the first fetch starts when the page loads.
            onLoad(fun(options: OnLoadOptions) {
                loadDataList()
            }
            )
            return fun(): Any? {
                // The navbar is resolved by name on each render, which is why the components map
                // below stays empty.
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "\u63d0\u73b0\u8d26\u6237")),
                    _cE("scroll-view", _uM("direction" to "vertical", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(bankList), fun(`$item`, index, i, _cached): Any {
                            // Keys come from the list position, so removing or reordering entries
                            // reuses nodes by index, not by account.
                            return _cE("view", _uM("class" to "card-item", "hover-class" to "card-item-hover", "key" to "item-" + index.toString(10), "onClick" to operate), _uA(
                                if (`$item`.account_type == "alipay") {
                                    _cE("view", _uM("key" to 0, "class" to "icon icon-alipay"), _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue63c")
                                    ))
                                } else {
                                    // The placeholder comment node keeps the child positions
                                    // stable when the icon branch is not taken.
                                    _cC("v-if", true)
                                }
                                ,
                                if (`$item`.account_type == "wechat") {
                                    _cE("view", _uM("key" to 1, "class" to "icon icon-wechat"), _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue658")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("class" to "info"), _uA(
                                    _cE("text", _uM("class" to "name"), _tD(`$item`.bank_realname), 1),
                                    _cE("text", _uM("class" to "account"), _tD(`$item`.bank_card), 1)
                                )),
                                _cE("text", _uM("class" to "iconfont op"), "\ue607")
                            ))
                        }), 128),
                        if (unref(bankList).length < 2) {
                            // Shown only while fewer than two accounts are loaded, for example
                            // with 0 or 1 entries; with 2 or more it is replaced by a placeholder.
                            _cE("view", _uM("key" to 0, "class" to "card-item card-item-add", "onClick" to fun(){
                                // Opening the bind component is done only through this flag, which
                                // the component receives as modelValue.
                                isShowBind.value = true
                            }), _uA(
                                _cE("view", _uM("class" to "icon icon-add"), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\ue65a")
                                )),
                                _cE("text", _uM("class" to "label"), "\u7ed1\u5b9a\u65b0\u8d26\u53f7")
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cV(unref(GenPagesUserWithdrawBlockBindBankClass), _uM("modelValue" to unref(isShowBind), "onUpdate:modelValue" to fun(value: Boolean){
                        // Lets the bind component close itself by emitting false, keeping
                        // isShowBind in sync so the add card can reopen it later.
                        trySetRefValue(isShowBind, value)
                    }, "onSuccess" to onBindSuccess), null, 8, _uA("modelValue"))
                ), 64)
            }
        }
        /**
         * Normalized lazily on first access and reused afterwards, while styles0 builds a new map
         * on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names, and inner keys are the ancestor selector they apply
                // under. For example, "iconfont" is blue under ".card-item .icon-alipay", green
                // under ".card-item .icon-wechat", and size 24 under ".card-item .icon". Entries
                // wrapped with _pS apply to the class on its own.
                return _uM("card-item" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 15, "justifyContent" to "space-between")), "icon" to _uM(".card-item " to _uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "alignItems" to "center", "justifyContent" to "center")), "icon-alipay" to _uM(".card-item " to _uM("backgroundColor" to "#00a3ee21", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#00a3ee17", "borderRightColor" to "#00a3ee17", "borderBottomColor" to "#00a3ee17", "borderLeftColor" to "#00a3ee17")), "iconfont" to _uM(".card-item .icon-alipay " to _uM("color" to "#00a3ee"), ".card-item .icon-wechat " to _uM("color" to "#2aae67"), ".card-item .icon " to _uM("fontSize" to 24)), "icon-wechat" to _uM(".card-item " to _uM("backgroundColor" to "#2aae6721", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2aae6717", "borderRightColor" to "#2aae6717", "borderBottomColor" to "#2aae6717", "borderLeftColor" to "#2aae6717")), "info" to _uM(".card-item " to _uM("marginRight" to "auto", "marginLeft" to 15)), "name" to _uM(".card-item .info " to _uM("marginBottom" to 5, "fontWeight" to "bold")), "account" to _uM(".card-item .info " to _uM("color" to "#777777")), "op" to _uM(".card-item " to _uM("color" to "#b1b1b1", "fontSize" to 20, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "card-item-add" to _pS(_uM("justifyContent" to "flex-start")), "icon-add" to _uM(".card-item-add " to _uM("fontWeight" to "bold", "fontSize" to 20, "color" to "#999999")), "label" to _uM(".card-item-add " to _uM("fontSize" to 16, "color" to "#666666")), "card-item-hover" to _pS(_uM("backgroundColor" to "#f5f5f5")))
            }
        var inheritAttrs = true
        /**
         * This page declares no injections, emits, props or locally registered components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
