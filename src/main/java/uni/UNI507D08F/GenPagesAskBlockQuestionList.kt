/*
 * Shows a paged, scrolling list of questions for one category, with sticky questions for the
 * "newest" type rendered above the regular ones. The setup function keeps the reactive lists and
 * paging state: loadData appends the next page while skipping sticky ids, loadStickyData replaces
 * the sticky list and removes those ids from pages already loaded, and clearData resets the state.
 * A request counter shared by these functions makes responses that arrive after a reset get
 * ignored. Parents call the exposed functions, and scrolling to the bottom requests the next page.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Component class whose three function-typed properties read and write the functions that setup
 * publishes through expose, so they work only after setup has run.
 */
open class GenPagesAskBlockQuestionList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    var catid: Number by `$props`

    var type: String by `$props`

    var preload: Boolean by `$props`

    var id: String by `$props`
    /**
     * Reads the function that setup stored under "clearData" in the exposed map.
     */
    var clearData: () -> Unit
        get() {
            return unref(this.`$exposed`["clearData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "clearData", value)
        }
    var loadData: (loadComplete: (() -> Unit)?) -> Unit
        get() {
            return unref(this.`$exposed`["loadData"]) as (loadComplete: (() -> Unit)?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "loadData", value)
        }
    var refreshData: (loadComplete: (() -> Unit)?) -> Unit
        get() {
            return unref(this.`$exposed`["refreshData"]) as (loadComplete: (() -> Unit)?) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshData", value)
        }

    companion object {
        /**
         * Runs once per instance, builds the state and functions below, and returns the render
         * function.
         */
        var setup: (GenPagesAskBlockQuestionList, SetupContext) -> Any? = fun(props: GenPagesAskBlockQuestionList, context: SetupContext): Any? {
            val expose = context.expose
            val instance = getCurrentInstance()!!
            val __ctx = instance.proxy as GenPagesAskBlockQuestionList
            val _cache = instance.renderCache
            // dataList holds regular entries, stickyDataList the sticky ones, and stickyIds the
            // sticky ids used to keep the two lists disjoint.
            val dataList = ref<UTSArray<QuestionItem>>(UTSArray<QuestionItem>())
            val stickyDataList = ref<UTSArray<QuestionItem>>(UTSArray<QuestionItem>())
            val stickyIds = ref<UTSArray<Number>>(UTSArray<Number>())
            val LIMIT: Number = 10
            val loading = ref(false)
            val isEnded = ref(false)
            val loadingError = ref("")
            val currentPage = ref<Number>(1)
            // Request generation: loadData captures it, clearData increments it, and callbacks
            // whose captured value no longer matches change no state.
            var requestId = 0
            // Precedence is loading, then ended, then error text; with loading and isEnded both
            // true the footer shows "loading", and with none set it gets an empty string.
            val loadmoreStatus: ComputedRef<String> = computed(fun(): String {
                if (loading.value) {
                    return "loading"
                }
                if (isEnded.value) {
                    return "nomore"
                }
                if (loadingError.value.length > 0) {
                    return loadingError.value
                }
                return ""
            })

            val goSpace = fun(uid: Number) {
                var url = "/pages/space/space"

                router.push(PushOptions(
                    url = url,
                    params = _uO(
                        "uid" to uid
                    )
                ))
            }
            val goDetail = fun(id: Number) {
                var url = "/pages/ask/detail"

                router.push(PushOptions(
                    url = url,
                    params = _uO(
                        "id" to id
                    )
                ))
            }
            // Asks for three sticky questions of the category; the result replaces the sticky list
            // outright and no catch is attached here.
            val loadStickyData = fun() {
                http.post<Any>("/ask/questions", _uO(
                    "catid" to props.catid,
                    "type" to "is_sticky",
                    "limit" to 3
                )).then(fun(data: Any?) {
                    if (data == null) {
                        return
                    }
                    // Converts each raw JSON object of the response into a QuestionItem
                    val questionType = object : TypeToken<QuestionItem>() {}.type
                    var qs: UTSArray<QuestionItem>? = null
                    // A response that is not an array leaves qs null, so the sticky lists stay as
                    // they were.
                    if (UTSArray.isArray(data)) {
                        qs = UTSArray<QuestionItem>()
                        val rawItems = data as UTSArray<*>
                        var i: Number = 0
                        while (i < rawItems.length) {
                            val json = (rawItems[i] as UTSJSONObject).toJSONObject().toJSONString()
                            qs.push(UTSObject.toGenericType<QuestionItem>(JSON.parse<QuestionItem>(json), questionType))
                            i++
                        }
                    }
                    if (qs != null) {
                        stickyDataList.value = qs
                        stickyIds.value = qs.map(fun(item: QuestionItem): Number {
                            return item.id
                        })
                        // A page that arrived first may hold them too.
                        for (sid in stickyIds.value) {
                            // Removes the first match for each sticky id; with sticky ids 5 and 9
                            // and dataList ids 3, 5, 7 the list becomes 3, 7.
                            val index = dataList.value.findIndex(fun(item: QuestionItem): Boolean {
                                return numberEquals(item.id, sid)
                            })
                            if (index > -1) {
                                dataList.value.splice(index, 1)
                            }
                        }
                    }
                })
            }
            // Loads at most one page at a time and nothing after an empty page; when the guard
            // returns early, fn is not called.
            val loadData = fun(fn: (() -> Unit)?) {
                if (loading.value == true || isEnded.value == true) {
                    return
                }
                loading.value = true
                loadingError.value = ""
                // Captured before the request so the callbacks can tell whether clearData ran
                // meanwhile.
                val reqId = requestId
                http.post<Any>("/ask/questions", _uO(
                    "catid" to props.catid,
                    "type" to props.type,
                    "page" to currentPage.value,
                    "limit" to LIMIT
                )).then(fun(data: Any?) {
                    // Drops null responses and responses from a request issued before the last
                    // clearData.
                    if (data == null || reqId != requestId) {
                        return
                    }
                    // Converts each raw JSON object of the response into a QuestionItem
                    val questionType = object : TypeToken<QuestionItem>() {}.type
                    var parsed: UTSArray<QuestionItem>? = null
                    if (UTSArray.isArray(data)) {
                        parsed = UTSArray<QuestionItem>()
                        val rawItems = data as UTSArray<*>
                        var i: Number = 0
                        while (i < rawItems.length) {
                            val json = (rawItems[i] as UTSJSONObject).toJSONObject().toJSONString()
                            parsed.push(UTSObject.toGenericType<QuestionItem>(JSON.parse<QuestionItem>(json), questionType))
                            i++
                        }
                    }
                    val qs = parsed as UTSArray<QuestionItem>
                    for (q in qs) {
                        // Sticky ids are filtered out here because loadStickyData may finish
                        // before or after this page; the length check skips the search when there
                        // are no stickies.
                        if (numberEquals(stickyIds.value.length, 0) || stickyIds.value.indexOf(q.id) == -1) {
                            dataList.value.push(q)
                        }
                    }
                    // The end is decided by the raw page size, not by kept items, so a page of ten
                    // sticky-only items still advances currentPage.
                    if (numberEquals(qs.length, 0)) {
                        isEnded.value = true
                    } else {
                        currentPage.value++
                    }
                }).`catch`(fun(error: Any?) {
                    if (error != null && reqId == requestId) {
                        // The error is cast to Response and its msg becomes the footer status
                        // through loadmoreStatus.
                        loadingError.value = (error as Response).msg
                    }
                }).`finally`(fun() {
                    // A stale request leaves loading alone because clearData already reset it and
                    // a newer request may own it now; fn still runs for stale requests.
                    if (reqId == requestId) {
                        loading.value = false
                    }
                    if (fn != null) {
                        fn()
                    }
                })
            }
            // Sticky lists are cleared only for "newest", the only type that loads them; setting
            // length to 0 empties the arrays in place.
            val clearData = fun() {
                if (props.type == "newest") {
                    stickyDataList.value.length = 0
                    stickyIds.value.length = 0
                }
                dataList.value.length = 0
                currentPage.value = 1
                isEnded.value = false
                // Invalidates in-flight requests and releases the loading guard, so a loadData
                // right after a reset is not blocked; loadingError is cleared by the next
                // loadData.
                requestId++
                loading.value = false
            }
            // clearData must come first, otherwise the loading or ended guard in loadData could
            // skip the fresh first page.
            val refreshData = fun(fn: (() -> Unit)?) {
                clearData()
                if (props.type == "newest") {
                    loadStickyData()
                }
                loadData(fn)
            }
            // Loads only when preload is set; otherwise the parent starts loading through the
            // exposed functions.
            onMounted(fun() {
                if (props.preload) {
                    if (props.type == "newest") {
                        loadStickyData()
                    }
                    loadData(null)
                }
            })
            // These keys are the ones the class accessors read back from the exposed map.
            expose(_uM<String, Any?>(
                "clearData" to clearData,
                "loadData" to loadData,
                "refreshData" to refreshData
            ))
            // Render function: sticky items, then regular items, then the loadmore footer, all
            // inside one list-view.
            return fun(): Any? {
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                // Scrolling to the bottom calls loadData, whose guard absorbs repeated events
                // while a page is pending or after the end.
                return _cE("list-view", _uM("id" to __ctx.id, "class" to "list", "scroll-y" to true, "custom-nested-scroll" to true, "onScrolltolower" to fun() {
                    loadData(null)
                }, "associative-container" to "nested-scroll-view"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(stickyDataList), fun(item: QuestionItem, __key: Number, __index: Number, _cached: Any?): Any {
                        return _cE("list-item", _uM("key" to item.id, "type" to "10"), _uA(
                            if (__key > 0) {
                                _cE("view", _uM("key" to 0, "class" to "line"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(unref(GenPagesAskBlockQuestionItemClass), _uM("info" to item, "show-sticky" to true), null, 8, _uA(
                                "info"
                            ))
                        ))
                    }), 128),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item: QuestionItem, __key: Number, __index: Number, _cached: Any?): Any {
                        return _cE("list-item", _uM("key" to item.id, "type" to "10"), _uA(
                            if (__key > 0) {
                                _cE("view", _uM("key" to 0, "class" to "line"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(unref(GenPagesAskBlockQuestionItemClass), _uM("info" to item), null, 8, _uA(
                                "info"
                            ))
                        ))
                    }), 128),
                    _cE("list-item", null, _uA(
                        _cV(_component_my_loadmore, _uM("status" to unref(loadmoreStatus)), null, 8, _uA(
                            "status"
                        ))
                    ))
                ), 40, _uA(
                    "id",
                    "onScrolltolower"
                ))
            }
        }
        /**
         * Normalized once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The "line" rule is keyed under ".list ", so it applies to separators inside the
                // list.
                return _uM("list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "line" to _uM(".list " to _uM("marginTop" to 0, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15, "height" to 1, "backgroundColor" to "#f1eeee82")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declared props with defaults: catid 0, type and id empty, preload false.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("catid" to _uM("type" to "Number", "default" to 0), "type" to _uM("type" to "String", "default" to ""), "preload" to _uM("type" to "Boolean", "default" to false), "id" to _uM("type" to "String", "default" to "")))
        /**
         * Prop names whose values are cast to the declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "catid",
            "type",
            "preload",
            "id"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
