/*
 * Builds the home screen: setup creates reactive lists for manuals, questions and banner slides,
 * fills them when the page loads, and returns a render function that draws a header with search, a
 * banner swiper, shortcut icons, the newest manuals and the newest questions. Data flows from
 * storage and HTTP responses into the refs, and the render function reads those refs through
 * unref, so each assignment or push redraws the matching section. onLoad starts every load without
 * waiting, so sections fill in whatever order their requests finish, and cached questions show
 * first when storage holds them. Taps on rows and buttons go through small handlers that push
 * routes with ids or titles as params, while search, shortcut and more links use navigator
 * elements directly. The companion object holds the setup function, the style table and empty
 * component options.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Page subclass whose behaviour lives entirely in the companion object; instances carry no fields
 * of their own.
 */
open class GenPagesIndexIndex : Page {
    /**
     * Passes the internal instance and renderer straight to Page and does no work itself, so all
     * per-page state is created by setup below.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIndexIndex) -> Any? = fun(__props): Any? {
            // getCurrentInstance returns the instance only while setup is running, so this must
            // stay at the top of setup; the !! throws if there is no current component.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache
            // Manual cards for the newest-materials box; filled by loadManualNewest, which
            // receives the ref object itself, not a copy of its array.
            val manual = ref(UTSArray<ManualItem>())
            // Question rows rendered in the newest-questions box; loadQuestion writes here only
            // when its type is "newest".
            val question = ref(UTSArray<QuestionItem>())
            // Target of loadQuestion when type is "gold", filled from cache and server in the same
            // way as question.
            val bestQuestion = ref(UTSArray<QuestionItem>())
            // Banner tap handler; passes the tapped AdItem unchanged to adClick, whether the slide
            // came from the configured ads or from an article.
            val onAdClick = fun(item: AdItem){
                adClick(item)
            }
            // Opens the question detail page, passing the question's id and title as route params.
            val goQuestionDetail = fun(item: QuestionItem){
                router.push(PushOptions(url = "/pages/ask/detail", params = _uO("id" to item.id, "title" to item.title)))
            }
            // Opens the author's space page with the user's userid; called from the nickname row,
            // whose tap is stopped so the row's own click does not fire too.
            val goSpace = fun(item: UserItem){
                router.push(PushOptions(url = "/pages/space/space", params = _uO("uid" to item.userid)))
            }
            // Banner slides. It starts empty, receives the configured index_swiper ads in onLoad
            // and later the recommended articles, always by pushing, so nothing in this setup
            // replaces or clears it while the page lives.
            val articleFocus = ref(UTSArray<AdItem>())
            // Opens a manual's detail page with its numeric id as the only param.
            val openManualDetail = fun(id: Number){
                router.push(PushOptions(url = "/pages/manual/detail", params = _uO("id" to id)))
            }
            // Opens the question form; bound to the quick-ask button of the service block.
            val goAskPost = fun(){
                router.push(PushOptions(url = "/pages/ask/post"))
            }
            // Used by the upload button under the manual list; like goSettle it pushes a fixed url
            // with no params.
            val goUpload = fun(){
                router.push(PushOptions(url = "/pages/user/manual/upload"))
            }
            val goSettle = fun(){
                router.push(PushOptions(url = "/pages/merchant/apply"))
            }
            // loadManual shows the cached newest manuals, then the server's list.
            val loadManual = fun(): UTSPromise<Unit> {
                // wrapUTSPromise runs the suspend block as a coroutine and returns a promise that
                // settles when the awaited loadManualNewest promise settles, so a rejection there
                // rejects the returned promise.
                return wrapUTSPromise(suspend w@{
                    await(loadManualNewest(manual))
                })
            }
            // Fills question or bestQuestion in two steps: first from storage under a key built
            // from type, then from the server, whose list replaces the cached one and is written
            // back through cache.set. The unchecked casts in the response handling are why the
            // warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            val loadQuestion = fun(type: String){
                // For type "newest" the key is "index_question_newest", so each type keeps its own
                // cached list.
                val cacheKey = "index_question_" + type
                // Cached list from storage: either a JSON string or an already decoded value
                val listType = object : TypeToken<UTSArray<QuestionItem>>() {}.type
                val stored = getStorageSync(cacheKey)
                // Three cases: a string is parsed as JSON, and malformed JSON yields null instead
                // of an exception; any other non-null value is converted to the list type; a
                // missing entry yields null. A null result leaves both lists as they are.
                val cached: UTSArray<QuestionItem>? = if (UTSAndroid.`typeof`(stored) == "string") {
                    try {
                        // stored is known to be a string in this branch, so the cast holds;
                        // JSON.parse decodes straight to the list type.
                        JSON.parse<UTSArray<QuestionItem>>(stored as String)
                    } catch (e: Throwable) {
                        null
                    }
                } else if (stored != null) {
                    // Covers values kept in already decoded form, converted with the list
                    // TypeToken.
                    UTSObject.toGenericType<UTSArray<QuestionItem>>(stored, listType)
                } else {
                    null
                }
                // Showing the cached list before the request makes the section appear at once; a
                // type other than "newest" or "gold" matches neither branch, so its cache is read
                // but never shown.
                if (cached != null) {
                    if (type == "newest") {
                        question.value = cached
                    } else if (type == "gold") {
                        bestQuestion.value = cached
                    }
                }
                // Asks for five questions of the given type; the callback runs after onLoad has
                // returned, so the cached list may already be on screen when it arrives.
                http.post("/ask/questions", _uO("type" to type, "limit" to 5)).then(fun(res: Any?){
                    // A null response ends here without touching the lists or the cache, so any
                    // cached list stays visible.
                    if (res == null) {
                        return
                    }
                    // TypeToken for a single QuestionItem, used to convert each element of the
                    // response.
                    val itemType = object : TypeToken<QuestionItem>() {}.type
                    var parsed: UTSArray<QuestionItem>? = null
                    // Each element must be a UTSJSONObject; it is serialised to a JSON string,
                    // parsed as QuestionItem and then converted with the item TypeToken, so every
                    // element goes through a full text round trip. The Number counter advances by
                    // one from 0 up to the list length.
                    if (UTSArray.isArray(res)) {
                        parsed = UTSArray<QuestionItem>()
                        val rawList = res as UTSArray<Any?>
                        var i: Number = 0
                        while (i < rawList.length) {
                            val itemRaw = rawList[i] as UTSJSONObject
                            val json = itemRaw.toJSONObject().toJSONString()
                            parsed.push(UTSObject.toGenericType<QuestionItem>(JSON.parse<QuestionItem>(json), itemType))
                            i++
                        }
                    }
                    val list = parsed as UTSArray<QuestionItem>
                    // The server list replaces the ref's value instead of being merged, so the
                    // cached rows shown earlier go away even when the new list is shorter, such as
                    // three rows replacing five.
                    if (type == "newest") {
                        question.value = list
                    } else if (type == "gold") {
                        bestQuestion.value = list
                    }
                    // Written under the same cacheKey that getStorageSync reads at the start of
                    // loadQuestion.
                    cache.set(cacheKey, list)
                }).`catch`(fun(res: Any?){
                    console.log(res)
                })
            }
            // Requests up to three recommended articles and turns each one with a thumbnail into a
            // banner slide, appended after whatever slides articleFocus already holds.
            @Suppress("UNCHECKED_CAST")
            val loadArticleFocus = fun(){
                http.post("/article/list", _uO("recommend" to 1, "limit" to 3)).then(fun(res: Any?){
                    if (res == null) {
                        return
                    }
                    // Elements are decoded exactly as in loadQuestion, only with ArticleItem as
                    // the target type.
                    val itemType = object : TypeToken<ArticleItem>() {}.type
                    var parsed: UTSArray<ArticleItem>? = null
                    if (UTSArray.isArray(res)) {
                        parsed = UTSArray<ArticleItem>()
                        val rawList = res as UTSArray<Any?>
                        var i: Number = 0
                        while (i < rawList.length) {
                            val itemRaw = rawList[i] as UTSJSONObject
                            val json = itemRaw.toJSONObject().toJSONString()
                            parsed.push(UTSObject.toGenericType<ArticleItem>(JSON.parse<ArticleItem>(json), itemType))
                            i++
                        }
                    }
                    val list = parsed as UTSArray<ArticleItem>
                    // output collects the new slides so they reach articleFocus in a single push,
                    // which triggers one update instead of one per slide.
                    var output = UTSArray<AdItem>()
                    for(item in list){
                        // Articles with an empty thumb are skipped, so three articles of which one
                        // lacks a thumb add two slides.
                        if (item.thumb != "") {
                            // The link carries the id in base 10 and the URI-component encoded
                            // title. For id 42 and title "a&b" it is
                            // "/pages/article/detail?id=42&title=a%26b", with type "page".
                            output.push(AdItem(img = item.thumb, link = "/pages/article/detail?id=" + item.id.toString(10) + "&title=" + encodeURIComponent(item.title), type = "page", title = item.title))
                        }
                    }
                    // Spreading into push appends; because onLoad pushes the configured ads
                    // synchronously before this callback runs, the article slides always follow
                    // them. Nothing clears the list, so each call of loadArticleFocus adds its
                    // slides again.
                    articleFocus.value.push(*output.toTypedArray())
                }).`catch`(fun(res: Any?){
                    console.log(res)
                })
            }
            // checkUpgrade runs once the page is ready, independent of the data loads started in
            // onLoad.
            onReady(fun() {
                checkUpgrade();
            }
            )
            // Starts the home-page loads in this order: manuals, newest questions, configured ads,
            // then recommended articles; the options argument is not read.
            onLoad(fun(options: OnLoadOptions){
                // loadManual's promise is not awaited, so the steps after it run immediately.
                loadManual();
                // Only the "newest" list is requested here; bestQuestion is filled only when
                // loadQuestion is called with "gold".
                loadQuestion("newest");
                // configInfo is read once at load; if it is still null, or has no index_swiper, no
                // configured ads appear, and nothing in this page adds them later.
                if (configInfo.value != null) {
                    if (configInfo.value!!.ads.index_swiper != null) {
                        articleFocus.value.push(*configInfo.value!!.ads.index_swiper!!.toTypedArray())
                    }
                }
                // Runs after the configured ads are pushed, which keeps the article slides behind
                // them in the swiper.
                loadArticleFocus();
            }
            )
            // Render function returned by setup; it reads the refs through unref, so it reruns and
            // redraws whenever manual, question or articleFocus changes.
            return fun(): Any? {
                // Resolves the navigator component once per render; every _cV below uses it, with
                // its slot content built through withSlotCtx.
                val navigator = resolveComponent("navigator")
                // The root is a column: a status-bar spacer, a fixed header with logo and search
                // link, then a scroll-view with flex 1 that takes the remaining height and holds
                // every section. The spacer's height is statusBarHeight in base 10, so 24 gives
                // "height:24px".
                return _cE("view", _uM("class" to "container index"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS("height:" + unref(windowInfo).statusBarHeight.toString(10) + "px")), null, 4),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "topbar"), _uA(
                            _cE("image", _uM("class" to "logo", "mode" to "heightFix", "src" to "/static/images/logo-small.png")),
                            _cE("view", _uM("class" to "search"), _uA(
                                _cV(navigator, _uM("class" to "navigator", "animation-type" to "none", "url" to "/pages/search/search"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The whole search bar is a link to the search page; it holds
                                    // only an icon and placeholder text, with no input of its own.
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue63b"),
                                        _cE("text", _uM("class" to "placeholder"), "搜手册、搜问题、查故障")
                                    );
                                }), "_" to 1))
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "banner"), _uA(
                            _cE("swiper", _uM("class" to "swiper", "autoplay" to false, "interval" to "8000"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(articleFocus), fun(item, index, __index, _cached): Any {
                                    // One swiper-item per slide, keyed "item-0", "item-1" and so
                                    // on by position; since slides are only appended, an existing
                                    // slide keeps its key.
                                    return _cE("swiper-item", _uM("key" to "item-" + index.toString(10)), _uA(
                                        _cE("view", _uM("class" to "item", "onClick" to fun(){
                                            // The closure captures this item, so each slide
                                            // reports its own AdItem to onAdClick.
                                            onAdClick(item)
                                        }), _uA(
                                            _cE("image", _uM("class" to "img", "src" to item.img), null, 8, _uA(
                                                "src"
                                            )),
                                            if (item.title != "") {
                                                // The caption bar exists only for a non-empty title;
                                                // _cC leaves a comment node in its place, as Vue
                                                // does for a false v-if, so sibling positions stay
                                                // fixed.
                                                _cE("view", _uM("key" to 0, "class" to "title"), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(item.title), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ));
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "nav"), _uA(
                            _cE("view", _uM("class" to "item manual"), _uA(
                                _cV(navigator, _uM("url" to "/pages/manual/index", "hover-class" to "none", "open-type" to "switchTab"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The manual and ask shortcuts use open-type switchTab, so
                                    // their targets are tab pages; the other three shortcuts
                                    // navigate without it.
                                    return _uA(
                                        _cE("view", _uM("class" to "icon"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue65f")
                                        )),
                                        _cE("text", _uM("class" to "name"), "汽修手册")
                                    );
                                }), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "item ask"), _uA(
                                _cV(navigator, _uM("url" to "/pages/ask/index", "hover-class" to "none", "open-type" to "switchTab"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "icon"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ud800\ude09")
                                        )),
                                        _cE("text", _uM("class" to "name"), "用车问答")
                                    );
                                }), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "item news"), _uA(
                                _cV(navigator, _uM("url" to "/pages/article/index", "hover-class" to "none"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "icon"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue659")
                                        )),
                                        _cE("text", _uM("class" to "name"), "汽车资讯")
                                    );
                                }), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "item obd"), _uA(
                                _cV(navigator, _uM("url" to "/pages/obd/index", "hover-class" to "none"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "icon"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue63b")
                                        )),
                                        _cE("text", _uM("class" to "name"), "查故障码")
                                    );
                                }), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "item help"), _uA(
                                _cV(navigator, _uM("url" to "/pages/merchant/index", "hover-class" to "none"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "icon"), _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue62e")
                                        )),
                                        _cE("text", _uM("class" to "name"), "商家展示")
                                    );
                                }), "_" to 1))
                            ))
                        )),
                        _cE("view", _uM("class" to "box"), _uA(
                            _cE("view", _uM("class" to "hd"), _uA(
                                _cE("text", _uM("class" to "text"), "最新资料"),
                                _cV(navigator, _uM("url" to "/pages/manual/index", "open-type" to "switchTab"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The more link opens the manual tab with switchTab, the same
                                    // target as the first shortcut.
                                    return _uA(
                                        _cE("view", _uM("class" to "more", "hover-class" to "more-hover"), _uA(
                                            _cE("text", _uM("class" to "text"), "更多"),
                                            _cE("text", _uM("class" to "text iconfont"), "\ue607")
                                        ))
                                    );
                                }), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "bd"), _uA(
                                _cE("view", _uM("class" to "manual-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(manual), fun(item, index, __index, _cached): Any {
                                        // Cards are keyed by item.id, so ids must be unique within
                                        // the list; a tap opens the detail page with that id, and
                                        // the date under the title is formatTime with the pattern
                                        // "MM-DD".
                                        return _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "key" to item.id, "onClick" to fun(){
                                            openManualDetail(item.id)
                                        }), _uA(
                                            _cE("view", _uM("class" to "cover"), _uA(
                                                _cE("image", _uM("mode" to "scaleToFill", "class" to "image", "src" to item.thumb), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "tit"), _tD(item.title), 1),
                                            _cE("view", _uM("class" to "info"), _uA(
                                                _cE("view", _uM("class" to "user", "hover-stop-propagation" to true, "hover-class" to "user-hover"), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(item.user.nickname), 1)
                                                )),
                                                _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(item.add_time, "MM-DD")), 1)
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "ft"), _uA(
                                _cE("view", _uM("class" to "manual-guide"), _uA(
                                    _cE("view", _uM("class" to "intro"), _uA(
                                        _cE("text", _uM("class" to "text"), "申请入驻成为汽修商家，上传汽修资料赚取收益。分享您的专业知识，每份资料都有收益分成！")
                                    )),
                                    _cE("view", _uM("class" to "operate"), _uA(
                                        _cE("view", _uM("class" to "btn btn-primary", "hover-class" to "btn-hover", "onClick" to goUpload), _uA(
                                            _cE("text", _uM("class" to "text"), "上传资料")
                                        )),
                                        _cE("view", _uM("class" to "btn", "hover-class" to "btn-hover", "onClick" to goSettle), _uA(
                                            _cE("text", _uM("class" to "text"), "入驻成为商家")
                                        ))
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "box mt-10"), _uA(
                            _cE("view", _uM("class" to "hd"), _uA(
                                _cE("text", _uM("class" to "text"), "最新提问"),
                                _cV(navigator, _uM("url" to "/pages/ask/index", "open-type" to "switchTab"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Same more link pattern as the manual box, pointing at the
                                    // ask tab.
                                    return _uA(
                                        _cE("view", _uM("class" to "more", "hover-class" to "more-hover"), _uA(
                                            _cE("text", _uM("class" to "text"), "更多"),
                                            _cE("text", _uM("class" to "text iconfont"), "\ue607")
                                        ))
                                    );
                                }), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "bd"), _uA(
                                _cE("view", _uM("class" to "question-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(question), fun(item, index, __index, _cached): Any {
                                        // Each question is a keyed fragment "new-qa-<index>"; a
                                        // divider line comes before every row except the first, so
                                        // five rows get four lines.
                                        return _cE(Fragment, _uM("key" to "new-qa-" + index.toString(10)), _uA(
                                            if (index > 0) {
                                                _cE("view", _uM("key" to 0, "class" to "line"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "onClick" to fun(){
                                                // Tapping the row opens the question detail. The
                                                // badge always has class answers, adds answered when
                                                // total_answer is above 0, and adds both answered
                                                // and solved when is_adopt is above 0; its label
                                                // instead tests is_adopt equal to 1, so a value of 2
                                                // gets the solved colours with the other label.
                                                goQuestionDetail(item)
                                            }), _uA(
                                                _cE("view", _uM("class" to _nC(_uM("answers" to true, "answered" to (item.total_answer > 0), "answered solved" to (item.is_adopt > 0)))), _uA(
                                                    _cE("text", _uM("class" to "text val"), _tD(item.total_answer), 1),
                                                    _cE("text", _uM("class" to "text label"), _tD(if (numberEquals(item.is_adopt, 1)) {
                                                        "解决"
                                                    } else {
                                                        "回答"
                                                    }), 1)
                                                ), 2),
                                                _cE("view", _uM("class" to "summary"), _uA(
                                                    _cE("view", _uM("class" to "user", "onClick" to withModifiers(fun(){
                                                        // The stop modifier keeps this tap from reaching the
                                                        // row, so a tap on the author opens only the space
                                                        // page.
                                                        goSpace(item.user)
                                                    }, _uA(
                                                        "stop"
                                                    ))), _uA(
                                                        _cE("text", _uM("class" to "text nick"), _tD(item.user.nickname), 1),
                                                        _cE("text", _uM("class" to "iconfont split"), "\ue6d0"),
                                                        _cE("text", _uM("class" to "text time"), _tD(unref(formatTime)(item.add_time, "MM-DD")), 1)
                                                    ), 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cE("view", _uM("class" to "title"), _uA(
                                                        if (item.price > 0) {
                                                            // The price tag appears only when price is above 0;
                                                            // other questions show just the title.
                                                            _cE("view", _uM("key" to 0, "class" to "price-tag"), _uA(
                                                                _cE("text", _uM("class" to "iconfont"), "\ue668"),
                                                                _cE("text", _uM("class" to "val"), _tD(item.price), 1)
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cE("view", _uM("class" to "span"), _uA(
                                                            _cE("text", _uM("class" to "text"), _tD(item.title), 1)
                                                        ))
                                                    ))
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ), 64);
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "ft ask-service"), _uA(
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cE("text", _uM("class" to "tit"), "我有汽车相关疑问，需要快速解决！"),
                                    _cE("text", _uM("class" to "desc"), "汇聚全国老师傅与技术大拿，快速定位根源，精准提供方案。"),
                                    _cE("view", _uM("class" to "btn", "hover-class" to "btn-hover", "onClick" to goAskPost), _uA(
                                        _cE("text", _uM("class" to "text"), "快速提问")
                                    ))
                                )),
                                _cE("view", _uM("class" to "item mt-20"), _uA(
                                    _cE("text", _uM("class" to "tit"), "我是汽修专家，我要答题赚赏金！"),
                                    _cE("text", _uM("class" to "desc"), "每一次精准的回答，都在积累您的声望与财富。用实力证明价值，让知识创造收益。"),
                                    _cV(navigator, _uM("url" to "/pages/ask/index", "open-type" to "switchTab"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // This button only links to the ask tab; unlike the
                                        // quick-ask button it has no click handler of its own.
                                        return _uA(
                                            _cE("view", _uM("class" to "btn", "hover-class" to "btn-hover"), _uA(
                                                _cE("text", _uM("class" to "text"), "查看悬赏")
                                            ))
                                        );
                                    }), "_" to 1))
                                ))
                            ))
                        ))
                    ), 4)
                ));
            }
            ;
        }
        ;
        /**
         * Normalised once, on first access, with _nCS; styles0 is a getter that builds a fresh map
         * on every read, so going through styles avoids rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Maps a class name to the ancestor selector it applies under, then to its properties,
         * with "" meaning the class on its own. For example item has separate rules under .nav,
         * .manual-list and .question-list, so the same class looks different in each section.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                        "header" to _pS(_uM("backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")),
                        "topbar" to _uM(".header " to _uM("height" to 60, "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                        "logo" to _uM(".header .topbar " to _uM("height" to 40)),
                        "search" to _uM(".header .topbar " to _uM("height" to 36, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e0e0e0", "borderRightColor" to "#e0e0e0", "borderBottomColor" to "#e0e0e0", "borderLeftColor" to "#e0e0e0", "marginLeft" to "25rpx")),
                        "navigator" to _uM(".header .topbar .search " to _uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                        "iconfont" to _uM(".header .topbar .search .navigator " to _uM("color" to "#666666", "fontSize" to "30rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx"), ".nav .item .icon " to _uM("fontSize" to 24, "color" to "#ffffff", "marginTop" to 2, "fontWeight" to "bold"), ".box .hd .more " to _uM("color" to "#333333"), ".question-list .item .summary .title .price-tag " to _uM("fontSize" to "26rpx", "color" to "#f19049")),
                        "placeholder" to _uM(".header .topbar .search .navigator " to _uM("color" to "#666666", "fontSize" to 14)),
                        "input" to _uM(".header .topbar .search .navigator " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "20rpx", "fontSize" to "28rpx")),
                        "nav" to _uM(".header " to _uM("marginTop" to "30rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "flexDirection" to "row", "overflow" to "hidden"), "" to _uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)),
                        "item" to _uM(".header .nav " to _uM("marginRight" to "28rpx", "flexDirection" to "column", "alignItems" to "center"), ".nav " to _uM("width" to "20%", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 10), ".banner .swiper " to _uM("width" to "700rpx", "height" to "400rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx"), ".manual-list " to _uM("width" to "335rpx", "marginTop" to "15rpx", "marginRight" to 0, "marginBottom" to "15rpx", "marginLeft" to 0), ".question-list " to _uM("paddingTop" to "30rpx", "paddingRight" to "25rpx", "paddingBottom" to "30rpx", "paddingLeft" to "25rpx", "flexDirection" to "row"), ".ask-service " to _uM("alignItems" to "center")),
                        "name" to _uM(".header .nav .item " to _uM("fontSize" to "28rpx"), ".header .nav .active " to _uM("color" to "#f8a000", "fontWeight" to "bold"), ".nav .item " to _uM("fontSize" to 12, "color" to "#666666")),
                        "dot" to _uM(".header .nav .item " to _uM("width" to "90%", "height" to 4, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "marginTop" to 8), ".header .nav .active " to _uM("backgroundColor" to "#ff9800")),
                        "icon" to _uM(".nav .item " to _uM("width" to 45, "height" to 45, "backgroundColor" to "#5276e1", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 5), ".nav .item.manual " to _uM("backgroundColor" to "#FF9800"), ".nav .item.ask " to _uM("backgroundColor" to "#4664bf"), ".nav .item.news " to _uM("backgroundColor" to "#0076ff"), ".nav .item.obd " to _uM("backgroundColor" to "#009688"), ".nav .item.help " to _uM("backgroundColor" to "#FF5722")),
                        "banner" to _pS(_uM("paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")),
                        "swiper" to _uM(".banner " to _uM("height" to "400rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "hidden")),
                        "img" to _uM(".banner .swiper .item " to _uM("width" to "700rpx", "height" to "400rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#dddddd")),
                        "title" to _uM(".banner .swiper .item " to _uM("position" to "absolute", "bottom" to 0, "left" to 0, "width" to "100%", "height" to "60rpx", "backgroundColor" to "#5555558f", "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "flexWrap" to "nowrap", "justifyContent" to "center"), ".question-list .item .summary " to _uM("flexDirection" to "row", "marginTop" to "10rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "flex-start")),
                        "text" to _uM(".banner .swiper .item .title " to _uM("color" to "#ffffff", "fontSize" to 14, "whiteSpace" to "nowrap", "textOverflow" to "ellipsis"), ".box .hd " to _uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#111111"), ".box .hd .more " to _uM("fontSize" to "28rpx", "fontWeight" to "normal"), ".box .hd .more-hover " to _uM("!color" to "#ff9800"), ".manual-list .item .info .user " to _uM("fontSize" to "24rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "color" to "#333333"), ".manual-list .item .info .user-hover " to _uM("color" to "#ff9800"), ".manual-guide .intro " to _uM("fontSize" to "32rpx"), ".manual-guide .operate .btn " to _uM("color" to "#b87100"), ".manual-guide .operate .btn-primary " to _uM("color" to "#ffffff"), ".btn " to _uM("fontSize" to "32rpx"), ".question-list .item .answers " to _uM("fontSize" to "28rpx", "color" to "#7b7b7b"), ".question-list .item .answered " to _uM("color" to "#5276e1", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000"), ".question-list .item .answers.solved " to _uM("color" to "#ffffff"), ".question-list .item .summary .user " to _uM("color" to "#999999", "fontSize" to "26rpx"), ".question-list .item .summary .title .span " to _uM("color" to "#444c69", "whiteSpace" to "pre-wrap", "fontSize" to "28rpx"), ".question-list .item-hover .title .span " to _uM("!color" to "#ff9800"), ".ask-service .item .btn " to _uM("color" to "#ffffff")),
                        "box" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to "25rpx", "paddingRight" to 0, "paddingBottom" to "25rpx", "paddingLeft" to 0)),
                        "hd" to _uM(".box " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx")),
                        "more" to _uM(".box .hd " to _uM("flexDirection" to "row", "alignItems" to "center")),
                        "bd" to _uM(".box " to _uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)),
                        "manual-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx")),
                        "image" to _uM(".manual-list .item .cover " to _uM("width" to "335rpx", "height" to "210rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#eeeeee")),
                        "tit" to _uM(".manual-list .item " to _uM("color" to "#333333", "marginTop" to "10rpx", "fontSize" to "28rpx"), ".manual-list .item-hover " to _uM("!color" to "#ff9800"), ".ask-service .item " to _uM("fontSize" to "32rpx")),
                        "tit-hover" to _uM(".manual-list .item " to _uM("color" to "#ff9800")),
                        "info" to _uM(".manual-list .item " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "10rpx")),
                        "user" to _uM(".manual-list .item .info " to _uM("maxWidth" to "250rpx"), ".question-list .item .summary " to _uM("flexDirection" to "row", "alignItems" to "center")),
                        "time" to _uM(".manual-list .item .info " to _uM("fontSize" to "24rpx", "color" to "#999999")),
                        "manual-guide" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "dashed", "borderTopColor" to "#eeeeee", "paddingTop" to "40rpx", "paddingRight" to "25rpx", "paddingBottom" to "40rpx", "paddingLeft" to "25rpx")),
                        "operate" to _uM(".manual-guide " to _uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "30rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)),
                        "btn" to _uM(".manual-guide .operate " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#b87100", "borderRightColor" to "#b87100", "borderBottomColor" to "#b87100", "borderLeftColor" to "#b87100", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx"), "" to _uM("width" to "270rpx", "height" to "80rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "alignItems" to "center", "justifyContent" to "center"), ".ask-service .item " to _uM("backgroundColor" to "#ff9800", "borderTopColor" to "#ff9800", "borderRightColor" to "#ff9800", "borderBottomColor" to "#ff9800", "borderLeftColor" to "#ff9800", "marginTop" to "30rpx")),
                        "btn-primary" to _uM(".manual-guide .operate " to _uM("backgroundImage" to "none", "backgroundColor" to "#b87100")),
                        "btn-hover" to _pS(_uM("opacity" to 0.8)),
                        "line" to _uM(".question-list " to _uM("marginTop" to 0, "marginRight" to "25rpx", "marginBottom" to 0, "marginLeft" to "25rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")),
                        "answers" to _uM(".question-list .item " to _uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#f3f3f3", "borderTopColor" to "#f3f3f3", "borderRightColor" to "#f3f3f3", "borderBottomColor" to "#f3f3f3", "borderLeftColor" to "#f3f3f3", "marginRight" to "18rpx"), ".question-list .item .solved" to _uM("backgroundImage" to "none", "backgroundColor" to "#5276e1")),
                        "answered" to _uM(".question-list .item " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,132,255,0.1)")),
                        "summary" to _uM(".question-list .item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                        "split" to _uM(".question-list .item .summary .user " to _uM("color" to "#999999", "fontSize" to "6rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx")),
                        "price-tag" to _uM(".question-list .item .summary .title " to _uM("backgroundColor" to "#fff8e5", "marginRight" to "10rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "4rpx", "paddingRight" to "10rpx", "paddingBottom" to "4rpx", "paddingLeft" to "10rpx")),
                        "val" to _uM(".question-list .item .summary .title .price-tag " to _uM("fontSize" to "26rpx", "color" to "#f19049", "marginLeft" to "8rpx")),
                        "span" to _uM(".question-list .item .summary .title " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexWrap" to "wrap")),
                        "item-hover" to _uM(".question-list " to _uM("backgroundColor" to "#eeeeee")),
                        "ask-service" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "dashed", "borderTopColor" to "#eeeeee", "paddingTop" to "40rpx", "paddingRight" to "25rpx", "paddingBottom" to "20rpx", "paddingLeft" to "25rpx")),
                        "desc" to _uM(".ask-service .item " to _uM("color" to "#666666", "marginTop" to "15rpx", "fontSize" to "26rpx"))
                    )
            }
        /**
         * Component options for the page: attributes fall through, and the page injects nothing,
         * emits no events, declares no props and registers no local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        /**
         * Stays empty because props is empty, so no prop needs casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
