/*
 * Builds a paged message list page whose setup keeps reactive state (the message array, loading
 * and refresh flags, a load-more status) plus plain page and limit counters, and defines closures
 * that fetch pages from "/message/list", mark one message or all messages read, and drive
 * pull-to-refresh and infinite scroll. setup returns a render function that hands those refs and
 * closures to renderPage, which binds them to the navbar slot, the scroll view's refresher and
 * scroll-to-lower events, and each item's click. loadMessage is the one fetch path: refresh and
 * readAll set page to 0 so the next call requests page 1 and clears the list, while loadMore only
 * advances. Each message's is_read goes from 0 to 9 while a mark-read request is pending, then to
 * 1 on success or back to 0 on failure.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import java.lang.reflect.Type

/**
 * Instances are built from the component instance and renderer; the page's behaviour comes from
 * the companion's setup and renderPage.
 */
open class GenPagesUserMessage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * styles0 is a getter that builds a new map on every access, so the lazy delegate
         * normalizes it only once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesUserMessage.styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMessage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserMessage
            val __cache = __ins.renderCache
            val noData = ref(false)
            val isRefreshing = ref(false)
            val isLoading = ref(false)
            // Holds "", "loading" or "nomore" and is passed as the status of my-loadmore.
            val loadmore = ref("")
            val messages = reactive(UTSArray<Message>())
            // page is the last page requested, and 0 means none yet; loadMessage increments it
            // before a request and decrements it when the request fails, so a retry asks for the
            // same page.
            var page: Number = 0
            var limit: Number = 20
            // index comes from the render list and is read at click time. Tapping an item already
            // at 1 still posts set_read, but the failure paths only revert a 9, so its state stays
            // 1.
            val markRead = fun(index: Number) {
                val item = messages[index]
                // 9 marks the item as "being marked read" and shows the loading image
                if (numberEquals(item.is_read, 0)) {
                    item.is_read = 9
                }
                http.post("/message/set_read", _uO("ids" to item.id)).then(fun(res: Any?) {
                    if (res == null) {
                        if (numberEquals(item.is_read, 9)) {
                            item.is_read = 0
                        }
                        return
                    }
                    item.is_read = 1
                }
                ).`catch`(fun(e: Any?) {
                    if (numberEquals(item.is_read, 9)) {
                        item.is_read = 0
                    }
                    console.log(e)
                }
                )
            }
            val loadMessage = fun(): UTSPromise<Any> {
                return wrapUTSPromise(suspend w@{
                    // Returns false without touching page while a fetch is running, so overlapping
                    // scroll and refresh events send one request at a time.
                    if (isLoading.value) {
                        return@w false
                    }
                    isLoading.value = true
                    // With page reset to 0 by refresh, it becomes 1 here and the list is emptied
                    // in place by setting length to 0, keeping the same reactive array the render
                    // function reads.
                    page++
                    if (numberEquals(page, 1)) {
                        messages.length = 0
                    }
                    return@w http.post("/message/list", _uO("page" to page, "limit" to limit)).then(fun(res: Any?) {
                        // A null response counts as a failure: page rolls back so the next
                        // loadMore asks for the same page again.
                        if (res == null) {
                            page--
                            return
                        }
                        // Convert each JSON object of the response into a Message
                        val type: Type = object : TypeToken<Message>() {}.type
                        var list: UTSArray<Message>? = null
                        // A response that is not an array leaves list null, which is handled like
                        // a failure just below.
                        if (UTSArray.isArray(res)) {
                            list = UTSArray()
                            val source = res as UTSArray<*>
                            var i: Number = 0
                            while (i < source.length) {
                                val item = source[i] as UTSJSONObject
                                // Each object is turned into a JSON string and parsed back as a
                                // Message.
                                val parsed = JSON.parse<Message>(item.toJSONObject().toJSONString())
                                list.push(UTSObject.toGenericType<Message>(parsed, type))
                                i++
                            }
                        }
                        if (list == null) {
                            page--
                            return
                        }
                        // toRaw unwraps the list before its items are spread into the reactive
                        // array.
                        messages.push(*(toRaw(list) as Collection<Message>).toTypedArray())
                        // With limit 20, a full page of 20 leaves the status "" so scrolling can
                        // load more, while 7 items set "nomore" and loadMore stops asking.
                        loadmore.value = if (list.length < limit) "nomore" else ""
                        // Only an empty first page counts as no data. The status is then cleared
                        // so my-loadmore shows nothing next to my-nodata.
                        noData.value = numberEquals(page, 1) && numberEquals(list.length, 0)
                        if (noData.value) {
                            loadmore.value = ""
                        }
                    }
                    ).`catch`(fun(e: Any?) {
                        page--
                        console.log(e)
                    }
                    ).`finally`(fun() {
                        // Runs on success and failure alike, so the pull-to-refresh spinner always
                        // stops and the next load is let through.
                        isRefreshing.value = false
                        isLoading.value = false
                    }
                    )
                }
                )
            }
            // Shows a loading dialog; once the request resolves, even to null, it hides the
            // dialog, shows a toast and reloads from page 1 through loadMessage.
            val readAll = fun() {
                uni_showLoading(ShowLoadingOptions(title = ""))
                http.get("/message/read_all").then(fun(res: Any?) {
                    uni_hideLoading(null)
                    toast("操作成功")
                    page = 0
                    loadMessage()
                }
                ).`catch`(fun(e: Any?) {
                    console.log(e)
                }
                )
            }
            // Setting isRefreshing keeps refresher-triggered true, so the spinner stays until
            // loadMessage's finally clears it.
            val refresh = fun() {
                isRefreshing.value = true
                page = 0
                loadMessage()
            }
            // Called on scroll to the bottom; once the status is "nomore" it sends nothing more
            // until a later load sets the status back to "".
            val loadMore = fun() {
                if (loadmore.value == "nomore") {
                    return
                }
                loadmore.value = "loading"
                loadMessage()
            }
            // The first page is fetched when the page loads.
            onLoad(fun(_: OnLoadOptions) {
                loadMessage()
            }
            )
            // Refs are passed, not their values, so renderPage unrefs them and the framework can
            // track those reads when it re-renders.
            return fun(): Any? {
                return renderPage(isRefreshing, refresh, loadMore, messages, noData, loadmore, readAll, markRead)
            }
        }
        /**
         * Each class name maps to the ancestor selector it applies under, e.g. "time" is styled
         * only inside .message .item .hd .title.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("clear" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "iconfont" to _uM(".clear " to _uM("fontSize" to 14)), "message" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "item" to _uM(".message " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 10, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "hd" to _uM(".message .item " to _uM("flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between")), "text" to _uM(".message .item .hd .title " to _uM("fontSize" to 16, "marginBottom" to 4)), "time" to _uM(".message .item .hd .title " to _uM("fontSize" to 14, "color" to "#999999")), "state" to _uM(".message .item .hd " to _uM("fontSize" to 14, "color" to "#FF5722")), "loading" to _uM(".message .item .hd " to _uM("width" to 18, "height" to 18)), "bd" to _uM(".message .item " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "marginTop" to 15, "paddingTop" to 15)), "detail" to _uM(".message .item .bd " to _uM("color" to "#666666", "fontSize" to 14)), "item-hover" to _uM(".message " to _uM("backgroundColor" to "#eeeeee")), "is-read" to _pS(_uM("!color" to "#666666")))
            }
        /**
         * Builds the page's vnode tree: navbar, a scroll view holding the message items, the
         * empty-state and load-more components, and a bottom spacer.
         */
        private fun renderPage(isRefreshing: Ref<Boolean>, refresh: () -> Unit, loadMore: () -> Unit, messages: UTSArray<Message>, noData: Ref<Boolean>, loadmore: Ref<String>, readAll: () -> Unit, markRead: (index: Number) -> Unit): Any {
            val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
            val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
            val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
            return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                _cV(_component_my_navbar, _uM("title" to "消息"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "clear", "onClick" to readAll), _uA(
                            _cE("text", _uM("class" to "iconfont"), "\ue7cb 全部已读")
                        ))
                    )
                }
                ), "_" to 1)),
                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "enable-back-to-top" to true, "refresher-threshold" to 90, "refresher-enabled" to true, "refresher-triggered" to unref(isRefreshing), "onRefresherrefresh" to refresh, "onScrolltolower" to loadMore), _uA(
                    _cE("view", _uM("class" to "message"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(messages), fun(message, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "key" to message.id, "onClick" to fun() {
                                // The index, not the id, is passed, so markRead looks the item up
                                // in messages when the click happens.
                                markRead(index)
                            }
    ), _uA(
                                _cE("view", _uM("class" to "hd"), _uA(
                                    _cE("view", _uM("class" to "title"), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "text",
                                            _uM("is-read" to numberEquals(message.is_read, 1))
                                        ))), _tD(message.title), 3 /* TEXT, CLASS */),
                                        _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(message.add_time, "MM-DD HH:mm:ss")), 1 /* TEXT */)
                                    )),
                                    if (numberEquals(message.is_read, 1)) {
                                        _cE("text", _uM("key" to 0, "class" to "state is-read"), "已读")
                                    } else if (numberEquals(message.is_read, 9)) {
                                        _cE("image", _uM("key" to 1, "class" to "loading", "src" to "/static/images/loading.gif"))
                                    } else {
                                        _cE("text", _uM("key" to 2, "class" to "state"), "未读")
                                    }
                                )),
                                if (numberEquals(message.is_read, 1)) {
                                    _cE("view", _uM("key" to 0, "class" to "bd"), _uA(
                                        _cE("text", _uM("class" to "detail is-read"), _tD(message.content), 1 /* TEXT */)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        }
        ), 128 /* KEYED_FRAGMENT */)
    )),
                    if (isTrue(unref(noData))) {
                        _cV(_component_my_nodata, _uM("key" to 0, "desc" to "暂无消息"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_my_loadmore, _uM("status" to unref(loadmore), "style-name" to "gray"), null, 8, _uA(
                        "status"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("height" to "var(--uni-safe-area-inset-bottom)"))), null, 4 /* STYLE */)
                ), 44 /* PROPS, HYDRATE_EVENTS */, _uA(
                    "refresher-triggered"
                ))
            ), 4 /* STYLE */)
        }
    }
}
