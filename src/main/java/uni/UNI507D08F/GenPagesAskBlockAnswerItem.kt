/*
 * Renders one answer to a question as a Vue component: its author card, its body text and images,
 * its attachments, an adopt/vote/comment/more action bar and a paged comment list. The setup
 * function keeps a local comment list, rebuilding it from the `detail` prop through a deep
 * watcher. Paging, buying, adopting, voting, collecting, reporting and replying are each sent to a
 * request or to a callback injected by an ancestor. The parent can call `addComment` and
 * `setCommentLiked` on the instance through the exposed map once setup has run, to push new
 * comments and like changes into this card.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Reads its props by delegation from `$props`, so `detail` and `question` are whatever object the
 * parent currently binds, not copies made here.
 */
open class GenPagesAskBlockAnswerItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The answer being shown. It is typed as required in the companion's `props` map, and the
     * render code reads every field through it.
     */
    open var detail: AnswerItemType by `$props`
    /**
     * The question the answer belongs to. Only the adopt-button check reads it, comparing its
     * owner and its adopted and closed flags.
     */
    open var question: QuestionBasicInfo by `$props`
    /**
     * Reads and writes the function setup put into `$exposed`, unwrapped with `unref`. The cast
     * only succeeds after setup has called `expose`, so this must not be used before the component
     * is set up.
     */
    open var addComment: (comment: CommentItemType) -> Unit
        get() {
            return unref(this.`$exposed`["addComment"]) as (comment: CommentItemType) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "addComment", value)
        }
    /**
     * Same mechanism as `addComment`: a typed view of the exposed `setCommentLiked` entry, valid
     * only after setup ran.
     */
    open var setCommentLiked: (commentId: Number, liked: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["setCommentLiked"]) as (commentId: Number, liked: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setCommentLiked", value)
        }
    companion object {
        /**
         * Setup builds all reactive state, registers the watcher and mount hook, exposes the two
         * public functions and returns the render closure. Everything below shares the refs
         * declared at its top.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAskBlockAnswerItem, __ctx: SetupContext) -> Any? = fun(__props, __ctx): Any? {
            val expose = __ctx.expose
            val _instance = getCurrentInstance()!!
            val instance = _instance.proxy as GenPagesAskBlockAnswerItem
            val _cache = _instance.renderCache
            val props = __props
            // Controls whether the comment section is shown. It starts true, and
            // `handleCommentAction(false)` flips it while there are comments.
            val onBuy = ref(true)
            // The comments shown under the answer, kept as the same array object. The watcher
            // empties it in place and refills it rather than replacing it.
            var comment_list = ref(UTSArray<CommentItemType>())
            // Last page number requested. It starts at 1, and `loadComment` increments it before
            // posting, so the first extra request asks for page 2, then 3, and so on.
            val comments = ref<Number>(1)
            // Only read here: it guards `loadComment` and switches the "more" row to its loading
            // look. Nothing in setup sets it to true.
            val loading = ref<Boolean>(false)
            // page size when loading more comments
            val limit: Number = 5
            // Bound to the answer body element through `ref_key`/`ref`. It stays null while the
            // buy panel is rendered instead of the body.
            val bodyRef = ref<UniElement?>(null)
            // True means the body is clamped to 200px and the "view all" overlay is shown.
            val collapse = ref<Boolean>(false)
            // Decides whether the adopt button shows. The viewer must be logged in, must own the
            // question, and the question must be neither adopted nor closed, and this answer must
            // not be adopted. Any one failing hides it.
            val isCurrentUser = computed<Boolean>(fun(): Boolean {
                return userInfo.value != null && numberEquals(userInfo.value!!.userid, props.question.userid) && numberEquals(props.question.is_adopt, 0) && numberEquals(props.question.is_closed, 0) && numberEquals(props.detail.is_adopt, 0)
            }
            )
            // Runs at once and on any deep change to `detail`, so the list is rebuilt from the
            // prop every time. `loadComment` and `addComment` keep their comments in `detail` too.
            watch(props.detail, fun(answer: AnswerItemType){
                // Truncating to zero keeps the same array reference, which the render reads
                // through `unref(comment_list)`.
                comment_list.value.length = 0
                if (answer.comment_list.length > 0) {
                    comment_list.value.push(*answer.comment_list.toTypedArray())
                }
            }
            , WatchOptions(deep = true, immediate = true));
            // Removes the inline height straight on the element, then clears `collapse` so the
            // bound style becomes empty as well and the overlay goes away.
            fun viewAll() {
                val _colStyle = bodyRef.value?.style ?: null
                if (_colStyle != null) {
                    _colStyle.removeProperty("height")
                }
                collapse.value = false
            }
            fun previewImage(url: String) {
                var url = url
                // Body image entries carry an "img=" prefix. For "img=a.png", `substring(4)`
                // yields "a.png", and only that single URL is previewed. A string without the
                // prefix at position 0 is passed unchanged.
                if (numberEquals(url.indexOf("img="), 0)) {
                    url = url.substring(4 as Number)
                }
                uni_previewImage(PreviewImageOptions(
                    urls = _uA(
                        url
                    )
                ))
            }
            // Opens the preview over the whole attachment list starting at the tapped index. With
            // no attachments it returns before calling the preview API.
            fun previewAttachment(index: Number) {
                if (numberEquals(props.detail.attachment.length, 0)) return
                uni_previewImage(PreviewImageOptions(
                    current = index,
                    urls = props.detail.attachment
                ))
            }
            // Each injected callback is nullable. When no ancestor provides it, the matching
            // action in this card simply does nothing.
            val onOrderPayment = inject("onOrderPayment") as ((orderSn: String) -> Unit)?
            fun onBuyAnswer() {
                // Asks for confirmation showing `adopt_reward` in base 10. Only a confirmed dialog
                // goes on to the purchase request.
                uni_showModal(ShowModalOptions(
                    content = "确认花费 " + props.detail.adopt_reward.toString(10) + " 金币购买该答案吗？",
                    showCancel = true,
                    success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            uni_showLoading(ShowLoadingOptions(
                                title = ""
                            ))
                            // Posts the answer id as `aid`. A null response ends the handler with
                            // no message, and the loading indicator opened just above is not
                            // closed in this code.
                            http.post<UTSJSONObject>("/ask/buy_answer", _uO("aid" to props.detail.id)).then(fun(res){
                                if (res == null) return
                                // Round-trips the JSON object through a string so it can be parsed
                                // into the typed `OrderResult`. A failed parse shows a toast and
                                // stops, and a success hands `order_sn` to the injected payment
                                // callback.
                                var data = JSON.parse<OrderResult>(res.toJSONObject().toJSONString())
                                if (data == null) {
                                    toast("购买失败")
                                    return
                                }
                                if (onOrderPayment != null) {
                                    onOrderPayment(data.order_sn)
                                }
                            }
                            )
                        }
                    }
                ))
            }
            // Fetches the next page of comments (`limit` per page, format "v2") and appends it.
            // The `run` block only scopes the body; the early return on `loading` is the only
            // guard.
            fun loadComment() {
                if (loading.value) return
                run {
                    // Incremented before the request is built, so the page sent is the new value,
                    // e.g. 1 → 2 on the first tap.
                    comments.value++
                    console.log(comments.value)
                    console.log(_uO("aid" to props.detail.id, "format" to "v2", "page" to comments.value, "limit" to limit))
                    http.post<UTSJSONObject>("/ask/comments", _uO("aid" to props.detail.id, "format" to "v2", "page" to comments.value, "limit" to limit)).then(fun(res){
                        console.log(res)
                        if (res == null) return
                        var data = JSON.parse<CommentsData>(res.toJSONObject().toJSONString())
                        if (data != null) {
                            console.log(data.list)
                            comment_list.value.push(*data.list.toTypedArray())
                            // Appending to the prop's own array also fires the deep watcher, which
                            // clears `comment_list` and refills it from `detail.comment_list`. So
                            // the local list ends up matching the prop rather than holding the
                            // page twice.
                            props.detail.comment_list.push(*data.list.toTypedArray())
                        }
                    }
                    )
                }
            }
            // The id passed is the answer's, with comment id 0 and no user. This is the form used
            // here for a reply to the answer itself, not to a comment.
            val onComment = inject("onComment") as ((answerId: Number, commentId: Number, user: UserItem?) -> Unit)?
            // toggles the comment list, or opens the reply input when there is nothing to show
            val handleCommentAction = fun(ignoreList: Boolean) {
                // With comments present and `ignoreList` false, this only shows or hides the list.
                // With no comments, or when called with true from "add comment", it asks the
                // ancestor to open the reply input.
                if (!numberEquals(comment_list.value.length, 0) && !ignoreList) {
                    onBuy.value = !onBuy.value
                } else if (onComment != null) {
                    onComment(props.detail.id, 0, null)
                    console.log("onReply")
                }
            }
            // `vote` passes the answer id both as the voted target and as `answerId`, with type
            // "answer".
            val onVote = inject("onVote") as ((id: Number, type: String, answerId: Number) -> Unit)?
            val vote = fun() {
                if (onVote != null) {
                    onVote(props.detail.id, "answer", props.detail.id)
                }
            }
            val onCollect = inject("onCollect") as ((id: Number, type: String) -> Unit)?
            val onReport = inject("onReport") as ((id: Number, type: String) -> Unit)?
            val showMoreOperate = fun() {
                // The first item's label follows `is_collected`, so the same index 0 means collect
                // or uncollect. Whichever it is, `onCollect` is called and left to decide.
                uni_showActionSheet(ShowActionSheetOptions(
                    itemList = _uA(
                        if (props.detail.is_collected) "取消收藏" else "收藏",
                        "举报"
                    ),
                    success = fun(res: ShowActionSheetSuccess){
                        // `tapIndex` 0 is the collect item and 1 is report. Any other index, or a
                        // missing callback, is ignored.
                        if (numberEquals(res.tapIndex, 0) && onCollect != null) {
                            onCollect(props.detail.id, "answer")
                        } else if (numberEquals(res.tapIndex, 1) && onReport != null) {
                            onReport(props.detail.id, "answer")
                        }
                    }
                ))
            }
            // Adoption is left entirely to the ancestor. This card only forwards its answer id.
            val onAdopt = inject("onAdopt") as ((id: Number) -> Unit)?
            fun adopt() {
                if (onAdopt != null) {
                    onAdopt(props.detail.id)
                }
            }
            // Exposed to the parent. It appends one comment locally and to the prop and bumps the
            // prop's total `comments`, so the reply counter and the "more comments" test both move
            // by one.
            fun addComment(comment: CommentItemType) {
                console.log("addComment", comment)
                // Also kept in `detail`, so the watcher's rebuild on any change keeps it.
                comment_list.value.push(comment)
                props.detail.comment_list.push(comment)
                // The counter is separate from the list length. Keeping both in step stops the
                // "more comments" row from appearing after a local add.
                props.detail.comments++
            }
            // Exposed to the parent. It updates the first local comment whose id matches. If none
            // matches, `findIndex` gives -1 and nothing changes.
            fun setCommentLiked(commentId: Number, liked: Boolean) {
                val index = comment_list.value.findIndex(fun(v): Boolean {
                    return numberEquals(v.id, commentId)
                }
                )
                console.log(props.detail.id, comment_list, "setCommentLiked.index=", index, commentId)
                if (index > -1) {
                    comment_list.value[index].is_liked = liked
                    // Liking adds one and unliking subtracts one, e.g. likes 3 with liked=false
                    // becomes 2. The change is applied regardless of the comment's previous
                    // `is_liked`.
                    comment_list.value[index].likes += if (!liked) -1 else 1
                }
            }
            // Measures after the next tick so the body has been laid out. Any answer taller than
            // 200px starts collapsed, and one at exactly 200 does not.
            onMounted(fun(){
                nextTick(fun(){
                    // collapse long answers
                    if (bodyRef.value != null && bodyRef.value!!.offsetHeight > 200) {
                        collapse.value = true
                    }
                })
            }
            )
            // Makes the two functions reachable through the class's `addComment` and
            // `setCommentLiked` accessors, which read `$exposed` by these exact keys.
            expose(_uM("addComment" to ::addComment, "setCommentLiked" to ::setCommentLiked))
            return fun(): Any? {
                // Render closure re-run by Vue on reactive change. An adopted answer (`is_adopt`
                // equal to 1) gets the extra root class and the badge image; any other value gets
                // neither.
                return _cE("view", _uM("class" to _nC(_uA(
                    "answer",
                    if (numberEquals(instance.detail.is_adopt, 1)) "answer-is-adopt" else ""
                ))), _uA(
                    if (numberEquals(instance.detail.is_adopt, 1)) {
                        _cE("image", _uM("key" to 0, "class" to "answer-best-bg", "src" to "/static/images/bg-best-answer.png"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesAskBlockUserCardClass), _uM("user" to instance.detail.user, "time" to instance.detail.add_time), null, 8, _uA(
                        "user",
                        "time"
                    )),
                    if (isTrue(instance.detail.need_buy)) {
                        // When `need_buy` is set, this panel replaces the whole body, so no
                        // content, attachments, collapse overlay or `bodyRef` element exists until
                        // the flag clears.
                        _cE("view", _uM("key" to 1, "class" to "answer-buy"), _uA(
                            _cE("view", _uM("class" to "form"), _uA(
                                _cE("text", _uM("class" to "tips"), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\ue606"),
                                    _cE("text", _uM("class" to "text"), "该答案是悬赏采纳的优秀答案，查看需向答主支付"),
                                    _cE("text", _uM("class" to "gold"), _tD(instance.detail.adopt_reward), 1),
                                    _cE("text", _uM("class" to "text"), " 金币")
                                )),
                                _cE("text", _uM("class" to "button", "onClick" to ::onBuyAnswer), "付费查看")
                            ))
                        ))
                    } else {
                        // The 200px inline height is applied only while collapsed. `viewAll` both
                        // clears this binding and removes the property on the element.
                        _cE("view", _uM("key" to 2, "class" to "answer-body", "style" to _nS(if (unref(collapse)) "height:200px" else ""), "ref_key" to "bodyRef", "ref" to bodyRef), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(instance.detail.content, fun(text, index, __index, _cached): Any {
                                return _cE(Fragment, _uM("key" to ("text-" + index.toString(10))), _uA(
                                    if (numberEquals(text.indexOf("img="), 0)) {
                                        // Content items starting with "img=" render as images with
                                        // the prefix stripped for `src`. The tap uses the "stop"
                                        // modifier so it does not reach enclosing handlers, and
                                        // `previewImage` strips the prefix again itself.
                                        _cE("image", _uM("key" to 0, "class" to "img", "src" to text.substring(4 as Number), "onClick" to withModifiers(fun(){
                                            previewImage(text)
                                        }
                                        , _uA(
                                            "stop"
                                        ))), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    } else {
                                        // Every other content string renders as selectable text.
                                        // Each item is keyed "text-" plus its index, so keys
                                        // follow position, not content.
                                        _cE("text", _uM("key" to 1, "class" to "text", "selectable" to true, "user-select" to true), _tD(text), 1)
                                    }
                                ), 64)
                            }
                            ), 128),
                            if (instance.detail.attachment.length > 0) {
                                // Attachment thumbnails are keyed by index, and each opens the
                                // preview at its own position in the list.
                                _cE("view", _uM("key" to 0, "class" to "attachment"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(instance.detail.attachment, fun(url, index, __index, _cached): Any {
                                        return _cE("image", _uM("class" to "img", "src" to url, "key" to ("img-" + index.toString(10)), "onClick" to fun(){
                                            previewAttachment(index)
                                        }
                                        ), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(collapse))) {
                                // The overlay exists only while collapsed. Adopted answers add a
                                // class so the overlay uses the adopted colours.
                                _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                    "hide-more",
                                    if (numberEquals(instance.detail.is_adopt, 1)) "hide-more-adopt" else ""
                                )), "onClick" to ::viewAll), _uA(
                                    _cE("text", _uM("class" to "text"), "查看全部")
                                ), 2)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    },
                    _cE("view", _uM("class" to "answer-bottom"), _uA(
                        _cE("view", _uM("class" to "operate"), _uA(
                            if (isTrue(unref(isCurrentUser))) {
                                // Shown only while `isCurrentUser` holds, so it disappears once
                                // the question or answer is adopted or the question is closed.
                                _cE("view", _uM("key" to 0, "class" to "btn-adopt", "onClick" to ::adopt), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\ue62a"),
                                    _cE("text", _uM("class" to "desc"), "采纳")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to _nC(_uA("btn-vote", if (instance.detail.is_liked) "btn-vote-active" else "")), "onClick" to vote), _uA(
                                _cE("text", _uM("class" to _nC(_uA("iconfont", if (instance.detail.is_liked) "iconfont-active" else ""))), "\ue83b", 2),
                                _cE("text", _uM("class" to _nC(_uA("desc", if (instance.detail.is_liked) "desc-active" else ""))), "赞同 " + _tD(if (instance.detail.likes > 0) instance.detail.likes else ""), 3)
                            ), 2),
                            _cE("view", _uM("class" to "btn-comment", "onClick" to fun(){
                                // Passes false, so with comments loaded this button toggles the
                                // list rather than opening a reply.
                                handleCommentAction(false)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "iconfont"), "\ue66a"),
                                if (numberEquals(instance.detail.comments, 0)) {
                                    // Zero comments shows an "add reply" label. Any other count
                                    // shows the count followed by a replies label.
                                    _cE("text", _uM("key" to 0, "class" to "desc"), "添加回复")
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "desc"), _tD(instance.detail.comments) + " 条回复", 1)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "more", "hover-class" to "more-hover", "onClick" to showMoreOperate), _uA(
                            _cE("text", _uM("class" to "iconfont"), "\ue618")
                        ))
                    )),
                    if (isTrue(unref(onBuy) && unref(comment_list).length > 0)) {
                        // The section needs both `onBuy` true and at least one local comment. A
                        // toggled-off or empty list removes it entirely, including the add-comment
                        // row.
                        _cE("view", _uM("key" to 3, "class" to "answer-comments"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(comment_list), fun(comment, index, __index, _cached): Any {
                                return _cV(unref(GenPagesAskBlockCommentItemClass), _uM("detail" to comment, "key" to comment.id), null, 8, _uA(
                                    "detail"
                                ))
                            }
                            ), 128),
                            if (instance.detail.comments > unref(comment_list).length) {
                                // The "more" row appears while the prop's total exceeds the
                                // comments held. For example, total 12 with 5 held shows it, and
                                // it disappears once 12 are held.
                                _cE("view", _uM("key" to 0, "class" to "more-comments", "hover-class" to "add-comments-hover", "onClick" to ::loadComment), _uA(
                                    if (isTrue(unref(loading))) {
                                        _cE(Fragment, _uM("key" to 0), _uA(
                                            if (isTrue(unref(loading))) {
                                                _cE("image", _uM("key" to 0, "class" to "loading", "src" to "/static/images/loading.gif"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "desc"), "正在加载")
                                        ), 64)
                                    } else {
                                        _cE(Fragment, _uM("key" to 1), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue61a"),
                                            _cE("text", _uM("class" to "desc"), "查看更多评论")
                                        ), 64)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "add-comments", "hover-class" to "add-comments-hover", "onClick" to fun(){
                                // Passes true, so this row always goes to the reply callback, even
                                // when comments exist.
                                handleCommentAction(true)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "iconfont"), "\ue62f"),
                                _cE("text", _uM("class" to "desc"), "追加评论")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * Built once, on first access, by normalizing `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map. Keys are class names, and nested keys give
         * the ancestor selector context each rule applies under.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("answer" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "answer-is-adopt" to _pS(_uM("!backgroundColor" to "#fbf2ca")), "head" to _uM(".answer-is-adopt " to _uM("!paddingRight" to 30)), "answer-best-bg" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "width" to 60, "height" to 60)), "answer-body" to _pS(_uM("paddingTop" to 12)), "text" to _uM(".answer-body " to _uM("lineHeight" to "24px", "fontSize" to 14, "color" to "#1a1a1a"), ".answer-body .hide-more-adopt " to _uM("!color" to "#ff5722"), ".answer-body .hide-more " to _uM("color" to "#3565f1", "fontSize" to 16), ".answer-buy .form .tips " to _uM("fontSize" to 14, "color" to "#777777")), "img" to _uM(".answer-body " to _uM("marginTop" to 5, "marginRight" to "auto", "marginBottom" to 5, "marginLeft" to "auto", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3), ".answer-body .attachment " to _uM("width" to 75, "height" to 75, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginTop" to 10, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 0, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")), "attachment" to _uM(".answer-body " to _uM("flexDirection" to "row", "paddingBottom" to 12, "justifyContent" to "flex-start")), "hide-more" to _uM(".answer-body " to _uM("position" to "absolute", "left" to 0, "bottom" to 0, "width" to "100%", "height" to 60, "backgroundImage" to "linear-gradient(to bottom, rgba(255, 255, 255, 0), #bed1ff)", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 16, "borderBottomLeftRadius" to 4, "borderBottomRightRadius" to 4)), "hide-more-adopt" to _uM(".answer-body " to _uM("backgroundImage" to "linear-gradient(to bottom, rgba(255, 255, 255, 0), #ffe083)")), "answer-buy" to _pS(_uM("paddingTop" to 25, "paddingRight" to 12, "paddingBottom" to 25, "paddingLeft" to 12, "backgroundColor" to "#fceab5", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "marginTop" to 12)), "form" to _uM(".answer-buy " to _uM("alignItems" to "center")), "tips" to _uM(".answer-buy .form " to _uM("fontSize" to 15, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "color" to "#777777")), "iconfont" to _uM(".answer-buy .form .tips " to _uM("color" to "#777777"), ".answer-bottom .operate .btn-adopt " to _uM("fontSize" to 14, "color" to "#ff9800", "marginRight" to 3), ".answer-bottom .operate .btn-vote " to _uM("fontSize" to 14, "color" to "#3363df", "marginRight" to 3), ".answer-bottom .operate .btn-comment " to _uM("fontSize" to 14, "color" to "#444c69", "marginRight" to 4), ".answer-bottom .more " to _uM("fontSize" to 16, "color" to "#444c69"), ".answer-comments .more-comments " to _uM("color" to "#444c69", "fontSize" to 14), ".answer-comments .add-comments " to _uM("color" to "#3363df", "marginRight" to 5, "fontSize" to 14)), "gold" to _uM(".answer-buy .form .tips " to _uM("fontSize" to 14, "color" to "#ff5722")), "button" to _uM(".answer-buy .form " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF9800", "borderRightColor" to "#FF9800", "borderBottomColor" to "#FF9800", "borderLeftColor" to "#FF9800", "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "backgroundImage" to "none", "backgroundColor" to "#ff9800", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "marginTop" to 15, "fontSize" to 16, "color" to "#ffffff")), "answer-bottom" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 12)), "operate" to _uM(".answer-bottom " to _uM("flexDirection" to "row", "alignItems" to "center")), "btn-adopt" to _uM(".answer-bottom .operate " to _uM("flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(255,193,7,0.3)", "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "marginRight" to 10)), "desc" to _uM(".answer-bottom .operate .btn-adopt " to _uM("fontSize" to 14, "color" to "#ff9800"), ".answer-bottom .operate .btn-vote " to _uM("fontSize" to 14, "color" to "#3363df"), ".answer-bottom .operate .btn-comment " to _uM("fontSize" to 14, "color" to "#444c69"), ".answer-comments .more-comments " to _uM("marginLeft" to 5, "color" to "#444c69", "fontSize" to 14), ".answer-comments .add-comments " to _uM("color" to "#3363df", "fontSize" to 14)), "btn-vote" to _uM(".answer-bottom .operate " to _uM("flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(0,132,255,0.1)", "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "btn-vote-active" to _uM(".answer-bottom .operate " to _uM("backgroundColor" to "#3363df")), "iconfont-active" to _uM(".answer-bottom .operate .btn-vote " to _uM("!color" to "#ffffff")), "desc-active" to _uM(".answer-bottom .operate .btn-vote " to _uM("!color" to "#ffffff")), "btn-comment" to _uM(".answer-bottom .operate " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "marginLeft" to 10)), "more" to _uM(".answer-bottom " to _uM("height" to 30, "width" to 30, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "answer-comments" to _pS(_uM("marginTop" to 10)), "more-comments" to _uM(".answer-comments " to _uM("backgroundColor" to "rgba(0,132,255,0.1)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "marginBottom" to 10)), "loading" to _uM(".answer-comments .more-comments " to _uM("width" to 16, "height" to 16)), "add-comments" to _uM(".answer-comments " to _uM("backgroundColor" to "rgba(0,132,255,0.1)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "more-comments-hover" to _pS(_uM("!backgroundColor" to "rgba(0,132,255,0.2)")), "add-comments-hover" to _pS(_uM("!backgroundColor" to "rgba(0,132,255,0.2)")), "more-hover" to _pS(_uM("backgroundColor" to "rgba(0,132,255,0.1)")))
            }
        /**
         * Non-prop attributes passed by the parent fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are declared required objects. The typed accessors on the class rely on the
         * parent always supplying them.
         */
        var props = _nP(_uM("detail" to _uM("type" to "Object", "required" to true), "question" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
