/*
 * Shows the current user's own questions as a paged list that can be filtered and pulled to
 * refresh, with a per-question action sheet for viewing, adding a reward, editing, closing or
 * reopening. The companion `setup` holds the reactive state (filter type, page, load status,
 * refresh flag, items), and `loadDataList` is the single loader that posts to "/ask/my_questions"
 * and appends converted rows. `filter`, `refresh` and `loadMore` adjust page and status before
 * calling it, and a request sequence number makes any answer from a superseded request do nothing.
 * Edits made elsewhere flow back through the exposed `updateReward`, `updateInfo` and `refresh`
 * functions, which the class properties read from the exposed map, so they only work after `setup`
 * has run `__expose`.
 */
package uni.UNI507D08F

import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose three open properties are not stored on the instance: each getter unwraps
 * the function registered under the same name in `$exposed`, and each setter writes back into that
 * map, so a holder of this component calls the closures built in `setup`.
 */
open class GenPagesUserAskBlockMyQuestion : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var updateReward: (id: Number, price: Number) -> Unit
        get() {
            return unref(`$exposed`.get("updateReward")) as (id: Number, price: Number) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "updateReward", value)
        }
    open var updateInfo: (info: ModifyQuestionInfo) -> Unit
        get() {
            return unref(`$exposed`.get("updateInfo")) as (info: ModifyQuestionInfo) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "updateInfo", value)
        }
    open var refresh: () -> Unit
        get() {
            return unref(`$exposed`.get("refresh")) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "refresh", value)
        }
    companion object {
        /**
         * Runs once per component instance; every function below is a closure over the refs
         * created here, and the lambda returned at the end is the render function that reads them.
         */
        var setup: (__props: GenPagesUserAskBlockMyQuestion, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserAskBlockMyQuestion
            val _cache = __ins.renderCache
            // Each filter's `type` is sent unchanged as the "type" request parameter and compared
            // with `type` to mark the active tab; the empty string is the unfiltered first tab.
            val filters = ref(
                _uA<FilterItem>(
                    FilterItem(type = "", name = "全部"),
                    FilterItem(type = "solved", name = "已解决"),
                    FilterItem(type = "unsolve", name = "未解决")
                )
            )
            // Starts as "" so the first tab is active and the mounted load is unfiltered.
            val type = ref("")
            val refreshing = ref(false)
            // Holds "" when idle, "loading" while a scroll-triggered page is pending, or "nomore"
            // once the last page has arrived; the render passes it to my-loadmore and uses
            // "nomore" with an empty list to show the no-data view.
            val loadStatus = ref("")
            // One-based page number for the next request; only a successful array response
            // advances it.
            val page = ref<Number>(1)
            // A page shorter than this marks the end: with 45 questions the pages hold 20, 20 and
            // 5, and the third sets "nomore"; with exactly 40 the third request returns an empty
            // array, 0 < 20, so it ends there.
            val pageSize: Number = 20
            val items = ref(UTSArray<MyQuestionsItem>())
            // 是否长时间无回答的问题（3天）
            fun isLongTimeNoAnswer(item: MyQuestionsItem): Boolean {
                // `add_time` is in seconds, so the current time is divided by 1000 before
                // subtracting; 3 * 24 * 3600 = 259200, so a question posted 4 days ago (345600
                // seconds) with status 1, not closed and no answers returns true.
                return numberEquals(item.status, 1) && numberEquals(item.is_closed, 0) && numberEquals(item.total_answer, 0) && Date().getTime() / 1000 - item.add_time > 3 * 24 * 3600
            }
            
            // 是否长时间未采纳答案（7天）
            fun isLongTimeNoAdopt(item: MyQuestionsItem): Boolean {
                // 7 * 24 * 3600 = 604800 seconds; this needs at least one answer and none adopted,
                // so it never holds together with `isLongTimeNoAnswer`, which needs zero answers.
                return numberEquals(item.status, 1) && numberEquals(item.is_closed, 0) && item.total_answer > 0 && numberEquals(item.is_adopt, 0) && Date().getTime() / 1000 - item.add_time > 7 * 24 * 3600
            }
            
            // 跳转到问题详情
            fun goDetail(item: MyQuestionsItem) {
                // Passes both the id and the title as query values for the detail page.
                router.push(PushOptions(url = "/pages/ask/detail", query = _uO("id" to item.id, "title" to item.title)))
            }
            
            // Counter shared by all calls of `loadDataList`; each call takes a new value, and the
            // callbacks compare it with the value they captured so that only the newest request
            // may touch the list.
            var requestSeq = 0
            // 请求数据列表数据
            fun loadDataList() {
                requestSeq++
                val seq = requestSeq
                // Sends the current page, filter and page size; the callbacks read the refs again
                // later, so any reset done before the answer arrives is seen by them.
                http.post("/ask/my_questions", _uO("page" to page.value, "type" to type.value, "limit" to pageSize)).then(fun(res: Any?){
                    // A superseded response, for example from the old filter after a tab change,
                    // returns here so it cannot append rows to the list that was just cleared.
                    if (seq != requestSeq) {
                        return
                    }
                    // Pairs with the `showLoading` in `filter`; for refresh and loadMore nothing
                    // was shown and the call has no visible effect.
                    hideLoading(null)
                    // A null result leaves page and status unchanged, so the same page is
                    // requested again on the next scroll or refresh.
                    if (res == null) {
                        return
                    }
                    // Runtime type handed to `toGenericType` so each parsed object becomes a real
                    // `MyQuestionsItem`.
                    val itemType: Type = object : TypeToken<MyQuestionsItem>() {}.type
                    var list: UTSArray<MyQuestionsItem>? = null
                    // 将返回的数组逐项转换为 MyQuestionsItem
                    if (UTSArray.isArray(res)) {
                        list = UTSArray<MyQuestionsItem>()
                        val source = res as UTSArray<*>
                        var i: Number = 0
                        while (i < source.length) {
                            val obj = source.get(i) as UTSJSONObject
                            val parsed = JSON.parse<MyQuestionsItem>(obj.toJSONObject().toJSONString())
                            list.push(UTSObject.toGenericType<MyQuestionsItem>(parsed, itemType))
                            i++
                        }
                    }
                    if (list != null) {
                        // Appends in place to the array already held by `items`, so earlier pages
                        // stay and the render sees the new rows after them.
                        items.value.push(*(toRaw(list) as Collection<MyQuestionsItem>).toTypedArray())
                        if (list.length < pageSize) {
                            loadStatus.value = "nomore"
                        }
                        // Advances even when this page set "nomore"; it is harmless because
                        // `loadMore` then sends no further request.
                        page.value++
                    } else {
                        loadStatus.value = "nomore"
                    }
                }).`finally`(fun(){
                    if (seq != requestSeq) {
                        return
                    }
                    refreshing.value = false
                    if (loadStatus.value == "loading") {
                        loadStatus.value = ""
                    }
                })
            }
            
            // 问题类型筛选 (全部，已解决，未解决)
            fun filter(value: String) {
                // Tapping the tab that is already active does nothing; otherwise the page, status
                // and rows are reset before the first page of the new filter is requested.
                if (type.value != value) {
                    type.value = value
                    page.value = 1
                    loadStatus.value = ""
                    // Setting `length` to 0 empties the same array object that the render and
                    // later pushes use, rather than replacing it.
                    items.value.length = 0
                    showLoading(ShowLoadingOptions(title = ""))
                    loadDataList()
                }
            }
            
            // 下拉刷新事件
            fun refresh() {
                // Same reset as `filter` but keeps the current filter and shows the refresher
                // instead of a loading dialog; it is also exposed so the holder can reload the
                // list.
                page.value = 1
                loadStatus.value = ""
                refreshing.value = true
                items.value.length = 0
                loadDataList()
            }
            
            // 滚动到底触发事件
            fun loadMore() {
                // Once the last page is reached, or while a page is still pending, further
                // scroll-to-bottom events send no request.
                if (loadStatus.value == "nomore" || loadStatus.value == "loading") {
                    return
                }
                // Marked before the request goes out so that further bottom events return early
                // until `loadDataList` clears or replaces this status.
                loadStatus.value = "loading"
                loadDataList()
            }
            // Callback provided by an ancestor under "addReward"; the nullable cast means that
            // with no provider the `?.invoke` below does nothing.
            val addReward = inject("addReward") as ((id: Number) -> Unit)?
            // 增加悬赏选择事件
            fun onAddReward(item: MyQuestionsItem) {
                // Only the id is handed over; the new amount comes back later through the exposed
                // `updateReward`.
                addReward?.invoke(item.id)
                console.log("追加悬赏")
            }
            // Provided the same way as `addReward`; the changed title comes back through
            // `updateInfo`.
            val modifyQuestion = inject("modifyQuestion") as ((id: Number) -> Unit)?
            // 修改问题选择事件
            fun onModify(item: MyQuestionsItem) {
                modifyQuestion?.invoke(item.id)
            }
            // 关闭问题选择事件
            fun close(item: MyQuestionsItem) {
                // Questions with a reward (`price` > 0) get a warning that closing cannot be
                // undone, which matches `onMore` offering "open" only when `price` is 0.
                showModal(ShowModalOptions(content = if (item.price > 0) {
                    "悬赏问题关闭后不可再次开启，是否确认关闭？"
                } else {
                    "确定关闭该问题吗？"
                }, confirmColor = "#e95244", success = fun(res: ShowModalSuccess){
                    // Cancelling the dialog changes nothing and sends no request.
                    if (res.confirm) {
                        showLoading(ShowLoadingOptions(title = ""))
                        http.post("/ask/close", _uO("id" to item.id)).then(fun(res2: Any?){
                            hideLoading(null)
                            // A null result leaves the row untouched; the loading dialog has
                            // already been hidden above.
                            if (res2 == null) {
                                return
                            }
                            toast("已关闭")
                            // Looks the row up by id in the current list, so if the list was
                            // reloaded while the dialog was open and the question is no longer
                            // there, index is -1 and nothing is changed.
                            val index = items.value.findIndex(fun(item4): Boolean {
                                return numberEquals(item4.id, item.id)
                            }
                            )
                            if (index > -1) {
                                // Updates the row locally without reloading: `is_closed` = 1
                                // drives the closed style and the "open" menu entry, and the text
                                // is what the status label shows.
                                items.value.get(index).is_closed = 1
                                items.value.get(index).status_desc = "已关闭"
                            }
                        })
                    }
                }
                ))
            }
            
            // 开启问题选择事件
            fun open(item: MyQuestionsItem) {
                // Same confirm, post and local update sequence as `close`, sent to "/ask/open".
                showModal(ShowModalOptions(content = "确定开启该问题吗?", confirmColor = "#e95244", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        showLoading(ShowLoadingOptions(title = ""))
                        http.post("/ask/open", _uO("id" to item.id)).then(fun(res2: Any?){
                            hideLoading(null)
                            if (res2 == null) {
                                return
                            }
                            toast("已开启")
                            val index = items.value.findIndex(fun(item4): Boolean {
                                return numberEquals(item4.id, item.id)
                            }
                            )
                            if (index > -1) {
                                items.value.get(index).is_closed = 0
                                // The label depends on the answer count of the captured item: with
                                // answers it becomes "待采纳", which the render styles as
                                // status-unadopt, otherwise "已发布".
                                items.value.get(index).status_desc = if (item.total_answer > 0) {
                                    "待采纳"
                                } else {
                                    "已发布"
                                }
                            }
                        })
                    }
                }
                ))
            }
            
            // 更多选择事件
            fun onMore(item: MyQuestionsItem) {
                // The sheet shows `itemList` built from these names in the same order, so
                // `tapIndex` indexes straight back into `actions`; for an open, unadopted question
                // there are four entries and tapIndex 2 means "modify".
                val actions = UTSArray<Action>()
                actions.push(Action(type = "detail", name = "查看问题"))
                // Reward, edit and close are offered only for a question with status 1 that is
                // neither closed nor adopted.
                if (numberEquals(item.status, 1) && numberEquals(item.is_closed, 0) && numberEquals(item.is_adopt, 0)) {
                    actions.push(Action(type = "add_reward", name = "追加悬赏"))
                    actions.push(Action(type = "modify", name = "修改提问"))
                    actions.push(Action(type = "close", name = "关闭问题"))
                }
                // Reopening is offered only for closed questions without a reward, so a closed
                // paid question gets only "detail".
                if (numberEquals(item.status, 1) && numberEquals(item.is_closed, 1) && numberEquals(item.price, 0)) {
                    actions.push(Action(type = "open", name = "开启问题"))
                }
                showActionSheet(ShowActionSheetOptions(title = "更多操作", itemList = actions.map(fun(action): String {
                    return action.name
                }
                ), success = fun(res: ShowActionSheetSuccess){
                    // Each type maps to one handler; a type with no branch would do nothing.
                    when (actions.get(res.tapIndex).type) {
                        "detail" -> goDetail(item)
                        "modify" -> onModify(item)
                        "open" -> open(item)
                        "close" -> close(item)
                        "add_reward" -> onAddReward(item)
                    }
                }
                ))
            }
            // 监听问题更新追加悬赏事件
            fun updateReward(id: Number, price: Number) {
                // Adds the extra amount to the current price: a price of 10 with 5 added becomes
                // 15, and a free question with 5 added switches from the free label to the reward
                // badge.
                val index = items.value.findIndex(fun(item): Boolean {
                    return numberEquals(item.id, id)
                }
                )
                if (index > -1) {
                    val item = items.value.get(index)
                    item.price += price
                }
            }
            // 监听问题更新修改提问事件
            fun updateInfo(info: ModifyQuestionInfo) {
                // Only the title is copied from `ModifyQuestionInfo`; if the id is not in the
                // loaded list, nothing changes.
                val index = items.value.findIndex(fun(item): Boolean {
                    return numberEquals(item.id, info.id)
                }
                )
                if (index > -1) {
                    items.value.get(index).title = info.title
                }
            }
            // First load after mount, with page 1, no filter and status "".
            onMounted(fun(){
                loadDataList()
            })
            // Registers the closures under the names the class properties read, which is how the
            // holder's calls reach this instance's state.
            __expose(_uM(
                "updateReward" to ::updateReward,
                "updateInfo" to ::updateInfo,
                "refresh" to ::refresh
            ))
            return fun(): Any? {
                val MyNodataCom = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val MyLoadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                // Root fragment with the filter bar on top and the scrolling list below.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "filter"), _uA(
                        _cE(
                            Fragment,
                            null,
                            RenderHelpers.renderList(unref(filters), fun(item: FilterItem, _, _, _): Any {
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "item",
                                    if (item.type == unref(type)) {
                                        "item-active"
                                    } else {
                                        ""
                                    }
                                )), "key" to "tab-" + item.type, "onClick" to fun(){
                                    filter(item.type)
                                }), _uA(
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
                            ),
                            128
                        )
                    )),
                    _cE("view", _uM("class" to "list"), _uA(
                        _cE("list-view", _uM("class" to "scroll-list", "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onScrolltolower" to ::loadMore, "onRefresherrefresh" to ::refresh), _uA(
                            _cE(
                                Fragment,
                                null,
                                RenderHelpers.renderList(unref(items), fun(item: MyQuestionsItem, _, _, _): Any {
                                    // Each row is keyed by question id; tapping anywhere on the
                                    // card opens the `onMore` action sheet.
                                    return _cE("list-item", _uM("type" to 0, "key" to "item-" + item.id.toString(10)), _uA(
                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "onClick" to fun(){
                                            onMore(item)
                                        }), _uA(
                                            _cE("view", _uM("class" to "hd"), _uA(
                                                _cE("text", _uM("class" to "iconfont"), "\ue634"),
                                                _cE("view", _uM("class" to "title"), _uA(
                                                    _cE("text", _uM("class" to "text", "onClick" to withModifiers(fun(){
                                                        goDetail(item)
                                                    }, _uA(
                                                        "stop"
                                                    ))), _tD(item.title), 9, _uA(
                                                        "onClick"
                                                    ))
                                                )),
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "status",
                                                    _uM("status-solved" to (numberEquals(item.is_adopt, 1)), "status-unadopt" to (item.status_desc == "待采纳"), "status-closed" to (numberEquals(item.is_closed, 1)))
                                                ))), _tD(item.status_desc), 3)
                                            )),
                                            _cE("view", _uM("class" to "bd"), _uA(
                                                _cE("text", _uM("class" to "info", "space" to "emsp"), "回答:" + _tD(item.total_answer) + " 热度:" + _tD(item.hits), 1),
                                                if (item.price > 0) {
                                                    _cE("text", _uM("key" to 0, "class" to "reward"), _uA(
                                                        _cE("text", _uM("class" to "iconfont"), "\ue668"),
                                                        _cE("text", _uM("class" to "text"), "x" + _tD(item.price), 1)
                                                    ))
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "free"), "免费")
                                                }
                                            )),
                                            _cE("view", _uM("class" to "ft"), _uA(
                                                _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(item.add_time, "YYYY-MM-DD HH:mm:ss")), 1),
                                                _cE("text", _uM("class" to "operate"), "更多")
                                            )),
                                            if (isTrue(isLongTimeNoAnswer(item))) {
                                                _cE("view", _uM("key" to 0, "class" to "tip"), _uA(
                                                    _cE("text", null, _uA(
                                                        _cE("text", _uM("class" to "iconfont"), "\ue657"),
                                                        _cE("text", _uM("class" to "text", "space" to "ensp"), " 如果长时间没有小伙伴解答，建议你增加悬赏或修改完善你的问题")
                                                    ))
                                                ))
                                            } else {
                                                if (isTrue(isLongTimeNoAdopt(item))) {
                                                    _cE("view", _uM("key" to 1, "class" to "tip"), _uA(
                                                        _cE("text", null, _uA(
                                                            _cE("text", _uM("class" to "iconfont"), "\ue657"),
                                                            _cE("text", _uM("class" to "text", "space" to "ensp"), " 如果长时间不采纳答案，系统将自动为你的提问采纳")
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                }
                                ),
                                128
                            ),
                            if (isTrue(numberEquals(unref(items).length, 0) && unref(loadStatus) == "nomore")) {
                                _cE("list-item", _uM("key" to 0, "type" to 1), _uA(
                                    _cV(MyNodataCom, _uM("desc" to "暂无相关数据", "style" to _nS(_uM("margin-top" to "100px"))), null, 8, _uA(
                                        "style"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            withDirectives(_cE("list-item", _uM("type" to 2), _uA(
                                _cV(MyLoadmore, _uM("style-name" to "gray", "status" to unref(loadStatus)), null, 8, _uA(
                                    "status"
                                ))
                            ), 512), _uA(
                                _uA(vShow, unref(items).length > 0)
                            ))
                        ), 40, _uA(
                            "refresher-triggered"
                        ))
                    ))
                ), 64)
            }
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first use from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * Keys are class names and inner keys are ancestor selectors, so the same class, such as
         * "item" or "text", is styled differently inside the filter bar and inside the list.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("filter" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "item" to _uM(".filter " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 12, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "backgroundColor" to "#ffffff"), ".list " to _uM("backgroundColor" to "#ffffff", "marginBottom" to 12, "paddingTop" to 18, "paddingRight" to 12, "paddingBottom" to 18, "paddingLeft" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "item-active" to _uM(".filter " to _uM("backgroundColor" to "#458dec", "borderTopColor" to "#458dec", "borderRightColor" to "#458dec", "borderBottomColor" to "#458dec", "borderLeftColor" to "#458dec")), "text" to _uM(".filter .item " to _uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "26px"), ".list .item .hd .title " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#333333", "lineHeight" to "22px"), ".list .item .bd .reward " to _uM("fontSize" to 14, "color" to "#e95244"), ".list .item .tip " to _uM("fontSize" to 13, "color" to "#FF9800")), "text-active" to _uM(".filter .item " to _uM("color" to "#ffffff")), "scroll-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "hd" to _uM(".list .item " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "iconfont" to _uM(".list .item .hd " to _uM("color" to "#458dec", "fontSize" to 20), ".list .item .bd .reward " to _uM("color" to "#e95244", "fontSize" to 14), ".list .item .tip " to _uM("fontSize" to 13, "color" to "#FF9800")), "title" to _uM(".list .item .hd " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 15, "flexWrap" to "wrap", "marginLeft" to 5)), "status" to _uM(".list .item .hd " to _uM("color" to "#458dec", "fontSize" to 15, "fontWeight" to "bold")), "status-solved" to _uM(".list .item .hd " to _uM("color" to "#4caf50")), "status-unadopt" to _uM(".list .item .hd " to _uM("color" to "#5276e1")), "status-closed" to _uM(".list .item .hd " to _uM("color" to "#999999")), "bd" to _uM(".list .item " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 25, "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12)), "info" to _uM(".list .item .bd " to _uM("fontSize" to 14, "color" to "#777777")), "free" to _uM(".list .item .bd " to _uM("color" to "#e95244", "fontSize" to 14)), "ft" to _uM(".list .item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 25)), "time" to _uM(".list .item .ft " to _uM("fontSize" to 14, "color" to "#444444")), "operate" to _uM(".list .item .ft " to _uM("fontSize" to 14, "color" to "#444444")), "tip" to _uM(".list .item " to _uM("paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#FFF8E1", "alignItems" to "center", "marginTop" to 8)), "item-hover" to _pS(_uM("!backgroundColor" to "#eeeeee")))
            }
    }
}
