/*
 * Renders a popup form for editing an existing question, identified by the `id` prop, whose
 * visibility follows the `modelValue` prop. Categories are fetched once at mount. The question
 * itself is fetched from "/ask/modify" each time the parent switches the popup on. The form fields
 * write straight into the loaded `dInfo` object. After checks for a title and a category, the
 * whole object is posted back, and the parsed reply is emitted as "success". Visibility is
 * mirrored in a local ref that is watched in both directions, so that both the parent and the
 * popup can close it.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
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
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesAskBlockModifyQuestion : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Number of the question to edit; it is sent as the query parameter of each load request.
     */
    open var id: Number by `$props`
    /**
     * Parent-controlled visibility. It is copied into `showPopup` at setup and again on each
     * change, and never written directly.
     */
    open var modelValue: Boolean by `$props`
    companion object {
        var setup = fun(__props: GenPagesAskBlockModifyQuestion):Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesAskBlockModifyQuestion;
            val __renderCache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // Local copy of visibility. The popup binds to this ref, and the second watch reports
            // every change of it back to the parent through "update:modelValue".
            val showPopup = ref<Boolean>(__props.modelValue);
            // Question being edited. It stays null until the first successful load, and the form
            // is not rendered while it is null.
            val dInfo = ref<ModifyQuestionInfo?>(null);
            // Empty until `loadCategorys` resolves; the action sheet lists whatever it holds at
            // the moment of the tap.
            val categorys = ref<UTSArray<Category>>(UTSArray<Category>());
            // The sheet items are the category names in array order, so the tapped index points
            // back into the same array. For example, with three categories and tapIndex 1, catid
            // and catname are both taken from categorys[1]. The guard skips the write when no
            // question is loaded or the list has become shorter than the index.
            val onCategory = fun(){
                uni_showActionSheet(ShowActionSheetOptions(itemList = categorys.value.map(fun(it): String {
                    return it.name;
                }), success = fun(it: ShowActionSheetSuccess){
                    if (dInfo.value != null && categorys.value.length > it.tapIndex) {
                        dInfo.value!!.catid = categorys.value[it.tapIndex].id;
                        dInfo.value!!.catname = categorys.value[it.tapIndex].name;
                    }
                }
                , title = "选择分类"));
            }
            ;
            // Fetches the question by id, formatted in base 10, so id 42 requests
            // "/ask/modify?id=42". The reply is turned into a JSON string and parsed again to get
            // a typed ModifyQuestionInfo. A null reply leaves the previous `dInfo` in place.
            val loadInfo = fun(){
                http.get("/ask/modify?id=" + __props.id.toString(10)).then(fun(it: Any?){
                    if (it != null) {
                        dInfo.value = JSON.parse<ModifyQuestionInfo>((it as UTSJSONObject).toJSONObject().toJSONString());
                    }
                }
                ).`catch`(fun(e){
                    // On a failed load the popup closes; through the `showPopup` watch this also
                    // emits "update:modelValue" false to the parent.
                    showPopup.value = false;
                }
                );
            }
            ;
            // Runs only when the prop changes. Each opening replaces `dInfo` with fresh server
            // data, so edits left over from a cancelled session are discarded.
            watch(fun(): Boolean {
                return __props.modelValue;
            }
            , fun(it: Boolean){
                showPopup.value = it;
                if (it) {
                    loadInfo();
                }
            }
            );
            // Completes the two-way binding. Closing from inside, by Cancel, the popup itself or a
            // failed load, reaches the parent this way.
            watch(showPopup, fun(it: Boolean){
                emit("update:modelValue", it);
            }
            );
            val loadCategorys = fun(){
                // The request asks for categories of the model found under "Ask" in `modelId`,
                // with parent id 0.
                http.post("/common/category", _uO("modelid" to modelId["Ask"], "pid" to 0)).then(fun(it: Any?){
                    if (it == null) {
                        return;
                    }
                    // Each array element is parsed on its own and converted to a Category
                    val type = object : TypeToken<Category>() {}.type;
                    var list: UTSArray<Category>? = null;
                    if (UTSArray.isArray(it)) {
                        list = UTSArray<Category>();
                        val source = it as UTSArray<*>;
                        var i: Number = 0;
                        while (i < source.length) {
                            val item = source[i] as UTSJSONObject;
                            // Each element goes through the same string round trip as the question
                            // reply before it is pushed.
                            list.push(UTSObject.toGenericType<Category>(JSON.parse<Category>(item.toJSONObject().toJSONString()), type));
                            i++;
                        }
                    }
                    categorys.value = list as UTSArray<Category>;
                }
                );
            }
            ;
            // Validation order matters: no loaded question returns silently; an empty title is
            // checked next; a catid of 0 counts as no category chosen. Only when all three pass is
            // the loading indicator shown and the request sent.
            val submit = fun(){
                if (dInfo.value == null) {
                    return;
                }
                if (dInfo.value!!.title == "") {
                    toast("请填写标题")
                    return;
                }
                if (numberEquals(dInfo.value!!.catid, 0)) {
                    toast("请选择分类")
                    return;
                }
                uni_showLoading(ShowLoadingOptions(title = ""));
                // The entire `dInfo`, including title, content, attachment and the category picked
                // through the sheet, is serialized as the request body.
                val post = JSON.stringify(dInfo.value);
                http.post("/ask/modify", post).then(fun(it: Any?){
                    // The loading indicator is hidden only inside this success callback.
                    uni_hideLoading(null)
                    if (it != null) {
                        val info = JSON.parse<ModifyQuestionInfo>((it as UTSJSONObject).toJSONObject().toJSONString());
                        // The popup is not closed here; after "success" is emitted, closing is
                        // left to the parent through `modelValue`.
                        if (info != null) {
                            emit("success", info);
                        }
                    }
                }
                );
            }
            ;
            // Categories load once per mount, not on each opening, so they are usually ready
            // before the first tap on the category row.
            onMounted(fun(){
                loadCategorys();
            }
            );
            fun render(): Any {
                // Both child components are resolved on every render call.
                val _component_my_upload_images = resolveEasyComponent("my-upload-images", GenComponentsMyUploadImagesMyUploadImagesClass);
                val _component_my_popup = resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass);
                // The popup's own close action updates `showPopup` through `trySetRefValue`, which
                // in turn triggers the emit watch.
                return _cV(_component_my_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    trySetRefValue(showPopup, `$event`);
                }
                , "title" to "修改提问"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        if (unref(dInfo) != null) {
                            _cE("view", _uM("key" to 0, "class" to "append-reward"), _uA(
                                _cE("text", _uM("class" to "tips"), "准确的分类和详尽的描述有助于快速获得优质答案哦"),
                                _cE("view", _uM("class" to "form"), _uA(
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("view", _uM("class" to "label"), _uA(
                                            _cE("text", _uM("class" to "text"), "分类")
                                        )),
                                        _cE("view", _uM("class" to "input"), _uA(
                                            _cE("view", _uM("class" to "category", "onClick" to onCategory), _uA(
                                                _cE("text", _uM("class" to "text"), _tD(unref(dInfo)?.catname), 1),
                                                _cE("text", _uM("class" to "iconfont"), "\ue607")
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("view", _uM("class" to "label"), _uA(
                                            _cE("text", _uM("class" to "text"), "标题")
                                        )),
                                        _cE("view", _uM("class" to "input"), _uA(
                                            _cE("input", _uM("modelValue" to unref(dInfo)!!.title, "onInput" to fun(e: UniInputEvent){
                                                // Each keystroke writes directly into the shared
                                                // `dInfo` object, which is what `submit` later
                                                // serializes.
                                                unref(dInfo)!!.title = e.detail.value;
                                            }
                                            , "type" to "text", "class" to "ipt", "placeholder" to "请输入问题标题"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item detail"), _uA(
                                        _cE("view", _uM("class" to "label"), _uA(
                                            _cE("text", _uM("class" to "text"), "详细描述（选填）")
                                        )),
                                        _cE("view", _uM("class" to "input"), _uA(
                                            _cE("textarea", _uM("modelValue" to unref(dInfo)!!.content, "onInput" to fun(e: UniInputEvent){
                                                // Writes the description into the same object. The
                                                // field is optional, so `submit` does not check it.
                                                unref(dInfo)!!.content = e.detail.value;
                                            }
                                            , "class" to "textarea", "placeholder" to "填写详细的问题描述有助于回答者快速分析问题"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        )),
                                        _cV(_component_my_upload_images, _uM("modelValue" to unref(dInfo)!!.attachment, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                            unref(dInfo)!!.attachment = `$event`;
                                        }
                                        , "limit" to 3), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "button", "onClick" to submit), _uA(
                                    _cE("text", _uM("class" to "text"), "确认修改")
                                )),
                                _cE("view", _uM("class" to "cancel", "onClick" to fun(){
                                    // Cancel only hides the popup. Edits stay in `dInfo` until the
                                    // next opening reloads it.
                                    showPopup.value = false;
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "text"), "取消")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        }
                        else {
                            _cC("v-if", true)
                        }
                    )
                }
                ), "_" to 1), 8, _uA(
                    "modelValue"
                ));
            }
            ;
            return ::render;
        }
        ;
        /**
         * Built once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events this component emits: the visibility sync and the saved
         * question.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "success" to null)
        /**
         * Both props are marked required, since `id` is needed for loading and `modelValue` for
         * visibility.
         */
        var props = _nP(_uM("id" to _uM("type" to "Number", "required" to true), "modelValue" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "modelValue"
        )
        /**
         * Maps each class name to ancestor-selector strings and their declarations. For example,
         * "text" is bold under ".append-reward .form-item .label " but grey (#999999) under
         * ".append-reward .cancel ". The "detail" entries carry a leading "!" on every key.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "append-reward" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
                    "tips" to _uM(".append-reward " to _uM("fontSize" to 12, "color" to "#999999", "textAlign" to "center")),
                    "form" to _uM(".append-reward " to _uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)),
                    "detail" to _uM(".append-reward .form " to _uM("!flexDirection" to "column", "!borderBottomWidth" to 0, "!borderBottomStyle" to "none", "!borderBottomColor" to "#000000", "!marginBottom" to 0, "!paddingBottom" to 0)),
                    "input" to _uM(".append-reward .form .detail " to _uM("!marginLeft" to 0), ".append-reward .form-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "flex-end", "marginLeft" to 50)),
                    "form-item" to _uM(".append-reward " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "paddingBottom" to 15)),
                    "text" to _uM(".append-reward .form-item .label " to _uM("fontWeight" to "bold"), ".append-reward .form-item .input .category " to _uM("color" to "#444444"), ".append-reward .button " to _uM("color" to "#111111"), ".append-reward .cancel " to _uM("color" to "#999999")),
                    "category" to _uM(".append-reward .form-item .input " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "iconfont" to _uM(".append-reward .form-item .input .category " to _uM("color" to "#444444")),
                    "ipt" to _uM(".append-reward .form-item .input " to _uM("color" to "#444444", "width" to "100%")),
                    "textarea" to _uM(".append-reward .form-item .input " to _uM("width" to "100%", "height" to 150, "marginTop" to 5, "fontSize" to 15, "color" to "#444444")),
                    "button" to _uM(".append-reward " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)),
                    "cancel" to _uM(".append-reward " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center"))
                );
            }
    }
}
