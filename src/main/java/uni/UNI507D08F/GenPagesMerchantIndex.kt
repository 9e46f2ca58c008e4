/*
 * Shows a paged, pull-to-refresh list of merchants. Each card can open that merchant's space page
 * or follow and unfollow them, and a navbar button opens the apply page. `setup` keeps the page
 * state in refs, including the page number, a status string shared with the load-more footer, the
 * refresher flag and the list itself. It returns a render function that reads those refs. Every
 * list load goes through `loadDataList`, which tags each request with a sequence number so that
 * only the newest response and its `finally` block update the state. `refresh` and `loadMore` each
 * set the state before they call it.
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
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesMerchantIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per page instance. The functions declared here are closures over the refs
        // below, so the event handlers in the returned render function share one copy of the
        // state.
        var setup: (__props: GenPagesMerchantIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMerchantIndex
            val _cache = __ins.renderCache
            // Page size sent as `limit`. A response shorter than this is taken as the last page.
            val LIMIT: Number = 20
            // One-based number of the next page to request. It only moves forward after a
            // successful array response, and `refresh` sets it back to 1.
            val page = ref<Number>(1)
            // Paging status with the values "" (idle), "loading" (a loadMore request is in flight)
            // and "nomore" (paging has ended). It gates `loadMore`, drives the empty-state item
            // and is passed as `status` to the load-more footer.
            val statusText = ref("")
            // Bound to `refresher-triggered`. `refresh` sets it to true and the newest request's
            // `finally` clears it, which stops the pull-down spinner.
            val isRefresh = ref(false)
            val dataList = ref(UTSArray<MerchantListItem>())

            fun gen_onImageError_fn(index: Number) {
                // Swaps a logo that failed to load for a bundled image. `index` is the row's
                // position from renderList, so it points at the row that raised the error as long
                // as the list has not been reordered since that render.
                dataList.value[index].logo = "/static/images/logo-merchant.png";
            }
            val onImageError = ::gen_onImageError_fn

            fun gen_goSpace_fn(item: MerchantListItem) {
                // Opens the merchant's space page and passes the merchant's `userid` as the `uid`
                // query value.
                router.push(PushOptions(url = "/pages/space/space", query = _uO("uid" to item.userid)));
            }
            val goSpace = ::gen_goSpace_fn

            fun gen_onFollow_fn(userid: Number, index: Number) {
                // Following needs a logged-in user, so with no `userInfo` it shows a toast and
                // sends no request.
                if (userInfo.value == null) {
                    toast("请先登录");
                    return;
                }
                // `numberEquals` compares the two `Number` values by value, so the user's own id
                // is rejected here before any request is made.
                if (numberEquals(userInfo.value!!.userid, userid)) {
                    toast("不能关注自己");
                    return;
                }
                // The loading indicator opens before the request and is hidden as soon as the
                // promise resolves, whatever the response holds.
                uni_showLoading(ShowLoadingOptions(title = ""));
                http.post("/user/follow", _uO("uid" to userid)).then(fun(res: Any?) {
                    uni_hideLoading(null);
                    // A null response leaves the row exactly as it was.
                    if (res == null) {
                        return;
                    }
                    // The server reports the resulting follow state rather than the client
                    // flipping it, so the same endpoint both follows and unfollows. The row's flag
                    // and the toast text both come from this value. If the key is missing, nothing
                    // changes.
                    val followed = (res as UTSJSONObject).getBoolean("followed");
                    if (followed != null) {
                        dataList.value[index].followed = followed;
                        toast(if (followed) {
                            "关注成功"
                        } else {
                            "取消关注"
                        });
                    }
                });
            }
            val onFollow = ::gen_onFollow_fn

            fun gen_onApply_fn() {
                // Opens the merchant application page from the navbar's right slot.
                router.push(PushOptions(url = "/pages/merchant/apply"));
            }
            val onApply = ::gen_onApply_fn

            // Counter shared by every call to `loadDataList`. Each call takes the next value, and
            // a response counts only while its value is still the latest.
            var requestSeq = 0;
            fun gen_loadDataList_fn() {
                requestSeq++;
                // Snapshot of this call's number. Example: loadMore sends request 1, then the user
                // pulls to refresh and sends request 2. When request 1 answers late, 1 != 2, so
                // its items are not appended to the list that refresh just cleared.
                val seq = requestSeq;
                http.post("/merchant/list", _uO("page" to page.value, "limit" to LIMIT)).then(fun(res: Any?) {
                    if (seq != requestSeq) {
                        return;
                    }
                    // Stays null unless the response is an array, and a null here ends paging
                    // below.
                    var data: UTSArray<MerchantListItem>? = null;
                    // Hides any loading indicator before the response is checked, so the indicator
                    // closes even when the response is null.
                    uni_hideLoading(null);
                    if (res == null) {
                        return;
                    }
                    // Convert every JSON object of the response array into a MerchantListItem
                    val type = object : TypeToken<MerchantListItem>() {}.type;
                    // Only an array response is converted. Any other shape leaves `data` null.
                    if (UTSArray.isArray(res)) {
                        data = UTSArray();
                        val source = res as UTSArray<*>;
                        var i: Number = 0;
                        while (i < source.length) {
                            // Each element is cast to `UTSJSONObject`. An element of another type
                            // makes the cast throw, and the rest of this callback does not run.
                            val element = source[i] as UTSJSONObject;
                            // Each element goes to a JSON string and is parsed back as
                            // `MerchantListItem`, then `toGenericType` with the captured `type`
                            // gives it the concrete item type before it is added to `data`.
                            val parsed = JSON.parse<MerchantListItem>(element.toJSONObject().toJSONString());
                            data.push(UTSObject.toGenericType<MerchantListItem>(parsed, type));
                            i++;
                        }
                    }
                    if (data != null) {
                        // New items are appended, not swapped in. `toRaw` unwraps the reactive
                        // array so its items can be spread into a single push.
                        dataList.value.push(*(toRaw(data) as Collection<MerchantListItem>).toTypedArray());
                        // For example, with LIMIT 20 a page of 13 items sets "nomore". A page of
                        // exactly 20 leaves paging open, and the next request may come
                        // back empty, which then sets "nomore".
                        if (data.length < LIMIT) {
                            statusText.value = "nomore";
                        }
                        // The page advances after any array response, even an empty one. For
                        // example, an empty array on page 3 sets "nomore" and leaves `page` at 4.
                        page.value++;
                    } else {
                        // A null or non-array payload ends paging. On an empty list this also
                        // shows the empty-state item.
                        statusText.value = "nomore";
                    }
                }).`finally`(fun() {
                    // The same sequence check as above, so a stale request cannot stop the spinner
                    // or reset the status of the newer one.
                    if (seq != requestSeq) {
                        return;
                    }
                    isRefresh.value = false;
                    // Only "loading" goes back to idle, which lets the next scroll-to-bottom load
                    // again. A "nomore" set in the callback stays.
                    if (statusText.value == "loading") {
                        statusText.value = "";
                    }
                });
            }
            val loadDataList = ::gen_loadDataList_fn

            fun gen_refresh_fn() {
                // The state is reset before the list is emptied and the load starts. Clearing
                // `statusText` lifts a previous "nomore" so that paging can resume after the
                // refresh.
                page.value = 1;
                statusText.value = "";
                isRefresh.value = true;
                // Setting `length` to 0 empties the reactive array in place instead of replacing
                // it.
                dataList.value.length = 0;
                loadDataList();
            }
            val refresh = ::gen_refresh_fn

            fun gen_loadMore_fn() {
                // Scroll-to-bottom events that arrive while a page is loading, or after paging has
                // ended, are ignored. This stops the same page from being requested twice.
                if (statusText.value == "nomore" || statusText.value == "loading") {
                    return;
                }
                // Setting "loading" before the request both blocks repeat calls and makes the
                // footer show its loading state.
                statusText.value = "loading";
                loadDataList();
            }
            val loadMore = ::gen_loadMore_fn

            onLoad(fun(_: OnLoadOptions) {
                // The first page loads with an idle status and an empty list, so the footer stays
                // hidden until items arrive.
                loadDataList();
            });

            // Render function. It reads the refs through `unref` so that it re-renders when they
            // change.
            return fun(): Any? {
                // Resolves the navbar, empty-state and load-more components by tag name for use
                // below.
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "商家展示"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "nav-right", "onClick" to onApply), _uA(
                                _cE("text", _uM("class" to "text"), "我要入驻")
                            ))
                        )
                    }), "_" to 1)),
                    _cE("list-view", _uM("style" to _nS(_uM("flex" to "1")), "direction" to "vertical", "refresher-enabled" to true, "onRefresherrefresh" to refresh, "onScrolltolower" to loadMore, "refresher-triggered" to unref(isRefresh)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                            // Rows are keyed by `userid` written in base 10. Two items with the
                            // same `userid` would get the same key.
                            return _cE("list-item", _uM("type" to "0", "key" to "item-" + item.userid.toString(10)), _uA(
                                _cE("view", _uM("class" to "merchant-item", "hover-class" to "merchant-item-hover", "onClick" to fun() {
                                    goSpace(item)
                                }), _uA(
                                    _cE("view", _uM("class" to "hd"), _uA(
                                        _cE("image", _uM("class" to "logo", "src" to item.logo, "onError" to fun() {
                                            onImageError(index)
                                        }), null, 40, _uA(
                                            "src",
                                            "onError"
                                        )),
                                        _cE("view", _uM("class" to "info"), _uA(
                                            _cE("view", _uM("class" to "nick"), _uA(
                                                _cE("text", _uM("class" to "val"), _tD(item.name), 1),
                                                if (numberEquals(item.is_official, 1)) {
                                                    _cE("text", _uM("key" to 0, "class" to "official"), "官方")
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "extra"), _uA(
                                                _cE("text", _uM("class" to "text"), "入驻第" + _tD(item.settle_years) + "年", 1),
                                                _cE("text", _uM("class" to "text"), _tD(item.region), 1)
                                            )),
                                            if (!isTrue(item.followed)) {
                                                _cE("view", _uM("key" to 0, "class" to "follow", "onClick" to withModifiers(fun() {
                                                    onFollow(item.userid, index)
                                                }, _uA("stop"))), _uA(
                                                    _cE("text", _uM("class" to "iconfont"), "\ue65a"),
                                                    _cE("text", _uM("class" to "text"), "关注")
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "follow follow-ok", "onClick" to withModifiers(fun() {
                                                    onFollow(item.userid, index)
                                                }, _uA("stop"))), _uA(
                                                    _cE("text", _uM("class" to "text"), "已关注")
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }
                                        ))
                                    )),
                                    if (item.signature.length == 0) {
                                        _cE("text", _uM("key" to 0, "class" to "signature"), "这个家伙很懒，什么也没留下")
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "signature"), _tD(item.signature), 1)
                                    },
                                    _cE("view", _uM("class" to "ft"), _uA(
                                        if (item.manual_total > 0) {
                                            _cE("text", _uM("key" to 0, "class" to "statistics"), "累计上传 " + _tD(item.manual_total) + " 份资料", 1)
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "statistics statistics-gray"), "暂未上传资料")
                                        },
                                        _cC("v-if", true),
                                        _cC("v-if", true),
                                        _cE("view", _uM("class" to "view"), _uA(
                                            _cE("text", _uM("class" to "text"), "查看主页")
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        }), 128 /* KEYED_FRAGMENT */),
                        if (isTrue(numberEquals(unref(dataList).length, 0) && unref(statusText) == "nomore")) {
                            _cE("list-item", _uM("key" to 0, "type" to "1"), _uA(
                                _cV(_component_my_nodata, _uM("desc" to "暂无相关数据", "style" to _nS(_uM("margin-top" to "100px"))), null, 8, _uA("style"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        withDirectives(_cE("list-item", _uM("type" to 2), _uA(
                            _cV(_component_my_loadmore, _uM("style-name" to "gray", "status" to unref(statusText)), null, 8, _uA("status"))
                        ), 512 /* NEED_PATCH */), _uA(
                            _uA(vShow, unref(dataList).length > 0)
                        ))
                    ), 44, _uA("refresher-triggered"))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        // Normalized once, on first access, from `styles0`. Later reads reuse that result.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        // A getter, so each read builds a new map. Keys are class names, and each maps either
        // directly to style properties or to a map from ancestor selector to properties. For
        // example, `follow` applies only inside `.merchant-item .hd .info`, where it is absolutely
        // positioned at the top right.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("merchant-item" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "backgroundColor" to "#ffffff", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")), "hd" to _uM(".merchant-item " to _uM("flexDirection" to "row")), "logo" to _uM(".merchant-item .hd " to _uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "info" to _uM(".merchant-item .hd " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "nick" to _uM(".merchant-item .hd .info " to _uM("flexDirection" to "row", "alignItems" to "center")), "val" to _uM(".merchant-item .hd .info .nick " to _uM("fontWeight" to "bold", "fontSize" to 17)), "official" to _uM(".merchant-item .hd .info .nick " to _uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#91622d", "color" to "#ffffff", "fontSize" to 12, "paddingTop" to 1, "paddingRight" to 5, "paddingBottom" to 1, "paddingLeft" to 5, "marginLeft" to 4)), "extra" to _uM(".merchant-item .hd .info " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "text" to _uM(".merchant-item .hd .info .extra " to _uM("color" to "#777777", "fontSize" to 15, "marginRight" to 10), ".merchant-item .hd .info .follow " to _uM("fontSize" to 15, "color" to "#ff9800"), ".merchant-item .hd .info .follow-ok " to _uM("color" to "#9e9e9e"), ".merchant-item .ft .state " to _uM("marginLeft" to 4, "fontSize" to 14), ".merchant-item .ft .view " to _uM("color" to "#458dec", "fontSize" to 15), ".nav-right " to _uM("color" to "#2196f3", "fontSize" to 15), ".float " to _uM("color" to "#2196f3", "textAlign" to "center")), "follow" to _uM(".merchant-item .hd .info " to _uM("position" to "absolute", "right" to 0, "top" to 0, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ff98001a", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "height" to 24, "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffeaca", "borderRightColor" to "#ffeaca", "borderBottomColor" to "#ffeaca", "borderLeftColor" to "#ffeaca")), "iconfont" to _uM(".merchant-item .hd .info .follow " to _uM("fontSize" to 14, "marginRight" to 3, "color" to "#ff9800"), ".merchant-item .ft .state " to _uM("color" to "#00c250", "fontSize" to 12), ".float " to _uM("color" to "#2196f3", "fontSize" to 20)), "follow-ok" to _uM(".merchant-item .hd .info " to _uM("backgroundColor" to "#F5F5F5", "borderTopColor" to "#e0e0e0", "borderRightColor" to "#e0e0e0", "borderBottomColor" to "#e0e0e0", "borderLeftColor" to "#e0e0e0")), "signature" to _uM(".merchant-item " to _uM("backgroundColor" to "#fafafa", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "marginTop" to 15, "fontSize" to 15, "color" to "#777777")), "ft" to _uM(".merchant-item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 15)), "statistics" to _uM(".merchant-item .ft " to _uM("color" to "#458dec", "fontSize" to 15)), "statistics-gray" to _uM(".merchant-item .ft " to _uM("color" to "#BDBDBD")), "state" to _uM(".merchant-item .ft " to _uM("flexDirection" to "row", "alignItems" to "center")), "view" to _uM(".merchant-item .ft " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d2e5ff", "borderRightColor" to "#d2e5ff", "borderBottomColor" to "#d2e5ff", "borderLeftColor" to "#d2e5ff", "backgroundColor" to "#458dec1c", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "height" to 30, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "alignItems" to "center", "justifyContent" to "center")), "merchant-item-hover" to _pS(_uM("borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc")), "nav-right" to _pS(_uM("marginRight" to 12)), "float" to _pS(_uM("position" to "fixed", "right" to 15, "bottom" to 25, "width" to 60, "height" to 60, "borderTopLeftRadius" to 60, "borderTopRightRadius" to 60, "borderBottomRightRadius" to 60, "borderBottomLeftRadius" to 60, "backgroundColor" to "#2196f324", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2196f333", "borderRightColor" to "#2196f333", "borderBottomColor" to "#2196f333", "borderLeftColor" to "#2196f333")));
            }
        // Component options: attributes fall through to the root, and there are no inject entries,
        // emitted events, props or locally registered components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        // Empty, because no props are declared that would need casting.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
