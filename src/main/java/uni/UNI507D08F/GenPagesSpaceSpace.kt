/*
 * Builds a user profile page with a header card (avatar, nickname, follow toggle, signature) and a
 * tabbed, paged list of that user's manual items, answers or fans. On load the uid prop is parsed
 * into a number. The profile is then fetched once and the first page of the starting tab is
 * requested. Scrolling to the bottom asks for the next page through the same dispatcher. The three
 * list loaders share the page counter, the status string and a tab sequence number, so a tab
 * switch resets paging and makes late replies for the old tab harmless. The render function reads
 * these refs directly and shows either an empty-state block or a load-more footer under the list.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose two props arrive as strings through $props; its behaviour lives in the
 * companion's setup function, which builds the state as closures and returns the render function.
 */
open class GenPagesSpaceSpace : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * String prop for the viewed user; onLoad converts it into the numeric uid ref, and every
     * request except the follow call sends that numeric copy instead of this string.
     */
    open var uid: String by `$props`
    /**
     * Starting tab key; setup reads it once into the tab ref, after which only clickTab changes
     * the active tab.
     */
    open var type: String by `$props`
    companion object {
        /**
         * Runs once per page instance: it creates local refs captured by the nested helpers,
         * registers the onLoad hook and returns the render closure that reads those same refs.
         */
        var setup: (props: GenPagesSpaceSpace) -> Any? = fun(props: GenPagesSpaceSpace): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSpaceSpace
            val _cache = __ins.renderCache;
            // Numeric id of the viewed user; it stays 0 until onLoad parses props.uid, so no
            // loader may run before that hook.
            val uid = ref<Number>(0);
            // Order matters: loadSpaceInfo rewrites names by index 0, 1 and 2, so these positions
            // must stay manual, answer, fans. Each item's type is the key compared with tab and
            // passed to clickTab.
            val tabItems = ref<UTSArray<TabItem>>(_uA(
                TabItem("manual", "资料"),
                TabItem("answer", "回答"),
                TabItem("fans", "粉丝")
            ));
            // Holds the active tab key; loadDataList, noData, emptyDesc and the tab styling all
            // branch on it.
            val tab = ref(props.type);
            // Sent as limit on every list request; a reply shorter than this marks the end of the
            // list.
            val pageSize: Number = 20;
            // Next page to request, starting at 1; each accepted reply that is not null advances
            // it, and clickTab resets it to 1.
            val page = ref<Number>(1);
            // Load-more state shared by all loaders: "loading" while a request is out, "nomore"
            // after a short page, empty otherwise. It gates loadMore and is passed to the
            // my-loadmore footer.
            val status = ref("");
            // Counts tab switches, so a list response for an earlier tab can be recognised.
            var tabSeq = 0;
            // Profile data; null until loadSpaceInfo succeeds, and every header element that reads
            // it is guarded on a non-null check.
            val spaceInfo = ref<SpaceInfo?>(null);
            // 个人资料
            val manualList = ref(UTSArray<ManualItem>());
            // 问题回答
            val answerList = ref(UTSArray<UserSpaceAnswerItem>());
            // 关注粉丝
            val fansList = ref(UTSArray<UserFansCardItem>());
            // True only after at least one reply has moved page past 1 and the active tab's list
            // is still empty. Example: the first fans request returns an empty array, so status
            // becomes nomore, page becomes 2 and fansList has length 0, and the empty-state block
            // replaces the footer. Before the first reply page is 1, so the footer shows instead.
            val noData = computed(fun(): Boolean {
                return page.value > 1 && (tab.value == "manual" && numberEquals(manualList.value.length, 0) || tab.value == "answer" && numberEquals(answerList.value.length, 0) || tab.value == "fans" && numberEquals(fansList.value.length, 0));
            }
            );
            // Empty-state text for the active tab, with a generic fallback when the tab key
            // matches none of the three.
            val emptyDesc = computed(fun(): String {
                if (tab.value == "manual") {
                    return "暂未上传资料";
                } else if (tab.value == "answer") {
                    return "暂未回答任何问题";
                } else if (tab.value == "fans") {
                    return "暂无粉丝关注TA";
                }
                return "暂无相关内容";
            }
            );
            // Swaps a failing avatar URL for a bundled image; the image element that calls this
            // exists only while spaceInfo is non-null.
            fun `_onAvatarError`() {
                spaceInfo.value!!.avatar = "/static/images/logo-merchant.png";
            }
            val onAvatarError = ::`_onAvatarError`;
            // Requests the next answers page. The tab sequence number is captured before the call,
            // so the reply can tell whether the user switched tabs in the meantime.
            fun `_loadAnswerData`() {
                val seq = tabSeq;
                http.post("/ask/user_answers", _uO(
                    "uid" to uid.value,
                    "page" to page.value,
                    "limit" to pageSize
                )).then(fun(res: Any?) {
                    // A stale reply is dropped whole: nothing is appended, and status, page and
                    // hiding the loading indicator are all left to the newer request's handler.
                    if (seq != tabSeq) {
                        return;
                    }
                    hideLoading(null);
                    console.log(res);
                    // A null reply resets status to idle without advancing page, so the next
                    // scroll to the bottom asks for the same page again.
                    if (res == null) {
                        status.value = "";
                        return;
                    }
                    // The reply is parsed as an array of typed items; a result that cannot be
                    // parsed gives null and appends nothing.
                    val list = JSON.parseArray<UserSpaceAnswerItem>(res);
                    console.log(list);
                    if (list != null) {
                        answerList.value.push(*list.toTypedArray<UserSpaceAnswerItem>());
                        // With pageSize 20: a reply of 20 items leaves status idle so another page
                        // may load; a reply of 7 sets nomore and loadMore stops sending requests.
                        if (list.length < pageSize) {
                            status.value = "nomore";
                        } else {
                            status.value = "";
                        }
                    } else {
                        status.value = "";
                    }
                    // Advances the page even when parsing gave null; only a null reply, a stale
                    // reply or an error leaves it unchanged.
                    page.value++;
                }
                ).catch(fun(err: Any?) {
                    console.log(err);
                    if (seq == tabSeq) {
                        status.value = "";
                    }
                }
                );
            }
            val loadAnswerData = ::`_loadAnswerData`;
            // Same flow as _loadAnswerData, against the manual list endpoint and appending to
            // manualList, with the same stale check, page step and end-of-list rule.
            fun `_loadManualData`() {
                val seq = tabSeq;
                http.post("/manual/list", _uO(
                    "uid" to uid.value,
                    "page" to page.value,
                    "limit" to pageSize
                )).then(fun(res: Any?) {
                    // Drops replies for a tab the user has already left, as in the other loaders.
                    if (seq != tabSeq) {
                        return;
                    }
                    hideLoading(null);
                    if (res == null) {
                        status.value = "";
                        return;
                    }
                    console.log("loadManualData");
                    val list = JSON.parseArray<ManualItem>(res);
                    if (list != null) {
                        manualList.value.push(*list.toTypedArray<ManualItem>());
                        if (list.length < pageSize) {
                            status.value = "nomore";
                        } else {
                            status.value = "";
                        }
                    } else {
                        status.value = "";
                    }
                    page.value++;
                }
                ).catch(fun(err: Any?) {
                    console.log(err);
                    if (seq == tabSeq) {
                        status.value = "";
                    }
                }
                );
            }
            val loadManualData = ::`_loadManualData`;
            // Same flow again for the fans list, appending to fansList; onFollow later patches
            // entries in this array in place.
            fun `_loadFansData`() {
                val seq = tabSeq;
                http.post("/user/fans_list", _uO(
                    "uid" to uid.value,
                    "page" to page.value,
                    "limit" to pageSize
                )).then(fun(res: Any?) {
                    if (seq != tabSeq) {
                        return;
                    }
                    hideLoading(null);
                    if (res == null) {
                        status.value = "";
                        return;
                    }
                    // The parsed fans are appended after earlier pages, so the list grows page by
                    // page until clickTab clears it.
                    val list = JSON.parseArray<UserFansCardItem>(res);
                    if (list != null) {
                        fansList.value.push(*list.toTypedArray<UserFansCardItem>());
                        if (list.length < pageSize) {
                            status.value = "nomore";
                        } else {
                            status.value = "";
                        }
                    } else {
                        status.value = "";
                    }
                    page.value++;
                }
                ).catch(fun(err: Any?) {
                    console.log(err);
                    if (seq == tabSeq) {
                        status.value = "";
                    }
                }
                );
            }
            val loadFansData = ::`_loadFansData`;
            // Fetches the profile once per load. It ignores tabSeq and status, so it runs
            // independently of list paging and tab switches.
            fun `_loadSpaceInfo`() {
                http.post("/user/space_info", _uO("uid" to uid.value)).then(fun(res: Any?) {
                    // A null reply leaves spaceInfo null, so the header shows no avatar and no
                    // card content.
                    if (res == null) {
                        return;
                    }
                    // The reply object is serialised to a JSON string again and parsed into the
                    // typed SpaceInfo; a parse that gives null leaves the tab labels unchanged.
                    spaceInfo.value = JSON.parse<SpaceInfo>((res as UTSJSONObject).toJSONObject().toJSONString());
                    if (spaceInfo.value != null) {
                        // Adds the server's counts to the tab labels: for example, stat.answer of
                        // 12 turns the second label into the answer label followed by (12). The
                        // indices rely on the order set in tabItems.
                        tabItems.value[0].name = "资料(" + spaceInfo.value!!.stat.manual.toString(10) + ")";
                        tabItems.value[1].name = "回答(" + spaceInfo.value!!.stat.answer.toString(10) + ")";
                        tabItems.value[2].name = "粉丝(" + spaceInfo.value!!.stat.fans.toString(10) + ")";
                    }
                }
                ).catch(fun(_: Any?) {
                    setTimeout(fun(){
                        router.back();
                    }
                    , 1500);
                }
                );
            }
            val loadSpaceInfo = ::`_loadSpaceInfo`;
            // Single entry point for loading a page of the active tab. It sets status to loading
            // first, which stops loadMore from starting a second request at the same time, then
            // dispatches on the tab key.
            fun `_loadDataList`() {
                status.value = "loading";
                if (tab.value == "manual") {
                    loadManualData();
                } else if (tab.value == "answer") {
                    loadAnswerData();
                } else if (tab.value == "fans") {
                    loadFansData();
                }
            }
            val loadDataList = ::`_loadDataList`;
            // A tap on the active tab does nothing. Otherwise it clears all lists, restarts paging
            // at 1 and bumps tabSeq before loading, so any reply still in flight for the old tab
            // sees a different number and is discarded.
            fun `_clickTab`(key: String) {
                if (tab.value != key) {
                    tab.value = key;
                    // All three lists are cleared, not only the old one, because the render
                    // function draws every list and only the active tab's list may hold items.
                    manualList.value = UTSArray();
                    answerList.value = UTSArray();
                    fansList.value = UTSArray();
                    page.value = 1;
                    // Must come before loadDataList so that the new request captures the new
                    // sequence value.
                    tabSeq++;
                    // Shows a loading indicator with a blank title; the new tab's reply handler
                    // hides it.
                    showLoading(ShowLoadingOptions(title = ""));
                    loadDataList();
                }
            }
            val clickTab = ::`_clickTab`;
            // Opens the question behind an answer, passing its id and title as route data.
            fun `_goQuestion`(item: UserSpaceAnswerItem) {
                router.push(PushOptions(url = "/pages/ask/detail", data = _uO("id" to item.question.id, "title" to item.question.title)));
            }
            val goQuestion = ::`_goQuestion`;
            // Called by the scroll-view when it reaches the bottom; it reuses loadDataList, so the
            // next page comes from the active tab with the current page number.
            fun `_loadMore`() {
                console.log("loadMore");
                // "nomore" and "loading" block further requests. Any other status lets a
                // scroll-to-bottom event load another page.
                if (status.value == "nomore" || status.value == "loading") {
                    return;
                }
                loadDataList();
            }
            val loadMore = ::`_loadMore`;
            // Toggles following of the profile owner. A guest, or the owner viewing their own
            // page, gets a toast and no request is sent. The reply's followed flag decides both
            // the stored state and the toast text.
            fun `_onFollowSpace`() {
                if (userInfo.value == null) {
                    toast("请先登录");
                    return;
                }
                // Compares the logged-in user's id with the parsed numeric uid.
                if (numberEquals(userInfo.value!!.userid, uid.value)) {
                    toast("不能关注自己");
                    return;
                }
                showLoading(ShowLoadingOptions(title = ""));
                // This request sends the string prop rather than the parsed numeric uid.
                http.post("/user/follow", _uO("uid" to props.uid)).then(fun(res: Any?) {
                    hideLoading(null);
                    if (res == null) {
                        return;
                    }
                    // A missing followed field leaves the button state unchanged.
                    val followed = (res as UTSJSONObject).getBoolean("followed");
                    if (followed != null) {
                        spaceInfo.value!!.followed = followed;
                        toast(if (followed) "关注成功" else "取消关注");
                    }
                }
                );
            }
            val onFollowSpace = ::`_onFollowSpace`;
            // Callback from a fan card: it finds the card by user id in fansList and sets its
            // followed flag to the value the card reports. An id not found in the list gives index
            // -1 and is ignored.
            fun `_onFollow`(item: UserFansCardItem, value: Boolean) {
                val idx = fansList.value.findIndex(fun(item0): Boolean {
                    return numberEquals(item0.user.userid, item.user.userid);
                }
                );
                if (idx > -1) {
                    fansList.value[idx].followed = value;
                    // The toast lasts 1000 ms, and its text depends on whether the card now
                    // follows.
                    showToast(ShowToastOptions(title = if (value) "关注成功" else "取消成功", icon = "none", duration = 1000));
                }
            }
            val onFollow = ::`_onFollow`;
            // Order matters: uid must be parsed before the two loaders read it.
            onLoad(fun(_: OnLoadOptions){
                uid.value = parseInt(props.uid);
                loadSpaceInfo();
                loadDataList();
            }
            );
            // Render closure; it reads the refs through unref, so any change to spaceInfo, tab,
            // the lists, noData or status is reflected in the view.
            return fun(): Any? {
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                // Two roots: the navbar and a nested scroll-view. The scroll-view's header holds
                // the profile card and its body holds the tabs and the list, and reaching its
                // bottom calls loadMore.
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "个人主页")),
                    _cE("scroll-view", _uM(
                        "style" to _nS(_uM("flex" to "1")),
                        "type" to "nested",
                        "direction" to "vertical",
                        "onScrolltolower" to loadMore
                    ), _uA(
                        _cE("nested-scroll-header", null, _uA(
                            _cE("view", _uM("class" to "head"), _uA(
                                _cE("image", _uM(
                                    "class" to "banner",
                                    "mode" to "heightFix",
                                    "src" to "/static/images/home-head.png"
                                )),
                                _cE("view", _uM("class" to "avatar"), _uA(
                                    if (unref(spaceInfo) != null) {
                                        // The avatar appears only once the profile has loaded, and
                                        // its error handler swaps in the local fallback image.
                                        _cE("image", _uM(
                                            "key" to 0,
                                            "class" to "img",
                                            "src" to unref(spaceInfo)!!.avatar,
                                            "onError" to onAvatarError
                                        ), null, 40, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "card"), _uA(
                                    if (unref(spaceInfo) != null) {
                                        // Nickname, follow toggle and a line with IP location and
                                        // registration date formatted as YYYY-MM-DD. The
                                        // follow-active class and the label both come from
                                        // spaceInfo.followed, which onFollowSpace updates.
                                        _cE("view", _uM("key" to 0, "class" to "base"), _uA(
                                            _cE("view", _uM("class" to "user"), _uA(
                                                _cE("text", _uM("class" to "nick"), _tD(unref(spaceInfo)!!.nickname), 1),
                                                _cE("view", _uM(
                                                    "class" to _nC(_uA(
                                                        "follow",
                                                        if (unref(spaceInfo)!!.followed) "follow-active" else ""
                                                    )),
                                                    "onClick" to onFollowSpace
                                                ), _uA(
                                                    _cE("text", _uM("class" to "iconfont"), "\ue65a"),
                                                    if (isTrue(unref(spaceInfo)!!.followed)) {
                                                        _cE("text", _uM("key" to 0, "class" to "text"), "已关注")
                                                    } else {
                                                        _cE("text", _uM("key" to 1, "class" to "text"), "关注")
                                                    }
                                                ), 2)
                                            )),
                                            _cE("text", _uM("class" to "info"), "IP地址：" + _tD(unref(spaceInfo)!!.ip_info) + " 注册时间：" + _tD(unref(formatTime)(unref(spaceInfo)!!.reg_time, "YYYY-MM-DD")), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(spaceInfo) != null) {
                                        // An empty signature is shown as a fixed placeholder
                                        // sentence.
                                        _cE("text", _uM("key" to 1, "class" to "signature"), _tD(if (unref(spaceInfo)!!.signature == "") "这个家伙很懒，什么也没写！" else unref(spaceInfo)!!.signature), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        )),
                        _cE("nested-scroll-body", _uM("style" to _nS(_uM("display" to "flex", "flex" to "1"))), _uA(
                            _cE("view", _uM("class" to "body"), _uA(
                                _cE("view", _uM("class" to "tabs"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(tabItems), fun(item, __key, __index, _cached): Any {
                                        // One tab per tabItems entry; the active tab gets the
                                        // tab-active and desc-active classes, and tapping any tab
                                        // goes through clickTab.
                                        return _cE("view", _uM(
                                            "class" to _nC(_uA(
                                                "tab",
                                                if (item.type == unref(tab)) "tab-active" else ""
                                            )),
                                            "onClick" to fun(){
                                                clickTab(item.type);
                                            },
                                            "key" to ("tab-" + item.type)
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "desc",
                                                if (item.type == unref(tab)) "desc-active" else ""
                                            ))), _tD(item.name), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                )),
                                _cE("list-view", _uM(
                                    "class" to "list",
                                    "style" to _nS(_uM("flex" to "1"))
                                ), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(manualList), fun(item, index, __index, _cached): Any {
                                        // All three lists render inside one list-view, and
                                        // clickTab keeps the inactive ones empty. Each list uses
                                        // its own key prefix, so items from different lists never
                                        // share a key.
                                        return _cE("list-item", _uM("key" to ("manual-" + item.id.toString(10))), _uA(
                                            if (index > 0) {
                                                // A divider line comes before every item but the
                                                // first.
                                                _cE("view", _uM("key" to 0, "class" to "line"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cV(unref(GenPagesManualBlockManualItemClass), _uM("info" to item), null, 8, _uA(
                                                "info"
                                            ))
                                        ))
                                    }), 128),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(answerList), fun(item, index, __index, _cached): Any {
                                        // Each answer row opens its question through goQuestion.
                                        return _cE("list-item", _uM("key" to ("answer_" + item.id.toString(10))), _uA(
                                            if (index > 0) {
                                                _cE("view", _uM("key" to 0, "class" to "line"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM(
                                                "class" to "answer-item",
                                                "onClick" to fun(){
                                                    goQuestion(item);
                                                }
                                            ), _uA(
                                                _cE("view", _uM("class" to "question"), _uA(
                                                    _cE("view", _uM("class" to "icon"), _uA(
                                                        _cE("text", _uM("class" to "text"), "问")
                                                    )),
                                                    _cE("text", _uM("class" to "title"), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(item.question.title), 1),
                                                        if (item.question.price > 0) {
                                                            // The reward line appears only for questions with a
                                                            // positive price.
                                                            _cE("text", _uM("key" to 0, "class" to "price"), "悬赏 " + _tD(item.question.price) + " 金币", 1)
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                )),
                                                if (isTrue(item.need_pay)) {
                                                    // Paid answers show a notice instead of their
                                                    // content; the others show the content followed by
                                                    // an ellipsis.
                                                    _cE("text", _uM("key" to 0, "class" to "content content-buy"), " 「该回答需付费后方可阅读」 ")
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "content"), _tD(item.content) + "...", 1)
                                                },
                                                _cE("view", _uM("class" to "ft"), _uA(
                                                    _cE("text", _uM("class" to "iconfont"), "\ue680"),
                                                    _cE("text", _uM("class" to "text"), _tD(unref(formatTime)(item.add_time, "YYYY-MM-DD HH:mm")), 1),
                                                    _cE("text", _uM("class" to "iconfont"), "\ue7c8"),
                                                    _cE("text", _uM("class" to "text"), _tD(item.likes) + "点赞", 1),
                                                    _cE("text", _uM("class" to "iconfont"), "\ue66a"),
                                                    _cE("text", _uM("class" to "text"), _tD(item.comments) + "评论", 1)
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    }), 128),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(fansList), fun(item, index, __index, _cached): Any {
                                        // Fan cards report follow changes through onFollow, which
                                        // patches the matching entry in fansList.
                                        return _cE("list-item", _uM("key" to ("user-" + item.userid.toString(10))), _uA(
                                            if (index > 0) {
                                                _cE("view", _uM("key" to 0, "class" to "line"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cV(unref(GenPagesBlockFansCardClass), _uM(
                                                "item" to item,
                                                "onFollow" to onFollow
                                            ), null, 8, _uA(
                                                "item"
                                            ))
                                        ))
                                    }), 128),
                                    _cE("list-item", _uM("type" to "9"), _uA(
                                        if (isTrue(unref(noData))) {
                                            // Empty-state block with the tab-specific text, shown
                                            // only while noData holds.
                                            _cV(_component_my_nodata, _uM(
                                                "key" to 0,
                                                "desc" to unref(emptyDesc),
                                                "style" to _nS(_uM("margin-top" to "100px"))
                                            ), null, 8, _uA(
                                                "desc",
                                                "style"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("list-item", _uM("type" to "10"), _uA(
                                        if (isTrue(!unref(noData))) {
                                            // Otherwise the footer shows the current load status,
                                            // so the empty state and this footer never appear
                                            // together.
                                            _cV(_component_my_loadmore, _uM(
                                                "key" to 0,
                                                "status" to unref(status)
                                            ), null, 8, _uA(
                                                "status"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 4)
                            ))
                        ), 4)
                    ), 36)
                ), 64)
            }
            ;
        }
        ;
        /**
         * Normalised style table, built lazily from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are declared as strings; type defaults to manual, so the manual tab is the
         * starting one when none is given.
         */
        var props = _nP(_uM("uid" to _uM("type" to "String", "default" to 0), "type" to _uM("type" to "String", "default" to "manual")))
        var propsNeedCastKeys = _uA(
            "uid",
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Maps class name to selector context to style properties. The getter builds a new map on
         * every access, and the lazy styles field reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("banner" to _uM(".head " to _uM("height" to 60)), "avatar" to _uM(".head " to _uM("position" to "absolute", "top" to 46, "left" to 20, "zIndex" to 100, "width" to 76, "height" to 76, "borderTopLeftRadius" to 76, "borderTopRightRadius" to 76, "borderBottomRightRadius" to 76, "borderBottomLeftRadius" to 76, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f0f0f2", "borderRightColor" to "#f0f0f2", "borderBottomColor" to "#f0f0f2", "borderLeftColor" to "#f0f0f2", "alignItems" to "center", "justifyContent" to "center")), "img" to _uM(".head .avatar " to _uM("width" to 72, "height" to 72, "borderTopLeftRadius" to 72, "borderTopRightRadius" to 72, "borderBottomRightRadius" to 72, "borderBottomLeftRadius" to 72)), "card" to _uM(".head " to _uM("marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "base" to _uM(".head .card " to _uM("paddingLeft" to 90)), "user" to _uM(".head .card .base " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "nick" to _uM(".head .card .base .user " to _uM("fontSize" to 18, "fontWeight" to "bold")), "follow" to _uM(".head .card .base .user " to _uM("height" to 22, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#eeeeee", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5)), "iconfont" to _uM(".head .card .base .user .follow " to _uM("fontSize" to 12, "marginRight" to 2), ".head .card .base .user .follow-active " to _uM("fontSize" to 12, "backgroundColor" to "#ffffff"), ".answer-item .ft " to _uM("color" to "#999999")), "text" to _uM(".head .card .base .user .follow " to _uM("fontSize" to 12), ".head .card .base .user .follow-active " to _uM("fontSize" to 12, "backgroundColor" to "#ffffff"), ".answer-item .question .icon " to _uM("color" to "#ff9800", "fontSize" to 13), ".answer-item .ft " to _uM("marginLeft" to 4, "marginRight" to 12, "fontSize" to 14, "color" to "#999999")), "follow-active" to _uM(".head .card .base .user " to _uM("backgroundColor" to "#ff9800")), "info" to _uM(".head .card .base " to _uM("fontSize" to 13, "color" to "#777777", "marginTop" to 8)), "signature" to _uM(".head .card " to _uM("color" to "#666666", "fontSize" to 14, "marginTop" to 15)), "state" to _uM(".head .card " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "marginTop" to 18, "paddingTop" to 18, "flexDirection" to "row", "alignItems" to "center")), "item" to _uM(".head .card .state " to _uM("width" to "33.33%", "alignItems" to "center")), "num" to _uM(".head .card .state .item " to _uM("color" to "#222226", "fontSize" to 18, "fontWeight" to 400)), "name" to _uM(".head .card .state .item " to _uM("color" to "#999999", "fontSize" to 13, "marginTop" to 4)), "body" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list" to _uM(".body " to _uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "line" to _uM(".body .list " to _uM("height" to 1, "backgroundColor" to "#eeeeee", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "tabs" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff")), "tab" to _uM(".tabs " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center", "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "tab-active" to _uM(".tabs " to _uM("borderBottomColor" to "#458dec")), "indicator" to _uM(".tabs .tab " to _uM("position" to "absolute", "bottom" to 0, "height" to 3, "width" to "30%", "backgroundColor" to "#458dec")), "val" to _uM(".tabs .tab " to _uM("fontSize" to 24)), "val-active" to _uM(".tabs .tab " to _uM("color" to "#458dec")), "desc" to _uM(".tabs .tab " to _uM("fontSize" to 16)), "desc-active" to _uM(".tabs .tab " to _uM("color" to "#458dec")), "answer-item" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "question" to _uM(".answer-item " to _uM("flexDirection" to "row")), "icon" to _uM(".answer-item .question " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ff9800", "borderRightColor" to "#ff9800", "borderBottomColor" to "#ff9800", "borderLeftColor" to "#ff9800", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 5, "width" to 18, "height" to 18, "alignItems" to "center", "justifyContent" to "center")), "title" to _uM(".answer-item .question " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "price" to _uM(".answer-item .question .title " to _uM("fontSize" to 14, "marginLeft" to 10, "color" to "#ff9800", "lineHeight" to "22px")), "content" to _uM(".answer-item " to _uM("color" to "#777777", "fontSize" to 14, "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)), "content-buy" to _uM(".answer-item " to _uM("color" to "#458dec")), "ft" to _uM(".answer-item " to _uM("flexDirection" to "row", "alignItems" to "center")));
            }
    }
}
