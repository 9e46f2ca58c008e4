/*
 * Runs the merchant onboarding page: on load it asks the backend for the user's current
 * application result, then shows either that result or an application form. Setup keeps three
 * reactive values that the handlers and the render function share: applyResult, showApplyForm and
 * formData. loadResult decides which screen is visible. reApply copies a rejected result into
 * formData and opens the form, upload fills the two ID image URLs, and submit posts formData and
 * then calls loadResult again so the screen reflects the new status. The render closure reads the
 * same refs each time it runs, so changing any of them redraws the matching branch.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile

/**
 * The page's behaviour lives entirely in the companion's setup function and style tables;
 * instances add no fields of their own.
 */
open class GenPagesMerchantApply : Page {
    /**
     * Hands the component instance and renderer straight to Page, which does all construction
     * work.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)

    companion object {
        // Built once, on first access, from styles0 through _nCS. Because styles0 is a getter that
        // builds a fresh map on every call, the lazy delegate limits that work to a single time.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Runs once per page instance. It creates the reactive state and handlers, registers
        // onLoad and returns the render closure, which is called again whenever a ref it read
        // changes. The handlers close over these local refs, so each page instance has its own
        // independent state.
        var setup: (GenPagesMerchantApply) -> Any? = fun(__props: GenPagesMerchantApply): Any? {
            // The !! throws when no component is currently being set up, so this function only
            // works when the framework calls it during setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMerchantApply
            val _cache = __ins.renderCache
            val imageList = ref(UTSArray<Any?>())
            // 1.商家申请结果 - 等待审核，申请被审核通过，申请被拒绝
            val applyResult = ref<MerchantApplyResult?>(null)
            // 2.重新提交履行商家审核申请表单
            val showApplyForm = ref(false)
            // Starts with six empty strings. The render function treats an empty idcard_img1 or
            // idcard_img2 as "no image yet" and hides the preview.
            val formData = ref<MerchantApplyFormData>(MerchantApplyFormData("", "", "", "", "", ""))
            // 上传图片 index - 图片序号，1正面，2反面
            val upload = fun(index: Number){
                // Picks one compressed image and sends it straight to the upload endpoint. The
                // returned URL is written into formData under the key "idcard_img" plus index in
                // base 10, so upload(2) sets "idcard_img2". The callers pass only 1 and 2. The
                // write happens only after both checks below pass, so a failed upload keeps any
                // earlier image.
                uni_chooseImage(ChooseImageOptions(
                    count = 1,
                    sizeType = _uA("compressed"),
                    success = fun(success: ChooseImageSuccess){
                        // Only the first temp path is read, which matches count = 1.
                        uni_uploadFile(UploadFileOptions(
                            url = "${config.baseUrl}/common/upload_image",
                            filePath = success.tempFilePaths[0],
                            // 上传后端，接受文件file字段
                            name = "file",
                            success = fun(success: UploadFileSuccess){
                                // A non-200 status and a non-zero API code both end in the same
                                // toast and an early return, so formData changes only on full
                                // success.
                                if (!numberEquals(success.statusCode, 200)) {
                                    toast("上传失败")
                                    return
                                }
                                // success.data holds the response body. A null from parseType,
                                // meaning the body could not be read as
                                // ApiResponse<UploadImageResult>, is handled by the next check as
                                // a failure.
                                val response = JSON.parseType<ApiResponse<UploadImageResult>>(success.data)
                                if (response == null || !numberEquals(response.code, 0)) {
                                    toast("上传失败")
                                    return
                                }
                                // 根据index，分别填充idcard_img1 和 idcard_img2字段
                                formData.value["idcard_img" + index.toString(10)] = response.data.url
                            }
                        ))
                    }
                ))
            }
            // Shows a loading overlay with an empty title and fetches /merchant/result. When the
            // reply arrives, it hides the overlay and picks the screen. A null body means there is
            // no application yet, so the empty form opens. Any other body becomes applyResult and
            // the form closes, which lets the matching status branch render. Called on page load
            // and again after every submit.
            val loadResult = fun(){
                // 1.显示loading
                uni_showLoading(ShowLoadingOptions(
                    title = ""
                ))
                // 1.从后端查询结果
                http.get<Any?>("/merchant/result").then(fun(res: Any?){
                    // 1.1 关闭loading
                    uni_hideLoading()
                    // 1.2 返回数据为null 让申请重新提交数据
                    if (res == null) {
                        // applyResult stays null here, so of the four branches only the form can
                        // render.
                        showApplyForm.value = true
                        // Returning skips the parse below. That parse needs res to be a
                        // UTSJSONObject, or the cast throws. The object is serialised to a JSON
                        // string and parsed back to get a typed MerchantApplyResult.
                        return
                    }
                    // 1.3 等待审核，申请被审核通过 - 展示结果数据
                    // 非null，解析json为 MerchantApplyResult
                    applyResult.value = JSON.parse<MerchantApplyResult>((res as UTSJSONObject).toJSONObject().toJSONString())
                    // 1.4 隐藏申请表单
                    showApplyForm.value = false
                })
            }

            // Bound only to the button in the rejected branch. It fills the form with the rejected
            // values so the merchant edits them rather than starting over. The constructor
            // arguments are positional, so their order must follow MerchantApplyFormData's
            // parameter order, the same six fields as the empty initial value.
            val reApply = fun(){
                // Without this return, the !! reads below would throw on a null result.
                if (applyResult.value == null) return
                // application 重新提交 - 显示表单，表单回显示数据
                formData.value = MerchantApplyFormData(
                    applyResult.value!!.contact,
                    applyResult.value!!.real_name,
                    applyResult.value!!.idcard,
                    applyResult.value!!.idcard_img1,
                    applyResult.value!!.idcard_img2,
                    applyResult.value!!.introduce
                )
                // formData is replaced before this line, so the form opens already filled,
                // including both image previews. All result branches hide, because each one
                // requires showApplyForm to be false.
                showApplyForm.value = true
            }
            // 提交数据，引导商家提交数据给后端，后端审核
            val submit = fun(){
                // 显示loading
                uni_showLoading(ShowLoadingOptions(
                    title = ""
                ))
                // Sends the whole formData as a JSON string. The then callback runs only when the
                // post completes, and it hides the overlay before refreshing.
                http.post("/merchant/apply", JSON.stringify(formData.value)).then(fun(_res: Any?){
                    // 关闭loading
                    uni_hideLoading()
                    // loadResult shows a new overlay and fetches the result again. If the backend
                    // returns a non-null result, the page switches from the form to the status
                    // view it reports.
                    loadResult()
                })
            }

            // 声明周期生命  onLoad -> 页面被加载
            onLoad { loadResult() }
            // The render closure builds a fragment: the navbar plus a scrolling main area with
            // four branches, of which at most one renders. The three result branches need distinct
            // statuses and a hidden form, and the form branch needs it shown. When showApplyForm
            // is false and applyResult is null, as before the first reply, none renders. The same
            // happens with a status other than 0, 1 or 2.
            return fun(): Any? {
                // Resolved on every render, and given only the page title.
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "商家入驻")),
                    _cE("view", _uM("class" to "main", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("scroll-view", _uM("direction" to "vertical", "style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                            // 显示场景1 - 申请结果 - 等待审核
                            if (isTrue(!unref(showApplyForm) && unref(applyResult) != null && numberEquals(unref(applyResult)!!.status, 0))) {
                                // Status 0 is the waiting-for-review screen. Keys 0 to 3 tell the
                                // four sibling branches apart when one replaces another.
                                _cE("view", _uM("key" to 0, "class" to "result result-audit"), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\ue610"),
                                    _cE("text", _uM("class" to "text"), "入驻申请已提交，请耐心等待审核！")
                                ))
                            } else {
                                // When a branch is off, a comment placeholder fills its child
                                // slot, so the sibling branches keep fixed positions in the list.
                                _cC("v-if", true)
                            },
                            // 显示场景2 - 申请结果 - 申请已通过
                            if (isTrue(!unref(showApplyForm) && unref(applyResult) != null && numberEquals(unref(applyResult)!!.status, 1))) {
                                // Status 1 is the approved screen. Like status 0, it offers no
                                // action, so the page stays here until it is reopened.
                                _cE("view", _uM("key" to 1, "class" to "result result-success"), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\ue611"),
                                    _cE("text", _uM("class" to "text"), "恭喜您，入驻申请已通过！")
                                ))
                            } else {
                                // Placeholder for the approved branch, keeping the slot count
                                // constant.
                                _cC("v-if", true)
                            },
                            // 显示结果 - 申请被驳回 - 重新提交<按钮>
                            if (isTrue(!unref(showApplyForm) && unref(applyResult) != null && numberEquals(unref(applyResult)!!.status, 2))) {
                                // Status 2 is the rejected screen. It shows audit_remark converted
                                // to display text by _tD, plus the button that runs reApply.
                                _cE("view", _uM("key" to 2, "class" to "result result-failure"), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\ue657"),
                                    _cE("text", _uM("class" to "text"), "很遗憾，您的入驻申请未通过。"),
                                    _cE("text", _uM("class" to "text reason"), "原因：" + _tD(unref(applyResult)!!.audit_remark), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "btn", "onClick" to reApply), "重新修改提交")
                                ))
                            } else {
                                // Placeholder for the rejected branch.
                                _cC("v-if", true)
                            },
                            // 显示场景3 - 申请表单
                            if (isTrue(unref(showApplyForm))) {
                                // Shown whenever showApplyForm is true, whatever applyResult
                                // holds. After reApply, only the form is visible while the old
                                // result stays in memory for the next load.
                                _cE("view", _uM("key" to 3, "class" to "form"), _uA(
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("text", _uM("class" to "label"), "真实姓名"),
                                        _cE("view", _uM("class" to "input"), _uA(
                                            _cE("input", _uM("modelValue" to unref(formData).real_name, "onInput" to fun(e: UniInputEvent){
                                                // Each field pairs modelValue with an onInput
                                                // handler that writes e.detail.value back into the
                                                // same formData field, so typing updates the state
                                                // that submit later posts. The handler changes the
                                                // object inside the ref rather than replacing it.
                                                unref(formData).real_name = e.detail.value
                                            }, "class" to "ipt", "placeholder" to "请输入真实姓名"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("text", _uM("class" to "label"), "身份证号码"),
                                        _cE("view", _uM("class" to "input"), _uA(
                                            _cE("input", _uM("modelValue" to unref(formData).idcard, "onInput" to fun(e: UniInputEvent){
                                                // idcard uses the same write-back pattern, storing
                                                // the raw text as typed.
                                                unref(formData).idcard = e.detail.value
                                            }, "class" to "ipt", "placeholder" to "请输入身份证号码"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("text", _uM("class" to "label"), "身份证正面"),
                                        _cE("view", _uM("class" to "upload", "onClick" to fun(){
                                            // Tapping anywhere in this box uploads the front
                                            // image, which lands in idcard_img1.
                                            upload(1)
                                        }), _uA(
                                            _cE("view", _uM("class" to "btn"), _uA(
                                                _cE("text", _uM("class" to "iconfont"), "\ue779"),
                                                _cE("text", _uM("class" to "text"), "点击上传")
                                            )),
                                            _cE("text", _uM("class" to "desc"), "支持jpg、png格式，大小不超过2MB"),
                                            if (unref(formData).idcard_img1 != "") {
                                                // The preview appears once the URL is non-empty. The
                                                // preview style places it absolutely at full width
                                                // and height inside the upload box, so the chosen
                                                // image covers the button and hint.
                                                _cE("image", _uM("key" to 0, "class" to "preview", "src" to unref(formData).idcard_img1), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                // With no front image yet, the placeholder keeps the
                                                // box's children in fixed positions.
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("text", _uM("class" to "label"), "身份证反面"),
                                        _cE("view", _uM("class" to "upload", "onClick" to fun(){
                                            // Tapping here uploads the back image into
                                            // idcard_img2, so the two boxes never overwrite each
                                            // other.
                                            upload(2)
                                        }), _uA(
                                            _cE("view", _uM("class" to "btn"), _uA(
                                                _cE("text", _uM("class" to "iconfont"), "\ue779"),
                                                _cE("text", _uM("class" to "text"), "点击上传")
                                            )),
                                            _cE("text", _uM("class" to "desc"), "支持jpg、png格式，大小不超过2MB"),
                                            if (unref(formData).idcard_img2 != "") {
                                                // Same preview rule for the back image. Key 0 only
                                                // has to be unique among this box's own children.
                                                _cE("image", _uM("key" to 0, "class" to "preview", "src" to unref(formData).idcard_img2), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                // Placeholder when no back image has been uploaded.
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("text", _uM("class" to "label"), "联系方式"),
                                        _cE("view", _uM("class" to "input"), _uA(
                                            _cE("input", _uM("modelValue" to unref(formData).contact, "onInput" to fun(e: UniInputEvent){
                                                // contact is bound the same way, and its value is
                                                // posted unchecked in formData.
                                                unref(formData).contact = e.detail.value
                                            }, "class" to "ipt", "placeholder" to "请输入联系方式"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("text", _uM("class" to "label"), "商家介绍"),
                                        _cE("view", _uM("class" to "input", "style" to _nS(_uM("padding" to "12px"))), _uA(
                                            _cE("textarea", _uM("modelValue" to unref(formData).introduce, "onInput" to fun(e: UniInputEvent){
                                                // The textarea reads its text from the same event
                                                // type as the single-line inputs, so the write-back
                                                // is identical.
                                                unref(formData).introduce = e.detail.value
                                            }, "class" to "textarea", "placeholder" to "请认真填写商家介绍"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        ), 4 /* STYLE */)
                                    )),
                                    _cE("view", _uM("class" to "form-submit", "onClick" to submit), _uA(
                                        _cE("text", _uM("class" to "text"), "提交申请")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */)
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        ;
        var inheritAttrs = true
        // No injections, emits, props or local components are declared, so the page gets all its
        // data from setup and the backend.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each key is a class name that maps ancestor selectors to declarations, so one
                // class can look different by context. For example, iconfont is 18 inside the
                // upload button but 60 inside each result view, with a colour per outcome: blue
                // for waiting, green for approved, red for rejected. Bare numbers carry no unit,
                // while percentages, line height and flex basis stay strings.
                return _uM("main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginBottom" to 12)), "tips" to _uM(".main " to _uM("backgroundColor" to "#fcf8e3", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#faebcc", "borderRightColor" to "#faebcc", "borderBottomColor" to "#faebcc", "borderLeftColor" to "#faebcc", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "color" to "#ffab4e", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "fontSize" to 14, "marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12), ".main .form " to _uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "form" to _uM(".main " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)), "form-item" to _uM(".main " to _uM("marginBottom" to 18)), "label" to _uM(".main .form-item " to _uM("color" to "#111111", "marginBottom" to 10, "fontSize" to 14)), "input" to _uM(".main .form-item " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "backgroundColor" to "#fafafa")), "val" to _uM(".main .form-item .input " to _uM("lineHeight" to "32px", "fontSize" to 15)), "ipt" to _uM(".main .form-item .input " to _uM("height" to 32, "fontSize" to 15)), "textarea" to _uM(".main .form-item .input " to _uM("fontSize" to 15, "width" to "auto", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "input-row" to _uM(".main .form-item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "upload" to _uM(".main .form-item " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "alignItems" to "center", "justifyContent" to "center", "height" to 220, "backgroundColor" to "#fafafa")), "btn" to _uM(".main .form-item .upload " to _uM("flexDirection" to "row", "alignItems" to "center"), ".main .result " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#ffffff", "fontSize" to 14, "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "marginTop" to 18)), "iconfont" to _uM(".main .form-item .upload .btn " to _uM("fontSize" to 18, "marginRight" to 5), ".main .result-audit " to _uM("fontSize" to 60, "color" to "#2878ff", "marginBottom" to 15), ".main .result-success " to _uM("fontSize" to 60, "color" to "#4caf50", "marginBottom" to 15), ".main .result-failure " to _uM("fontSize" to 60, "color" to "#f44336", "marginBottom" to 15)), "desc" to _uM(".main .form-item .upload " to _uM("fontSize" to 14, "color" to "#777777")), "preview" to _uM(".main .form-item .upload " to _uM("position" to "absolute", "width" to "100%", "height" to "100%", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0)), "h4" to _uM(".main .form .tips " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#ffab4e")), "text" to _uM(".main .form .tips " to _uM("fontSize" to 14, "marginTop" to 4, "color" to "#ffab4e"), ".main .form-submit " to _uM("color" to "#ffffff")), "form-submit" to _uM(".main " to _uM("height" to 45, "backgroundColor" to "#5276e1", "borderTopColor" to "#5276e1", "borderRightColor" to "#5276e1", "borderBottomColor" to "#5276e1", "borderLeftColor" to "#5276e1", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)), "result" to _uM(".main " to _uM("alignItems" to "center", "justifyContent" to "center", "height" to 400, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "reason" to _uM(".main .result-failure " to _uM("color" to "#f44336")))
            }
    }
}
