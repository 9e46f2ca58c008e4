/*
 * Renders a popup form for posting a comment and keeps its visibility in two-way sync with the
 * parent through the modelValue prop and a local popup ref. Typed text is held in a text ref that
 * textarea input events update. Submitting checks for a logged-in user and non-empty text, posts
 * qid, aid, rid and the content, then parses the reply into a CommentItemType, closes the popup
 * and emits success with it. The popup title and the optional @-line both depend on whether atNick
 * is empty, and the styles come from a static map in the companion object.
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
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesAskBlockCommentForm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * qid, aid and rid are not read anywhere else here; they are copied unchanged into the body of
     * the comment post.
     */
    open var qid: Number by `$props`
    open var aid: Number by `$props`
    open var rid: Number by `$props`
    open var atNick: String by `$props`
    open var modelValue: Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesAskBlockCommentForm) -> Any? = fun(__props: GenPagesAskBlockCommentForm): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAskBlockCommentForm
            val __temp = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // A local copy of the prop lets the cancel button and a successful submit close the
            // popup without waiting for the parent to write the prop back.
            val popup = ref(__props.modelValue)
            val text = ref("")
            val input = ref(null)
            // This watcher carries changes from the parent into the popup. The watcher below
            // carries them back out, and the loop ends once both sides hold the same value.
            watch({ __props.modelValue }, fun(v: Boolean){
                popup.value = v
            }
            )
            // Every local change emits update:modelValue, including closes caused by cancel,
            // success or the popup's own update event, so the parent's bound value follows the
            // popup.
            watch(popup, fun(v: Boolean){
                emit("update:modelValue", v)
            }
            )
            // The checks run in order, login first and then text. Each failed check shows a toast
            // and returns before the loading indicator or the request.
            fun gen_submit_fn(){
                if (userInfo.value == null) {
                    toast("请登录后操作")
                    return
                }
                // Only a length of zero is rejected; any other content is sent as typed.
                if (text.value.length == 0) {
                    toast("请填写你的回复内容")
                    return
                }
                // The indicator is hidden as the first step of the response handler, so a null
                // response still clears it before the early return.
                showLoading(ShowLoadingOptions(""))
                http.post("/ask/comment", _uO("qid" to __props.qid, "aid" to __props.aid, "rid" to __props.rid, "content" to text.value, "format" to "v2")).then(fun(res){
                    hideLoading(null)
                    if (res == null) {
                        return
                    }
                    // The response is serialised back to a JSON string so that JSON.parse can
                    // build the typed CommentItemType. If parsing yields null, nothing else
                    // happens and the popup stays open.
                    var comment = (res as UTSJSONObject).toJSONObject().toJSONString()
                    var data = JSON.parse<CommentItemType>(comment)
                    if (data != null) {
                        toast("评论成功")
                        // Closing goes through the popup ref, so the watcher above also emits
                        // update:modelValue before success is emitted.
                        popup.value = false
                        emit("success", data!!)
                    }
                }
                )
            }
            val submit = ::gen_submit_fn
            return fun(): Any? {
                // The popup's own update event writes into popup, which feeds the same watcher
                // chain as the buttons do.
                return _cV(resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass), _uM("modelValue" to unref(popup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    trySetRefValue(popup, `$event`)
                }
                , "title" to if (_ctx.atNick == "") {
                    "追加评论"
                } else {
                    "回复评论"
                }
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "comment-form"), _uA(
                            _cE("view", _uM("class" to "form"), _uA(
                                if (_ctx.atNick != "") {
                                    // The @-line appears only when atNick is non-empty. An empty
                                    // atNick renders a v-if placeholder in its place and also
                                    // switches the title to the other text.
                                    _cE("text", _uM("key" to 0, "class" to "at"), "@" + _tD(_ctx.atNick), 1 /* TEXT */)
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("class" to "input"), _uA(
                                    _cE("textarea", _uM("ref_key" to "textareaRef", "ref" to input, "modelValue" to unref(text), "onInput" to fun(`$event`: UniInputEvent){
                                        // Each input event replaces text with the textarea's full
                                        // current value from detail.value.
                                        trySetRefValue(text, `$event`.detail.value)
                                    }
                                    , "class" to "textarea", "placeholder" to "请填写你的回复内容"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                        "modelValue"
                                    ))
                                ))
                            ))
                            ,
                            _cE("view", _uM("class" to "button", "onClick" to submit), _uA(
                                _cE("text", _uM("class" to "text"), "确认提交")
                            ))
                            ,
                            _cE("view", _uM("class" to "cancel", "onClick" to fun(){
                                // Cancel only flips the local ref; the parent learns of it through
                                // the update:modelValue emitted by the popup watcher.
                                popup.value = false
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "text"), "取消")
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8 /* PROPS */, _uA(
                    "modelValue",
                    "title"
                ))
            }
            ;
        }
        ;
        /**
         * Built once on first access by normalising the single styles0 map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each top-level key is a class name, and each inner key is the ancestor selector
                // that must precede it. For example, text is grey under .comment-form .cancel but
                // dark under .comment-form .button.
                return _uM("comment-form" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "tips" to _uM(".comment-form " to _uM("fontSize" to 12, "color" to "#999999", "textAlign" to "center")), "form" to _uM(".comment-form " to _uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "justifyContent" to "space-between")), "at" to _uM(".comment-form .form " to _uM("color" to "#0366d6", "marginBottom" to 10)), "input" to _uM(".comment-form .form " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "textarea" to _uM(".comment-form .form .input " to _uM("width" to "100%", "height" to 150, "marginTop" to 5, "fontSize" to 15, "color" to "#444444")), "button" to _uM(".comment-form " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)), "text" to _uM(".comment-form .button " to _uM("color" to "#111111"), ".comment-form .cancel " to _uM("color" to "#999999")), "cancel" to _uM(".comment-form " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the only two events this component emits: update:modelValue for the two-way
         * binding and success with the parsed comment.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "success" to null);
        var props = _nP(_uM("qid" to _uM("type" to "Number", "required" to true), "aid" to _uM("type" to "Number", "required" to true), "rid" to _uM("type" to "Number", "required" to true), "atNick" to _uM("type" to "String", "required" to true), "modelValue" to _uM("type" to "Boolean", "required" to true)))
        /**
         * modelValue is the only Boolean prop declared in props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
