/*
 * Renders one comment card: an author card with the post time, an optional @nickname of the user
 * being replied to, the content entries (images or selectable text), and a bottom row of like,
 * reply and report buttons. Setup builds the click handlers once and returns a render function
 * that reads `detail` through the component proxy on every render. The like, reply and report
 * actions call functions injected from an ancestor under the keys "onVote", "onComment" and
 * "onReport". If an ancestor does not provide one of them, that button does nothing. Styles are
 * built lazily from `styles0`.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

/**
 * Component class whose only input is the `detail` prop; all behaviour is set up by the
 * companion's `setup` function.
 */
open class GenPagesAskBlockCommentItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegated to the `$props` map, so each read returns the current prop value; `props` below
     * declares it as a required object.
     */
    open var detail: CommentItemType by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAskBlockCommentItem) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup runs outside an active component instance.
            var __ins = getCurrentInstance()!!;
            // The render function reads through this proxy rather than the `__props` snapshot, so
            // prop updates show on the next render.
            var __ctx = __ins.proxy as GenPagesAskBlockCommentItem;
            var _cache = __ins.renderCache;
            // Navigates to the replied-to user's space page with their id as `uid`. It is guarded
            // by the same `reply_userid > 0` test that decides whether the @nickname is rendered,
            // so a zero id never navigates.
            fun navigateToReplyUser() {
                if (__props.detail.reply_userid > 0) {
                    router.push(PushOptions(url = "/pages/space/space", query = _uO("uid" to __props.detail.reply_userid)));
                }
            }
            val onAtClick = ::navigateToReplyUser;
            // Previews only the tapped image. The URL list passed to the preview always has
            // exactly one entry.
            val onImageClick = fun(img: String) {
                // Content entries prefixed with "img=" carry an image URL
                val url = if (numberEquals(img.indexOf("img="), 0)) {
                    // Skips the four characters of the prefix, e.g. "img=a.png" gives "a.png";
                    // entries without the prefix at index 0 are used unchanged.
                    img.substring(4);
                } else {
                    img;
                }
                previewImage(PreviewImageOptions(urls = _uA(
                    url
                )));
            }
            // Resolved once during setup; the cast yields null when no ancestor provides
            // "onComment", and the null check below then turns a reply tap into a no-op.
            val onComment = io.dcloud.uniapp.vue.inject("onComment") as ((aid: Number, id: Number, user: UserItem) -> Unit)?;
            val onReply = fun() {
                if (onComment != null) {
                    // Passes the article id, this comment's id and its author, so the ancestor
                    // knows which comment is being answered.
                    onComment(__props.detail.aid, __props.detail.id, __props.detail.user as UserItem);
                }
            }
            val onVoteInjected = io.dcloud.uniapp.vue.inject("onVote") as ((id: Number, type: String, aid: Number) -> Unit)?;
            val onVote = fun() {
                if (onVoteInjected != null) {
                    // The "comment" type string lets one shared vote handler tell comment votes
                    // from other kinds.
                    onVoteInjected(__props.detail.id, "comment", __props.detail.aid);
                }
            }
            val onReportInjected = io.dcloud.uniapp.vue.inject("onReport") as ((id: Number, type: String) -> Unit)?;
            val onReport = fun() {
                if (onReportInjected != null) {
                    // Reports carry only the comment id and the "comment" type, not the article
                    // id.
                    onReportInjected(__props.detail.id, "comment");
                }
            }
            // Render function re-run by the framework; it rebuilds the whole card from
            // `__ctx.detail` each time.
            return fun(): Any? {
                return _cE("view", _uM("class" to "comment"), _uA(
                    _cV(unref(GenPagesAskBlockUserCardClass), _uM("user" to __ctx.detail.user, "time" to __ctx.detail.add_time), null, 8, _uA(
                        "user",
                        "time"
                    )),
                    _cE("view", _uM("class" to "comment-body"), _uA(
                        if (__ctx.detail.reply_userid > 0) {
                            _cE("text", _uM("key" to 0, "class" to "nickname", "onClick" to onAtClick), "@" + _tD(__ctx.detail.reply_user?.nickname), 1);
                        } else {
                            _cC("v-if", true);
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(__ctx.detail.content, { item, idx, _, _ ->
                            _cE(Fragment, _uM("key" to "text-" + idx.toString(10)), _uA(
                                if (numberEquals(item.indexOf("img="), 0)) {
                                    // Uses the same prefix rule as `onImageClick`, so the shown
                                    // `src` and the previewed URL match. The "stop" modifier keeps
                                    // the tap from reaching enclosing click handlers. Each entry
                                    // is keyed "text-" plus its index, so reordering content
                                    // re-creates nodes by position.
                                    _cE("image", _uM("key" to 0, "class" to "img", "src" to item.substring(4), "onClick" to withModifiers({ onImageClick(item) }, _uA(
                                        "stop"
                                    ))), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    ));
                                } else {
                                    // Any entry not starting with "img=" is shown as selectable
                                    // text, including an empty string.
                                    _cE("text", _uM("key" to 1, "class" to "text", "selectable" to true, "user-select" to true), _tD(item), 1);
                                }
                            ), 64)
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "comment-bottom"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "comment-bottom-btn",
                            if (__ctx.detail.is_liked) {
                                "comment-bottom-btn-active";
                            } else {
                                "";
                            }
                        )), "onClick" to onVote), _uA(
                            _cE("text", _uM("class" to "iconfont"), "\ue83c"),
                            _cE("text", _uM("class" to "desc"), _tD(__ctx.detail.likes), 1)
                        ), 2),
                        _cE("view", _uM("class" to "comment-bottom-btn", "onClick" to onReply), _uA(
                            _cE("text", _uM("class" to "iconfont"), "\ue619"),
                            _cE("text", _uM("class" to "desc"), "回复")
                        )),
                        _cE("view", _uM("class" to "comment-bottom-btn", "onClick" to onReport), _uA(
                            _cE("text", _uM("class" to "iconfont"), "\ue888"),
                            _cE("text", _uM("class" to "desc"), "举报")
                        ))
                    ))
                ));
            }
        }
        /**
         * Normalized once on first access; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        /**
         * A getter, so every access builds a fresh map; in the code here it is read only by
         * `styles` above.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Entries nested under a selector such as ".comment-body " apply only inside an
                // element of that class. For icons and labels, the active-button entry sets white
                // text, matching the stronger active background.
                return _uM("comment" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#f2f7fd", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 8, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "comment-body" to _pS(_uM("paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)), "nickname" to _uM(".comment-body " to _uM("color" to "#0366d6", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#007bff40", "marginRight" to "auto", "fontSize" to 14)), "text" to _uM(".comment-body " to _uM("lineHeight" to "24px", "fontSize" to 14, "color" to "#1a1a1a")), "img" to _uM(".comment-body " to _uM("marginTop" to 5, "marginRight" to "auto", "marginBottom" to 5, "marginLeft" to "auto", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "comment-bottom" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "comment-bottom-btn" to _pS(_uM("flexDirection" to "row", "backgroundImage" to "none", "backgroundColor" to "rgba(0,132,255,0.1)", "paddingTop" to 5, "paddingRight" to 8, "paddingBottom" to 5, "paddingLeft" to 8, "marginBottom" to 5, "marginRight" to 5, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "comment-bottom-btn-active" to _pS(_uM("!backgroundColor" to "#5276e1")), "iconfont" to _uM(".comment-bottom-btn-active " to _uM("!color" to "#ffffff"), ".comment-bottom-btn " to _uM("fontSize" to 12, "color" to "#949bab", "marginRight" to 3)), "desc" to _uM(".comment-bottom-btn-active " to _uM("!color" to "#ffffff"), ".comment-bottom-btn " to _uM("fontSize" to 12, "color" to "#949bab")));
            }
        var inheritAttrs = true;
        /**
         * Left empty because injection is done by explicit `inject` calls in `setup`.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * `detail` is required, and the render code dereferences it without null checks.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("detail" to _uM("type" to "Object", "required" to true)));
        /**
         * Empty, so no prop is listed here for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
