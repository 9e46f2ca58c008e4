/*
 * Builds the whole question page inside one setup closure. That closure holds refs for the loaded
 * question, its summary for the answer cards, the answer order and page, and the open state of
 * each popup, plus handler objects built over those refs. onLoad turns the id prop into a number
 * and calls gen_loadDetail_fn, which replaces detail and basicInfo. The render function then
 * derives loaded, open and owner flags from them on every pass. Adoption, gen_onAnswerSuccess_fn,
 * gen_onPaymentSuccess_fn and a change of order all reload through gen_loadDetail_fn. Closing,
 * reopening, editing, voting, collecting and the inline answer instead change detail in place.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import kotlin.reflect.KFunction

/**
 * Page for one question: the question, its best answers and the others, and the popups for
 * answering, commenting, reporting, paying and (for the asker) adding a reward and editing. The
 * answer and comment cards reach the page through the handlers it provides.
 */
open class GenPagesAskDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    open var id: String by `$props`
    open var title: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAskDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesAskDetail
            val _cache = __ins.renderCache
            val props = __props
            // The numeric question id that every request here sends; it stays 0 until onLoad
            // parses the prop.
            val id = ref<Number>(0)
            // Stands in until /ask/detail answers; id 0 means not loaded, the title is the one
            // the opener passed.
            val detail = ref(QuestionDetail(0, 0, props.title, "", _uA(), 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, "", _uA(), "", UserItem(0, 0, "", "", "", "", false, ""), QuestionAnswers(0, _uA(), _uA())))
            // The question fields the answer cards receive as their question prop; rebuilt from
            // each loaded detail.
            val basicInfo = ref(QuestionBasicInfo(0, 0, 0, "", 0, 0, 0, 0, ""))
            // Always one of ANSWER_SORTS. It is sent with both the detail request and the answers
            // request, so later pages follow the same order as the first.
            val sort = ref("default")
            // The same number sets both the size of the first page inside the detail response and
            // the size of each further page.
            val answerLimit: Number = 10
            // answerLoading blocks overlapping page requests; answerPage is the last page that has
            // arrived.
            val answerLoading = ref(false)
            val answerPage = ref<Number>(1)
            // Backs the inline answer box; it is replaced with an empty form only after an inline
            // post succeeds.
            val quickAnswerData = ref(AnswerFormData(content = "", attachment = _uA()))
            val showAnswerForm = ref(false)
            val showCommentForm = ref(false)
            // The comment form's target: the answer, the reply being answered and the nickname to
            // show. gen_onComment_fn sets all three together before opening the form.
            val commentAnswerId = ref<Number>(0)
            val commentReplyId = ref<Number>(0)
            val commentAtNick = ref("")
            val showAddReward = ref(false)
            // Each tip has its own close mark. These flags live only as long as this page
            // instance, so the tips come back on the next visit.
            val showAddRewardTip = ref(true)
            val showOperateTip = ref(true)
            val showModifyQuestion = ref(false)
            val showComplaintForm = ref(false)
            // What the complaint form reports: an id and a type saying whether it is the question
            // or an answer.
            val complaintId = ref<Number>(0)
            val complaintType = ref("ask")
            // The order shown in the payment sheet; it is set back to an empty string when the
            // sheet closes.
            val paymentOrderSN = ref("")
            val showPayment = ref(false)
            // The answer cards, in the order of answers.best and answers.list.
            val bestAnswerRef = ref(UTSArray<VueComponent>())
            // Filled by the template's ref_for bindings, one card per rendered answer.
            val answerRef = ref(UTSArray<VueComponent>())
            // False while nobody is logged in; otherwise it compares the logged-in user's id with
            // the asker's.
            val isOwner = computed(fun(): Boolean {
                return userInfo.value != null && numberEquals(userInfo.value!!.userid, detail.value.userid)
            })
            // A replaced detail carries only the first page of other answers, so paging starts
            // over, and the next gen_loadAnswers_fn call asks for page 2.
            watch(detail, fun(_: QuestionDetail) {
                answerPage.value = 1
            })
            // Each handler is built once per page instance and captures the refs passed to it, so
            // it keeps acting on this page's state when handed to the template or to children.
            val loadAnswers = GenPagesAskDetailSetupLoadAnswers(answerLoading, answerPage, id, sort, answerLimit, detail)
            val switchSort = SwitchSortAction(sort, id, answerLimit, detail, basicInfo, props, showAddReward)
            val answerSubmit = GenPagesAskDetailSetupAnswerSubmit(detail, quickAnswerData, id)
            val quickAnswer = QuickAnswerAction(showAnswerForm)
            val onAnswerSuccess = GenPagesAskDetailSetupOnAnswerSuccess(id, sort, answerLimit, detail, basicInfo, props, showAddReward)
            val onCommentSuccess = GenPagesAskDetailSetupOnCommentSuccess(detail, bestAnswerRef, answerRef)
            val onCollect = GenPagesAskDetailSetupOnCollect(detail)
            val onReport = OnReportAction(complaintId, complaintType, showComplaintForm)
            val onPaymentSuccess = OnPaymentSuccessAction(id, sort, answerLimit, detail, basicInfo, props, showAddReward)
            val addRewardSuccess = GenPagesAskDetailSetupAddRewardSuccess(paymentOrderSN, showPayment)
            val onAddReward = GenPagesAskDetailSetupOnAddReward(showAddReward)
            val onModify = OnModifyAction(showModifyQuestion)
            val onModifySuccess = OnModifySuccessAction(detail)
            val onClose = GenPagesAskDetailSetupOnClose(detail, id)
            val onOpen = OnOpenAction(detail, id)
            // The other handlers go in as function references; gen_onManage_fn puts into its menu
            // only those that fit the question's current state.
            val onManage = OnManageAction(detail, onAddReward::invoke, onModify::invoke, onClose::invoke, onOpen::invoke)
            val onShare = OnShareAction(detail)
            val previewAttachment = PreviewAttachmentAction(detail)
            val closeAddRewardTip = GenPagesAskDetailSetupCloseAddRewardTip(showAddRewardTip)
            val closeOperateTip = GenPagesAskDetailSetupCloseOperateTip(showOperateTip)
            val goLogin = GenPagesAskDetailSetupGoLogin
            // Registered under fixed names so that descendants can call into the page. onCollect
            // and onReport are the same objects the template itself uses.
            provide("onOrderPayment", OnOrderPaymentAction(paymentOrderSN, showPayment))
            provide("onComment", GenPagesAskDetailSetupOnComment(commentAnswerId, commentReplyId, commentAtNick, showCommentForm))
            provide("onVote", OnVoteAction(detail, bestAnswerRef, answerRef))
            provide("onCollect", onCollect)
            provide("onReport", onReport)
            provide("onAdopt", GenPagesAskDetailSetupOnAdopt(detail, id, sort, answerLimit, basicInfo, props, showAddReward))
            // id must be set before the load, because gen_loadDetail_fn posts id.value.
            onLoad(fun(_options: OnLoadOptions) {
                id.value = parseInt(props.id)
                gen_loadDetail_fn(id, sort, answerLimit, detail, basicInfo, props, showAddReward)
            })
            return fun(): Any? {
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_my_upload_images = resolveEasyComponent("my-upload-images", GenComponentsMyUploadImagesMyUploadImagesClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                val info = unref(detail)
                // The placeholder detail has id 0, so before the server answers only the opener's
                // title and the answer area show.
                val loaded = info.id > 0
                // Open means neither closed nor adopted. Only an open question shows the answer
                // box, the bottom bar and the reward tip.
                val isOpen = numberEquals(info.is_closed, 0) && numberEquals(info.is_adopt, 0)
                // The asker never gets the answer box or the bottom bar on their own question, and
                // nobody gets them before the load.
                val canAnswer = loaded && isOpen && !unref(isOwner)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "问题详情"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            if (loaded && unref(isOwner)) {
                                // The manage entry is shown only to the asker, and only once the
                                // question has loaded.
                                _cE("view", _uM("key" to 0, "class" to "top-manage", "onClick" to onManage), _uA(
                                    _cE("text", _uM("class" to "text"), "管理")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }), "_" to 1)),
                    _cE("scroll-view", _uM("class" to "main", "direction" to "vertical", "onScrolltolower" to loadAnswers), _uA(
                        _cE("view", _uM("class" to "question"), _uA(
                            _cE("text", _uM("class" to "title"), (if (numberEquals(info.is_closed, 1)) "[已关闭]" else "") + _tD(info.title), 1),
                            if (info.price > 0) {
                                // The reward line appears only when the price is above zero.
                                _cE("text", _uM("key" to 0, "class" to "reward"), "悬赏 " + _tD(info.price) + " 金币", 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (loaded) {
                                // The author card, body, images and action row wait for the load,
                                // while the title above shows the opener's text straight away.
                                _cE(Fragment, _uM("key" to 1), _uA(
                                    _cV(unref(GenPagesAskBlockUserCardClass), _uM("user" to info.user, "time" to info.add_time), null, 8, _uA(
                                        "user",
                                        "time"
                                    )),
                                    if (info.content != "") {
                                        _cE("text", _uM("key" to 0, "class" to "content"), _tD(info.content), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (info.attachment.length > 0) {
                                        _cE("view", _uM("key" to 1, "class" to "attachment"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(info.attachment, fun(url, index, __index, _cached): Any {
                                                // Tapping an image opens a preview of the whole
                                                // attachment list, starting at that image's index.
                                                return _cE("image", _uM("class" to "img", "mode" to "aspectFill", "src" to url, "key" to ("img-" + index.toString(10)), "onClick" to fun() {
                                                    previewAttachment(index)
                                                }), null, 8, _uA(
                                                    "src",
                                                    "onClick"
                                                ))
                                            }), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "ext"), _uA(
                                        _cE("text", _uM("class" to "text"), "浏览 " + _tD(info.hits), 1),
                                        _cE("view", _uM("class" to "operate"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("op", if (info.is_collected) "op-active" else "")), "onClick" to fun() {
                                                // The label and the highlight both follow
                                                // is_collected, which gen_onCollect_fn sets from the
                                                // server's reply.
                                                onCollect(info.id, "ask")
                                            }), if (info.is_collected) "已收藏" else "收藏", 11, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "op", "onClick" to onShare), "分享"),
                                            if (!unref(isOwner)) {
                                                // Reporting is offered only on other people's
                                                // questions.
                                                _cE("text", _uM("key" to 0, "class" to "op", "onClick" to fun() {
                                                    onReport(info.id, "ask")
                                                }), "举报", 8, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                ), 64)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (loaded && unref(isOwner) && isOpen && unref(showAddRewardTip)) {
                            // The reward tip also needs an open question; closing it hides it for
                            // this visit only.
                            _cE("view", _uM("key" to 0, "class" to "tip"), _uA(
                                _cE("text", _uM("class" to "tip-text", "onClick" to onAddReward), "追加悬赏可以让问题更快得到高质量的回答，点此追加"),
                                _cE("text", _uM("class" to "tip-close", "onClick" to closeAddRewardTip), "×")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (loaded && unref(isOwner) && unref(showOperateTip)) {
                            // Unlike the reward tip, this one also shows on closed or adopted
                            // questions, where the manage menu still offers editing and, when
                            // closed, reopening.
                            _cE("view", _uM("key" to 1, "class" to "tip"), _uA(
                                _cE("text", _uM("class" to "tip-text"), "点击右上角「管理」可追加悬赏、修改、关闭或重新开启问题"),
                                _cE("text", _uM("class" to "tip-close", "onClick" to closeOperateTip), "×")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (loaded) {
                            // The sort label is looked up through ANSWER_SORTS. An unknown sort
                            // gives indexOf -1, which is clamped to 0, so the first name shows.
                            _cE("view", _uM("key" to 2, "class" to "answers-head"), _uA(
                                _cE("text", _uM("class" to "text"), "回答 " + _tD(info.answers.total), 1),
                                _cE("view", _uM("class" to "sort", "onClick" to switchSort), _uA(
                                    _cE("text", _uM("class" to "text"), _tD(ANSWER_SORT_NAMES[Math.max(0, ANSWER_SORTS.indexOf(unref(sort)))]), 1)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(info.answers.best, fun(item, __key, __index, _cached): Any {
                            // With ref_for, each rendered card is collected into bestAnswerRef in
                            // list order. answerCard relies on that order to map an answer to its
                            // card.
                            return _cV(unref(GenPagesAskBlockAnswerItemClass), _uM("ref_for" to true, "ref_key" to "bestAnswerRef", "ref" to bestAnswerRef, "key" to ("best-" + item.id.toString(10)), "detail" to item, "question" to unref(basicInfo)), null, 8, _uA(
                                "detail",
                                "question"
                            ))
                        }), 128),
                        _cE(Fragment, null, RenderHelpers.renderList(info.answers.list, fun(item, __key, __index, _cached): Any {
                            // Same for the other answers, collected into answerRef in the order of
                            // answers.list.
                            return _cV(unref(GenPagesAskBlockAnswerItemClass), _uM("ref_for" to true, "ref_key" to "answerRef", "ref" to answerRef, "key" to ("answer-" + item.id.toString(10)), "detail" to item, "question" to unref(basicInfo)), null, 8, _uA(
                                "detail",
                                "question"
                            ))
                        }), 128),
                        if (loaded && numberEquals(info.answers.total, 0)) {
                            // A loaded question with a total of 0 shows a prompt instead of a
                            // footer.
                            _cE("view", _uM("key" to 3, "class" to "no-answer"), _uA(
                                _cE("text", _uM("class" to "text"), "还没有回答，快来抢沙发吧")
                            ))
                        } else if (info.answers.best.length + info.answers.list.length < info.answers.total) {
                            // Shown while fewer answers are on screen than the total. For example,
                            // with a total of 23, one best answer and ten others, 11 < 23, so the
                            // button fetches the next page.
                            _cE("view", _uM("key" to 4, "class" to "more", "onClick" to loadAnswers), _uA(
                                _cE("text", _uM("class" to "text"), if (unref(answerLoading)) "正在加载..." else "查看更多回答", 1)
                            ))
                        } else if (loaded) {
                            // Every counted answer is on screen, so the footer reports that there
                            // is no more.
                            _cV(_component_my_loadmore, _uM("key" to 5, "status" to "nomore"))
                        } else {
                            _cC("v-if", true)
                        },
                        if (canAnswer && userInfo.value == null) {
                            // Visitors who could answer but are not logged in get a login button
                            // instead of the answer box.
                            _cE("view", _uM("key" to 6, "class" to "quick-answer"), _uA(
                                _cE("view", _uM("class" to "button", "onClick" to goLogin), _uA(
                                    _cE("text", _uM("class" to "text"), "登录后参与回答")
                                ))
                            ))
                        } else if (canAnswer) {
                            // A logged-in visitor on an open question they did not ask gets the
                            // inline box.
                            _cE("view", _uM("key" to 7, "class" to "quick-answer"), _uA(
                                _cE("textarea", _uM("modelValue" to unref(quickAnswerData).content, "onInput" to fun(e: UniInputEvent) {
                                    // Writes straight into the current form object; the ref itself
                                    // is replaced only after a successful post.
                                    unref(quickAnswerData).content = e.detail.value
                                }, "class" to "textarea", "placeholder" to "写下你的回答"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                )),
                                _cV(_component_my_upload_images, _uM("modelValue" to unref(quickAnswerData).attachment, "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                                    // The upload control is limited to three images.
                                    unref(quickAnswerData).attachment = value
                                }, "limit" to 3), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )),
                                _cE("view", _uM("class" to "button", "onClick" to answerSubmit), _uA(
                                    _cE("text", _uM("class" to "text"), "提交回答")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (canAnswer) {
                        // The bottom bar opens the answer popup, a second way to answer beside the
                        // inline box.
                        _cE("view", _uM("key" to 0, "class" to "bottom"), _uA(
                            _cE("view", _uM("class" to "btn-answer", "onClick" to quickAnswer), _uA(
                                _cE("text", _uM("class" to "text"), "写回答")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesAskBlockAnswerFormClass), _uM("modelValue" to unref(showAnswerForm), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        // Each popup is two-way bound: it reports its own closing through
                        // onUpdate:modelValue, which writes the value back into its ref.
                        trySetRefValue(showAnswerForm, `$event`)
                    }, "id" to unref(id), "onSuccess" to fun() {
                        // The form neither closes nor clears itself after posting.
                        showAnswerForm.value = false
                        toast("回答成功", "success")
                        onAnswerSuccess()
                    }), null, 8, _uA(
                        "modelValue",
                        "id"
                    )),
                    _cV(unref(GenPagesAskBlockCommentFormClass), _uM("modelValue" to unref(showCommentForm), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        // aid, rid and atNick are whatever gen_onComment_fn stored last.
                        trySetRefValue(showCommentForm, `$event`)
                    }, "qid" to unref(id), "aid" to unref(commentAnswerId), "rid" to unref(commentReplyId), "atNick" to unref(commentAtNick), "onSuccess" to onCommentSuccess), null, 8, _uA(
                        "modelValue",
                        "qid",
                        "aid",
                        "rid",
                        "atNick"
                    )),
                    _cV(unref(GenPagesAskBlockAppendRewardClass), _uM("modelValue" to unref(showAddReward), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        trySetRefValue(showAddReward, `$event`)
                    }, "id" to unref(id), "onSuccess" to addRewardSuccess), null, 8, _uA(
                        "modelValue",
                        "id"
                    )),
                    _cV(unref(GenPagesAskBlockModifyQuestionClass), _uM("modelValue" to unref(showModifyQuestion), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        trySetRefValue(showModifyQuestion, `$event`)
                    }, "id" to unref(id), "onSuccess" to fun(info: ModifyQuestionInfo) {
                        // The page closes the edit popup itself before passing on the edited
                        // fields.
                        showModifyQuestion.value = false
                        onModifySuccess(info)
                    }), null, 8, _uA(
                        "modelValue",
                        "id"
                    )),
                    _cV(unref(GenPagesComplaintComplaintClass), _uM("modelValue" to unref(showComplaintForm), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        // The complaint form gets whichever id and type gen_onReport_fn stored
                        // last.
                        trySetRefValue(showComplaintForm, `$event`)
                    }, "id" to unref(complaintId), "type" to unref(complaintType)), null, 8, _uA(
                        "modelValue",
                        "id",
                        "type"
                    )),
                    _cV(unref(GenPagesOrderPaymentClass), _uM("modelValue" to unref(showPayment), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        // The payment sheet opens whenever showPayment turns true, with the order
                        // number held in paymentOrderSN.
                        trySetRefValue(showPayment, `$event`)
                    }, "order-sn" to unref(paymentOrderSN), "onClose" to fun() {
                        // A closed sheet drops its order, so the next order loads afresh.
                        paymentOrderSN.value = ""
                    }, "onSuccess" to fun(orderSn: String, amount: Number) {
                        onPaymentSuccess(orderSn, amount)
                        OrderPaySuccessAction()
                    }), null, 8, _uA(
                        "modelValue",
                        "order-sn",
                        "onClose"
                    ))
                ), 64)
            }
        }

        // Loads the question and the first page of its other answers in the current order. It is
        // also the reload after answering, adopting, paying or changing the order.
        fun gen_loadDetail_fn(id: Ref<Number>, sort: Ref<String>, answerLimit: Number, detail: Ref<QuestionDetail>, basicInfo: Ref<QuestionBasicInfo>, props: GenPagesAskDetail, showAddReward: Ref<Boolean>) {
            // Sends the current sort and answerLimit, so the answers in the reply follow the
            // chosen order and form the first page.
            http.post("/ask/detail", _uO("id" to id.value, "sort" to sort.value, "limit" to answerLimit)).then(fun(res: Any?) {
                if (res == null) {
                    return
                }
                // A body that does not parse as a QuestionDetail leaves the page as it is.
                val data = JSON.parse<QuestionDetail>((res as UTSJSONObject).toJSONObject().toJSONString())
                if (data == null) {
                    return
                }
                // Replacing the whole value triggers the watch in setup, which resets answerPage
                // to 1.
                detail.value = data
                // basicInfo is rebuilt as a new object, so the answer cards receive the new state,
                // such as is_adopt after an adoption.
                basicInfo.value = QuestionBasicInfo(data.id, data.userid, data.catid, data.title, data.price, data.is_sticky, data.is_closed, data.is_adopt, data.url)
                // Any reward popup still open is closed by a successful reload.
                showAddReward.value = false
                // Falls back to the opener's title when the server's title is empty.
                visit_history("ask", data.id, if (data.title != "") data.title else props.title)
            }).`catch`(fun(_err: Any?) {
                // An unknown or hidden question: back to where the user came from.
                setTimeout(fun() {
                    router.back()
                }, 1000)
            })
        }
        // answerPage is the last page shown; a reload or a new order starts over at the first.
        fun gen_loadAnswers_fn(answerLoading: Ref<Boolean>, answerPage: Ref<Number>, id: Ref<Number>, sort: Ref<String>, answerLimit: Number, detail: Ref<QuestionDetail>) {
            val answers = detail.value.answers
            // Does nothing while a page is in flight or once every answer is on screen; the total
            // counts best answers and other answers together.
            if (answerLoading.value || answers.best.length + answers.list.length >= answers.total) {
                return
            }
            answerLoading.value = true
            // Asks for the page after the last one received. answerPage moves only when a response
            // arrives, so a failed page is requested again.
            val page = answerPage.value + 1
            http.post("/ask/answers", _uO("id" to id.value, "sort" to sort.value, "page" to page, "limit" to answerLimit)).then(fun(res: Any?) {
                if (res == null) {
                    return
                }
                answerPage.value = page
                // Parsed straight from the response array; if parsing gives null, nothing is
                // added, but the page still counts as received.
                val list = JSON.parseArray<AnswerItemType>(res)
                // An answer given on this page is in the list already.
                list?.forEach(fun(item: AnswerItemType) {
                    if (answers.list.find(fun(v): Boolean { return numberEquals(v.id, item.id) }) == null) {
                        answers.list.push(item)
                    }
                })
            }).`finally`(fun() {
                // Cleared whether the request succeeded or not.
                answerLoading.value = false
            })
        }
        // The inline answer box; the new answer joins the list at once.
        fun gen_answerSubmit_fn(detail: Ref<QuestionDetail>, quickAnswerData: Ref<AnswerFormData>, id: Ref<Number>) {
            // Only empty content is refused; attachments without text are not enough.
            if (quickAnswerData.value.content == "") {
                toast("请填写答案")
                return
            }
            showLoading(ShowLoadingOptions(title = ""))
            // The body carries the inline form's content and attachment list for question id.
            http.post("/ask/answer", _uO("id" to id.value, "content" to quickAnswerData.value.content, "attachment" to quickAnswerData.value.attachment, "format" to "v2")).then(fun(res: Any?) {
                hideLoading(null)
                if (res == null) {
                    return
                }
                val answer = JSON.parse<AnswerItemType>((res as UTSJSONObject).toJSONObject().toJSONString())
                if (answer != null) {
                    // Pushing the answer and raising the total together keeps the
                    // loaded-versus-total gap unchanged, so the more button does not appear
                    // because of it. gen_loadAnswers_fn later skips this answer if a page returns
                    // it.
                    detail.value.answers.list.push(answer)
                    detail.value.answers.total++
                }
                // The box is cleared only after the post succeeds, so a failed post keeps the
                // typed text.
                quickAnswerData.value = AnswerFormData(content = "", attachment = _uA())
                toast("回答成功", "success")
            })
        }
        /**
         * Hides the tip for as long as this page instance lives; the choice is not stored
         * anywhere.
         */
        fun gen_closeAddRewardTip_fn(showAddRewardTip: Ref<Boolean>) {
            showAddRewardTip.value = false
        }
        fun gen_closeOperateTip_fn(showOperateTip: Ref<Boolean>) {
            showOperateTip.value = false
        }
        fun gen_goLogin_fn() {
            router.login()
        }
        /**
         * Opens the append-reward popup; both the tip text and the manage menu lead here.
         */
        fun gen_onAddReward_fn(showAddReward: Ref<Boolean>) {
            showAddReward.value = true
        }
        /**
         * Stores the order number before the sheet is scheduled, so the sheet has it as soon as it
         * opens.
         */
        fun gen_addRewardSuccess_fn(paymentOrderSn: Ref<String>, showPayment: Ref<Boolean>, qid: Number, orderSn: String) {
            paymentOrderSn.value = orderSn
            // The reward popup is still closing; the payment sheet follows it.
            setTimeout(fun() {
                showPayment.value = true
            }, 30)
        }
        /**
         * Asks for confirmation before adopting, and the message names the reward that will be
         * paid when there is one. The confirm result is handled by the lambda built from the same
         * refs and answerId.
         */
        @Suppress("UNCHECKED_CAST")
        fun gen_onAdopt_fn(detail: Ref<QuestionDetail>, id: Ref<Number>, sort: Ref<String>, answerLimit: Number, basicInfo: Ref<QuestionBasicInfo>, props: GenPagesAskDetail, showAddReward: Ref<Boolean>, answerId: Number) {
            showModal(ShowModalOptions(
                title = "采纳答案",
                content = if (detail.value.price > 0) "采纳后悬赏的 " + detail.value.price.toString(10) + " 金币将支付给答主，确定采纳该答案吗？" else "确定采纳该答案吗？",
                showCancel = true,
                success = GenPagesAskDetailLambda11(id, answerId, sort, answerLimit, detail, basicInfo, props, showAddReward) as (ShowModalSuccess) -> Unit
            ))
        }
        /**
         * Runs the adoption once the modal is confirmed. The refs arrive untyped and are cast back
         * to their real types for the reload.
         */
        @Suppress("UNCHECKED_CAST")
        fun onShowModalSuccess(id: Ref<*>, answerId: Number, sort: Ref<*>, answerLimit: Number, detail: Ref<*>, basicInfo: Ref<*>, props: GenPagesAskDetail, showAddReward: Ref<*>, res: ShowModalSuccess) {
            if (!res.confirm) {
                return
            }
            // qid is the question and aid the answer being adopted.
            http.post("/ask/adopt", _uO("qid" to id.value, "aid" to answerId)).then(fun(r: Any?) {
                if (r == null) {
                    return
                }
                toast("采纳成功", "success")
                // A full reload picks up the adopted state and its effect on the page from the
                // server.
                gen_loadDetail_fn(id as Ref<Number>, sort as Ref<String>, answerLimit, detail as Ref<QuestionDetail>, basicInfo as Ref<QuestionBasicInfo>, props, showAddReward as Ref<Boolean>)
            })
        }
        /**
         * Handles a pick in the sort sheet. Its items are ANSWER_SORT_NAMES, in the same order as
         * ANSWER_SORTS, so the tap index maps straight to a sort key.
         */
        @Suppress("UNCHECKED_CAST")
        fun onShowActionSheetSuccess(sort: Ref<*>, id: Ref<*>, answerLimit: Number, detail: Ref<*>, basicInfo: Ref<*>, props: GenPagesAskDetail, showAddReward: Ref<*>, res: ShowActionSheetSuccess) {
            // An index past the list of sorts changes nothing.
            if (res.tapIndex >= ANSWER_SORTS.length) {
                return
            }
            (sort as Ref<String>).value = ANSWER_SORTS[res.tapIndex]
            // Reloads from the first page in the new order; the watch resets answerPage.
            gen_loadDetail_fn(id as Ref<Number>, sort, answerLimit, detail as Ref<QuestionDetail>, basicInfo as Ref<QuestionBasicInfo>, props, showAddReward as Ref<Boolean>)
        }
        /**
         * Reloads the whole question, answers included, in the current order.
         */
        fun gen_onAnswerSuccess_fn(id: Ref<Number>, sort: Ref<String>, answerLimit: Number, detail: Ref<QuestionDetail>, basicInfo: Ref<QuestionBasicInfo>, props: GenPagesAskDetail, showAddReward: Ref<Boolean>) {
            gen_loadDetail_fn(id, sort, answerLimit, detail, basicInfo, props, showAddReward)
        }
        /**
         * Closes the question after confirmation; the warning mentions the refund only when a
         * reward is set.
         */
        fun gen_onClose_fn(detail: Ref<QuestionDetail>, id: Ref<Number>) {
            showModal(ShowModalOptions(
                title = "关闭问题",
                content = if (detail.value.price > 0) "关闭后悬赏金币将退回，问题不能再重新开启，确定关闭吗？" else "确定关闭该问题吗？",
                showCancel = true,
                success = fun(res: ShowModalSuccess) {
                    if (!res.confirm) {
                        return
                    }
                    http.post("/ask/close", _uO("id" to id.value)).then(fun(r: Any?) {
                        if (r == null) {
                            return
                        }
                        // Updated in place rather than reloaded. isOpen turns false, so the answer
                        // box, bottom bar and reward tip disappear, and the manage menu now offers
                        // reopening.
                        detail.value.is_closed = 1
                        toast("问题已关闭", "success")
                    })
                }
            ))
        }
        // type is "ask" for the question itself or "answer"; the server answers the new state.
        fun gen_onCollect_fn(detail: Ref<QuestionDetail>, id: Number, type: String) {
            // With no one logged in, the request is not sent.
            if (user.isNull()) {
                toast("请先登录")
                return
            }
            http.post("/collection", _uO("type" to type, "id" to id)).then(fun(res: Any?) {
                if (res == null) {
                    return
                }
                // The server reports the resulting state, so the same call both collects and
                // uncollects.
                val collected = (res as UTSJSONObject)["collected"] as Boolean
                if (type == "ask") {
                    detail.value.is_collected = collected
                } else {
                    // An answer id found in neither list is ignored.
                    findAnswer(detail.value, id)?.is_collected = collected
                }
                toast(if (collected) "收藏成功" else "已取消收藏")
            })
        }
        /**
         * Stores the comment target and opens the form; when no user is given, the @ nickname is
         * empty.
         */
        fun gen_onComment_fn(commentAnswerId: Ref<Number>, commentReplyId: Ref<Number>, commentAtNick: Ref<String>, showCommentForm: Ref<Boolean>, aid: Number, rid: Number, user: UserItem?) {
            commentAnswerId.value = aid
            commentReplyId.value = rid
            commentAtNick.value = user?.nickname ?: ""
            showCommentForm.value = true
        }
        // The answer's card keeps its own comment list, so the new comment is handed to it.
        fun gen_onCommentSuccess_fn(detail: Ref<QuestionDetail>, bestAnswerRef: Ref<UTSArray<VueComponent>>, answerRef: Ref<UTSArray<VueComponent>>, comment: CommentItemType) {
            // Nothing happens when the answer or its card cannot be found.
            answerCard(detail.value, bestAnswerRef, answerRef, comment.aid)?.`$callMethod`("addComment", comment)
        }
        /**
         * Merged once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "top-manage" to _pS(_uM("height" to 35, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "justifyContent" to "center")),
                    "main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "question" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginBottom" to 10)),
                    "title" to _uM(".question " to _uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#1a1a1a", "marginBottom" to 8)),
                    "reward" to _uM(".question " to _uM("fontSize" to 14, "color" to "#ff5722", "marginBottom" to 8)),
                    "content" to _uM(".question " to _uM("fontSize" to 15, "lineHeight" to "24px", "color" to "#333333", "marginTop" to 10)),
                    "attachment" to _uM(".question " to _uM("flexDirection" to "row", "flexWrap" to "wrap")),
                    "img" to _uM(".question .attachment " to _uM("width" to 75, "height" to 75, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginTop" to 10, "marginRight" to 10)),
                    "ext" to _uM(".question " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 12)),
                    "operate" to _uM(".question .ext " to _uM("flexDirection" to "row")),
                    "op" to _uM(".question .ext .operate " to _uM("fontSize" to 13, "color" to "#666666", "marginLeft" to 15)),
                    "op-active" to _uM(".question .ext .operate " to _uM("color" to "#ff9800")),
                    "text" to _uM(
                        ".top-manage " to _uM("fontSize" to 15),
                        ".question .ext " to _uM("fontSize" to 13, "color" to "#999999"),
                        ".answers-head " to _uM("fontSize" to 14, "color" to "#666666"),
                        ".no-answer " to _uM("fontSize" to 14, "color" to "#999999"),
                        ".more " to _uM("fontSize" to 14, "color" to "#3363df"),
                        ".quick-answer .button " to _uM("color" to "#111111"),
                        ".bottom .btn-answer " to _uM("color" to "#111111", "fontSize" to 16)
                    ),
                    "tip" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFF8E1", "paddingTop" to 8, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15, "marginBottom" to 10)),
                    "tip-text" to _uM(".tip " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13, "color" to "#ff9800")),
                    "tip-close" to _uM(".tip " to _uM("fontSize" to 18, "color" to "#999999", "marginLeft" to 10)),
                    "answers-head" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)),
                    "no-answer" to _pS(_uM("alignItems" to "center", "paddingTop" to 30, "paddingRight" to 0, "paddingBottom" to 30, "paddingLeft" to 0)),
                    "more" to _pS(_uM("alignItems" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)),
                    "quick-answer" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginTop" to 10)),
                    "textarea" to _uM(".quick-answer " to _uM("width" to "100%", "height" to 100, "fontSize" to 15, "backgroundColor" to "#F5F5F5", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginBottom" to 10)),
                    "button" to _uM(".quick-answer " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "marginTop" to 10)),
                    "bottom" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 8, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee")),
                    "btn-answer" to _uM(".bottom " to _uM("backgroundColor" to "#FFC107", "height" to 40, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // id comes from the query as a string; title is the one the opener shows until loaded.
        var props = _nP(_uM("id" to _uM("type" to "String", "default" to "0"), "title" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "id",
            "title"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * The sort keys sent to the server. Index i matches ANSWER_SORT_NAMES[i], and both the sort sheet
 * and the header label rely on that.
 */
private val ANSWER_SORTS = _uA("default", "newest", "oldest")
private val ANSWER_SORT_NAMES = _uA("默认排序", "最新回答", "最早回答")

/**
 * Looks in the best answers first, then the others; returns null when the id is in neither list.
 */
private fun findAnswer(detail: QuestionDetail, aid: Number): AnswerItemType? {
    val match = fun(a: AnswerItemType): Boolean {
        return numberEquals(a.id, aid)
    }
    return detail.answers.best.find(match) ?: detail.answers.list.find(match)
}

// The card of answer aid, found by its place in answers.best or answers.list.
private fun answerCard(detail: QuestionDetail, bestAnswerRef: Ref<UTSArray<VueComponent>>, answerRef: Ref<UTSArray<VueComponent>>, aid: Number): VueComponent? {
    val match = fun(a: AnswerItemType): Boolean {
        return numberEquals(a.id, aid)
    }
    // An answer's position in answers.best is its card's position in bestAnswerRef.
    var index = detail.answers.best.findIndex(match)
    if (index > -1) {
        // An index past the collected cards gives null rather than another answer's card.
        return if (index < bestAnswerRef.value.length) bestAnswerRef.value[index] else null
    }
    // Not among the best answers, so the same lookup runs in answers.list against answerRef.
    index = detail.answers.list.findIndex(match)
    return if (index > -1 && index < answerRef.value.length) answerRef.value[index] else null
}

@Suppress("UNCHECKED_CAST")
fun gen_switchSort_fn(sort: Ref<String>, id: Ref<Number>, answerLimit: Number, detail: Ref<QuestionDetail>, basicInfo: Ref<QuestionBasicInfo>, props: GenPagesAskDetail, showAddReward: Ref<Boolean>) {
    // The sheet lists ANSWER_SORT_NAMES; the tap is handled by the lambda built over the same
    // refs.
    showActionSheet(ShowActionSheetOptions(
        title = "回答排序",
        itemList = ANSWER_SORT_NAMES,
        success = GenPagesAskDetailLambda46(sort, id, answerLimit, detail, basicInfo, props, showAddReward) as (ShowActionSheetSuccess) -> Unit
    ))
}

/**
 * Opens the answer popup; the bottom bar is where it is reached.
 */
fun gen_quickAnswer_fn(showAnswerForm: Ref<Boolean>) {
    showAnswerForm.value = true
}

// A like on an answer updates it in place; a like on a comment goes to the answer's card.
fun gen_onVote_fn(detail: Ref<QuestionDetail>, bestAnswerRef: Ref<UTSArray<VueComponent>>, answerRef: Ref<UTSArray<VueComponent>>, id: Number, type: String, aid: Number) {
    // Liking needs a logged-in user; otherwise no request is sent.
    if (user.isNull()) {
        toast("请登录后操作")
        return
    }
    http.post("/ask/vote", _uO("id" to id, "type" to type)).then(fun(res: Any?) {
        if (res == null) {
            return
        }
        // The server returns the new liked state, and for an answer also its new like count.
        val liked = (res as UTSJSONObject)["liked"] as Boolean
        if (type == "answer") {
            val answer = findAnswer(detail.value, id)
            if (answer != null) {
                answer.is_liked = liked
                // Both fields are written onto the answer object inside detail, so it changes in
                // place without a reload.
                answer.likes = res["likes"] as Number
            }
        } else {
            // Here id is the comment and aid the answer holding it; that answer's card is asked to
            // update its own comment.
            answerCard(detail.value, bestAnswerRef, answerRef, aid)?.`$callMethod`("setCommentLiked", id, liked)
        }
    })
}

/**
 * Sets the complaint target and opens the complaint form.
 */
fun gen_onReport_fn(complaintId: Ref<Number>, complaintType: Ref<String>, showComplaintForm: Ref<Boolean>, id: Number, type: String) {
    complaintId.value = id
    complaintType.value = type
    showComplaintForm.value = true
}

/**
 * Unlike gen_addRewardSuccess_fn, this opens the sheet at once, with no delay.
 */
fun gen_onOrderPayment_fn(paymentOrderSN: Ref<String>, showPayment: Ref<Boolean>, orderSN: String) {
    paymentOrderSN.value = orderSN
    showPayment.value = true
}

// Paying an order (reward or a bought answer) reloads the question with the new price or content.
fun gen_onPaymentSuccess_fn(id: Ref<Number>, sort: Ref<String>, answerLimit: Number, detail: Ref<QuestionDetail>, basicInfo: Ref<QuestionBasicInfo>, props: GenPagesAskDetail, showAddReward: Ref<Boolean>, orderSN: String, amount: Number) {
    // Closed at once, rather than waiting for the reload's reply.
    showAddReward.value = false
    GenPagesAskDetail.gen_loadDetail_fn(id, sort, answerLimit, detail, basicInfo, props, showAddReward)
}

// The balance may have changed, so the profile is read again.
fun gen_orderPaySuccess_fn() {
    user.get()
}

// The asker's menu; which entries show depends on the question's state.
@Suppress("UNCHECKED_CAST")
fun gen_onManage_fn(detail: Ref<QuestionDetail>, onAddReward: KFunction<Unit>, onModify: KFunction<Unit>, onClose: KFunction<Unit>, onOpen: KFunction<Unit>) {
    // The menu is built from the detail as it stands when the asker opens it.
    val info = detail.value
    val items = UTSArray<String>()
    val actions = UTSArray<KFunction<Unit>>()
    // Adding a reward needs an open, unadopted question.
    if (numberEquals(info.is_closed, 0) && numberEquals(info.is_adopt, 0)) {
        items.push("追加悬赏")
        actions.push(onAddReward)
    }
    // Editing is offered in every state.
    items.push("修改问题")
    actions.push(onModify)
    // A closed question can be reopened; an open one can be closed only while no answer is
    // adopted. For example, open and unadopted gives add reward, edit, close; closed gives edit,
    // reopen; adopted and not closed gives edit only.
    if (numberEquals(info.is_closed, 1)) {
        items.push("重新开启")
        actions.push(onOpen)
    } else if (numberEquals(info.is_adopt, 0)) {
        items.push("关闭问题")
        actions.push(onClose)
    }
    // items and actions are filled in step, so the tapped index picks the matching handler; an
    // index past the list does nothing.
    showActionSheet(ShowActionSheetOptions(itemList = items, success = fun(res: ShowActionSheetSuccess) {
        if (res.tapIndex < actions.length) {
            (actions[res.tapIndex] as () -> Unit)()
        }
    }))
}

fun gen_onModify_fn(showModifyQuestion: Ref<Boolean>) {
    showModifyQuestion.value = true
}

/**
 * Copies the edited fields onto the loaded question without a reload; its other fields are kept.
 */
fun gen_onModfiySuccess_fn(detail: Ref<QuestionDetail>, info: ModifyQuestionInfo) {
    detail.value.title = info.title
    detail.value.catid = info.catid
    detail.value.content = info.content
    detail.value.attachment = info.attachment
    toast("修改成功", "success")
}

/**
 * Reopens without asking for confirmation and clears is_closed locally once the server agrees.
 */
fun gen_onOpen_fn(detail: Ref<QuestionDetail>, id: Ref<Number>) {
    http.post("/ask/open", _uO("id" to id.value)).then(fun(res: Any?) {
        if (res == null) {
            return
        }
        detail.value.is_closed = 0
        toast("问题已重新开启", "success")
    })
}

/**
 * Hands the title and the question's url to the system share sheet.
 */
fun gen_onShare_fn(detail: Ref<QuestionDetail>) {
    shareWithSystem(ShareWithSystemOptions(summary = detail.value.title, href = detail.value.url))
}

/**
 * Opens the preview on the tapped image, with the whole attachment list available to swipe
 * through.
 */
fun gen_previewAttachment_fn(detail: Ref<QuestionDetail>, index: Number) {
    previewImage(PreviewImageOptions(current = index, urls = detail.value.attachment))
}
