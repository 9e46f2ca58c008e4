package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * My fans and the users I follow, one tab each, with their counts in the tab labels.
 */
open class GenPagesUserFans : Page {
    /**
     * The instance and renderer go straight to Page; all behaviour lives in the companion's setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserFans) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserFans
            val _cache = __ins.renderCache
            // "fans" lists /user/fans_list for my uid, "follows" lists /user/follow_list.
            val tab = ref("fans")
            // Both counts start at 0 until /user/fans_count answers; the tab labels read them on
            // every render.
            val count = ref(FansCount(fans = 0, follows = 0))
            // Next page to request; it starts at 1 and moves on after every reply from the current
            // request.
            val page = ref<Number>(1)
            val limit: Number = 20
            // Empty means idle, loading means a request is out, and nomore means a short page has
            // arrived; loadMore checks it before loading.
            val status = ref("")
            // A plain var, not a ref: it only orders requests and never has to trigger a render.
            var reqSeq = 0
            val dataList = ref(UTSArray<UserFansCardItem>())
            // Empty state only after a reply: page passes 1 once the first reply arrives, so the
            // first load shows the loader, not the empty text. Example: page 2 with 0 rows means
            // the first page came back empty.
            val noData = computed(fun(): Boolean {
                return page.value > 1 && numberEquals(dataList.value.length, 0)
            })
            val loadCount = fun(){
                // A null result leaves the counts already shown.
                http.post("/user/fans_count", _uO()).then(fun(res: Any?){
                    if (res == null) {
                        return
                    }
                    // Round-trips the reply through JSON text to get a typed FansCount; if parsing
                    // yields null, the old value stays.
                    count.value = JSON.parse<FansCount>((res as UTSJSONObject).toJSONObject().toJSONString()) ?: count.value
                })
            }
            val loadDataList = fun(){
                status.value = "loading"
                // Each call takes a new number, and the handlers compare it with reqSeq, so a
                // slower earlier request cannot add rows after a tab switch.
                reqSeq++
                val seq = reqSeq
                val url = if (tab.value == "fans") "/user/fans_list" else "/user/follow_list"
                // uid comes from the logged-in user; page and limit are sent as they are when the
                // call is made.
                http.post(url, _uO("uid" to userInfo.value?.userid, "page" to page.value, "limit" to limit)).then(fun(res: Any?){
                    // Example: the fans request is seq 1, and switching to follows starts seq 2;
                    // when seq 1 returns, 1 != 2 and its rows are dropped.
                    if (seq != reqSeq) {
                        return
                    }
                    // Pairs with the showLoading in clickTab; a stale reply returns before this
                    // line, so the mask stays up until the current reply arrives.
                    hideLoading(null)
                    if (res == null) {
                        status.value = ""
                        return
                    }
                    val list = JSON.parseArray<UserFansCardItem>(res)
                    if (list != null) {
                        dataList.value.push(*list.toTypedArray<UserFansCardItem>())
                        // A page shorter than limit is the last one: 20 rows give "", 7 rows give
                        // nomore.
                        status.value = if (list.length < limit) "nomore" else ""
                    } else {
                        status.value = ""
                    }
                    // Advances even when the list did not parse, so the next scroll asks for the
                    // following page.
                    page.value++
                }).`catch`(fun(_: Any?){
                    // Only the current request may clear status; a stale failure must not reset
                    // the loading state of a newer request.
                    if (seq == reqSeq) {
                        status.value = ""
                    }
                })
            }
            val loadMore = fun(){
                // Guards scroll-to-bottom: no request while one is out or after the last page.
                if (status.value == "nomore" || status.value == "loading") {
                    return
                }
                loadDataList()
            }
            val clickTab = fun(key: String){
                // Tapping the active tab does nothing; another tab clears the rows and the page
                // before loading, so rows from the two lists never mix.
                if (tab.value != key) {
                    tab.value = key
                    dataList.value = UTSArray()
                    page.value = 1
                    // A masked loading covers the new tab's first page; the response handler hides
                    // it.
                    showLoading(ShowLoadingOptions(title = ""))
                    loadDataList()
                }
            }
            // The card has already toggled the follow on the server; keep the row and refresh the
            // counts, which that toggle changed.
            val onFollow = fun(item: UserFansCardItem, value: Boolean){
                // Rows are matched by userid, not by object identity.
                val idx = dataList.value.findIndex(fun(item0): Boolean {
                    return numberEquals(item0.userid, item.userid)
                })
                if (idx > -1) {
                    // Changes only the follow flag of the row inside the reactive array.
                    dataList.value[idx].followed = value
                }
                toast(if (value) "关注成功" else "取消成功")
                loadCount()
            }
            onLoad(fun(_: OnLoadOptions){
                // Without a logged-in user nothing is loaded; the login route takes over.
                if (userInfo.value == null) {
                    router.login()
                    return
                }
                // Counts and list load independently; neither waits for the other.
                loadCount()
                loadDataList()
            })
            return fun(): Any? {
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                // Labels are rebuilt from count on every render, so a reloaded count shows at
                // once.
                val tabs = _uA(
                    TabItem("fans", "粉丝(" + unref(count).fans.toString(10) + ")"),
                    TabItem("follows", "关注(" + unref(count).follows.toString(10) + ")")
                )
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "粉丝/关注")),
                    _cE("view", _uM("class" to "tabs"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(item, __key, __index, _cached): Any {
                            // Keyed by tab type, which stays the same across renders.
                            return _cE("view", _uM("key" to item.type, "class" to _nC(_uA("tab", if (item.type == unref(tab)) "tab-active" else "")), "onClick" to fun(){
                                clickTab(item.type)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA("name", if (item.type == unref(tab)) "name-active" else ""))), _tD(item.name), 3)
                            ), 10, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("list-view", _uM("class" to "list", "direction" to "vertical", "onScrolltolower" to loadMore, "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                            // Rows are keyed by userid, so a follow change updates the existing
                            // row.
                            return _cE("list-item", _uM("key" to ("user-" + item.userid.toString(10))), _uA(
                                if (index > 0) {
                                    _cE("view", _uM("key" to 0, "class" to "line"))
                                } else {
                                    _cC("v-if", true)
                                },
                                // In my fans a followed fan follows back, so the label says so.
                                _cV(unref(GenPagesBlockFansCardClass), _uM("item" to item, "followedDesc" to (if (unref(tab) == "fans") "互相关注" else "已关注"), "onFollow" to onFollow), null, 8, _uA("item", "followedDesc"))
                            ))
                        }), 128),
                        _cE("list-item", _uM("type" to "9"), _uA(
                            if (isTrue(unref(noData))) {
                                // The empty text depends on the active tab.
                                _cV(_component_my_nodata, _uM("key" to 0, "desc" to (if (unref(tab) == "fans") "暂无粉丝" else "暂未关注任何人"), "style" to _nS(_uM("margin-top" to "100px"))), null, 8, _uA("desc", "style"))
                            } else {
                                _cV(_component_my_loadmore, _uM("key" to 1, "status" to unref(status)), null, 8, _uA("status"))
                            }
                        ))
                    ), 40)
                ), 64)
            }
        }
        // Normalized once, on first access; styles0 builds a fresh map on every get.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("tabs" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "tab" to _uM(".tabs " to _uM("width" to "50%", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#ffffff")), "tab-active" to _uM(".tabs " to _uM("borderBottomColor" to "#458dec")), "name" to _uM(".tabs .tab " to _uM("fontSize" to 16, "color" to "#666666")), "name-active" to _uM(".tabs .tab " to _uM("color" to "#458dec", "fontWeight" to "bold")), "list" to _pS(_uM("backgroundColor" to "#ffffff")), "line" to _uM(".list " to _uM("height" to 1, "backgroundColor" to "#f5f5f5", "marginTop" to 0, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
