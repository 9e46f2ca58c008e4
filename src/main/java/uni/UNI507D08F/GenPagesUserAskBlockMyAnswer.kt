/*
 * Lists the signed-in user's own answers with three filter tabs (all, adopted, not adopted),
 * pull-to-refresh, paging of 20 rows per request, and a per-row action sheet to view the question,
 * edit the answer or delete it. setup builds reactive refs and closures, then returns the render
 * function that binds them to a filter bar, a list-view, an empty state, a load-more footer and a
 * modify-answer child component. filter and refresh reset page, loadText and the list before
 * calling loadDataList; loadMore calls it only when loadText allows. loadDataList appends each
 * reply and advances page, and a shared request counter lets only the newest reply change state.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * All state lives in closures created by setup rather than in fields, so each mounted page
 * instance gets its own list, page counter and request counter.
 */
open class GenPagesUserAskBlockMyAnswer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserAskBlockMyAnswer) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserAskBlockMyAnswer
            val _cache = __ins.renderCache
            // Passed to the modify-answer child as its "id" prop. onModify sets it before opening
            // the dialog, so the child sees the answer to edit.
            val modifyAnswerId = ref<Number>(0)
            // Two-way bound to the child's modelValue. onModify sets it to true, onModifySuccess
            // sets it to false, and the child can also close itself through onUpdate:modelValue.
            val showModifyAnswer = ref(false)
            // The type of each tab is sent as the request's "type" field. The first tab's empty
            // type equals the initial value of type, so that tab starts out active.
            val filterTabs = ref(_uA<FilterItem>(
                FilterItem("", "全部"),
                FilterItem("adopt", "已采纳"),
                FilterItem("unadopt", "未采纳")
            ))
            val type = ref("")
            val isRefresh = ref(false)
            // Takes one of "", "loading" or "nomore". It is passed as the footer's status and also
            // decides whether the empty state is shown.
            val loadText = ref("")
            // One-based page number. It is sent with each request and goes up by one after every
            // reply that is an array.
            val page = ref<Number>(1)
            // Page size. A reply with fewer rows than this marks the last page.
            val LIMIT: Number = 20
            val dataList = ref(UTSArray<MyAnswerItem>())

            fun gen_goDetail_fn(item: MyAnswerItem) {
                // The question id and title go in the query, so the detail page can show a title
                // before loading anything itself.
                router.push(
                    PushOptions(
                        path = "/pages/ask/detail",
                        query = _uO("id" to item.qid, "title" to item.question.title)
                    )
                )
            }
            val goDetail = ::gen_goDetail_fn

            // Each call to loadDataList raises this counter and keeps its own copy. A reply whose
            // copy no longer matches is dropped. For example, suppose page 1 of "all" is in flight
            // (seq 1) and the user taps "adopt" (seq 2). When reply 1 arrives, 1 != 2, so it is
            // ignored and cannot mix rows from the old filter into the new list.
            var requestSeq = 0
            fun gen_loadDataList_fn() {
                requestSeq++
                val seq = requestSeq
                http.post(
                    "/ask/my_answers",
                    _uO(
                        "page" to page.value,
                        "type" to type.value,
                        "limit" to LIMIT
                    )
                ).then(fun(res: Any?) {
                    // A stale reply also skips hideLoading here, so a loading toast shown by
                    // filter is closed only by the newest reply.
                    if (seq != requestSeq) {
                        return
                    }
                    // Closes the toast that filter opens. Refresh, loadMore and the first load on
                    // mount call this too, even though they show no toast.
                    uni_hideLoading(null)
                    // A null reply leaves the list and page as they were. The finally block
                    // still clears the refresh indicator and a "loading" state.
                    if (res == null) {
                        return
                    }
                    // Stays null when the reply is not an array. Below, that case ends paging in
                    // the same way as a short page.
                    var items: UTSArray<MyAnswerItem>? = null
                    if (UTSArray.isArray(res)) {
                        items = UTSArray()
                        // Kept so toGenericType can convert each parsed value to the same item
                        // type that fromJson used.
                        val itemType = object : TypeToken<MyAnswerItem>() {}.type
                        val list = res as UTSArray<Any?>
                        var i: Number = 0
                        // Convert each raw JSON object of the response into a MyAnswerItem
                        while (i < list.length) {
                            val obj = list[i] as UTSJSONObject
                            val json = obj.toJSONObject().toJSONString()
                            var parsed: Any?
                            globalError.put(Thread.currentThread().name, null)
                            try {
                                parsed = JSON.cacheParseGson.fromJson<MyAnswerItem>(json, object : TypeToken<MyAnswerItem>() {}.type)
                            } catch (e: Exception) {
                                // A parse failure is recorded in globalError and leaves parsed as
                                // null instead of ending the loop.
                                globalError.put(Thread.currentThread().name, e)
                                parsed = null
                            }
                            val element: MyAnswerItem = UTSObject.toGenericType(parsed, itemType)
                            items.push(element)
                            i++
                        }
                    }
                    // Example: a reply with 20 rows appends 20 rows, moves page from 1 to 2 and
                    // leaves loadText alone. A reply with 7 rows appends 7 rows, sets loadText to
                    // "nomore" and still moves page to 2.
                    if (items != null) {
                        // toRaw unwraps a reactive proxy before the spread, so the rows are pushed
                        // into the reactive list only once.
                        dataList.value.push(*toRaw(items).toTypedArray())
                        if (items.length < LIMIT) {
                            loadText.value = "nomore"
                        }
                        page.value++
                    } else {
                        // A reply that is not an array sets "nomore", so loadMore sends no further
                        // requests.
                        loadText.value = "nomore"
                    }
                }
                ).`finally`(fun(){
                    if (seq != requestSeq) {
                        return
                    }
                    // Ends the pull-to-refresh indicator started by refresh. The list-view reads
                    // this value as refresher-triggered.
                    isRefresh.value = false
                    // Only the "loading" state is cleared. "nomore" set by the success path stays,
                    // which keeps the footer and empty state correct.
                    if (loadText.value == "loading") {
                        loadText.value = ""
                    }
                }
                )
            }
            val loadDataList = ::gen_loadDataList_fn

            fun gen_filter_fn(t: String) {
                // Tapping the tab that is already active does nothing, so it never reloads the
                // same list.
                if (type.value != t) {
                    type.value = t
                    // Resets page to 1 before loadDataList runs, because that call reads
                    // page.value when it builds the request.
                    page.value = 1
                    loadText.value = ""
                    // Setting the length to 0 empties the same reactive array that the render
                    // function iterates, instead of replacing it.
                    dataList.value.length = 0
                    // The loading toast is closed by hideLoading in the newest reply's handler.
                    uni_showLoading(
                        ShowLoadingOptions(
                            title = ""
                        )
                    )
                    loadDataList()
                }
            }
            val filter = ::gen_filter_fn

            // Reloads the current filter from page 1. It shows no toast; the refresher indicator
            // stays on until loadDataList's finally block sets isRefresh back to false.
            fun gen_refresh_fn() {
                page.value = 1
                loadText.value = ""
                isRefresh.value = true
                dataList.value.length = 0
                loadDataList()
            }
            val refresh = ::gen_refresh_fn

            fun gen_loadMore_fn() {
                // Scrolling to the bottom after the last page, or while a page is still
                // loading, sends no request.
                if (loadText.value == "nomore" || loadText.value == "loading") {
                    return
                }
                // Set before the request, so repeated scroll-to-bottom events are ignored until
                // the finally block clears this state.
                loadText.value = "loading"
                loadDataList()
            }
            val loadMore = ::gen_loadMore_fn

            // Called by the modify-answer child after a save. It closes the dialog and patches the
            // edited row in place instead of reloading the list.
            fun gen_onModifySuccess_fn(id: Number, info: ModifyAnswerInfo) {
                toast("保存成功")
                showModifyAnswer.value = false
                val index = dataList.value.findIndex(fun(v: MyAnswerItem): Boolean {
                    // Matches by id instead of by a saved index, because the list may have been
                    // reloaded or reordered while the dialog was open.
                    return numberEquals(v.id, id)
                }
                )
                // findIndex returns -1 when the answer is no longer in the list, for example after
                // a filter change. Then nothing is patched.
                if (index > -1) {
                    dataList.value[index].content = info.content_text
                }
            }
            val onModifySuccess = ::gen_onModifySuccess_fn

            // Sets the id before showing the dialog, so the child receives the right id when it
            // opens.
            fun gen_onModify_fn(item: MyAnswerItem) {
                modifyAnswerId.value = item.id
                showModifyAnswer.value = true
            }
            val onModify = ::gen_onModify_fn

            // Asks for confirmation first. Only a confirmed dialog sends the delete request, under
            // a masked loading toast.
            fun gen_onDelete_fn(item: MyAnswerItem) {
                uni_showModal(
                    ShowModalOptions(
                        content = "删除后无法恢复，确定要删除吗？",
                        confirmColor = "#e95244",
                        success = fun(res: ShowModalSuccess){
                            if (res.confirm) {
                                uni_showLoading(
                                    ShowLoadingOptions(
                                        title = "",
                                        mask = true
                                    )
                                )
                                http.post(
                                    "/ask/delete_answer",
                                    _uO(
                                        "id" to item.id
                                    )
                                ).then(fun(res: Any?) {
                                    // Closes the masked toast whatever the reply is. A null reply
                                    // then leaves the row in place.
                                    uni_hideLoading(null)
                                    if (res == null) {
                                        return
                                    }
                                    toast("删除成功")
                                    // Looks the row up again by id when the reply arrives, since
                                    // an index taken before the request could point at a different
                                    // row by then.
                                    val index = dataList.value.findIndex(fun(v: MyAnswerItem): Boolean {
                                        return numberEquals(v.id, item.id)
                                    }
                                    )
                                    if (index > -1) {
                                        // Removes the row locally. page is not changed, so the
                                        // next loadMore still asks for the next page number.
                                        dataList.value.splice(index, 1)
                                    }
                                }
                                )
                            }
                        }
                    )
                )
            }
            val onDelete = ::gen_onDelete_fn

            fun gen_onMore_fn(item: MyAnswerItem) {
                // Actions are collected in one list that feeds both the sheet's labels and the
                // dispatch by tapIndex, so label order and action order always agree.
                val items = UTSArray<ActionItem>()
                items.push(ActionItem("detail", "查看问题"))
                // Edit and delete are offered only while is_adopt is 0. Example: an adopted answer
                // shows just "查看问题" at index 0, so any tap there goes to the detail page.
                if (numberEquals(item.is_adopt, 0)) {
                    items.push(ActionItem("modify", "完善答案"))
                    items.push(ActionItem("delete", "删除答案"))
                }
                uni_showActionSheet(
                    ShowActionSheetOptions(
                        title = "更多操作",
                        itemList = items.map(fun(a: ActionItem): String {
                            return a.name
                        }),
                        success = fun(res: ShowActionSheetSuccess){
                            // tapIndex indexes the same items array that produced itemList, so the
                            // type found here belongs to the label that was tapped.
                            val action = items[res.tapIndex].type
                            when (action) {
                                "detail" -> goDetail(item)
                                "modify" -> onModify(item)
                                "delete" -> onDelete(item)
                            }
                        }
                    )
                )
            }
            val onMore = ::gen_onMore_fn

            // Loads the first page when the page mounts, with no loading toast and no refresh
            // indicator.
            onMounted(fun(){
                loadDataList()
            }
            )
            // Rebuilds the view from the refs on each render. The list, filter state and dialog
            // state are all read through unref.
            return fun(): Any? {
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "filter"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(filterTabs), fun(item, __key, __index, _cached): Any {
                            // A tab gets the active classes when its type equals the current
                            // filter type. Tapping it calls filter, which ignores the active tab.
                            return _cE("view", _uM("class" to _nC(_uA(
                                "item",
                                if (item.type == unref(type)) {
                                    "item-active"
                                } else {
                                    ""
                                }
                            )), "onClick" to fun(){
                                filter(item.type)
                            }
                            , "key" to "tab-${item.type}"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text",
                                    if (item.type == unref(type)) {
                                        "text-active"
                                    } else {
                                        ""
                                    }
                                ))), _tD(item.name), 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    )),
                    _cE("view", _uM("class" to "list"), _uA(
                        _cE("list-view", _uM("class" to "scroll-list", "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(isRefresh), "onScrolltolower" to loadMore, "onRefresherrefresh" to refresh), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                // Keys use the answer id, so deleting or patching a row keeps the
                                // other rows' identities.
                                return _cE("list-item", _uM("type" to 0, "key" to "item-" + item.id.toString(10)), _uA(
                                    _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "onClick" to fun(){
                                        // Tapping anywhere on the row opens the action sheet.
                                        // Tapping the title goes straight to the detail page
                                        // instead.
                                        onMore(item)
                                    }), _uA(
                                        _cE("view", _uM("class" to "hd"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue634"),
                                            _cE("view", _uM("class" to "title"), _uA(
                                                _cE("text", _uM("class" to "text", "onClick" to withModifiers(fun(){
                                                    // The stop modifier keeps this tap from also
                                                    // reaching the row's onClick, which would open the
                                                    // action sheet as well.
                                                    goDetail(item)
                                                }, _uA(
                                                    "stop"
                                                ))), _tD(item.question.title), 9, _uA(
                                                    "onClick"
                                                ))
                                            )),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "status",
                                                "status-" + item.is_adopt.toString(10)
                                            ))), _tD(if (numberEquals(item.is_adopt, 1)) {
                                                "已采纳"
                                            } else {
                                                "未采纳"
                                            }), 3)
                                        )),
                                        _cE("view", _uM("class" to "bd"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue633"),
                                            _cE("view", _uM("class" to "info"), _uA(
                                                _cE("text", _uM("class" to "answer"), _tD(item.content), 1)
                                            )),
                                            if (item.adopt_reward > 0) {
                                                // The reward badge is drawn only for a positive
                                                // adopt_reward. Otherwise a v-if comment node takes
                                                // its place.
                                                _cE("view", _uM("key" to 0, "class" to "reward"), _uA(
                                                    _cE("text", _uM("class" to "iconfont"), "\ue668"),
                                                    _cE("text", _uM("class" to "val"), " x" + _tD(item.adopt_reward), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "ft"), _uA(
                                            _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(item.add_time, "YYYY-MM-DD HH:mm:ss")), 1),
                                            _cE("text", _uM("class" to "operate"), "更多")
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            }), 128),
                            if (isTrue(numberEquals(unref(dataList).length, 0) && unref(loadText) == "nomore")) {
                                _cE("list-item", _uM("key" to 0, "type" to 1), _uA(
                                    _cV(_component_my_nodata, _uM("desc" to "暂无相关数据", "style" to _nS(_uM("margin-top" to "100px"))), null, 8, _uA(
                                        "style"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            withDirectives(_cE("list-item", _uM("type" to 2), _uA(
                                _cV(_component_my_loadmore, _uM("style-name" to "gray", "status" to unref(loadText)), null, 8, _uA(
                                    "status"
                                ))
                            ), 512), _uA(
                                _uA<Any>(
                                    vShow,
                                    unref(dataList).length > 0
                                )
                            ))
                        ), 40, _uA(
                            "refresher-triggered"
                        ))
                    )),
                    _cV(unref(GenPagesUserAskBlockModifyAnswerClass), _uM("modelValue" to unref(showModifyAnswer), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // The child writes its visibility back through this handler, keeping
                        // showModifyAnswer in step when it closes itself.
                        trySetRefValue(showModifyAnswer, `$event`)
                    }
                    , "id" to unref(modifyAnswerId), "onSuccess" to onModifySuccess), null, 8, _uA(
                        "modelValue",
                        "id"
                    ))
                ), 64)
            }
        }
        // Normalized once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // The getter builds a new map on each access; styles reads it only once. Keys are class
        // names. An inner key such as ".filter " applies that class's rules only inside that
        // ancestor, so "item" is styled one way in the filter bar and another way in the list.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("filter" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "item" to _uM(".filter " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 12, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "backgroundColor" to "#ffffff"), ".list " to _uM("backgroundColor" to "#ffffff", "marginBottom" to 12, "paddingTop" to 18, "paddingRight" to 12, "paddingBottom" to 18, "paddingLeft" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "item-active" to _uM(".filter " to _uM("backgroundColor" to "#458dec", "borderTopColor" to "#458dec", "borderRightColor" to "#458dec", "borderBottomColor" to "#458dec", "borderLeftColor" to "#458dec")), "text" to _uM(".filter .item " to _uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "26px"), ".list .item .hd .title " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#333333", "lineHeight" to "22px"), ".modify-answer .button " to _uM("color" to "#111111"), ".modify-answer .cancel " to _uM("color" to "#999999")), "text-active" to _uM(".filter .item " to _uM("color" to "#ffffff")), "scroll-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "hd" to _uM(".list .item " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "iconfont" to _uM(".list .item .hd " to _uM("color" to "#458dec", "fontSize" to 20), ".list .item .bd " to _uM("color" to "#FFC107", "fontSize" to 20), ".list .item .bd .reward " to _uM("color" to "#e95244", "fontSize" to 14)), "title" to _uM(".list .item .hd " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 15, "flexWrap" to "wrap", "marginLeft" to 5)), "status" to _uM(".list .item .hd " to _uM("fontSize" to 15, "fontWeight" to "bold")), "status-0" to _uM(".list .item .hd " to _uM("color" to "#e95244")), "status-1" to _uM(".list .item .hd " to _uM("color" to "#4caf50")), "bd" to _uM(".list .item " to _uM("flexDirection" to "row", "marginTop" to 5)), "info" to _uM(".list .item .bd " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexWrap" to "wrap", "marginLeft" to 5, "paddingTop" to 3)), "answer" to _uM(".list .item .bd .info " to _uM("fontSize" to 14, "color" to "#777777", "lineHeight" to "20px")), "reward" to _uM(".list .item .bd " to _uM("flexDirection" to "row", "marginLeft" to 15)), "val" to _uM(".list .item .bd .reward " to _uM("fontSize" to 14, "color" to "#e95244")), "free" to _uM(".list .item .bd " to _uM("color" to "#e95244", "fontSize" to 14)), "ft" to _uM(".list .item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 25, "marginTop" to 10)), "time" to _uM(".list .item .ft " to _uM("fontSize" to 14, "color" to "#444444")), "operate" to _uM(".list .item .ft " to _uM("fontSize" to 14, "color" to "#444444")), "item-hover" to _pS(_uM("!backgroundColor" to "#eeeeee")), "modify-answer" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "tips" to _uM(".modify-answer " to _uM("fontSize" to 12, "color" to "#999999", "textAlign" to "center")), "form" to _uM(".modify-answer " to _uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "justifyContent" to "space-between")), "input" to _uM(".modify-answer .form " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#eeeeee", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "textarea" to _uM(".modify-answer .form .input " to _uM("width" to "100%", "height" to 150, "marginTop" to 5, "fontSize" to 15, "color" to "#444444")), "button" to _uM(".modify-answer " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)), "cancel" to _uM(".modify-answer " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center"))) as Map<String, Map<String, Map<String, Any>>>
            }
        // The component declares no props, emits, injections or local components, so the child
        // tags used in the template are resolved at render time.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
