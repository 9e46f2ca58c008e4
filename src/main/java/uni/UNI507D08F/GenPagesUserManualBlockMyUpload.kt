/*
 * Renders a paged, pull-to-refresh list of manual items fetched from /manual/my, where tapping an
 * item opens actions to preview it, change its price, or take it offline or back online. All state
 * lives in refs created once in setup. loadDataList appends pages to dataList, and the list-view's
 * scroll and refresher events reach it through loadMore and refresh. The action handlers post to
 * the server and, once a non-null response comes back, edit the matching entry in dataList in
 * place rather than reloading. The first page is requested from onMounted, and a sequence counter
 * discards responses that a newer request has overtaken.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Vue component whose behaviour is built entirely by the companion's setup function; the
 * constructor only hands the internal instance to VueComponent.
 */
open class GenPagesUserManualBlockMyUpload : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance. It creates the local state and handlers, then returns
         * the render function that reads those refs on every re-render.
         */
        var setup: (__props: GenPagesUserManualBlockMyUpload) -> Any? = fun(__props: GenPagesUserManualBlockMyUpload): Any? {
    val __ins = getCurrentInstance()!!
    val controller = __ins.proxy as GenPagesUserManualBlockMyUpload
    val _renderCache = __ins.renderCache
    // Page size sent as "limit". Any page returning fewer items than this is treated as the last
    // one.
    val pageSize: Number = 10
    // One-based page to request next. It advances only after an array response has been appended,
    // and refresh resets it to 1.
    val curPage = ref<Number>(1)
    val isRefresh = ref<Boolean>(false)
    val loadText = ref<String>("")
    val dataList = ref<UTSArray<MyManualItem>>(UTSArray())
    // Plain variables, not refs: they guard requests and never drive rendering.
    var isLoading = false
    // Incremented per request so that callbacks can tell whether a newer request has started since
    // theirs.
    var requestSeq = 0
    // Fetches page curPage and appends the parsed items to dataList. It sets loadText to "nomore"
    // when the page is short or not an array, and clears the refresh and loading flags once the
    // request settles.
    val loadDataList = fun(){
        isLoading = true
        // Capturing the counter after incrementing ties this request's callbacks to it. If refresh
        // fires while page 3 is pending, page 3's result is dropped instead of being appended to
        // the fresh list.
        requestSeq++
        val seq = requestSeq
        http.post("/manual/my", _uO("page" to curPage.value, "limit" to pageSize)).then(fun(it: Any?){
        // A stale response returns before touching the list, the loading indicator or curPage.
        if (seq != requestSeq) {
            return
        }
        hideLoading(null)
        // A null result changes neither list nor paging; the finally block still clears the
        // refresh and loading flags.
        if (it == null) {
            return
        }
        // Only an array response is turned into items; anything else ends the list
        val itemType = object : TypeToken<MyManualItem>() {}.type
        // Stays null unless the response is an array, which is how the else branch below detects a
        // non-list reply.
        var temp: UTSArray<MyManualItem>? = null
        if (UTSArray.isArray(it)) {
            temp = UTSArray<MyManualItem>()
            val rawList = it as UTSArray<*>
            var i: Number = 0
            // Each element is cast to UTSJSONObject, serialised to a JSON string, parsed as
            // MyManualItem and converted with the captured TypeToken before being collected.
            while (i < rawList.length) {
                val raw = rawList[i] as UTSJSONObject
                val parsed = JSON.parse<MyManualItem>(raw.toJSONObject().toJSONString())
                temp.push(UTSObject.toGenericType<MyManualItem>(parsed, itemType))
                i++
            }
        }
        if (temp != null) {
            // Spreads the whole page onto the existing array, so earlier pages stay and the list
            // grows in place.
            dataList.value.push(*(toRaw(temp) as Collection<MyManualItem>).toTypedArray())
            // Example: with pageSize 10, a reply of 7 items sets "nomore", and loadMore then
            // refuses further requests. A reply of exactly 10 leaves loadText as it was, so
            // another request is possible.
            if (temp.length < pageSize) {
                loadText.value = "nomore"
            }
            // Advances even on a short page, but no later request uses it because loadMore stops
            // at "nomore".
            curPage.value++
        } else {
            // An empty array takes the branch above (length 0 < 10); only a non-array reply lands
            // here, and the page number is not advanced.
            loadText.value = "nomore"
        }
    })
    .`finally`(fun(){
        // Same staleness check as in then, so an overtaken request cannot reset flags that belong
        // to the newer one.
        if (seq != requestSeq) {
            return
        }
        isRefresh.value = false
        isLoading = false
    }
    ) }
    // Bound to the list-view's scroll-to-bottom event. It sets loadText to "loading" so the footer
    // shows progress before requesting the next page.
    val loadMore = fun(){
        // Stops scroll-to-bottom from requesting pages past the last one, or while a page is pending.
        if (loadText.value == "nomore" || isLoading) {
            return
        }
        loadText.value = "loading"
        loadDataList()
    }
    // Bound to the list-view's pull-down refresher. isRefresh keeps the refresher spinner showing
    // until loadDataList's finally clears it.
    val refresh = fun(){
        curPage.value = 1
        loadText.value = ""
        isRefresh.value = true
        // Empties the existing array in place instead of replacing it, then reloads from page 1.
        // Clearing loadText first lets loadMore work again after a previous "nomore".
        dataList.value.length = 0
        loadDataList()
    }
    // Opens the upload page with openType "redirectTo", passed through the unshown router.
    val goUpload = fun(){
        router.push(PushOptions(url = "/pages/user/manual/upload", openType = "redirectTo"))
    }
    // Asks for confirmation, then posts the item's id to /manual/delete. On a non-null reply it
    // marks the local copy with is_del = 1, which switches its badge and action-sheet entry
    // without reloading.
    val onDelete = fun(item: MyManualItem){
        showModal(ShowModalOptions(title = "提示", content = "确定下架该资料吗？", showCancel = true, success = fun(it: ShowModalSuccess){
            if (it.confirm) {
                showLoading(ShowLoadingOptions(title = ""))
                // hideLoading runs as soon as any reply arrives; a null reply only skips the toast
                // and the local update.
                http.post("/manual/delete", _uO("id" to item.id)).then(fun(it: Any?){
                    hideLoading(null)
                    if (it == null) {
                        return
                    }
                    toast("操作成功")
                    // Looks the item up by id rather than reusing the reference, because a refresh
                    // may have rebuilt the list while the modal was open. In that case findIndex
                    // returns -1 and nothing changes.
                    val index = dataList.value.findIndex(fun(it: MyManualItem): Boolean {
                        return numberEquals(it.id, item.id)
                    }
                    )
                    if (index > -1) {
                        dataList.value[index].is_del = 1
                    }
                }
                ) }
        }
        ))
    }
    // Mirror of onDelete: posts to /manual/recover and sets is_del back to 0 on the matching local
    // item.
    val onRecover = fun(item: MyManualItem){
        showModal(ShowModalOptions(title = "提示", content = "确定上架该资料吗？", showCancel = true, success = fun(it: ShowModalSuccess){
            if (it.confirm) {
                showLoading(ShowLoadingOptions(title = ""))
                http.post("/manual/recover", _uO("id" to item.id)).then(fun(it: Any?){
                    hideLoading(null)
                    if (it == null) {
                        return
                    }
                    toast("操作成功")
                    val index = dataList.value.findIndex(fun(it: MyManualItem): Boolean {
                        return numberEquals(it.id, item.id)
                    }
                    )
                    if (index > -1) {
                        dataList.value[index].is_del = 0
                    }
                }
                ) }
        }
        ))
    }
    // Hold the id and current price of the item being re-priced between the action sheet and the
    // price popup's success event.
    var customPriceId = ref<Number>(0)
    var customPriceVal = ref<Number>(0)
    val showPricePopup = ref<Boolean>(false)
    // Builds the action list per item, then maps the tapped index back to an action object rather
    // than comparing displayed labels.
    val operate = fun(item: MyManualItem){
        val actions: UTSArray<Action> = _uA<Action>(Action(type = "view", name = "预览资料"), Action(type = "price", name = "调整价格"))
        // The last entry depends on is_del. For example, an item with is_del 1 yields view, price,
        // online, so tapIndex 2 calls onRecover.
        if (numberEquals(item.is_del, 1)) {
            actions.push(Action(type = "online", name = "上架资料"))
        } else {
            actions.push(Action(type = "offline", name = "下架资料"))
        }
        showActionSheet(ShowActionSheetOptions(title = "操作", itemList = actions.map(fun(it: Action): String {
            return it.name
        }
        ), success = fun(it: ShowActionSheetSuccess){
            // Indexes the same actions array the labels came from, so the order of itemList and
            // actions always matches.
            val action = actions[it.tapIndex]
            if (action.type == "offline") {
                onDelete(item)
            } else if (action.type == "online") {
                onRecover(item)
            } else if (action.type == "view") {
                router.push(PushOptions(url = "/pages/manual/detail", data = _uO("id" to item.id, "title" to item.title)))
            } else if (action.type == "price") {
                // Seeds the popup with the item's id and price, then opens it; saving happens only
                // when the popup emits success into onPriceChange.
                customPriceId.value = item.id
                customPriceVal.value = item.price
                showPricePopup.value = true
            }
        }
        ))
    }
    // Receives the new price from the popup and saves it against customPriceId. A price of 0 first
    // asks whether the manual should become free.
    val onPriceChange = fun(price: Number){
        // Posts id and price to /manual/edit. On a non-null reply it updates the local item's
        // price and shows the toast.
        val onSave = fun(){
            showLoading(ShowLoadingOptions(title = ""))
            http.post("/manual/edit", _uO("id" to customPriceId.value, "price" to price)).then(fun(it: Any?){
                hideLoading(null)
                if (it == null) {
                    return
                }
                // The toast appears only if the item is still in the list; the popup closes in
                // finally whatever the reply.
                val index = dataList.value.findIndex(fun(it: MyManualItem): Boolean {
                    return numberEquals(it.id, customPriceId.value)
                }
                )
                if (index > -1) {
                    dataList.value[index].price = price
                    toast("调整成功")
                }
            }
            )
            .`finally`(fun(){
                showPricePopup.value = false
            }
            ) }
        // Cancelling this modal skips onSave, so the popup stays open with its value unchanged.
        if (numberEquals(price, 0)) {
            showModal(ShowModalOptions(content = "确定将资料设置为免费阅读吗？", showCancel = true, success = fun(it: ShowModalSuccess){
                if (it.confirm) {
                    onSave()
                }
            }
            ))
            return
        }
        onSave()
    }
    // Loads page 1 once the component is mounted. loadText is still "" at this point, so the
    // empty-state block cannot appear before this first reply.
    onMounted(fun(){
        loadDataList()
    }
    )
    // Render function: a refreshable list-view of items, an empty-state row, a load-more footer, a
    // floating upload button and the price popup.
    return fun(): Any? {
        val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
        val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
        return _cE(
          Fragment,
          null,
          _uA(
            _cE(
              "view",
              _uM("class" to "list"),
              _uA(
                _cE(
                  "list-view",
                  _uM("class" to "scroll-list", "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(isRefresh), "onScrolltolower" to loadMore, "onRefresherrefresh" to refresh),
                  _uA(
                    _cE(
                      Fragment,
                      null,
                      RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                        // Keys rows by their position. Items are only appended or edited in place,
                        // and a refresh clears the whole list, so a row's index stays stable.
                        return _cE(
                          "list-item",
                          _uM("key" to ("item-" + index.toString(10))),
                          _uA(
                            _cE(
                              "view",
                              _uM("class" to "item", "onClick" to fun(){
  // Every row tap goes through operate, which chooses the actions from the item's current is_del.
  operate(item)
}
),
                              _uA(
                                _cE(
                                  "view",
                                  _uM("class" to "hd"),
                                  _uA(
                                    _cE(
                                      "view",
                                      _uM("class" to "title"),
                                      _uA(
                                        _cE("text", _uM("class" to "text"), _tD(item.title), 1)
                                      )
                                    ),
                                    _cE("text", _uM("class" to _nC(_uA(
  "status",
  if (numberEquals(item.is_del, 1)) {
    "status-offline"
  } else {
    ""
  }
)
)), _tD(if (numberEquals(item.is_del, 1)) {
  "已下架"
} else {
  "销售中"
}), 3)
                                  )
                                ),
                                _cE(
                                  "view",
                                  _uM("class" to "bd"),
                                  _uA(
                                    _cE("image", _uM("class" to "img", "src" to item.thumb), null, 8, _uA(
  "src"
)),
                                    _cE(
                                      "view",
                                      _uM("class" to "info"),
                                      _uA(
                                        _cE(
                                          "view",
                                          _uM("class" to "row"),
                                          _uA(
                                            _cE("text", _uM("class" to "val"), "分类：" + _tD(item.cate.catname), 1),
                                            _cE("text", _uM("class" to "val"), _uA(
                                              if (item.price > 0) {
                                                // Paid items show their price in coins, and free (0)
                                                // items show the free label. A negative price shows
                                                // neither.
                                                _cE("text", _uM("key" to 0, "class" to "gold"), _tD(item.price) + "金币", 1)
                                              } else {
                                                _cC("v-if", true)
                                              },
                                              if (numberEquals(item.price, 0)) {
                                                _cE("text", _uM("key" to 1, "class" to "free"), "免费")
                                              } else {
                                                _cC("v-if", true)
                                              }
                                            ))
                                          )
                                        ),
                                        _cE(
                                          "view",
                                          _uM("class" to "row"),
                                          _uA(
                                            _cE("text", _uM("class" to "val"), "类别：" + _tD(item.typeid_desc), 1),
                                            if (item.price > 0) {
                                              // Sales count is shown only for paid items.
                                              _cE("text", _uM("key" to 0, "class" to "val"), "已售" + _tD(item.sales), 1)
                                            } else {
                                              _cC("v-if", true)
                                            }
                                          )
                                        ),
                                        _cE(
                                          "view",
                                          _uM("class" to "row"),
                                          _uA(
                                            _cE("text", _uM("class" to "val"), "年款：" + _tD(if (item.year == "") {
                                              "-"
                                            } else {
                                              // An empty year string is displayed as "-".
                                              item.year
                                            }), 1),
                                            _cE("text", _uM("class" to "val"), _tD(unref(formatTime)(item.add_time, "YYYY-MM-DD")), 1)
                                          )
                                        )
                                      )
                                    )
                                  )
                                )
                              ),
                              8,
                              _uA(
                                "onClick"
                              )
                            )
                          )
                        )
                      }
                      ),
                      128
                    ),
                    if (isTrue(numberEquals(unref(dataList).length, 0) && unref(loadText) == "nomore")) {
                      // The empty state needs both an empty list and "nomore", so it shows only
                      // after a reply ends paging with no items.
                      _cE(
                        "list-item",
                        _uM("key" to 0, "type" to 1),
                        _uA(
                          _cV(_component_my_nodata, _uM("desc" to "暂无相关数据", "style" to _nS(_uM("margin-top" to "100px"))), null, 8, _uA(
  "style"
)
)
                        )
                      )
                    } else {
                      _cC("v-if", true)
                    },
                    withDirectives(_cE(
                      "list-item",
                      _uM("type" to 2),
                      _uA(
                        _cV(_component_my_loadmore, _uM("style-name" to "gray", "status" to unref(loadText)), null, 8, _uA(
  "status"
)
)
                      ),
                      512
                    ), _uA(
                      _uA(vShow, unref(dataList).length > 0)
                    ))
                  ),
                  40,
                  _uA(
                    "refresher-triggered"
                  )
                ),
                _cE("view", _uM("class" to "upload-float", "hover-class" to "upload-float-active", "onClick" to goUpload), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue779"),
                  _cE("text", _uM("class" to "text"), "上传")
                ))
              )
            ),
            _cV(unref(GenPagesUserManualBlockCustomPriceClass), _uM("modelValue" to unref(showPricePopup), "onUpdate:modelValue" to fun(`value`: Boolean){
  // Lets the popup close itself through v-model by writing back into showPricePopup.
  trySetRefValue(showPricePopup, `value`)
}
, "price" to unref(customPriceVal), "onSuccess" to onPriceChange), null, 8, _uA(
  "modelValue",
  "price"
)
)
          ),
          64
        )
      }
    }
        /**
         * Component options: no props, emits, injections or local components are declared, and
         * attributes are inherited.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so the style map is rebuilt on each read. Each class name maps to the ancestor
         * selector it applies under, e.g. "val" only inside ".list .item .bd .info .row".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "upload-float" to _uM(".list " to _uM("position" to "fixed", "right" to 20, "bottom" to 20, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#458decbf", "width" to 60, "height" to 60, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60)), "iconfont" to _uM(".list .upload-float " to _uM("fontSize" to 24, "lineHeight" to "20px", "color" to "#ffffff")), "text" to _uM(".list .upload-float " to _uM("color" to "#ffffff", "fontSize" to 15), ".list .item .hd .title " to _uM("fontSize" to 16, "fontWeight" to "bold"), ".list .item .bd .info .row .val " to _uM("fontSize" to 15, "color" to "#777777")), "upload-float-active" to _uM(".list " to _uM("backgroundColor" to "#458dec")), "scroll-list" to _uM(".list " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "item" to _uM(".list " to _uM("backgroundColor" to "#ffffff", "marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "hd" to _uM(".list .item " to _uM("flexDirection" to "row", "justifyContent" to "space-between")), "title" to _uM(".list .item .hd " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 20)), "status" to _uM(".list .item .hd " to _uM("color" to "#458dec", "fontWeight" to "bold")), "status-offline" to _uM(".list .item .hd " to _uM("!color" to "#ff5722")), "bd" to _uM(".list .item " to _uM("flexDirection" to "row", "marginTop" to 12, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f5f5f5", "paddingTop" to 12)), "img" to _uM(".list .item .bd " to _uM("width" to 100, "height" to 75, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#eeeeee")), "info" to _uM(".list .item .bd " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "row" to _uM(".list .item .bd .info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 24)), "val" to _uM(".list .item .bd .info .row " to _uM("fontSize" to 15, "color" to "#777777")), "gold" to _uM(".list .item .bd .info .row .val " to _uM("color" to "#ff9800", "fontSize" to 15)), "free" to _uM(".list .item .bd .info .row .val " to _uM("color" to "#ff5722", "fontSize" to 15)))
            }
    }
}
