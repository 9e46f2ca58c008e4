/*
 * Renders a settings page with personal, security, about and logout sections, and sends profile
 * edits to the server. The companion setup function runs once per page: it creates local reactive
 * state (version text, two dialog flags, the sex labels and a derived password flag), defines the
 * handlers, registers onLoad and onReady, and returns a render closure that rebuilds the view tree
 * from the shared userInfo value and that local state. The three edit handlers (avatar, sex, text
 * fields) follow one path: collect input through a system picker or dialog, show a loading
 * indicator, call the server, then call user.get() instead of changing userInfo directly. The
 * personal, security and logout sections appear only while userInfo is non-null.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageCropOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page whose whole behaviour comes from the companion's setup function and styles; the class adds
 * nothing beyond the constructor.
 */
open class GenPagesUserProfile : Page {
    /**
     * Hands the component instance and renderer straight to Page; all state is created later
     * inside setup, not here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Holds the component options (setup, styles, props, emits and the rest) that the page runtime
     * reads for this page type.
     */
    companion object {
        /**
         * Runs once per page instance and returns the render closure; refs and handlers created
         * here are captured by that closure and live as long as the page. The __props argument is
         * not read, since props is empty.
         */
        var setup: (GenPagesUserProfile) -> Any? = fun(__props): Any? {
            // The non-null assertion requires setup to run while a component instance is current,
            // which is the case during page creation.
            val __ins = getCurrentInstance()!!
            val ctx = __ins.proxy as GenPagesUserProfile
            val __ctx = __ins.renderCache
            // App version shown in the "check update" row; it stays empty until the onLoad hook
            // fills it.
            val version = ref("")
            // Controls the change-password dialog through v-model: the security row sets it to
            // true and the dialog writes false back through onUpdate:modelValue.
            val showChangePwd = ref(false)
            // Controls the bind-mobile dialog the same way; onBindMobile is the only handler here
            // that sets it to true.
            val showBindMobile = ref(false)
            // Derived from userInfo, so it re-evaluates whenever userInfo changes and drives both
            // the security row label and the dialog's has-old-password prop.
            val hasPassword = computed(fun(): Boolean {
                // True only when userInfo exists and set_password equals 0 numerically. Example:
                // set_password 0 gives true and the row reads 修改密码; set_password 1 gives false and
                // the row reads 设置密码 with a red 立即设置 hint; a null userInfo also gives false.
                return if (userInfo.value != null) {
                    numberEquals(userInfo.value!!.set_password, 0)
                } else {
                    false
                }
            }
            )
            // Bound to the "check update" row; it only forwards to checkUpgrade with true and does
            // no work of its own.
            val onCheckUpgrade = fun(){
                checkUpgrade(true)
            }
            // Asks for confirmation first; user.logout() runs only when the user presses confirm,
            // and cancel or dismissal does nothing.
            fun logout() {
                showModal(ShowModalOptions(title = "确认退出登录？", showCancel = true, success = fun(res){
                    if (res.confirm) {
                        user.logout()
                    }
                }
            ))
            }
            // Reads a data-* attribute from the tapped row, which is how one handler serves the
            // username, nickname, email and signature rows.
            fun dataField(e: UniEvent, field: String): String {
                val dataset = e.currentTarget?.dataset
                // A tap event without a current target or dataset yields an empty string rather
                // than failing, so callers receive "" in that case.
                if (dataset == null) {
                    return ""
                }
                // The key matches a data-* attribute set on the row, such as data-field or
                // data-title, and the value is cast to String, so only string attributes can be
                // read this way.
                return dataset[field] as String
            }
            // Picks one image, has the picker crop it to 400 by 400 in compressed form, then
            // uploads it as multipart form data; any failure of the picker, including cancelling
            // it, is silently ignored.
            fun chooseAvatar() {
                chooseImage(ChooseImageOptions(count = 1, sizeType = _uA(
                    "compressed"
                ), crop = ChooseImageCropOptions(width = 400, height = 400), success = fun(res){
                    // The loading indicator opens only after an image is chosen, and both upload
                    // callbacks close it, so it cannot stay on screen once the request has ended.
                    showLoading(ShowLoadingOptions(title = "正在上传..."))
                    console.log(res)
                    // Sends only the first temp path, which matches count = 1; the file goes under
                    // form field "file", and a missing token still sends the header as "Bearer "
                    // with nothing after it. The request is abandoned after 10000 ms.
                    uploadFile(UploadFileOptions(url = "" + config.baseUrl + "/user/upload_avatar", filePath = res.tempFilePaths[0], name = "file", header = _uO(
                        "Authorization" to "Bearer " + (user.token ?: "")
                    ), formData = _uO(), timeout = 10000, success = fun(r){
                        // Closes the loading indicator before parsing, so it disappears even when
                        // the response turns out to be a failure.
                        hideLoading(null)
                        // The upload's body text is parsed into an UploadResult. An empty or
                        // missing url is the only sign of failure here, even when the HTTP call
                        // itself succeeded.
                        val result = JSON.parse<UploadResult>(r.data)
                        // A null parse result or an empty url counts as failure. On success
                        // user.get() is called, because the avatar image reads its src from
                        // userInfo and not from this response.
                        if (result != null && result.url != "") {
                            toast("上传成功！")
                            user.get()
                        } else {
                            toast("上传失败！", "error")
                        }
                    }, fail = fun(e){
                        // Transport failures such as a timeout show the platform's errMsg as an
                        // error toast.
                        hideLoading(null)
                        toast(e.errMsg, "error")
                    }))
                }, fail = fun(e){
                }
            ))
            }
            // Labels indexed by the server's sex code: 0 保密, 1 男, 2 女. The same array feeds both
            // the action sheet and the displayed value, so the order here is what keeps codes and
            // labels aligned.
            val sexOptions = ref(_uA(
                "保密",
                "男",
                "女"
            ))
            // Saves the tapped option's index directly as the sex code. Example: tapping 女 gives
            // tapIndex 2, the request body is {"info":{"sex":2}}, and after user.get() the row
            // shows sexOptions[2].
            fun sexSheet() {
                showActionSheet(ShowActionSheetOptions(title = "性别", itemList = sexOptions.value, success = fun(res){
                    // Starts only after a choice is made, since the action sheet's success
                    // callback does not fire when the sheet is cancelled.
                    showLoading(ShowLoadingOptions(title = "正在保存..."))
                    val info = UTSJSONObject()
                    val data = UTSJSONObject()
                    // The index is sent nested under info, the same shape onEditField uses for
                    // /user/set_profile.
                    info["sex"] = res.tapIndex
                    data["info"] = info
                    // On success the label is refreshed only through user.get(), because the row
                    // reads userInfo.sex rather than a local copy.
                    http.post("/user/set_profile", data).then(fun(res){
                        toast("保存成功")
                        user.get()
                    }
                    ).`catch`(fun(e){
                        // The rejection value is cast to Response and its msg is shown, so this
                        // relies on http.post rejecting with that type and a string msg.
                        toast((e as Response).msg as String, "error")
                    }
                    )
                }
            ))
            }
            // Shared by the username, nickname, email and signature rows: each row's data-field
            // names the userInfo key to edit, and data-title gives the dialog title and prompts.
            val onEditField = fun(e: UniEvent){
                // Without user data there is no current value to prefill and nothing to save, so
                // the tap is ignored.
                if (userInfo.value == null) {
                    return
                }
                // Example: the nickname row gives field "nickname" and title "昵称"; the placeholder
                // becomes 请输入昵称.
                val field = dataField(e, "field")
                val title = dataField(e, "title")
                // Only the username is guarded; the other fields can always be edited. The same
                // flag also hides that row's arrow icon in the render.
                if (field == "username" && !userInfo.value!!.username_editable) {
                    toast("用户名不可修改")
                    return
                }
                // Opens an editable modal prefilled with the field's current value, read by key
                // from userInfo and cast to String, so the field must hold a string.
                showModal(ShowModalOptions(title = title, content = userInfo.value!![field] as String, showCancel = true, confirmText = "保存", editable = true, placeholderText = "请输入" + title, success = fun(res){
                    if (res.confirm) {
                        // An empty entry is rejected with a toast and nothing is sent; the modal
                        // has already closed, so the user has to tap the row again.
                        if (res.content == "") {
                            toast("请填写" + title)
                            return
                        }
                        // Only the edited key is sent. Example: saving "Tom" in the nickname row
                        // posts {"info":{"nickname":"Tom"}}.
                        showLoading(ShowLoadingOptions(title = "正在保存..."))
                        val info = UTSJSONObject()
                        val data = UTSJSONObject()
                        // The key comes from the row attribute, so one request format covers every
                        // editable text field.
                        info[field] = res.content
                        data["info"] = info
                        console.log(data)
                        // The response body is not read; the page relies on user.get() to show the
                        // saved value.
                        http.post("/user/set_profile", data).then(fun(res){
                            // Unlike sexSheet, a successful save shows no toast here; the loading
                            // indicator is simply closed.
                            hideLoading(null)
                            user.get()
                        }
                        ).`catch`(fun(e){
                            toast((e as Response).msg as String, "error")
                        }
                        )
                    }
                }
            ))
            }
            // Opens the bind-mobile dialog only when the mobile is exactly an empty string. If
            // userInfo is null the safe call yields null, which is not equal to "", so nothing
            // opens.
            val onBindMobile = fun(){
                // Once a number is bound, tapping the phone row does nothing, which matches the
                // render that hides the arrow icon when a mobile exists.
                if (userInfo.value?.mobile == "") {
                    console.log("bindMobile")
                    showBindMobile.value = true
                }
            }
            // Prompts for a mobile once the page is first ready, so a user without a bound number
            // sees the dialog on entry if userInfo is already loaded by then.
            onReady(fun(){
                onBindMobile()
            }
            )
            // Reads the installed app version once at load; the options argument is not used.
            onLoad(fun(options: OnLoadOptions){
                version.value = getSystemInfoSync().appVersion
            }
            )
            // Called again on every reactive change (userInfo, version, the dialog flags,
            // hasPassword); it returns a fragment of navbar, scrolling content and the two
            // dialogs.
            return fun(): Any? {
                // Both components are resolved at render time by tag name rather than through the
                // empty components map.
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                val _component_navigator = resolveComponent("navigator")
                // The dialogs sit outside the scroll-view, as siblings in the fragment, so they
                // are not clipped or scrolled with the list.
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "设置")),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "direction" to "vertical"), _uA(
                            _cE("view", _uM("style" to _nS(_uM("padding" to "0 15px 15px"))), _uA(
                                    if (unref(userInfo) != null) {
                                        // Keys 0, 1 and 2 on the conditional groups let the
                                        // renderer tell them apart as they appear and disappear
                                        // together when userInfo changes.
                                        _cE("view", _uM("key" to 0, "class" to "group"), _uA(
                                                _cE("text", _uM("class" to "group-name"), "个人"),
                                                _cE("view", _uM("class" to "group-form"), _uA(
                                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "onClick" to ::chooseAvatar), _uA(
                                                                _cE("text", _uM("class" to "label"), "头像"),
                                                                _cE("view", _uM("class" to "right"), _uA(
                                                                        _cE("view", _uM("class" to "value"), _uA(
                                                                                _cE("image", _uM("class" to "avatar", "src" to unref(userInfo)?.avatar), null, 8, _uA(
                                                                                        "src"
                                                                                    ))
                                                                            )),
                                                                        _cE("text", _uM("class" to "iconfont"), "\ue607")
                                                                    ))
                                                            )),
                                                        _cE("view", _uM("class" to "line")),
                                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "data-title" to "用户名", "data-field" to "username", "onClick" to onEditField), _uA(
                                                                _cE("text", _uM("class" to "label"), "用户名"),
                                                                _cE("view", _uM("class" to "right"), _uA(
                                                                        _cE("view", _uM("class" to "value"), _uA(
                                                                                _cE("text", _uM("class" to "text"), _tD(unref(userInfo)?.username), 1)
                                                                            )),
                                                                        if (isTrue(unref(userInfo)!!.username_editable)) {
                                                                            // The arrow icon appears only when the username can
                                                                            // be edited, giving a visual cue that matches the
                                                                            // guard in onEditField.
                                                                            _cE("text", _uM("key" to 0, "class" to "iconfont"), "\ue607")
                                                                        } else {
                                                                            // Each hidden v-if branch renders a placeholder
                                                                            // comment node so the children keep stable positions
                                                                            // in the list.
                                                                            _cC("v-if", true)
                                                                        }
                                                                    ))
                                                            )),
                                                        _cE("view", _uM("class" to "line")),
                                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "onClick" to ::sexSheet), _uA(
                                                                _cE("text", _uM("class" to "label"), "性别"),
                                                                _cE("view", _uM("class" to "right"), _uA(
                                                                        _cE("view", _uM("class" to "value"), _uA(
                                                                                _cE("text", _uM("class" to "text"), _tD(unref(sexOptions)[(unref(userInfo)?.sex ?: 0)]), 1)
                                                                            )),
                                                                        _cE("text", _uM("class" to "iconfont"), "\ue607")
                                                                    ))
                                                            )),
                                                        _cE("view", _uM("class" to "line")),
                                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "data-title" to "昵称", "data-field" to "nickname", "onClick" to onEditField), _uA(
                                                                _cE("text", _uM("class" to "label"), "昵称"),
                                                                _cE("view", _uM("class" to "right"), _uA(
                                                                        _cE("view", _uM("class" to "value"), _uA(
                                                                                _cE("text", _uM("class" to "text"), _tD(unref(userInfo)?.nickname), 1)
                                                                            )),
                                                                        _cE("text", _uM("class" to "iconfont"), "\ue607")
                                                                    ))
                                                            )),
                                                        _cE("view", _uM("class" to "line")),
                                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "data-title" to "手机号码", "data-field" to "mobile", "onClick" to onBindMobile), _uA(
                                                                _cE("text", _uM("class" to "label"), "手机号码"),
                                                                _cE("view", _uM("class" to "right"), _uA(
                                                                        _cE("view", _uM("class" to "value"), _uA(
                                                                                if (unref(userInfo)!!.mobile != "") {
                                                                                    // With a bound mobile the number is shown as plain
                                                                                    // text and the row has no arrow.
                                                                                    _cE("text", _uM("key" to 0, "class" to "text"), _tD(unref(userInfo)?.mobile), 1)
                                                                                } else {
                                                                                    // Without a mobile a red 立即绑定 prompt is shown in its
                                                                                    // place; key 1 keeps it distinct from the number
                                                                                    // text in the same slot.
                                                                                    _cE("text", _uM("key" to 1, "class" to "text", "style" to _nS(_uM("color" to "#F44336"))), "立即绑定", 4)
                                                                                }
                                                                            )),
                                                                        if (unref(userInfo)!!.mobile == "") {
                                                                            // The arrow shows only when the mobile is empty, the
                                                                            // same condition onBindMobile checks before opening
                                                                            // the dialog.
                                                                            _cE("text", _uM("key" to 0, "class" to "iconfont"), "\ue607")
                                                                        } else {
                                                                            _cC("v-if", true)
                                                                        }
                                                                    ))
                                                            )),
                                                        _cE("view", _uM("class" to "line")),
                                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "data-title" to "邮箱", "data-field" to "email", "onClick" to onEditField), _uA(
                                                                _cE("text", _uM("class" to "label"), "邮箱"),
                                                                _cE("view", _uM("class" to "right"), _uA(
                                                                        _cE("view", _uM("class" to "value"), _uA(
                                                                                _cE("text", _uM("class" to "text"), _tD(unref(userInfo)?.email), 1)
                                                                            )),
                                                                        _cE("text", _uM("class" to "iconfont"), "\ue607")
                                                                    ))
                                                            )),
                                                        _cE("view", _uM("class" to "line")),
                                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "data-title" to "个人介绍", "data-field" to "signature", "onClick" to onEditField), _uA(
                                                                _cE("text", _uM("class" to "label"), "个人介绍"),
                                                                _cE("view", _uM("class" to "right"), _uA(
                                                                        _cE("view", _uM("class" to "value"), _uA(
                                                                                _cE("text", _uM("class" to "text", "flatten" to true), _tD(unref(userInfo)?.signature), 1)
                                                                            )),
                                                                        _cE("text", _uM("class" to "iconfont"), "\ue607")
                                                                    ))
                                                            ))
                                                    ))
                                            ))
                                    } else {
                                        // Without user data the whole personal section is replaced
                                        // by a placeholder.
                                        _cC("v-if", true)
                                    },
                                    if (unref(userInfo) != null) {
                                        // The security group has the same userInfo condition as
                                        // the personal group and only opens the password dialog.
                                        _cE("view", _uM("key" to 1, "class" to "group"), _uA(
                                                _cE("text", _uM("class" to "group-name"), "安全"),
                                                _cE("view", _uM("class" to "group-form"), _uA(
                                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "onClick" to fun(){
                                                                // Opening the dialog only sets the flag; the dialog
                                                                // component does the password work and reports
                                                                // closing through onUpdate:modelValue.
                                                                showChangePwd.value = true
                                                            }
                                                        ), _uA(
                                                                if (isTrue(unref(hasPassword))) {
                                                                    // Shown when hasPassword is true, so the dialog gets
                                                                    // has-old-password true at the same time.
                                                                    _cE("text", _uM("key" to 0, "class" to "label"), "修改密码")
                                                                } else {
                                                                    // Shown when hasPassword is false, paired with the
                                                                    // red 立即设置 hint on the right.
                                                                    _cE("text", _uM("key" to 1, "class" to "label"), "设置密码")
                                                                },
                                                                _cE("view", _uM("class" to "right"), _uA(
                                                                        if (isTrue(!unref(hasPassword))) {
                                                                            // The red hint appears only in the same false case
                                                                            // as the 设置密码 label.
                                                                            _cE("view", _uM("key" to 0, "class" to "value"), _uA(
                                                                                    _cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to "#F44336"))), "立即设置", 4)
                                                                                ))
                                                                        } else {
                                                                            _cC("v-if", true)
                                                                        },
                                                                        _cE("text", _uM("class" to "iconfont"), "\ue607")
                                                                    ))
                                                            ), 8, _uA(
                                                                "onClick"
                                                            ))
                                                    ))
                                            ))
                                    } else {
                                        // Without user data the security section is replaced by a
                                        // placeholder.
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "group"), _uA(
                                            _cE("text", _uM("class" to "group-name"), "关于"),
                                            _cE("view", _uM("class" to "group-form"), _uA(
                                                    _cV(_component_navigator, _uM("url" to "/pages/page/page?name=aboutus"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    // Each about link wraps a plain row in the
                                                                    // navigator's default slot; the three differ only in
                                                                    // their name query on the same page path.
                                                                    return _uA(
                                                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover"), _uA(
                                                                                _cE("text", _uM("class" to "label"), "关于我们"),
                                                                                _cE("view", _uM("class" to "right"), _uA(
                                                                                        _cE("text", _uM("class" to "iconfont"), "\ue607")
                                                                                    ))
                                                                            ))
                                                                    )
                                                                }
                                                                ), "_" to 1)),
                                                    _cE("view", _uM("class" to "line")),
                                                    _cV(_component_navigator, _uM("url" to "/pages/page/page?name=privacy_policy"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover"), _uA(
                                                                                _cE("text", _uM("class" to "label"), "隐私政策"),
                                                                                _cE("view", _uM("class" to "right"), _uA(
                                                                                        _cE("text", _uM("class" to "iconfont"), "\ue607")
                                                                                    ))
                                                                            ))
                                                                    )
                                                                }
                                                                ), "_" to 1)),
                                                    _cE("view", _uM("class" to "line")),
                                                    _cV(_component_navigator, _uM("url" to "/pages/page/page?name=service_agreement"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover"), _uA(
                                                                                _cE("text", _uM("class" to "label"), "服务协议"),
                                                                                _cE("view", _uM("class" to "right"), _uA(
                                                                                        _cE("text", _uM("class" to "iconfont"), "\ue607")
                                                                                    ))
                                                                            ))
                                                                    )
                                                                }
                                                                ), "_" to 1)),
                                                    _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "onClick" to onCheckUpgrade), _uA(
                                                            _cE("text", _uM("class" to "label"), "检查更新"),
                                                            _cE("view", _uM("class" to "right"), _uA(
                                                                    _cE("view", _uM("class" to "value"), _uA(
                                                                            _cE("text", _uM("class" to "text", "flatten" to true), _tD(unref(version)), 1)
                                                                        )),
                                                                    _cE("text", _uM("class" to "iconfont"), "\ue607")
                                                                ))
                                                        ))
                                                ))
                                        )),
                                    if (unref(userInfo) != null) {
                                        // Logout is offered only while user data is loaded.
                                        _cE("view", _uM("key" to 2, "class" to "group"), _uA(
                                                _cE("view", _uM("class" to "group-form"), _uA(
                                                        _cE("view", _uM("class" to "item", "hover-class" to "item-hover", "onClick" to ::logout), _uA(
                                                                _cE("text", _uM("class" to "label"), "退出登录"),
                                                                _cE("view", _uM("class" to "right"), _uA(
                                                                        _cE("text", _uM("class" to "iconfont"), "\ue607")
                                                                    ))
                                                            ))
                                                    ))
                                            ))
                                    } else {
                                        // Without user data the logout section is replaced by a
                                        // placeholder.
                                        _cC("v-if", true)
                                    }
                                ), 4)
                        ), 4),
                    _cV(unref(GenPagesUserBlockResetPwdClass), _uM("modelValue" to unref(showChangePwd), "onUpdate:modelValue" to fun(`value`: Boolean){
                                // Writes the child's new value back into showChangePwd, so closing
                                // the dialog from inside resets the flag and a later tap can open
                                // it again.
                                trySetRefValue(showChangePwd, `value`)
                            }
                        , "has-old-password" to unref(hasPassword)), null, 8, _uA(
                            "modelValue",
                            "has-old-password"
                        )),
                    _cV(unref(GenPagesUserBlockBindMobileClass), _uM("modelValue" to unref(showBindMobile), "onUpdate:modelValue" to fun(`value`: Boolean){
                                // Same two-way binding for showBindMobile; without it the flag
                                // would stay true after the dialog closes and onBindMobile could
                                // not reopen it.
                                trySetRefValue(showBindMobile, `value`)
                            }
                        ), null, 8, _uA(
                            "modelValue"
                        ))
                ), 64)
            }
        }
        /**
         * Built lazily, once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; styles reads it only once because it is lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names; an inner key such as ".group-form .item " is the
                // chain of ancestor classes that must enclose the element for that rule to apply.
                // Numeric lengths carry no unit, while rpx and percentage values are given as
                // strings.
                return _uM("modal" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 99)), "mask" to _uM(".modal " to _uM("backgroundImage" to "none", "backgroundColor" to "#0000002e", "position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 99)), "content" to _uM(".modal " to _uM("width" to "600rpx", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#ffffff", "position" to "fixed", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "zIndex" to 100)), "hd" to _uM(".modal .content " to _uM("height" to 55, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "text" to _uM(".modal .content .hd " to _uM("fontSize" to 18), ".modal .content .ft .btn-submit " to _uM("textAlign" to "center", "color" to "#333333"), ".group-form .item .right .value " to _uM("color" to "#666666", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "paddingLeft" to 15)), "iconfont" to _uM(".modal .content .hd " to _uM("position" to "absolute", "right" to 24, "top" to "50%", "transform" to "translateY(-50%)", "fontSize" to 20, "color" to "#666666"), ".modal .content .bd .form .item " to _uM("position" to "absolute", "left" to 15, "top" to "50%", "transform" to "translateY(-50%)", "color" to "#cccccc", "zIndex" to 100), ".group-form .item .right " to _uM("fontSize" to 12, "color" to "#999999")), "bd" to _uM(".modal .content " to _uM("paddingTop" to 25, "paddingRight" to 25, "paddingBottom" to 25, "paddingLeft" to 25)), "item" to _uM(".modal .content .bd .form " to _uM("position" to "relative", "marginTop" to 8, "marginRight" to 0, "marginBottom" to 8, "marginLeft" to 0), ".group-form " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 18, "paddingRight" to 15, "paddingBottom" to 18, "paddingLeft" to 15, "justifyContent" to "space-between", "width" to "100%")), "input" to _uM(".modal .content .bd .form .item " to _uM("height" to 45, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "backgroundColor" to "#F5F5F5", "paddingTop" to 0, "paddingRight" to 25, "paddingBottom" to 0, "paddingLeft" to 40, "fontSize" to 14)), "ft" to _uM(".modal .content " to _uM("paddingTop" to 0, "paddingRight" to 25, "paddingBottom" to 25, "paddingLeft" to 25)), "btn-submit" to _uM(".modal .content .ft " to _uM("height" to 45, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E0E0E0", "borderRightColor" to "#E0E0E0", "borderBottomColor" to "#E0E0E0", "borderLeftColor" to "#E0E0E0", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#EEEEEE")), "btn-submit-hover" to _uM(".modal .content .ft " to _uM("backgroundColor" to "#e0e0e0")), "group" to _pS(_uM("paddingBottom" to 10)), "group-name" to _pS(_uM("fontSize" to 13, "color" to "#777777", "paddingLeft" to 15, "paddingTop" to 15)), "group-form" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 15, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "line" to _uM(".group-form " to _uM("marginTop" to 0, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15, "height" to 1, "backgroundColor" to "#F5F5F5")), "label" to _uM(".group-form .item " to _uM("fontWeight" to "bold")), "right" to _uM(".group-form .item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "value" to _uM(".group-form .item .right " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginRight" to 8)), "avatar" to _uM(".group-form .item .right .value " to _uM("height" to 35, "width" to 35, "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)), "textarea" to _uM(".group-form .item .right .value " to _uM("fontSize" to 14, "color" to "#666666", "paddingLeft" to 15)), "item-hover" to _pS(_uM("backgroundColor" to "#F5F5F5")))
            }
        /**
         * Attributes passed to the page fall through to its root, since the page declares no props
         * of its own.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing, declares no emitted events and no props, so these maps and the
         * cast list stay empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Empty because both child components are resolved by tag name inside the render closure.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
