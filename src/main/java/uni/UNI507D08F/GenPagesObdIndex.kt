/*
 * A uni-app page that shows a horizontal row of category tabs above a vertically scrolling, paged
 * list of OBD items, with pull-to-refresh and load-on-scroll. The setup function creates the
 * reactive state, requests the categories and the first page when the page loads, and returns a
 * render function that reads that state. Tab taps, pull refresh and reaching the bottom of the
 * list all call one shared list loader, which appends the parsed results to dataList. A request
 * sequence number lets only the newest list request change state. The styles sit in the companion
 * next to setup.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.framework.onLoad

open class GenPagesObdIndex: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){}
    companion object {
        /**
         * Runs once per page instance: every ref and closure below is shared by the event handlers
         * and the returned render function.
         */
        var setup = fun(__props: GenPagesObdIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesObdIndex
            __ins.renderCache;
            val pageRefresh: Ref<Boolean> = ref(false);
            // The next page number to request. It starts at 1, is reset to 1 by a tab change or a
            // pull refresh, and goes up only after a response is accepted.
            val page: Ref<Number> = ref(1);
            // The selected category. Id 0 is the built-in first column: its list is sorted by
            // hits, its items render with rank, and loadMore will not page it.
            val catid: Ref<Number> = ref(0);
            // Page size sent to the server. A reply shorter than this marks the end of the list.
            val limit: Number = 10;
            val dataList: Ref<UTSArray<ObdItem>> = ref(UTSArray());
            // Seeded with the built-in column of id 0. Server categories are appended after it, so
            // it always keeps index 0 and gets the first-column class.
            val columns: Ref<UTSArray<Category>> = ref(_uA(
                Category(0, 0, "热门故障", "", "", "", 0)
            ));
            // Holds "loading", "nomore" or "" and is passed to my-loadmore as its status. It also
            // serves as the busy flag that changeColumn and loadMore check.
            val loadText: Ref<String> = ref("");
            // Set to true only when page 1 comes back empty. While true, the nodata component
            // replaces the loadmore footer.
            val noData: Ref<Boolean> = ref(false);
            val loadColumns = fun() {
                http.post("/common/category", _uO("modelid" to modelId["OBDCode"], "pid" to 0)).then(fun(res){
                    // A null reply leaves only the built-in column in place.
                    if (res == null) {
                        return
                    }
                    // Each element is re-serialized and parsed into a Category
                    val itemType = object : TypeToken<Category>() {}.type
                    var parsed: UTSArray<Category>? = null
                    if (UTSArray.isArray(res)) {
                        parsed = UTSArray()
                        val source = res as UTSArray<*>
                        var i: Number = 0
                        while (i < source.length) {
                            val element = source[i] as UTSJSONObject
                            parsed.push(UTSObject.toGenericType<Category>(JSON.parse<Category>(element.toJSONObject().toJSONString()), itemType))
                            i++
                        }
                    }
                    val list = parsed as UTSArray<Category>
                    // The parsed list is spread onto the end, so the existing reactive array is
                    // kept and the built-in column stays first.
                    columns.value.push(*toRaw(list).toTypedArray());
                }).`catch`(fun(err: Any?){
                    console.log(err)
                })
            }
            // Counts list requests. Each call takes a new number so that replies from superseded
            // requests can be recognised and ignored.
            var requestSeq = 0;
            val loadDataList = fun(){
                val data = _uO(
                    "catid" to catid.value,
                    "sort" to if (numberEquals(catid.value, 0)) {
                        "hits"
                    } else {
                        "id"
                    },
                    "page" to page.value,
                    "limit" to limit
                )
                // Set before sending so that tab taps and scroll-to-bottom events are refused
                // until this request settles.
                loadText.value = "loading";
                requestSeq++;
                val seq = requestSeq;
                http.post("/obd/list", data).then(fun(res){
                    // Drops a superseded reply. For example, if a pull refresh sends request 3
                    // while request 2 is still in flight, request 2's items are not appended to
                    // the freshly cleared list.
                    if (seq != requestSeq) {
                        return;
                    }
                    if (res == null) {
                        return
                    }
                    // Each element is re-serialized and parsed into an ObdItem
                    val itemType = object : TypeToken<ObdItem>() {}.type
                    var parsed: UTSArray<ObdItem>? = null
                    if (UTSArray.isArray(res)) {
                        parsed = UTSArray()
                        val source = res as UTSArray<*>
                        var i: Number = 0
                        while (i < source.length) {
                            val element = source[i] as UTSJSONObject
                            parsed.push(UTSObject.toGenericType<ObdItem>(JSON.parse<ObdItem>(element.toJSONObject().toJSONString()), itemType))
                            i++
                        }
                    }
                    val list = parsed as UTSArray<ObdItem>
                    // Appending keeps the earlier pages in the list. Reset paths empty the list
                    // before the first page is fetched.
                    dataList.value.push(*toRaw(list).toTypedArray());
                    // With limit 10, a reply of 7 items sets "nomore". A reply of exactly 10
                    // leaves "loading", which finally clears, so the next scroll asks for another
                    // page.
                    if (list.length < limit) {
                        loadText.value = "nomore";
                    }
                    // An empty reply on a later page only ends paging. The nodata view is meant
                    // for a category with no items at all.
                    if (numberEquals(page.value, 1) && numberEquals(list.length, 0)) {
                        noData.value = true;
                    }
                    // The page advances only for a non-null reply that is still current.
                    page.value++;
                }).`catch`(fun(err: Any?){
                    console.log(err);
                }).`finally`(fun(){
                    // A superseded request must not end the refresher or clear the status of the
                    // request that replaced it.
                    if (seq != requestSeq) {
                        return;
                    }
                    pageRefresh.value = false;
                    // "nomore" is kept so that further scrolls stay blocked. After an error, or a
                    // null reply, the status returns to "" and loadMore can try again.
                    if (loadText.value == "loading") {
                        loadText.value = "";
                    }
                });
            }
            val changeColumn = fun(item: Category){
                // Ignores taps while a request is running and taps on the tab that is already
                // selected.
                if (loadText.value == "loading" || numberEquals(catid.value, item.id)) {
                    return;
                }
                page.value = 1;
                loadText.value = "";
                catid.value = item.id;
                // Setting length to 0 empties the same reactive array in place, so the render list
                // reads the cleared contents.
                dataList.value.length = 0;
                noData.value = false;
                loadDataList();
            }
            // Unlike a tab change, this does not check "loading". It relies on requestSeq to drop
            // any reply that is still in flight.
            val pullRefresh = fun(_: UniRefresherEvent){
                page.value = 1;
                loadText.value = "";
                dataList.value.length = 0;
                // Bound to refresher-triggered. It stays true until this request's finally sets it
                // back to false.
                pageRefresh.value = true;
                noData.value = false;
                loadDataList();
            }
            val loadMore = fun(_: UniScrollToLowerEvent) {
                // Paging is blocked after an empty first page, after the end is reached, during a
                // request, and always on the built-in column.
                if (noData.value || loadText.value == "nomore" || loadText.value == "loading" || numberEquals(catid.value, 0)) {
                    return;
                }
                // Also drives refresher-triggered, which the loader's finally resets to false.
                pageRefresh.value = true;
                loadDataList();
            }
            val nodataTap = fun(){
                console.log("nodataTap");
            }
            val goDetail = fun(item: ObdItem){
                router.push(PushOptions(url = "/pages/obd/detail", params = _uO("id" to item.id, "title" to item.title)));
            }
            // The categories and the first list page are requested together. Neither request waits
            // on the other.
            onLoad(fun(_: OnLoadOptions){
                loadColumns();
                loadDataList();
            })
            return fun(): Any? {
                val _component_MyNodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass);
                val _component_MyLoadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass);
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenPagesObdBlockSearchClass)),
                    _cE("view", _uM("class" to "column"), _uA(
                        _cE("scroll-view", _uM("class" to "column-list", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(columns), fun(item, index, __index, _cached): Any {
                                // A tab is highlighted when its id equals catid. Only index 0 gets
                                // the left margin of the first item.
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "column-item",
                                    _uM("column-item-active" to numberEquals(unref(catid), item.`id`), "column-item-first" to numberEquals(index, 0))
                                )), "key" to ("col-" + item.id.toString(10)), "onClick" to fun(){
                                    changeColumn(item)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("text", if (numberEquals(unref(catid), item.id)) {
                                        "text-active"
                                    } else {
                                        ""
                                    }))), _tD(item.name), 3 /* TEXT, CLASS */)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ))
                    )),
                    _cE("view", _uM("class" to "list"), _uA(
                        _cE("scroll-view", _uM("direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(pageRefresh), "onRefresherrefresh" to pullRefresh, "onScrolltolower" to loadMore, "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                // Each item is keyed by its id. A separator line is drawn above
                                // every item except the first.
                                return _cE(Fragment, _uM("key" to ("item-" + item.id.toString(10))), _uA(
                                    if (index > 0) {
                                        _cE("view", _uM("key" to 0, "class" to "obd-item-line"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cV(unref(GenPagesObdBlockObdItemClass), _uM("info" to item, "idx" to index, "rank" to numberEquals(unref(catid), 0)), null, 8 /* PROPS */, _uA(
                                        "info",
                                        "idx",
                                        "rank"
                                    ))
                                ), 64 /* STABLE_FRAGMENT */)
                            }), 128 /* KEYED_FRAGMENT */),
                            if (isTrue(unref(noData))) {
                                _cV(_component_MyNodata, _uM("key" to 0, "desc" to "暂无相关故障码"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!unref(noData))) {
                                _cV(_component_MyLoadmore, _uM("key" to 1, "status" to unref(loadText)), null, 8 /* PROPS */, _uA(
                                    "status"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 44 /* STYLE, PROPS, NEED_HYDRATION */, _uA(
                            "refresher-triggered"
                        ))
                    ))
                ), 64 /* STABLE_FRAGMENT */);
            }
        }
        ;
        /**
         * Built lazily from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "text" and "text-active" are nested under the ".column-item " selector, so they
                // style only the text inside tabs.
                return _uM("column-list" to _pS(_uM("paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "flexDirection" to "row", "height" to 60)), "column-item" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "marginRight" to 10, "height" to 35, "alignItems" to "center", "justifyContent" to "center")), "column-item-first" to _pS(_uM("marginLeft" to 12)), "text" to _uM(".column-item " to _uM("fontSize" to 14)), "text-active" to _uM(".column-item " to _uM("color" to "#ffffff")), "column-item-active" to _pS(_uM("backgroundColor" to "#ff9800")), "list" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to 12, "marginBottom" to "var(--uni-safe-area-inset-bottom)", "marginLeft" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "obd-item-line" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5", "height" to 1, "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)))
            }
        /**
         * The page declares no props, emits, injections or local components. Child components are
         * resolved by name in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
