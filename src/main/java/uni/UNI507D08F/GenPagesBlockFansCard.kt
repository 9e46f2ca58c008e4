/*
 * Renders one follower card with an avatar, nickname, a date formatted as MM-DD, a signature and a
 * follow button. Tapping the card opens the user's space page. Tapping the button posts a follow
 * request, and when the reply carries a boolean followed field it emits follow with the item and
 * that value. followFn never writes to item, so the button only changes after the parent updates
 * the item prop. The render closure reads the props through _ctx each time it runs, and the styles
 * are built once, lazily, from styles0.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesBlockFansCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var item: UserFansCardItem by `$props`
    open var followedDesc: String by `$props`
    companion object {
        var setup: (__props: GenPagesBlockFansCard) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBlockFansCard
            val _cache = __ins.renderCache
            // Wraps the instance emit so the closures below can raise component events by name.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Shows a spinner and posts the item's userid to /user/follow. The spinner is hidden
            // first thing in the callback, ahead of both early returns, so a null reply or a reply
            // without followed still closes it. In those two cases no event is emitted.
            fun followFn(item: UserFansCardItem) {
                uni_showLoading(ShowLoadingOptions(title = ""))
                http.post("/user/follow", _uO("uid" to item.userid)).then(fun(res: Any?){
                    uni_hideLoading(null)
                    if (res == null) {
                        return
                    }
                    // The cast is unchecked, so a non-null reply that is not a UTSJSONObject
                    // throws here, after the spinner is already hidden.
                    val json = res as UTSJSONObject
                    val followed = json.getBoolean("followed")
                    if (followed == null) {
                        return
                    }
                    emit("follow", item, followed)
                }
                )
            }
            // Sends the nested user.userid as the uid param, not the item's top-level userid that
            // followFn posts.
            fun goSpace(item: UserFansCardItem) {
                router.push(PushOptions(url = "/pages/space/space", params = _uO("uid" to item.user.userid)))
            }
            // The render function returned from setup. Each call rebuilds the tree from the
            // current item and followedDesc.
            return fun(): Any? {
                return _cE("view", _uM("class" to "user-card", "hover-class" to "user-card-hover", "onClick" to fun(){
                    goSpace(_ctx.item)
                }
                ), _uA(
                    _cE("view", _uM("class" to "avatar"), _uA(
                        _cE("image", _uM("class" to "img", "src" to _ctx.item.user.avatar), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "info"), _uA(
                        _cE("view", _uM("class" to "hd"), _uA(
                            _cE("text", _uM("class" to "nick"), _tD(_ctx.item.user.nickname), 1),
                            _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(_ctx.item.add_time, "MM-DD")), 1)
                        )),
                        _cE("text", _uM("class" to "signature"), _tD(if (_ctx.item.user.signature == "") {
                            // Only an exactly empty signature falls back to defaultSignature. A
                            // signature made only of spaces is shown as it is.
                            unref(defaultSignature)
                        } else {
                            _ctx.item.user.signature
                        }), 1)
                    )),
                    if (_ctx.item.followed == null) {
                        // The stop modifier keeps a button tap from bubbling up to the card's
                        // onClick. Without it, tapping follow would also open the space page.
                        _cE("text", _uM("key" to 0, "class" to "operate operate-followed", "onClick" to withModifiers(fun(){
                            followFn(_ctx.item)
                        }
                        , _uA(
                            "stop"
                        ))), "已关注", 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // Patch flag 9 is 8 plus the text flag, because followedDesc can change
                        // between renders. The other two branches have fixed text and use 8.
                        if (_ctx.item.followed == true) {
                            _cE("text", _uM("key" to 1, "class" to "operate operate-followed", "onClick" to withModifiers(fun(){
                                followFn(_ctx.item)
                            }
                            , _uA(
                                "stop"
                            ))), _tD(_ctx.followedDesc), 9, _uA(
                                "onClick"
                            ))
                        } else {
                            _cE("text", _uM("key" to 2, "class" to "operate", "onClick" to withModifiers(fun(){
                                followFn(_ctx.item)
                            }
                            , _uA(
                                "stop"
                            ))), "关注", 8, _uA(
                                "onClick"
                            ))
                        }
                    }
                    ), 8, _uA(
                        "onClick"
                    ))
            }
            
        }
        /**
         * Normalized once, on first access, from the single styles0 sheet.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Keys of the form "avatar" to ".user-card " scope each rule to that ancestor
                // selector. The "!" keys in operate-followed mark those values important, so the
                // grey background and dark text win over the orange and white set by operate.
                return _uM("user-card" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "avatar" to _uM(".user-card " to _uM("width" to 45, "height" to 45, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)), "img" to _uM(".user-card .avatar " to _uM("width" to 45, "height" to 45, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)), "info" to _uM(".user-card " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 10)), "hd" to _uM(".user-card .info " to _uM("flexDirection" to "row")), "nick" to _uM(".user-card .info .hd " to _uM("marginRight" to 10)), "time" to _uM(".user-card .info .hd " to _uM("color" to "#999999", "fontSize" to 14)), "signature" to _uM(".user-card .info " to _uM("color" to "#666666", "fontSize" to 14, "marginTop" to 5, "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "marginRight" to 10)), "operate" to _uM(".user-card " to _uM("width" to 80, "height" to 26, "backgroundColor" to "#ff9800", "color" to "#ffffff", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 13)), "operate-followed" to _uM(".user-card " to _uM("!backgroundColor" to "#eeeeee", "!color" to "#111111")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * follow is the only declared event. It is raised only from followFn with (item,
         * followed).
         */
        var emits: Map<String, Any?> = _uM("follow" to null) as Map<String, Any?>
        /**
         * item is required. followedDesc defaults to 已关注, so by default the null and true branches
         * show the same label.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object", "required" to true), "followedDesc" to _uM("type" to "String", "default" to "已关注")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "followedDesc"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
