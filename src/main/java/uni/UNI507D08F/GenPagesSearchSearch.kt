/*
 * Runs a search page: before a query it shows the stored search history and one hot list chosen by
 * the type prop, and after a query it pages through results from /search. All state lives in refs
 * created inside setup. The render function reads those refs, and the event handlers change them:
 * search, history taps, refresh, scroll-to-bottom and back. Submitting a keyword saves it to
 * history, resets the page to 1, empties the result list and calls loadSearchResult, which appends
 * each response and advances the page. A sequence counter drops responses from superseded
 * requests, and loadText controls whether more pages may load.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.gson.reflect.TypeToken

import kotlin.text.endsWith
import kotlin.text.startsWith

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

/**
 * A page whose only prop is type; all other per-page state is the set of refs created in the
 * companion's setup function, not class fields.
 */
open class GenPagesSearchSearch : io.dcloud.uniapp.framework.Page {
    constructor(
        __ins: ComponentInternalInstance,
        __renderer: String?,
    ) : super(__ins, __renderer) {
    }
    /**
     * Read from the page props. onLoad reads it as __props.type and the render reads it as
     * __ins.type, so both pick the same hot list. The default is the empty string, which falls
     * through to manuals.
     */
    open var type: String by `$props`
    companion object {
        // Type tokens used when parsing the hot lists from JSON arrays
        class ObdItemParseArray1 : TypeToken<ObdItem>() {
        }
        class ManualItemParseArray2 : TypeToken<ManualItem>() {
        }
        class ObdItemParseArray2 : TypeToken<ObdItem>() {
        }
        class ManualItemParseArray1 : TypeToken<ManualItem>() {
        }
        class QuestionItemParseArray1 : TypeToken<QuestionItem>() {
        }
        @JvmStatic
        var setup: (__props: GenPagesSearchSearch) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!
            val __ins = __instance.proxy as GenPagesSearchSearch
            val _cache = __instance.renderCache
            // status is the text in the input and changes on every keystroke; keywords is the
            // submitted query. Only search and searchWords copy one into the other, so typing
            // alone never changes the view.
            val status = ref<String>("")
            val keywords = ref<String>("")
            val searchInputRef = ref<UniInputElement?>(null)
            var input_focus = ref<Boolean>(true)
            val hotManuals = ref<UTSArray<ManualItem>>(_uA())
            val hotQuestions = ref<UTSArray<QuestionItem>>(_uA())
            val hotObds = ref<UTSArray<ObdItem>>(_uA())
            // The number of items requested for each hot list.
            val hotLimit: Number = 10
            val completes = ref<UTSArray<SearchCompleteItem>>(_uA())
            val searchResult = ref<UTSArray<SearchResultItem>>(_uA())
            // Holds the time field of the latest search response and starts as "0.00".
            val schResultTotal = ref<String>("0.00")
            // Bound to refresher-triggered on the scroll view; true shows the pull-to-refresh
            // spinner.
            val refresher_triggered = ref<Boolean>(false)
            val histories = ref<UTSArray<String>>(_uA())
            // maxHistory caps the stored history; pagesize is both the limit sent to /search and
            // the threshold used to detect the last page.
            val maxHistory: Number = 20
            val pagesize: Number = 20
            // The next page to request. It starts at 1, is reset to 1 on each new search or
            // refresh, and rises only after a successful response to the current request.
            val page = ref<Number>(1)
            // "" means more pages may exist, "loading" means a loadMore request is in flight, and
            // "nomore" means the last page came back short. loadMore will not start while it is
            // "loading" or "nomore".
            val loadText = ref<String>("")
            // Every loadSearchResult call increments this; each callback compares its captured
            // copy against it, so only the latest request writes into page state.
            var requestSeq = 0
            // When there is a query or typed text, the first press clears both and returns to the
            // index view; it navigates back only when both are already empty.
            fun goBack(){
                if (status.value == "" && keywords.value == "") {
                    router.back()
                } else {
                    status.value = ""
                    keywords.value = ""
                }
            }
            // True once a query has been submitted; it enables pull-to-refresh on the scroll view.
            val isResult = computed<Boolean>(fun(): Boolean {
                return keywords.value != ""
            }
            )
            // Chooses which section the render shows: "result" while keywords is set, otherwise
            // "index".
            val pageStatus = computed<String>(fun(): String {
                if (keywords.value != "") {
                    return "result"
                }
                return "index"
            }
            )
            // Replaces histories with the stored list. Nothing stored, or a string that fails to
            // parse, leaves it empty.
            fun loadHistory(){
                // The element type used to convert a stored value that is not a string into a list
                // of strings.
                val historyType = object : TypeToken<UTSArray<String>>() {}.type
                val stored = uni_getStorageSync("_cache.search_history")
                var history: UTSArray<String>? = null
                // The stored history is either a JSON string or an already decoded object
                if (UTSAndroid.`typeof`(stored) === "string") {
                    try {
                        history = JSON.parse<UTSArray<String>>(stored as String)
                    } catch (e: Throwable) {
                    }
                } else if (stored != null) {
                    history = UTSObject.toGenericType<UTSArray<String>>(stored, historyType)
                }
                // Nothing stored (after clearing) empties the list shown.
                histories.value = history ?: UTSArray()
            }
            // Moves a keyword to the front, removing any earlier copy so each keyword appears
            // once, and drops the oldest entries beyond maxHistory. Example: ["a","b","c"] plus
            // "b" splices index 1 to give ["a","c"], then unshift gives ["b","a","c"]. With 20
            // stored, a new keyword makes 21 and the length is cut back to 20.
            fun addHistory(keyword: String){
                val arr = histories.value
                val idx = arr.indexOf(keyword)
                if (idx > -1) {
                    arr.splice(idx, 1)
                }
                arr.unshift(keyword)
                if (arr.length > maxHistory) {
                    // Setting length truncates in place from the end, which holds the oldest
                    // entries.
                    arr.length = maxHistory
                }
                histories.value = arr
                // Persisted under the same key that loadHistory reads and clearHistory removes.
                cache.set("_cache.search_history", arr)
            }
            fun clearHistory(){
                // Asks for confirmation first; the key is removed only when the modal is
                // confirmed, and the reload from storage then empties the list on screen.
                uni_showModal(ShowModalOptions(content = "确定清理搜索历史吗?", confirmColor = "#f44336", success = fun(success: ShowModalSuccess){
                    if (success.confirm) {
                        cache.remove("_cache.search_history")
                        loadHistory()
                        toast("清理完成")
                    }
                }
                ))
            }
            // Splits a title into plain and highlighted runs. Because the pattern has a capturing
            // group, split keeps each matched em element in its output. Example: "a <em>b</em> c"
            // splits into "a ", "<em>b</em>", " c" and yields ("a ", false), ("b", true), (" c",
            // false). The lazy .*? keeps two tagged words in one title as separate matches.
            fun parseHighlight(text: String): UTSArray<TextSegment__1> {
                val parts: UTSArray<TextSegment__1> = UTSArray()
                val split = text.split(UTSRegExp("(<em>.*?<\\/em>)", "g"))
                for(item in resolveUTSValueIterator(split)){
                    // Split produces empty strings where a tag sits at the start or end of the
                    // text or two tags touch; skipping them means no empty segment is rendered.
                    if (item.length == 0) continue
                    if (item.startsWith("<em>") && item.endsWith("</em>")) {
                        // Strips both the opening and the closing tag, leaving only the text
                        // between them.
                        val inner = item.replace(UTSRegExp("<\\/?em>", "g"), "")
                        parts.push(TextSegment__1(text = inner, keyword = true))
                    } else {
                        parts.push(TextSegment__1(text = item, keyword = false))
                    }
                }
                return parts
            }
            // Posts the current keywords, page and pagesize to /search. It does not clear the list
            // itself: callers that start over empty searchResult and reset page before calling.
            fun loadSearchResult(){
                console.log("page = " + page.value.toString(10))
                requestSeq++
                val seq = requestSeq
                http.post("/search", _uO("q" to keywords.value, "page" to page.value, "limit" to pagesize)).then(fun(res: Any?){
                    if (res == null) return
                    if (seq != requestSeq) return
                    // The response object is serialized to a JSON string and parsed into
                    // SearchResult; a null parse logs the raw response and stops.
                    val result = JSON.parse<SearchResult>((res as UTSJSONObject).toJSONObject().toJSONString())
                    if (result == null) {
                        console.log(res)
                        return
                    }
                    schResultTotal.value = result.time
                    // Appends rather than replaces, so each further page extends the list already
                    // shown.
                    searchResult.value.push(*result.list.toTypedArray())
                    // Clearing the flag here ends the pull-to-refresh spinner that refresh
                    // switched on; the error handler clears it as well.
                    refresher_triggered.value = false
                    // A short page marks the end. Example with pagesize 20: a page of 20 rows
                    // leaves loadText empty and moves page to 2, while a page of 7 rows sets
                    // "nomore", which stops loadMore.
                    if (result.list.length < pagesize) {
                        loadText.value = "nomore"
                    } else {
                        loadText.value = ""
                    }
                    // The page advances only here, after a current, successful response.
                    page.value++
                }
                ).`catch`(fun(err: Any?){
                    // Logged before the sequence check, so errors from superseded requests are
                    // still logged but change no state.
                    console.log(err)
                    if (seq != requestSeq) return
                    refresher_triggered.value = false
                    // Moving loadText out of "loading" lets the next scroll to the bottom retry
                    // the same page, because page was not advanced.
                    loadText.value = ""
                }
                ).`finally`(fun(){}
                )
            }
            // Searches for a tapped history keyword. It also puts the keyword into the input,
            // empties completes, and starts from page 1 with an empty result list.
            fun searchWords(text: String) {
                status.value = text
                keywords.value = text
                page.value = 1
                // Setting length to 0 empties these arrays in place.
                completes.value.length = 0
                searchResult.value.length = 0
                addHistory(text)
                loadSearchResult()
            }
            // Submits the typed text and does nothing when the input is empty. Both the search
            // button and the input's confirm event call it.
            fun search() {
                if (status.value == "") {
                    return
                }
                keywords.value = status.value
                page.value = 1
                searchResult.value.length = 0
                addHistory(status.value)
                loadSearchResult()
            }
            // Restarts the current query from page 1 with an empty list, and keeps the spinner on
            // until loadSearchResult clears it.
            fun refresh() {
                if (keywords.value == "") {
                    console.log("refresh")
                    // With no query there is nothing to reload, so the spinner is switched on and
                    // then off on the next tick, which ends the pull gesture.
                    refresher_triggered.value = true
                    nextTick(fun() {
                        refresher_triggered.value = false
                    }
                    )
                    return
                }
                page.value = 1
                // Clearing loadText lets loadMore work again after an earlier "nomore".
                loadText.value = ""
                searchResult.value.length = 0
                refresher_triggered.value = true
                console.log("refresh")
                loadSearchResult()
            }
            // Fetches the next page when the list is scrolled to the bottom. Setting "loading"
            // before the request blocks repeat calls until the response or the error handler
            // changes loadText.
            fun loadMore() {
                if (keywords.value == "" || loadText.value == "nomore" || loadText.value == "loading") {
                    return
                }
                loadText.value = "loading"
                loadSearchResult()
            }
            // Called on each input event, after status has been updated by the handler listed
            // before it.
            fun complete(event: UniInputEvent) {
            }
            // Requests /manual/list sorted by month_hits and limited to hotLimit, then stores the
            // result in hotManuals. Each array element is serialized, parsed as ManualItem and
            // converted with the item type token before it is pushed.
            fun loadHotManual(){
                http.post("/manual/list", _uO("sort" to "month_hits", "limit" to hotLimit)).then(fun(res: Any?){
                    if (res == null) return
                    val itemType = object : TypeToken<ManualItem>() {}.type
                    var data: UTSArray<ManualItem>? = null
                    if (UTSArray.isArray(res)) {
                        data = UTSArray<ManualItem>()
                        val arr = res as UTSArray<*>
                        var i: Number = 0
                        while (i < arr.length) {
                            val item = arr[i] as UTSJSONObject
                            val parsed = JSON.parse<ManualItem>(item.toJSONObject().toJSONString())
                            data.push(UTSObject.toGenericType<ManualItem>(parsed, itemType))
                            i++
                        }
                    }
                    // Replaces the whole list, so loading again never duplicates entries.
                    hotManuals.value = data as UTSArray<ManualItem>
                }
                )
            }
            // Uses the same parsing steps as loadHotManual, for /ask/questions with type
            // month_hot, and fills hotQuestions.
            fun loadHotQuestion(){
                http.post("/ask/questions", _uO("type" to "month_hot", "limit" to hotLimit)).then(fun(res: Any?){
                    if (res == null) return
                    val itemType = object : TypeToken<QuestionItem>() {}.type
                    var data: UTSArray<QuestionItem>? = null
                    if (UTSArray.isArray(res)) {
                        data = UTSArray<QuestionItem>()
                        val arr = res as UTSArray<*>
                        var i: Number = 0
                        while (i < arr.length) {
                            val item = arr[i] as UTSJSONObject
                            val parsed = JSON.parse<QuestionItem>(item.toJSONObject().toJSONString())
                            data.push(UTSObject.toGenericType<QuestionItem>(parsed, itemType))
                            i++
                        }
                    }
                    hotQuestions.value = data as UTSArray<QuestionItem>
                }
                )
            }
            // Uses the same parsing steps as loadHotManual, for /obd/list sorted by month_hits,
            // and fills hotObds.
            fun loadHotObdCode(){
                http.post("/obd/list", _uO("sort" to "month_hits", "limit" to hotLimit)).then(fun(res: Any?){
                    if (res == null) return
                    val itemType = object : TypeToken<ObdItem>() {}.type
                    var data: UTSArray<ObdItem>? = null
                    if (UTSArray.isArray(res)) {
                        data = UTSArray<ObdItem>()
                        val arr = res as UTSArray<*>
                        var i: Number = 0
                        while (i < arr.length) {
                            val item = arr[i] as UTSJSONObject
                            val parsed = JSON.parse<ObdItem>(item.toJSONObject().toJSONString())
                            data.push(UTSObject.toGenericType<ObdItem>(parsed, itemType))
                            i++
                        }
                    }
                    hotObds.value = data as UTSArray<ObdItem>
                }
                )
            }
            // Focuses the search input once the page is ready and the ref is bound to the element;
            // a null ref is skipped.
            onReady(fun() {
                if (searchInputRef.value != null) {
                    (searchInputRef.value!!).focus()
                }
            }
            )
            // Loads only the hot list that matches the type prop: "ask" loads questions, "obd"
            // loads codes, and any other value loads manuals. History loads in every case.
            onLoad(fun(options: OnLoadOptions){
                if (__props.type == "ask") {
                    loadHotQuestion()
                } else if (__props.type == "obd") {
                    loadHotObdCode()
                } else {
                    loadHotManual()
                }
                loadHistory()
            }
            )
            // Renders a status-bar spacer sized from windowInfo, a top bar with a back button and
            // the search input, and a vertical scroll view holding the index, completion and
            // result sections. All three sections are always built, and v-show hides every one
            // except the section matching pageStatus.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS("height:" + unref(windowInfo).statusBarHeight.toString(10) + "px")), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "topbar"), _uA(
                        _cE("view", _uM("class" to "topbar-back", "onClick" to ::goBack), _uA(
                            _cE("text", _uM("class" to "iconfont back"), "\ue604")
                        )),
                        _cE("view", _uM("class" to "topbar-search"), _uA(
                            _cE("text", _uM("class" to "iconfont"), "\ue63b"),
                            _cE("input", _uM("ref_key" to "searchInputRef", "ref" to searchInputRef, "focus" to unref(input_focus), "confirm-type" to "search", "class" to "input", "modelValue" to unref(status), "onInput" to _uA(
                                fun(event: UniInputEvent){
                                    // Keeps status in step with the input; keywords stays
                                    // unchanged until a search is submitted.
                                    trySetRefValue(status, event.detail.value)
                                },
                                ::complete
                            ), "placeholder-class" to "placeholder-class", "placeholder" to "输入关键词查资料、搜问题、查故障", "onConfirm" to ::search), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                "focus",
                                "modelValue"
                            )),
                            _cE("view", _uM("class" to "button", "onClick" to ::search), _uA(
                                _cE("text", _uM("class" to "text"), "搜索")
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("direction" to "vertical", "style" to _nS("flex: 1;background-color: #fff;padding-bottom:" + unref(windowInfo).safeInsetBottomHeight.toString(10) + "px"), "refresher-enabled" to unref(isResult), "onScrolltolower" to ::loadMore, "onRefresherrefresh" to ::refresh, "refresher-triggered" to unref(refresher_triggered)), _uA(
                        withDirectives(_cE("view", _uM("class" to "search-index"), _uA(
                            _cE("view", _uM("class" to "history"), _uA(
                                _cE("view", _uM("class" to "hd"), _uA(
                                    _cE("text", _uM("class" to "title"), "历史搜索"),
                                    _cE("text", _uM("class" to "iconfont", "onClick" to ::clearHistory), "\ue627")
                                )),
                                _cE("view", _uM("class" to "history-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(histories), fun(item, idx, __index, _cached): Any {
                                        // Tapping a history chip searches for that keyword
                                        // directly, without going through the input.
                                        return _cE("view", _uM("class" to "history-item", "key" to "history-" + idx.toString(10), "onClick" to fun(){
                                            searchWords(item)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "text"), _tD(item), 1 /* TEXT */)
                                        ), 8 /* PROPS */, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128 /* KEYED_FRAGMENT */),
                                    if (numberEquals(unref(histories).length, 0)) {
                                        _cE("view", _uM("key" to 0, "class" to "history-empty"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue680"),
                                            _cE("text", _uM("class" to "desc"), "暂无历史搜索")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            if (__ins.type == "ask") {
                                _cE("view", _uM("key" to 0, "class" to "hot"), _uA(
                                    _cE("view", _uM("class" to "hd"), _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue866"),
                                        _cE("text", _uM("class" to "title"), "热门问题")
                                    )),
                                    _cE("view", _uM("class" to "list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(hotQuestions), fun(item, index, __index, _cached): Any {
                                            return _cE(Fragment, _uM("key" to "hot-question-" + index.toString(10)), _uA(
                                                if (index > 0) {
                                                    _cE("view", _uM("key" to 0, "class" to "line"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                _cV(unref(GenPagesAskBlockQuestionItemClass), _uM("info" to item), null, 8 /* PROPS */, _uA(
                                                    "info"
                                                ))
                                            ), 64 /* STABLE_FRAGMENT */)
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    ))
                                ))
                            } else {
                                if (__ins.type == "obd") {
                                    _cE("view", _uM("key" to 1, "class" to "hot"), _uA(
                                        _cE("view", _uM("class" to "hd"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue866"),
                                            _cE("text", _uM("class" to "title"), "热门故障码")
                                        )),
                                        _cE("view", _uM("class" to "list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(hotObds), fun(item, index, __index, _cached): Any {
                                                return _cE(Fragment, _uM("key" to "hot-obd-" + index.toString(10)), _uA(
                                                    if (index > 0) {
                                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    _cV(unref(GenPagesObdBlockObdItemClass), _uM("info" to item, "rank" to true, "idx" to index), null, 8 /* PROPS */, _uA(
                                                        "info",
                                                        "idx"
                                                    ))
                                                ), 64 /* STABLE_FRAGMENT */)
                                            }
                                            ), 128 /* KEYED_FRAGMENT */)
                                        ))
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 2, "class" to "hot"), _uA(
                                        _cE("view", _uM("class" to "hd"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue866"),
                                            _cE("text", _uM("class" to "title"), "热门资料")
                                        )),
                                        _cE("view", _uM("class" to "list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(hotManuals), fun(item, index, __index, _cached): Any {
                                                return _cE(Fragment, _uM("key" to "hot-manual-" + index.toString(10)), _uA(
                                                    if (index > 0) {
                                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    _cV(unref(GenPagesManualBlockManualItemClass), _uM("info" to item), null, 8 /* PROPS */, _uA(
                                                        "info"
                                                    ))
                                                ), 64 /* STABLE_FRAGMENT */)
                                            }
                                            ), 128 /* KEYED_FRAGMENT */)
                                        ))
                                    ))
                                }
                            }
                        ), 512 /* NEED_PATCH */), _uA(
                            _uA(
                                vShow,
                                unref(pageStatus) == "index"
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "search-complete"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(completes), fun(item, index, __index, _cached): Any {
                                // Each completion gets a badge whose class is "type-" plus
                                // type_id; the styles give colours for manual, ask, obd and
                                // article.
                                return _cE("view", _uM("class" to "complete-item", "key" to "item-" + index.toString(10), "hover-class" to "complete-item-hover"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "type",
                                        "type-" + item.type_id
                                    ))), _uA(
                                        _cE("text", _uM("class" to "text"), _tD(item.type_name), 1 /* TEXT */)
                                    ), 2 /* CLASS */),
                                    _cE("text", _uM("class" to "text"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(parseHighlight(item.title), fun(inner, idx, __index, _cached): Any {
                                            return _cE("text", _uM("class" to _nC(if (inner.keyword) {
                                                "highlight"
                                            } else {
                                                "text"
                                            }
                                            ), "key" to "word-" + idx.toString(10)), _tD(inner.text), 3 /* TEXT, CLASS */)
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    ))
                                ))
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                        ), 512 /* NEED_PATCH */), _uA(
                            _uA(
                                vShow,
                                unref(pageStatus) == "complete"
                            )
                        )),
                        withDirectives(_cV(unref(GenPagesSearchBlockResultClass), _uM("search-result" to unref(searchResult), "loadText" to unref(loadText), "keywords" to unref(keywords)), null, 8 /* PROPS */, _uA(
                            "search-result",
                            "loadText",
                            "keywords"
                        )), _uA(
                            _uA(
                                vShow,
                                unref(pageStatus) == "result"
                            )
                        ))
                    ), 44 /* STYLE, PROPS, NEED_HYDRATION */, _uA(
                        "refresher-enabled",
                        "refresher-triggered"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * Maps each class name to its style. A nested key such as ".complete-item " limits a rule
         * to elements inside that ancestor, so "text" has different sizes in the badge, the
         * completion row, the search button and the history chips. The getter builds a new map on
         * every read, which is why styles caches it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "complete-item-hover" to _pS(_uM("backgroundColor" to "#eeeeee")),
                    "complete-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "type" to _uM(".complete-item " to _uM("paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 5)),
                    "type-manual" to _uM(".complete-item " to _uM("backgroundColor" to "#ff9800")),
                    "type-ask" to _uM(".complete-item " to _uM("backgroundColor" to "#5276e1")),
                    "type-obd" to _uM(".complete-item " to _uM("backgroundColor" to "#FF5722")),
                    "type-article" to _uM(".complete-item " to _uM("backgroundColor" to "#0076ff")),
                    "text" to _uM(".complete-item .type " to _uM("color" to "#ffffff", "fontSize" to 12), ".complete-item " to _uM("fontSize" to 15), ".complete-item .text " to _uM("fontSize" to 15), ".topbar-search .button " to _uM("color" to "#000000", "fontSize" to 13), ".history-item " to _uM("fontSize" to 12, "color" to "#111111")),
                    "highlight" to _uM(".complete-item .text " to _uM("fontSize" to 15, "color" to "#FF0000")),
                    "hot" to _pS(_uM("marginTop" to 15)),
                    "hd" to _uM(".hot " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12), ".history " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "iconfont" to _uM(".hot .hd " to _uM("color" to "#FF0000", "fontSize" to 18), ".topbar-back " to _uM("color" to "#000000", "fontSize" to 24), ".topbar-search " to _uM("color" to "#666666", "fontSize" to "30rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx"), ".history .hd " to _uM("color" to "#666666", "fontSize" to 14), ".history-empty " to _uM("color" to "#777777", "fontSize" to 14, "marginRight" to 5)),
                    "title" to _uM(".hot .hd " to _uM("color" to "#FF0000", "fontSize" to 15, "fontWeight" to "bold"), ".history .hd " to _uM("color" to "#111111", "fontSize" to 15, "fontWeight" to "bold")),
                    "line" to _uM(".hot .list " to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "height" to 1, "marginTop" to 0, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15)),
                    "placeholder-class" to _pS(_uM("fontSize" to 14, "color" to "#666666")),
                    "topbar" to _pS(_uM("height" to 50, "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "backgroundColor" to "#ffffff", "alignItems" to "center")),
                    "topbar-back" to _pS(_uM("width" to 50, "height" to 50, "alignItems" to "center", "justifyContent" to "center")),
                    "topbar-search" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFC107", "borderRightColor" to "#FFC107", "borderBottomColor" to "#FFC107", "borderLeftColor" to "#FFC107", "height" to 35, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginRight" to 15, "paddingRight" to 4)),
                    "input" to _uM(".topbar-search " to _uM("color" to "#333333", "fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 10)),
                    "button" to _uM(".topbar-search " to _uM("height" to 27, "backgroundColor" to "#FFC107", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "history" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "history-list" to _pS(_uM("paddingTop" to 10, "flexDirection" to "row", "flexWrap" to "wrap")),
                    "history-item" to _pS(_uM("backgroundColor" to "#f6f5f5", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "marginBottom" to 10, "marginRight" to 10, "justifyContent" to "center")),
                    "history-empty" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)),
                    "desc" to _uM(".history-empty " to _uM("color" to "#777777", "fontSize" to 14))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares one String prop, type, whose default is the empty string.
         */
        var props = _nP(_uM(
            "type" to _uM(
                "type" to "String",
                "default" to ""
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
