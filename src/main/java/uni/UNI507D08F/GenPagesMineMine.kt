/*
 * Builds the user centre page as one scrollable column: a header with avatar, nickname and VIP
 * state, a balance block, a sales overview card, an optional ad swiper, a grid of service
 * shortcuts and the app version at the bottom. setup runs once per page instance. It creates two
 * local refs, registers the onPageShow and onLoad hooks, and returns the render function, which
 * reads those refs together with userInfo and configInfo through unref. onPageShow clears the
 * merchant application and fetches it again on every show, while onLoad fills the version once.
 * Taps go through handleItem, which takes the target route from the element's data-url, or through
 * dedicated handlers that choose a route from the current user state.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Page subclass whose behaviour lives entirely in the companion. setup supplies the logic and the
 * render function, styles supplies the stylesheet, and the remaining companion fields declare the
 * page's options.
 */
open class GenPagesMineMine : io.dcloud.uniapp.framework.Page {
  /**
   * Forwards the instance and renderer to Page unchanged; the class keeps no state of its own,
   * because all per-page state lives in the refs created by setup.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
  companion object {
    /**
     * Runs once when the page instance is created, and __props is that page instance. Everything
     * declared before the returned lambda is captured per instance and survives re-renders. Only
     * the lambda body runs again on each update.
     */
    var setup = fun(__props: GenPagesMineMine): Any? {
      val __ins = getCurrentInstance()!!
      val _this = __ins.proxy as GenPagesMineMine
      val _cache = __ins.renderCache
      // Holds the latest /merchant/result reply. It is null when no reply has arrived yet, when no
      // request was made, or when the reply was null. Because it is cleared on every show, a
      // status from an earlier visit never shows while a new request is pending.
      var merchantApply = ref<MerchantApplyResult?>(null)
      // Starts as an empty string, so the footer reads just "v" until onLoad stores the version
      // from the system info.
      var appVersion = ref("")
      // Lets each banner slide's click closure hand its own AdItem to adClick.
      val handleAdClick = fun(item: AdItem) {
        adClick(item)
      }
      // Tap handler for the whole sales overview card, checked in this order. With no userInfo it
      // calls router.login(). A merchant goes to the account page. Anyone else goes to the apply
      // page, including users whose application is pending or was rejected. The null check must
      // come first because is_merchant is read through !!.
      fun gen_statisClick_fn() {
        if (userInfo.value == null) {
          router.login()
          return
        }
        if (userInfo.value!!.is_merchant) {
          router.push(PushOptions(url = "/pages/user/account"))
          return
        }
        router.push(PushOptions(url = "/pages/merchant/apply"))
      }
      // Function reference, so the render function can pass it as the card's onClick.
      val statisClick = ::gen_statisClick_fn
      // Passes the page name as a params object. The help item instead puts name=help in the URL
      // query and goes through handleItem, although both open /pages/page/page.
      fun gen_goSerice_fn() {
        router.push(PushOptions(url = "/pages/page/page", params = _uO("name" to "contact")))
      }
      val goSerice = ::gen_goSerice_fn
      // Shared tap handler for elements that carry a data-url attribute; the URL is read from the
      // tapped element's dataset, and data-check-auth="1" leaves a guest to the router's guard.
      val handleItem = fun(e: UniPointerEvent) {
        // currentTarget is the element that owns the handler, not the tapped child. Tapping the
        // icon or label text inside a service item therefore still yields that item's data-url. If
        // there is no dataset, the tap is ignored.
        val dataset = e.currentTarget?.dataset
        console.log(JSON.stringify(dataset))
        if (dataset == null) {
          return
        }
        // Dataset keys are the data-* names in camelCase, so data-check-auth is read as checkAuth.
        // Only the exact string "1" sets isAuth. The profile, help, history and suggest items pass
        // "0", and the balance and VIP links pass nothing, so all of these push with isAuth false.
        val url = dataset.get("url") as String
        // An empty url pushes nothing.
        if (url != "") {
          router.push(PushOptions(url = url, isAuth = dataset.get("checkAuth") == "1"))
        }
      }
      // Chooses the route from user.isNull() rather than from userInfo, then pushes it without
      // isAuth. Taps on the nested VIP link are kept from reaching this handler by the stop
      // modifier.
      val handleUser = fun() {
        val url = if (user.isNull()) "/pages/login/login" else "/pages/user/profile"
        router.push(PushOptions(url = url))
      }
      // Runs on every show, including a return from any page opened here, so coming back reissues
      // the status request. For a guest nothing is fetched and merchantApply stays null, which the
      // overview renders as "暂未入驻商家".
      onPageShow(fun() {
        merchantApply.value = null
        if (userInfo.value != null) {
          // Its result is not awaited, so the status request below is sent without waiting for it.
          user.get()
          // Only users who are not merchants yet need the application status
          if (!userInfo.value!!.is_merchant) {
            // Merchants skip this request, so their merchantApply stays null and the overview
            // shows the "单位：金币" label instead.
            http.get("/merchant/result").then(fun(res: Any?) {
              // A null response leaves merchantApply null.
              if (res == null) {
                return
              }
              // Round-trips the reply through a JSON string to turn the untyped UTSJSONObject into
              // a typed MerchantApplyResult. The cast expects any non-null reply to be a
              // UTSJSONObject.
              merchantApply.value = JSON.parse<MerchantApplyResult>((res as UTSJSONObject).toJSONObject().toJSONString())
            })
          }
        }
      })
      // Runs once per page load, unlike onPageShow, so the version is read only once for each
      // instance.
      onLoad(fun(_: OnLoadOptions) {
        val info = getSystemInfoSync()
        appVersion.value = info.appVersion
      })
      return fun(): Any? {
        // The root scroll-view has flex 1 so it fills the page. Its children appear in this order:
        // header background, header, sales card, optional banner, service grid, version. The
        // trailing 4 is Vue's STYLE patch flag.
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
          _cE("image", _uM("class" to "user-bg", "mode" to "aspectFill", "src" to "/static/images/bg-user-header.jpg")),
          _cE("view", _uM("class" to "user-header"), _uA(
            _cE("view", _uM("class" to "user", "onClick" to handleUser), _uA(
              _cE("view", _uM("class" to "avatar"), _uA(
                _cE("image", _uM("class" to "img", "src" to if (unref(userInfo) != null) {
                    // Falls back to the bundled avatar both for a guest and for a user whose
                    // avatar is an empty string. Flag 8 with ["src"] tells the patcher that src is
                    // the only prop that can change.
                    if (unref(userInfo)!!.avatar != "") {
                      unref(userInfo)!!.avatar
                    } else {
                      "/static/images/avatar.jpg"
                    }
                  } else {
                    "/static/images/avatar.jpg"
                  }), null, 8, _uA(
                  "src"
                ))
              )),
              if (unref(userInfo) != null) {
                // The logged-in and guest branches carry keys 0 and 1, so when the login state
                // flips the renderer replaces one subtree with the other instead of patching
                // across them.
                _cE("view", _uM("key" to 0, "class" to "info"), _uA(
                  _cE("view", _uM("class" to "nick"), _uA(
                    _cE("text", _uM("class" to "text"), _tD(unref(userInfo)?.nickname), 1),
                    if (numberEquals(unref(userInfo)!!.is_vip, 1)) {
                      _cE("view", _uM("key" to 0, "class" to "vip"), _uA(
                        _cE("text", _uM("class" to "iconfont"), "\ue605")
                      ))
                    } else {
                      // Leaves a comment placeholder, so sibling positions stay the same whether
                      // or not the VIP icon renders.
                      _cC("v-if", true)
                    }
                  )),
                  if (numberEquals(unref(userInfo)!!.is_vip, 1)) {
                    // Shows vip_expire as given, between the words for package and expires; flag 1
                    // patches only this text.
                    _cE("text", _uM("key" to 0, "class" to "desc"), "套餐 " + _tD(unref(userInfo)!!.vip_expire) + " 过期", 1)
                  } else {
                    // stop keeps this tap from bubbling to the enclosing user block. Without it,
                    // handleUser would push a second route after the VIP page.
                    _cE("text", _uM("key" to 1, "class" to "desc", "data-type" to "vip", "data-url" to "/pages/user/vip", "onClick" to withModifiers(handleItem, _uA(
                      "stop"
                    ))), "点此开通VIP套餐")
                  }
                ))
              } else {
                // Holds static texts only, so it carries no patch flag; a tap here is handled by
                // handleUser on the parent view.
                _cE("view", _uM("key" to 1, "class" to "login"), _uA(
                  _cE("text", _uM("class" to "text"), "登录/注册"),
                  _cE("text", _uM("class" to "tips"), "Hi,欢迎来到示例应用")
                ))
              }
            )),
            _cE("view", _uM("class" to "other"), _uA(
              withDirectives(_cE("view", _uM("class" to "operate"), _uA(
                _cE("view", _uM("class" to "item"), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue64d")
                )),
                _cE("view", _uM("class" to "item"), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue623"),
                  _cE("text", _uM("class" to "iconfont badge"), "\ue6d0")
                ))
              ), 512), _uA(
                _uA(
                  vShow,
                  false
                )
              )),
              _cE("view", _uM("class" to "wallet", "data-type" to "account", "data-url" to "/pages/user/account", "onClick" to handleItem), _uA(
                _cE("text", _uM("class" to "val"), _tD(if (unref(userInfo)?.balance == null) {
                    "-"
                  } else {
                    // The ?. chain makes a guest and a user with a null balance both render "-".
                    // Any other balance is shown unformatted.
                    unref(userInfo)?.balance
                  }), 1),
                _cE("text", _uM("class" to "desc"), "可用余额(金币)")
              ))
            ))
          )),
          _cE("view", _uM("class" to "statistics", "onClick" to statisClick), _uA(
            _cE("view", _uM("class" to "tit"), _uA(
              _cE("text", _uM("class" to "text"), "销售概览"),
              if (isTrue(unref(userInfo) == null || !unref(userInfo)!!.is_merchant)) {
                // Shown for guests and non-merchants. The Fragment with flag 64 is a stable
                // fragment: its three slots never reorder, and each holds either a tip or a
                // placeholder.
                _cE(Fragment, _uM("key" to 0), _uA(
                  if (isTrue(unref(userInfo) == null || unref(merchantApply) == null)) {
                    // Cases: a guest, or a non-merchant with no reply yet, gets "暂未入驻商家". Status 0
                    // gives the pending text and status 2 the failure text. A reply with any other
                    // status, such as 1, matches none of the three slots, and the row shows no
                    // tip.
                    _cE("text", _uM("key" to 0, "class" to "tip"), "暂未入驻商家")
                  } else {
                    _cC("v-if", true)
                  },
                  if (isTrue(unref(merchantApply) != null && numberEquals(unref(merchantApply)!!.status, 0))) {
                    _cE("text", _uM("key" to 1, "class" to "tip tip-wait"), "申请已提交，正在审核中")
                  } else {
                    _cC("v-if", true)
                  },
                  if (isTrue(unref(merchantApply) != null && numberEquals(unref(merchantApply)!!.status, 2))) {
                    _cE("text", _uM("key" to 2, "class" to "tip tip-fail"), "申请审核失败，点击查看详情")
                  } else {
                    _cC("v-if", true)
                  }
                ), 64)
              } else {
                // Merchants see this unit label instead of an application tip, and the four
                // figures below are read in that unit.
                _cE("text", _uM("key" to 1, "class" to "tip tip-unit"), "单位：金币")
              }
            )),
            _cE("view", _uM("class" to "items"), _uA(
              _cE("view", _uM("class" to "item"), _uA(
                _cE("text", _uM("class" to "val"), _tD(if (unref(userInfo) != null && unref(userInfo)!!.merchant != null) {
                    // Each of the four figures shows "-" unless both userInfo and its merchant
                    // object exist, so guests and non-merchants see dashes. Flag 1 marks the text
                    // as the only dynamic part.
                    unref(userInfo)!!.merchant!!.today_income
                  } else {
                    "-"
                  }), 1),
                _cE("text", _uM("class" to "desc"), " 今日销售 ")
              )),
              _cE("view", _uM("class" to "item"), _uA(
                _cE("text", _uM("class" to "val"), _tD(if (unref(userInfo) != null && unref(userInfo)!!.merchant != null) {
                    unref(userInfo)!!.merchant!!.month_income
                  } else {
                    "-"
                  }), 1),
                _cE("text", _uM("class" to "desc"), " 本月销售 ")
              )),
              _cE("view", _uM("class" to "item"), _uA(
                _cE("text", _uM("class" to "val"), _tD(if (unref(userInfo) != null && unref(userInfo)?.merchant != null) {
                    unref(userInfo)!!.merchant!!.total_income
                  } else {
                    "-"
                  }), 1),
                _cE("text", _uM("class" to "desc"), " 累计销售 ")
              )),
              _cE("view", _uM("class" to "item"), _uA(
                _cE("text", _uM("class" to "val"), _tD(if (unref(userInfo) != null && unref(userInfo)?.merchant != null) {
                    // ask_income fills the 问答奖励 slot and, like the other three figures, is shown
                    // as given, with no formatting.
                    unref(userInfo)!!.merchant!!.ask_income
                  } else {
                    "-"
                  }), 1),
                _cE("text", _uM("class" to "desc"), " 问答奖励 ")
              ))
            ))
          )),
          if (isTrue(unref(configInfo) != null && unref(configInfo)!!.ads.user_swiper != null && unref(configInfo)!!.ads!!.user_swiper!!.length > 0)) {
            // Rendered only when configInfo, its ads and a non-empty user_swiper list all exist.
            // With autoplay on, the interval of 10000 keeps each slide up for 10 seconds.
            _cE("view", _uM("key" to 0, "class" to "banner"), _uA(
              _cE("swiper", _uM("class" to "swiper", "indicator-dots" to true, "indicator-active-color" to "#ff9800", "autoplay" to true, "interval" to "10000"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(configInfo)!!.ads!!.user_swiper, fun(item: AdItem, index: Number, __index: Number, _cached: Any?): Any? {
                  return _cE("swiper-item", _uM("class" to "item", "key" to "banner-" + index.toString(10)), _uA(
                    _cE("image", _uM("mode" to "scaleToFill", "class" to "img", "src" to item.img, "onClick" to (fun(){
                        handleAdClick(item)
                      })), null, 8, _uA(
                      "src",
                      "onClick"
                    ))
                  ))
                }), 128)
              ))
            ))
          } else {
            _cC("v-if", true)
          },
          _cE("view", _uM("class" to "service"), _uA(
            _cE("view", _uM("class" to "cont"), _uA(
              _cE("text", _uM("class" to "tit"), "服务与功能"),
              _cE("view", _uM("class" to "items"), _uA(
                _cE("view", _uM("class" to "item item-manual", "data-check-auth" to "1", "data-url" to "/pages/user/manual/index", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to withModifiers(handleItem, _uA(
                  "stop"
                ))), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue65f"),
                  _cE("text", _uM("class" to "name"), "资料管理")
                )),
                _cE("view", _uM("class" to "item item-ask", "data-check-auth" to "1", "data-url" to "/pages/user/ask/index", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to handleItem), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ud800\ude09"),
                  _cE("text", _uM("class" to "name"), "我的问答")
                )),
                _cE("view", _uM("class" to "item item-vip", "data-check-auth" to "1", "data-url" to "/pages/user/vip", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to handleItem), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue621"),
                  _cE("text", _uM("class" to "name"), "VIP套餐")
                )),
                _cE("view", _uM("class" to "item item-order", "data-check-auth" to "1", "data-url" to "/pages/user/order/index", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to handleItem), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue620"),
                  _cE("text", _uM("class" to "name"), "订单管理")
                )),
                _cE("view", _uM("class" to "item item-account", "data-check-auth" to "1", "data-url" to "/pages/user/account", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to handleItem), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue622"),
                  _cE("text", _uM("class" to "name"), "账户明细")
                )),
                _cE("view", _uM("class" to "item item-fans", "data-check-auth" to "1", "data-url" to "/pages/user/fans", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to handleItem), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue663"),
                  _cE("text", _uM("class" to "name"), "粉丝/关注")
                )),
                _cE("view", _uM("class" to "item item-collect", "data-check-auth" to "1", "data-url" to "/pages/user/collect", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to handleItem), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ued1d"),
                  _cE("text", _uM("class" to "name"), "我的收藏")
                )),
                _cE("view", _uM("class" to "item item-withdraw", "data-check-auth" to "1", "data-url" to "/pages/user/withdraw/index", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to handleItem), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue631"),
                  _cE("text", _uM("class" to "name"), "账户提现")
                )),
                _cE("view", _uM("class" to "item item-setting", "data-check-auth" to "0", "data-url" to "/pages/user/profile", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to handleItem), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue64d"),
                  _cE("text", _uM("class" to "name"), "帐号设置"),
                  if (isTrue(unref(userInfo) != null && numberEquals(unref(userInfo)!!.set_password, 1))) {
                    // The badge with the text 设置密码 appears only when set_password equals 1. It
                    // sits on the settings item, which uses data-check-auth "0".
                    _cE("view", _uM("key" to 0, "class" to "badge"), _uA(
                      _cE("text", _uM("class" to "text"), "设置密码")
                    ))
                  } else {
                    _cC("v-if", true)
                  }
                )),
                _cE("view", _uM("class" to "item item-message", "data-check-auth" to "1", "data-url" to "/pages/user/message", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to handleItem), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue623"),
                  _cE("text", _uM("class" to "name"), "消息通知"),
                  if (isTrue(unref(userInfo) != null && unref(userInfo)!!.unread > 0)) {
                    // The unread badge appears only for counts above 0 and shows the number as is,
                    // with no cap. For example, 120 renders as 120.
                    _cE("view", _uM("key" to 0, "class" to "badge"), _uA(
                      _cE("text", _uM("class" to "text"), _tD(unref(userInfo)!!.unread), 1)
                    ))
                  } else {
                    _cC("v-if", true)
                  }
                )),
                _cE("view", _uM("class" to "item item-help", "data-check-auth" to "0", "data-url" to "/pages/page/page?name=help", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to handleItem), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue652"),
                  _cE("text", _uM("class" to "name"), "帮助中心")
                )),
                _cE("view", _uM("class" to "item item-history", "data-check-auth" to "0", "data-url" to "/pages/history/history", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to handleItem), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue680"),
                  _cE("text", _uM("class" to "name"), "历史记录")
                )),
                _cE("view", _uM("class" to "item item-suggest", "data-check-auth" to "0", "data-url" to "/pages/suggest/suggest", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to handleItem), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue630"),
                  _cE("text", _uM("class" to "name"), "投诉建议")
                )),
                _cE("view", _uM("class" to "item item-suggest", "hover-class" to "item-hover", "hover-stay-time" to "50", "onClick" to goSerice), _uA(
                  _cE("text", _uM("class" to "iconfont"), "\ue60f"),
                  _cE("text", _uM("class" to "name"), "联系客服")
                ))
              ))
            ))
          )),
          _cE("view", _uM("class" to "version"), _uA(
            _cE("text", _uM("class" to "ver"), "v" + _tD(unref(appVersion)), 1)
          ))
        ), 4)
      }
    }

    /**
     * Built on first access by normalising the single sheet from styles0; later reads reuse that
     * result.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    /**
     * The getter rebuilds the map on every call, which is why styles caches it. Top-level keys are
     * class names, and each maps an ancestor selector prefix to its properties. For example, "img"
     * under ".banner .swiper .item " applies only to images inside a banner slide. rpx values
     * scale with screen width.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("user-bg" to _pS(_uM("width" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "zIndex" to 0)), "user-header" to _pS(_uM("marginTop" to "var(--uni-safe-area-inset-top)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 50, "paddingRight" to 15, "paddingBottom" to 30, "paddingLeft" to 15)), "user" to _uM(".user-header " to _uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "avatar" to _uM(".user-header .user " to _uM("borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "width" to 56, "height" to 56)), "img" to _uM(".user-header .user .avatar " to _uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50), ".banner .swiper .item " to _uM("width" to "700rpx", "height" to "220rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#dddddd")), "info" to _uM(".user-header .user " to _uM("height" to 45, "marginLeft" to 8, "justifyContent" to "space-around")), "nick" to _uM(".user-header .user .info " to _uM("flexDirection" to "row", "alignItems" to "center")), "text" to _uM(".user-header .user .info .nick " to _uM("fontSize" to 16, "color" to "#ffffff"), ".user-header .user .info .nick .auth " to _uM("color" to "#ff5a10", "fontSize" to 12), ".user-header .user .login " to _uM("color" to "#ffffff", "fontSize" to 22), ".statistics .tit " to _uM("color" to "#ff5a10", "fontWeight" to "bold", "opacity" to 0.8), ".service .cont .items .item .badge " to _uM("fontSize" to 10, "color" to "#ffffff")), "auth" to _uM(".user-header .user .info .nick " to _uM("borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundImage" to "linear-gradient(0deg, #fddece, #ffede4)", "alignItems" to "center", "justifyContent" to "center", "height" to 16, "width" to 50, "marginLeft" to 4)), "vip" to _uM(".user-header .user .info .nick " to _uM("marginLeft" to 4)), "iconfont" to _uM(".user-header .user .info .nick .vip " to _uM("color" to "#ffffff", "fontSize" to 18), ".user-header .other .operate .item " to _uM("color" to "#ffffff", "fontSize" to 16), ".service .cont .items .item " to _uM("fontSize" to 20, "color" to "#828282", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "width" to 35, "height" to 35, "textAlign" to "center", "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "marginBottom" to 5)), "desc" to _uM(".user-header .user .info " to _uM("fontSize" to 12, "color" to "#ffffff", "opacity" to 0.7), ".user-header .other .wallet " to _uM("color" to "#ffffff", "fontSize" to 12, "opacity" to 0.7), ".statistics .items .item " to _uM("fontSize" to 12, "color" to "#999999")), "login" to _uM(".user-header .user " to _uM("height" to 55, "marginLeft" to 10, "justifyContent" to "space-around")), "tips" to _uM(".user-header .user .login " to _uM("fontSize" to 14, "color" to "#ffffff")), "other" to _uM(".user-header " to _uM("justifyContent" to "space-between")), "operate" to _uM(".user-header .other " to _uM("flexDirection" to "row", "justifyContent" to "flex-end")), "item" to _uM(".user-header .other .operate " to _uM("position" to "relative", "width" to 28, "height" to 28, "alignItems" to "center", "justifyContent" to "center"), ".statistics .items " to _uM("width" to "25%", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "alignItems" to "center"), ".banner .swiper " to _uM("width" to "700rpx", "height" to "220rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx"), ".service .cont .items " to _uM("width" to "25%", "height" to 80, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "badge" to _uM(".user-header .other .operate .item " to _uM("fontSize" to 6, "color" to "#FF0000", "position" to "absolute", "top" to 0, "right" to 0), ".service .cont .items .item " to _uM("position" to "absolute", "top" to 5, "right" to 5, "backgroundImage" to "none", "backgroundColor" to "#FF0000", "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5), ".service .cont .items .item-message " to _uM("!right" to 15)), "wallet" to _uM(".user-header .other " to _uM("alignItems" to "flex-end")), "val" to _uM(".user-header .other .wallet " to _uM("color" to "#ffffff", "fontSize" to 24), ".statistics .items .item " to _uM("fontSize" to 19, "color" to "#666666", "marginBottom" to 2)), "unit" to _uM(".user-header .other .wallet .val " to _uM("color" to "#ffffff", "fontSize" to 10)), "statistics" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginTop" to 15, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15, "boxShadow" to "0 5px 12px 4px #9e9e9e6e", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "backgroundImage" to "linear-gradient(0deg, #fff, #fff, #f45b0e0a)")), "tit" to _uM(".statistics " to _uM("flexDirection" to "row", "justifyContent" to "space-between"), ".service .cont " to _uM("fontSize" to 18, "fontWeight" to "bold", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "tip" to _uM(".statistics .tit " to _uM("color" to "#999999", "fontSize" to 12)), "tip-wait" to _uM(".statistics .tit " to _uM("color" to "#008bfa")), "tip-fail" to _uM(".statistics .tit " to _uM("color" to "#F44336")), "tip-unit" to _uM(".statistics .tit " to _uM("color" to "#ff5a10")), "items" to _uM(".statistics " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "flexWrap" to "wrap", "paddingTop" to 15), ".service .cont " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "banner" to _pS(_uM("paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx")), "swiper" to _uM(".banner " to _uM("height" to "220rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "hidden")), "service" to _pS(_uM("borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginTop" to 15)), "cont" to _uM(".service " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "name" to _uM(".service .cont .items .item " to _uM("fontSize" to 14, "color" to "#444444"), ".service .cont .items .item-hover " to _uM("color" to "#000000")), "item-hover" to _uM(".service .cont .items " to _uM("backgroundColor" to "#F5F5F5")), "version" to _pS(_uM("width" to "100%", "alignItems" to "center", "paddingBottom" to 15)), "ver" to _uM(".version " to _uM("fontSize" to 12, "color" to "#999999", "opacity" to 0.5)))
      }
    /**
     * Attributes passed to the page that match no prop fall through to its root scroll-view.
     */
    var inheritAttrs = true
    /**
     * The page declares no injections, events, props or child components, so propsNeedCastKeys is
     * empty as well.
     */
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM<String, Map<String, Any?>>())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
