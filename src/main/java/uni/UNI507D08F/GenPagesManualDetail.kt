/*
 * Drives a manual detail page: it loads a manual by id, shows its preview images page by page, and
 * offers a table-of-contents side menu, favouriting, reporting and paid purchase. The companion
 * `setup` builds reactive refs and closures, registers `onLoad`/`onReady`, and returns a render
 * function that reads those refs and re-runs when they change. On load, `loadDetail` fetches the
 * detail, then starts a hit-count request, picks free file keys and opens the first one through
 * `onFileChecked` → `onLoadFile`. The plain vars `id`, `lastSelectKey` and `currentScrollTop` are
 * shared by the closures but do not trigger re-render. A successful payment calls `loadDetail`
 * again so the purchase state and bottom bar update.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page subclass whose behaviour lives entirely in the companion's `setup` and style tables; the
 * constructor only forwards the component instance and renderer to `Page`.
 */
open class GenPagesManualDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. Every piece of state below is captured by the closures
        // defined after it, and the returned lambda is the render function the framework calls
        // again whenever a ref it read changes.
        var setup: (__props: GenPagesManualDetail) -> Any? = fun(__props): Any? {
            // The non-null assertion relies on `setup` being called while the component is being
            // set up, when a current instance exists.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesManualDetail
            val __ce = __ins.renderCache
            /**
             * 显示投诉举报弹窗
             */
            val showComplaint = ref(false)
            /**
             * 投诉举报的资料ID
             */
            val complaintId = ref<Number>(0)
            /**
             * 手册ID
             */
            var id: Number = 0
            val loading = ref(false)
            /**
             * 收藏状态
             */
            val collected = ref(false)
            val loaded = ref(false)
            /**
             * 目录菜单
             */
            val showMenu = ref(false)
            /**
             * 菜单层信息(top height)
             */
            val menuLayer = ref(MenuLayerInfo(0, 0))
            /**
             * 目录搜索关键词
             */
            val searchText = ref("")
            /**
             * 手册详情
             */
            val detailRef = ref<ManualDetail?>(null)
            /**
             * 预览图列表
             */
            val previewImages = ref(UTSArray<PreviewImage>())
            /**
             * 预览图片总数
             */
            val previewCount = ref<Number>(0)
            /**
             * 当前计数
             */
            val countRef = ref(Count(0))
            /**
             * 上一次选中的文件key，预览加载失败时恢复
             */
            var lastSelectKey = ""
            // Key of the file whose preview is shown. It is passed to `my-files` as `select-key`
            // and is set before the preview request, so the tree highlight moves at once.
            val selectKey = ref("")
            /**
             * 免费查阅文件key
             */
            val freeKeys = ref(UTSArray<String>())
            // Bound to the scroll-view's `scroll-top` prop and written only by `onLoadFile` to
            // force a jump. It does not follow the user's scrolling; `currentScrollTop` does that.
            val scrollTop = ref<Number>(0)
            // Tracks the real scroll offset from scroll events. Keeping it non-reactive means a
            // scroll event writes no ref, so scrolling itself does not re-render the page.
            var currentScrollTop: Number = 0
            /**
             * 显示支付收银台
             */
            val showOrderPayment = ref(false)
            /**
             * 支付订单编号
             */
            val orderPaymentSn = ref("")
            /**
             * 底部安全距离
             */
            val safeBottom = ref<Number>(0)
            // Hands the banner item to the app-level `adClick`.
            val onAdClick = fun(item: AdItem) {
                adClick(item)
            }
            val openMenu = fun() {
                showMenu.value = true
                console.log("showMenu")
            }
            val hideMenu = fun() {
                showMenu.value = false
            }
            // Opens the system image viewer with a one-element URL list holding only the tapped
            // page. `index` comes from the render loop, so it is within `previewImages`.
            val onPreviewClick = fun(index: Number) {
                previewImage(PreviewImageOptions(
                    urls = _uA(previewImages.value[index].src)
                ))
            }
            // Records the offset only; `onLoadFile` later uses it in the scroll-to-top step.
            val onScroll = fun(e: UniScrollEvent) {
                currentScrollTop = e.detail.scrollTop
            }
            // Runs three guards in order before any purchase. A logged-out user gets a toast, and
            // so does the manual's own uploader. For a VIP manual whose `is_paid` is not 3, a
            // modal offers VIP first. Otherwise it goes straight to `doBuy`.
            val onBuy = fun() {
                if (user.isNull()) {
                    showToast(ShowToastOptions(
                        title = "请登录后操作",
                        icon = "error"
                    ))
                    return
                }
                // Reached only when a user exists. It compares the viewer's userid with the
                // uploader's using `numberEquals`, so numeric values that are equal but stored
                // differently still match.
                if (numberEquals(userInfo.value!!.userid, detailRef.value!!.user.userid)) {
                    toast("不可购买自己的资料")
                    return
                }
                // Shows a confirmation modal quoting the price, then posts `/manual/buy` with the
                // page id. A returned `order_sn` opens the payment component; no coins or state
                // change here directly.
                val doBuy = fun() {
                    showModal(
                        ShowModalOptions(
                            title = "购买资料",
                            content = "确定以 " + detailRef.value?.price.toString(10) + "金币 购买当前资料吗？",
                            showCancel = true,
                            success = fun(res) {
                                if (res.confirm) {
                                    // `mask = true` blocks taps while the request runs; both the
                                    // success and the error branch hide the loader again.
                                    showLoading(ShowLoadingOptions(title = "请求中...", mask = true))
                                    http.post("/manual/buy", _uO("id" to id)).then(fun(d) {
                                        hideLoading(null)
                                        // A null body only hides the loader; no payment sheet
                                        // opens and no message is shown.
                                        if (d == null) {
                                            return
                                        }
                                        val orderSn = (d as UTSJSONObject).getString("order_sn")
                                        // The order number is stored before the flag is raised, so
                                        // the payment component already has its `order-sn` prop
                                        // when it becomes visible. Without an `order_sn` nothing
                                        // opens.
                                        if (orderSn != null) {
                                            orderPaymentSn.value = orderSn
                                            showOrderPayment.value = true
                                        }
                                    }).`catch`(fun(error) {
                                        hideLoading(null)
                                        showToast(ShowToastOptions(
                                            title = (error as Response).msg,
                                            icon = "error"
                                        ))
                                    })
                                }
                            }
                        )
                    )
                }
                // Example: `is_vip` 1 with `is_paid` 0 shows the VIP offer first. `is_vip` 1 with
                // `is_paid` 3, or any `is_vip` other than 1, skips the offer and calls `doBuy`
                // directly.
                if (numberEquals(detailRef.value!!.is_vip, 1) && !numberEquals(detailRef.value!!.is_paid, 3)) {
                    showModal(
                        ShowModalOptions(
                            title = "开通VIP",
                            content = "当前资料为VIP资料，是否开通VIP免费查阅全站VIP资料？",
                            showCancel = true,
                            cancelText = "直接购买",
                            confirmText = "立即开通",
                            success = fun(res) {
                                // The confirm button means "open VIP": it navigates to the VIP
                                // page and returns without buying. The cancel button is labelled
                                // as a direct purchase, so a non-confirm result falls through to
                                // `doBuy`.
                                if (res.confirm) {
                                    router.push(PushOptions("/pages/user/vip"))
                                    return
                                }
                                // 直接购买
                                doBuy()
                            }
                        )
                    )
                    return
                }
                // 直接购买
                doBuy()
            }
            // Fetches the image URLs of one file's pages from `/manual/preview`, using the page id
            // and the file key. On success it swaps the preview list and scrolls to the top. On
            // failure it restores the previous selection. Either way it closes the menu.
            val onLoadFile = fun(fileId: String) {
                http.post("/manual/preview", _uO("id" to id, "file_id" to fileId)).then(fun(res) {
                    hideLoading(null)
                    if (res == null) {
                        return
                    }
                    val images = res as UTSArray<String>
                    // Truncating to length 0 empties the same reactive array in place. The refill
                    // waits for `nextTick`, so the list is first rendered empty before the new
                    // pages are pushed.
                    previewImages.value.length = 0
                    nextTick(fun() {
                        var i: Number = 0
                        while (i < images.length) {
                            // Each new page starts with `loading = true`, which shows the loading
                            // gif until that image's `onLoad` calls `onPreviewLoaded`.
                            previewImages.value.push(PreviewImage(images[i], true))
                            i++
                        }
                        // Assigned only after all pushes, so the "n/total" label under every page
                        // uses the final count. For example, 12 URLs give 12.
                        previewCount.value = previewImages.value.length
                    })
                    // Only when the manual is VIP, a user object is present and that user's
                    // `is_vip` is 1 is `user.get()` called after a preview loads.
                    if (numberEquals(detailRef.value!!.is_vip, 1) && userInfo.value != null) {
                        if (numberEquals(userInfo.value!!.is_vip, 1)) {
                            user.get()
                        }
                    }
                    // 先恢复当前位置，再回到顶部
                    scrollTop.value = currentScrollTop
                    nextTick(fun() {
                        scrollTop.value = 0
                    })
                }).`catch`(fun(_err) {
                    if (lastSelectKey != "") {
                        selectKey.value = lastSelectKey
                    }
                }).`finally`(fun() {
                    // Runs after both the success and the error branch, so the menu closes
                    // whichever way the request ends.
                    showMenu.value = false
                })
            }
            // 深度优先收集最多 limit 个文件key
            val getFreeKeys = fun(files: UTSArray<ManualFile>, limit: Number): UTSArray<String> {
                val keys = UTSArray<String>()
                fun dfs(list: UTSArray<ManualFile>) {
                    for (file in list) {
                        // A node counts whenever it has a key, even if it also has children; nodes
                        // without a key add nothing, but their children are still walked.
                        if (file.key != null && keys.length < limit) {
                            keys.push(file.key!!)
                        }
                        // `break` only leaves the current level's loop. After a nested `dfs`
                        // returns with the limit reached, the parent's next iteration adds nothing
                        // and breaks too, so the whole walk unwinds.
                        if (keys.length >= limit) {
                            break
                        }
                        if (file.child != null && file.child!!.length > 0) {
                            dfs(file.child!!)
                        }
                    }
                }
                dfs(files)
                return keys
            }
            // Nodes without a key are ignored. The current key is saved into `lastSelectKey`
            // before it is overwritten, which is what lets `onLoadFile`'s error branch restore it.
            val onFileChecked = fun(file: ManualFile) {
                if (file.key != null) {
                    lastSelectKey = selectKey.value
                    selectKey.value = file.key!!
                    onLoadFile(file.key!!)
                }
            }
            // Logged-out users get a toast and no request. Otherwise it posts `/collection` with
            // type "manual" and the id, and sets `collected` from the response's `collected` field
            // instead of flipping it locally.
            val onCollect = fun() {
                if (user.isNull()) {
                    showToast(ShowToastOptions(
                        title = "请先登录",
                        icon = "error"
                    ))
                    return
                }
                http.post("/collection", _uO(
                    "type" to "manual",
                    "id" to id
                )).then(fun(res) {
                    if (res == null) {
                        return
                    }
                    // A null body leaves the current state untouched; errors are only logged.
                    collected.value = (res as UTSJSONObject)["collected"] as Boolean
                }).`catch`(fun(err) {
                    console.log(err)
                })
            }
            // Opens the uploader's space page and passes the uid as a query value.
            val onUserClick = fun(uid: Number) {
                router.push(PushOptions("/pages/space/space", null, null, _uO("uid" to uid)))
            }
            // Loads the detail, then starts three follow-ups: the hit count, the free-key
            // selection with its first preview, and a visit-history record. Any failure of the
            // detail request sends the user back one page after a delay.
            val loadDetail = fun() {
                http.post("/manual/detail", _uO("id" to id)).then(fun(res) {
                    if (res == null) {
                        return
                    }
                    // The untyped response is turned back into a JSON string and parsed into
                    // `ManualDetail`, which gives the render function typed fields such as
                    // `files`, `user` and `is_paid`.
                    detailRef.value = JSON.parse<ManualDetail>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                    complaintId.value = detailRef.value!!.id
                    // This request is not awaited: the detail steps below run at once, and
                    // `countRef` updates whenever the count arrives. A failed count is not caught
                    // here, so the counter simply keeps its old value.
                    http.post("/hits/count", _uO(
                        "id" to id,
                        "catid" to detailRef.value!!.catid,
                        "modelid" to modelId.get("Manual")
                    )).then(fun(countRes) {
                        if (countRes == null) {
                            return
                        }
                        countRef.value = JSON.parse<Count>((countRes as UTSJSONObject).toJSONObject().toJSONString())!!
                    })
                    // The free-preview limit comes from the app config loaded elsewhere; the
                    // assertion requires that config to be present before a detail response
                    // arrives.
                    val freePreviewCount = configInfo.value!!.manual.free_preview_count
                    if (freePreviewCount > 0) {
                        freeKeys.value = getFreeKeys(detailRef.value!!.files, freePreviewCount)
                        // Example: with a limit of 3 and keys [a, b, c] found, file a is opened
                        // automatically. The placeholder `ManualFile` matters only for its key. If
                        // no keys are found, the render shows the "no free part" guide instead.
                        if (freeKeys.value.length > 0) {
                            onFileChecked(ManualFile("", "", freeKeys.value[0]))
                        }
                    }
                    if (detailRef.value != null) {
                        visit_history("manual", detailRef.value!!.id, detailRef.value!!.title)
                    }
                }).`catch`(fun(_err) {
                    // Waits 1000 ms before navigating back, giving any message shown by the
                    // request layer time to appear.
                    setTimeout(fun() {
                        router.back()
                    }, 1000)
                })
            }
            // Skipped for logged-out users, who keep the initial `false`. Otherwise it asks
            // `/collection/state` for the saved flag and asserts that `collected` is present in
            // the response.
            val loadCollectState = fun() {
                if (!user.isNull()) {
                    http.post(
                        "/collection/state",
                        _uO(
                            "type" to "manual",
                            "id" to id
                        )
                    ).then(fun(res) {
                        if (res == null) {
                            return
                        }
                        collected.value = (res as UTSJSONObject).getBoolean("collected")!!
                    }).`catch`(fun(err) {
                        console.log(err)
                    })
                }
            }
            // Opening is all this does; the complaint component closes itself through its
            // `onUpdate:modelValue` binding.
            fun gen_onReport_fn() {
                showComplaint.value = true
            }
            val onReport = ::gen_onReport_fn
            // Clears the loading flag of that one page, which removes its gif overlay on the next
            // render.
            fun gen_onPreviewLoaded_fn(index: Number) {
                console.log("onPreviewLoaded" + index.toString(10))
                previewImages.value[index].loading = false
            }
            val onPreviewLoaded = ::gen_onPreviewLoaded_fn
            // Only logs. The page's `loading` flag stays true, so the gif keeps covering a page
            // that failed to load.
            fun gen_onPreviewError_fn(index: Number, e: UniImageErrorEvent) {
                console.log("onPreviewError" + index.toString(10), e.detail)
            }
            val onPreviewError = ::gen_onPreviewError_fn
            // The order number and status are not used. Re-running `loadDetail` refetches
            // `is_paid`, so the bottom bar switches to the purchased state, and it reselects the
            // first free file.
            fun gen_onPaySuccess_fn(orderSn: String, status: Number) {
                loadDetail()
            }
            val onPaySuccess = ::gen_onPaySuccess_fn
            // Trims whitespace before storing, so an input of "  brake  " filters the tree by
            // "brake".
            fun gen_onFileSearch_fn(e: UniInputEvent) {
                searchText.value = e.detail.value.trim()
            }
            val onFileSearch = ::gen_onFileSearch_fn
            // Runs after the first render, when window metrics are available. Example:
            // statusBarHeight 24 and safeArea.bottom 800 give a menu layer at top 69 with height
            // 676.
            onReady(fun() {
                val windowInfo = getWindowInfo()
                safeBottom.value = windowInfo.safeAreaInsets.bottom
                val header = getElementById("header") as UniElement
                menuLayer.value = MenuLayerInfo(
                    windowInfo.statusBarHeight + 45,
                    windowInfo.safeArea.bottom - windowInfo.statusBarHeight - 100
                )
            })
            // A missing or zero id relaunches to the home page. The detail and collect-state
            // requests below run only for a non-zero id.
            onLoad(fun(option: OnLoadOptions) {
                if (option["id"] != null) {
                    id = parseInt(option["id"] as String)
                }
                if (numberEquals(id, 0)) {
                    router.push(PushOptions("/pages/index/index", "reLaunch"))
                    return
                }
                // Both requests start at once and resolve independently; the collect state does
                // not wait for the detail.
                loadDetail()
                loadCollectState()
            })
            // Render function. It reads refs through `unref`, so each read subscribes this render
            // to that ref.
            return fun(): Any? {
                // The navigator is resolved by name; the navbar and file tree are resolved with
                // their generated component classes.
                val _component_navigator = resolveComponent("navigator")
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_my_files = resolveEasyComponent("my-files", GenComponentsMyFilesMyFilesClass)
                // Root fragment: the navbar, the main column, then the payment component outside
                // it. The trailing 64 marks the fragment's children as stable, so they are not
                // re-keyed between renders.
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("id" to "header", "title" to "资料详情", "isLeft" to true), _uM(
                        "right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_navigator, _uM("class" to "top-search", "url" to "/pages/search/search?type=manual"), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "iconfont"), "\ue63b")
                                        )
                                    }),
                                    "_" to 1
                                ))
                            )
                        }),
                        "_" to 1
                    )),
                    _cE("view", _uM("class" to "main", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "scroll-top" to unref(scrollTop), "onScroll" to onScroll), _uA(
                            if (isTrue(unref(configInfo) != null && unref(configInfo)!!.ads!!.vip_banners != null)) {
                                _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(configInfo)!!.ads!!.vip_banners, fun(item, index, __index, _cached): Any {
                                    // Keys are "banner-0", "banner-1" and so on, so banners are
                                    // matched by position between renders.
                                    return _cE("view", _uM("class" to "ad", "key" to ("banner-" + index.toString(10)), "onClick" to fun() {
                                        onAdClick(item)
                                    }), _uA(
                                        _cE("image", _uM("class" to "image", "mode" to "widthFix", "src" to item.img), null, 8, _uA(
                                            "src"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "doc"), _uA(
                                if (isTrue(unref(detailRef))) {
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                        "info",
                                        if (unref(detailRef) != null && unref(detailRef)!!.is_vip > 0) {
                                            "vip-bg"
                                        } else {
                                            ""
                                        }
                                    ))), _uA(
                                        if (numberEquals(unref(detailRef)!!.is_vip, 1)) {
                                            _cE("image", _uM("key" to 0, "class" to "vip", "src" to "/static/images/bg-vip-badge.png"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "tit"), _uA(
                                            _cE("text", _uM("class" to "title"), _tD(unref(detailRef)?.title), 1),
                                            _cE("text", _uM("class" to "iconfont"), "\ue668"),
                                            if (unref(detailRef)!!.price > 0) {
                                                _cE("text", _uM("key" to 0, "class" to "price"), _tD(unref(detailRef)?.price) + "金币", 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "ext"), _uA(
                                            _cE("text", _uM("class" to "text"), "资料类型：" + _tD(unref(detailRef)!!.typeid_desc), 1),
                                            _cE("text", _uM("class" to "text"), "适用年款：" + _tD(if (unref(detailRef)!!.year == "") {
                                                "-"
                                            } else {
                                                unref(detailRef)!!.year
                                            }), 1),
                                            _cE("text", _uM("class" to "text iconfont"), "\ue842 " + _tD(unref(countRef).hits), 1),
                                            _cE("text", _uM("class" to "text iconfont", "onClick" to onReport), "\ueb65 举报")
                                        ))
                                    ), 2)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "view"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(previewImages), fun(image, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "preview", "key" to index), _uA(
                                            if (isTrue(image.loading)) {
                                                _cE("image", _uM("key" to 0, "class" to "loading", "src" to "/static/images/loading.gif"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("image", _uM(
                                                "class" to "image",
                                                "lazy-load" to true,
                                                "mode" to "widthFix",
                                                "onLoad" to fun() {
                                                    onPreviewLoaded(index)
                                                },
                                                "onError" to fun(e: UniImageErrorEvent) {
                                                    onPreviewError(index, e)
                                                },
                                                "src" to image.src,
                                                "onClick" to fun() {
                                                    onPreviewClick(index)
                                                }
                                            ), null, 40, _uA(
                                                "onLoad",
                                                "onError",
                                                "src",
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "page"), _tD(index + 1) + "/" + _tD(unref(previewCount)) + " 页", 1)
                                        ))
                                    }), 128),
                                    if (isTrue(unref(detailRef) != null && numberEquals(unref(freeKeys).length, 0))) {
                                        _cE("view", _uM("key" to 0, "class" to "guide"), _uA(
                                            _cE("text", _uM("class" to "warning iconfont"), "\ue657"),
                                            _cE("text", _uM("class" to "tips"), "当前资料暂无免费阅读部分，请购买资料后再查阅！")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "menu-operate", "onClick" to openMenu), _uA(
                                _cE("text", _uM("class" to "iconfont"), "\ue677 目录")
                            )),
                            withDirectives(_cE("view", _uM("class" to "mask", "onClick" to hideMenu, "style" to _nS("height:" + unref(menuLayer).height.toString(10) + "px;top:" + unref(menuLayer).top.toString(10) + "px")), null, 4), _uA(
                                _uA(
                                    vShow,
                                    unref(showMenu)
                                )
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "menu",
                                if (unref(showMenu)) {
                                    "open"
                                } else {
                                    "close"
                                }
                            )), "style" to _nS("height:" + unref(menuLayer).height.toString(10) + "px;top:" + unref(menuLayer).top.toString(10) + "px")), _uA(
                                _cE("view", _uM("class" to "head"), _uA(
                                    _cE("text", _uM("class" to "tit"), "目录"),
                                    _cE("view", _uM("class" to "close", "onClick" to hideMenu), _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue61b")
                                    ))
                                )),
                                _cE("view", _uM("class" to "files"), _uA(
                                    _cE("view", _uM("class" to "search"), _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue60a"),
                                        _cE("input", _uM("type" to "text", "class" to "input", "placeholder" to "输入关键词", "onInput" to onFileSearch), null, 32)
                                    )),
                                    _cE("view", _uM("class" to "tree"), _uA(
                                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                            _cV(_component_my_files, _uM(
                                                "free-keys" to unref(freeKeys),
                                                "select-key" to unref(selectKey),
                                                "search-words" to unref(searchText),
                                                "onNodeClick" to onFileChecked,
                                                "files" to unref(detailRef)?.files
                                            ), null, 8, _uA(
                                                "free-keys",
                                                "select-key",
                                                "search-words",
                                                "files"
                                            ))
                                        ), 4)
                                    ))
                                ))
                            ), 6)
                        ), 44, _uA(
                            "scroll-top"
                        )),
                        if (isTrue(unref(detailRef))) {
                            _cE("view", _uM("key" to 0, "class" to "operate", "id" to "operate"), _uA(
                                _cE("view", _uM("class" to "user", "onClick" to fun() {
                                    // Reads the uploader id at tap time, so it follows the current
                                    // detail after a reload.
                                    onUserClick(unref(detailRef)!!.user.userid)
                                }), _uA(
                                    _cE("view", _uM("class" to "avatar"), _uA(
                                        _cE("image", _uM("class" to "image", "src" to unref(detailRef)?.user?.avatar), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "info"), _uA(
                                        _cE("view", _uM("class" to "hd"), _uA(
                                            _cE("text", _uM("class" to "nick"), _tD(unref(detailRef)?.user?.nickname), 1),
                                            if (numberEquals(unref(detailRef)!!.is_vip, 1)) {
                                                _cE("text", _uM("key" to 0, "class" to "official"), "官方")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("text", _uM("class" to "entry"), "进入主页")
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                if (isTrue(unref(collected))) {
                                    _cE("view", _uM("key" to 0, "class" to "collect collected", "onClick" to onCollect), _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue68a"),
                                        _cE("text", _uM("class" to "desc"), "已收藏")
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "collect", "onClick" to onCollect), _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue66f"),
                                        _cE("text", _uM("class" to "desc"), "收藏")
                                    ))
                                },
                                if (unref(detailRef)!!.price > 0) {
                                    _cE(Fragment, _uM("key" to 2), _uA(
                                        if (isTrue(numberEquals(unref(detailRef)!!.is_paid, 0) || numberEquals(unref(detailRef)!!.is_paid, 3))) {
                                            _cE("view", _uM("key" to 0, "class" to "buy", "onClick" to onBuy), _uA(
                                                _cE("text", _uM("class" to "desc"), "购买资料")
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(unref(detailRef)!!.is_paid, 2)) {
                                            _cE("view", _uM("key" to 1, "class" to "buy buy-vip-free"), _uA(
                                                _cE("text", _uM("class" to "desc"), "VIP免费阅读")
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(unref(detailRef)!!.is_paid, 1)) {
                                            _cE("view", _uM("key" to 2, "class" to "buy buy-disabled"), _uA(
                                                _cE("text", _uM("class" to "desc"), _tD(if (numberEquals(unref(detailRef)!!.is_paid, 1)) {
                                                    "已购买"
                                                } else {
                                                    "VIP免费"
                                                }), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 64)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "safe-bottom", "style" to _nS("height:" + unref(safeBottom).toString(10) + "px")), null, 4),
                        _cV(unref(GenPagesComplaintComplaintClass), _uM(
                            "modelValue" to unref(showComplaint),
                            "onUpdate:modelValue" to fun(`$event`: Boolean) {
                                // Writes the child's closing event back into the ref, so the next
                                // report tap can open it again.
                                trySetRefValue(showComplaint, `$event`)
                            },
                            "id" to unref(complaintId),
                            "type" to "manual"
                        ), null, 8, _uA(
                            "modelValue",
                            "id"
                        ))
                    ), 4),
                    _cV(unref(GenPagesOrderPaymentClass), _uM(
                        "modelValue" to unref(showOrderPayment),
                        "onUpdate:modelValue" to fun(`$event`: Boolean) {
                            trySetRefValue(showOrderPayment, `$event`)
                        },
                        "order-sn" to unref(orderPaymentSn),
                        "onClose" to fun() {
                            // Clears the order number on close, so a later purchase starts without
                            // a stale `order-sn`.
                            orderPaymentSn.value = ""
                        },
                        "onSuccess" to onPaySuccess
                    ), null, 8, _uA(
                        "modelValue",
                        "order-sn",
                        "onClose"
                    ))
                ), 64)
            }
        }

        // Built once on first access from `styles0` through `_nCS`, then shared by every instance
        // of this page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // A getter, so the raw table is rebuilt on each read; `styles` reads it once. Outer keys
        // are class names and inner keys are the ancestor selectors they apply under, such as
        // ".doc .info " for `title`.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "top-search" to _pS(_uM("width" to 35, "height" to 35, "justifyContent" to "center")),
                    "iconfont" to _uM(
                        ".top-search " to _uM("color" to "#999999", "fontSize" to 18),
                        ".menu-operate " to _uM("fontSize" to 16),
                        ".menu .head .close " to _uM("color" to "#ffffff"),
                        ".menu .files .search " to _uM("fontSize" to 14, "color" to "#888888", "marginTop" to 2, "marginRight" to 5),
                        ".doc .info .tit " to _uM("color" to "#F44336"),
                        ".operate .collect " to _uM("fontSize" to 22, "color" to "#666666"),
                        ".operate .collected " to _uM("color" to "#ff9800")
                    ),
                    "menu-operate" to _pS(_uM("position" to "fixed", "top" to "50%", "right" to 0, "transform" to "translateY(-50%)", "backgroundColor" to "#ffffff", "height" to 45, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 10, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 20, "borderBottomLeftRadius" to 20, "boxShadow" to "0 0 10px 2px #bdbdbd96", "opacity" to 0.6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "none", "borderTopColor" to "#E0E0E0", "borderRightColor" to "#E0E0E0", "borderBottomColor" to "#E0E0E0", "borderLeftColor" to "#000000")),
                    "guide" to _pS(_uM("backgroundColor" to "#ffffff", "alignItems" to "center", "height" to 300, "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)),
                    "warning" to _uM(".guide " to _uM("color" to "#F44336", "fontSize" to 40, "marginBottom" to 15)),
                    "tips" to _uM(".guide " to _uM("fontSize" to 14, "color" to "#666666", "textAlign" to "center")),
                    "mask" to _pS(_uM("width" to "100%", "top" to 0, "bottom" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "fixed", "backgroundColor" to "#66666652", "zIndex" to 100)),
                    "menu" to _uM(
                        "" to _uM("position" to "fixed", "zIndex" to 101, "width" to "70%", "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#ffffff", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#eeeeee"),
                        ".open" to _uM("!transform" to "translateX(0)"),
                        ".close" to _uM("!transform" to "translateX(100%)")
                    ),
                    "head" to _uM(".menu " to _uM("height" to 65, "backgroundColor" to "#eeeeee", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
                    "tit" to _uM(".menu .head " to _uM("fontSize" to 18)),
                    "close" to _uM(".menu .head " to _uM("width" to 28, "height" to 28, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#ff8a00")),
                    "files" to _uM(".menu " to _uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "search" to _uM(".menu .files " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "backgroundColor" to "#fafafa", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "flexDirection" to "row", "alignItems" to "center", "height" to 36, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "input" to _uM(".menu .files .search " to _uM("fontSize" to 14, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "tree" to _uM(".menu " to _uM("marginTop" to 10, "paddingTop" to 10, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "ad" to _pS(_uM("paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "width" to "100%")),
                    "image" to _uM(
                        ".ad " to _uM("width" to "100%", "height" to "auto", "marginTop" to "20rpx", "overflow" to "hidden", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4),
                        ".doc .view .preview " to _uM("width" to "100%", "marginBottom" to 8),
                        ".operate .user .avatar " to _uM("width" to "75rpx", "height" to "75rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")
                    ),
                    "doc" to _pS(_uM("marginTop" to "25rpx", "marginRight" to "25rpx", "marginBottom" to "25rpx", "marginLeft" to "25rpx", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "info" to _uM(
                        ".doc " to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee"),
                        ".operate .user " to _uM("justifyContent" to "space-between", "marginLeft" to "15rpx")
                    ),
                    "title" to _uM(".doc .info .tit " to _uM("fontSize" to 18)),
                    "price" to _uM(".doc .info .tit " to _uM("color" to "#F44336", "fontWeight" to "bold")),
                    "ext" to _uM(".doc .info " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 8)),
                    "text" to _uM(".doc .info .ext " to _uM("fontSize" to 12, "color" to "#666666")),
                    "vip" to _uM(".doc .info " to _uM("position" to "absolute", "right" to 0, "top" to 0, "width" to 30, "height" to 30)),
                    "vip-bg" to _uM(".doc " to _uM("backgroundColor" to "#fff7e6")),
                    "preview" to _uM(".doc .view " to _uM("minHeight" to 300, "backgroundColor" to "#ffffff")),
                    "loading" to _uM(".doc .view .preview " to _uM("position" to "absolute", "width" to 50, "height" to 50, "top" to "50%", "left" to "50%", "zIndex" to 99, "transform" to "translate(-50%, -50%)")),
                    "page" to _uM(".doc .view .preview " to _uM("position" to "absolute", "right" to 15, "bottom" to 15, "color" to "#777777")),
                    "operate" to _pS(_uM("height" to 55, "backgroundColor" to "#ffffff", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "alignItems" to "center", "justifyContent" to "space-between", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#c8c8d04d")),
                    "user" to _uM(".operate " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "avatar" to _uM(".operate .user " to _uM("width" to "75rpx", "height" to "75rpx")),
                    "hd" to _uM(".operate .user .info " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "nick" to _uM(".operate .user .info .hd " to _uM("fontSize" to "28rpx", "fontWeight" to "bold")),
                    "official" to _uM(".operate .user .info .hd " to _uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#91622d", "color" to "#ffffff", "fontSize" to 12, "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "marginLeft" to 4)),
                    "entry" to _uM(".operate .user .info " to _uM("fontSize" to "26rpx", "color" to "#888888")),
                    "collect" to _uM(".operate " to _uM("alignItems" to "center", "justifyContent" to "center")),
                    "desc" to _uM(
                        ".operate .collect " to _uM("color" to "#666666", "fontSize" to 12),
                        ".operate .collected " to _uM("color" to "#ff9800"),
                        ".operate .buy " to _uM("color" to "#91622d", "fontSize" to "28rpx"),
                        ".operate .buy-disabled " to _uM("color" to "#666666")
                    ),
                    "buy" to _uM(".operate " to _uM("backgroundColor" to "#dfc192", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dfc192", "borderRightColor" to "#dfc192", "borderBottomColor" to "#dfc192", "borderLeftColor" to "#dfc192", "alignItems" to "center", "justifyContent" to "center", "height" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")),
                    "buy-disabled" to _uM(".operate " to _uM("borderTopColor" to "#E0E0E0", "borderRightColor" to "#E0E0E0", "borderBottomColor" to "#E0E0E0", "borderLeftColor" to "#E0E0E0", "backgroundColor" to "#F5F5F5")),
                    "buy-vip-free" to _uM(".operate " to _uM("backgroundColor" to "rgba(0,0,0,0)")),
                    "btn-hover" to _pS(_uM("opacity" to 0.8)),
                    "@TRANSITION" to _uM("menu" to _uM("property" to "transform", "duration" to "0.3s", "timingFunction" to "ease"))
                )
            }
        // Component options for the framework. The page declares no props, emits, injections or
        // locally registered components; its child components are resolved inside the render
        // function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
