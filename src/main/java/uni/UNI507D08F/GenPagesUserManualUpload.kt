/*
 * Lets the user pick documents and upload each one to the server with a default column and price
 * that persist between visits. On load, the saved defaults are restored and upload parameters,
 * including the signature, are fetched; both must be present before selectFile starts anything.
 * Each accepted file is added to the uploadFiles list, then goes through two steps: a multipart
 * upload to configInfo's upload_url, then a post to /manual/upload that records the returned file
 * data. Callbacks update the row's status and progress, which the render function shows, while two
 * popups edit the defaults through onColumnChange and onPriceChange.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.chooseFile as uni_chooseFile
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.toFixed
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniMedia.ChooseFileOptions
import uts.sdk.modules.DCloudUniMedia.ChooseFileSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniNetwork.OnProgressUpdateResult
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesUserManualUpload : Page {
    /**
     * Passes the component instance and renderer straight to Page; all page logic lives in the
     * companion's setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds the page's reactive state and handlers once per instance, then returns the render
         * closure that reads them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserManualUpload) -> Any? = fun(__props): Any? {
            // Only non-null while setup is running, hence the assertion.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserManualUpload
            val __renderCache = __ins.renderCache
            // Stays null until loadUploadParams resolves with a non-null result, which keeps the
            // button disabled and makes selectFile stop with a toast.
            val uploadParams = ref(null as UploadParams?)
            val showColumnPopup = ref(false)
            val showPricePopup = ref(false)
            // Zero means no column has been chosen, and isNeedSetting treats it as unset.
            val columnId = ref<Number>(0)
            val columnName = ref("")
            // -1 is the "not set" marker, so 0 is a real price and is shown as free on each row.
            val price = ref<Number>(-1)
            // Rows appear in the order files were accepted; upload callbacks find their row by
            // position in this list.
            val uploadFiles = ref(UTSArray<UploadItem>())
            // True while either default is still at its marker value, e.g. price -1 with columnId
            // 5 gives true; it drives both the guide text and the selectFile check.
            val isNeedSetting = computed(fun(): Boolean {
                return numberEquals(price.value, -1) || numberEquals(columnId.value, 0)
            })
            // Also requires upload parameters, so the button looks disabled until both defaults
            // and the signature are available.
            val isButtonDisabled = computed(fun(): Boolean {
                return isNeedSetting.value || uploadParams.value == null
            })
            // Matched exactly against the lower-cased extension from getExt, so "PDF" passes but
            // "tar.gz" (extension "gz") does not.
            val allowExts = ref(_uA("doc", "docx", "pdf", "rar", "zip", "apk"))
            // Opens the column picker under a masked loading overlay; the popup is closed by
            // onColumnChange or by its own modelValue update.
            fun gen_onColumnPicker_fn() {
                uni_showLoading(ShowLoadingOptions(title = "", mask = true))
                showColumnPopup.value = true
            }
            val onColumnPicker = ::gen_onColumnPicker_fn
            // Opens the price popup, which gets the current price as its starting value.
            fun gen_onPricePicker_fn() {
                console.log("onPricePicker")
                showPricePopup.value = true
            }
            val onPricePicker = ::gen_onPricePicker_fn
            // Always writes all three current values together, so saving after a price change also
            // stores the current column, under the key loadDefaultSetting reads.
            fun gen_setDefaultSetting_fn() {
                cache.set("_cache.upload_setting", DefaultSetting(column_id = columnId.value, column_name = columnName.value, price = price.value))
            }
            val setDefaultSetting = ::gen_setDefaultSetting_fn
            // Saves only when the picked price differs from the current one, but always closes the
            // popup.
            fun gen_onPriceChange_fn(value: Number) {
                if (!numberEquals(price.value, value)) {
                    price.value = value
                    setDefaultSetting()
                }
                showPricePopup.value = false
            }
            val onPriceChange = ::gen_onPriceChange_fn
            // Unlike onPriceChange, this saves even when the same column is picked again.
            fun gen_onColumnChange_fn(category: Category) {
                columnId.value = category.id
                columnName.value = category.name
                showColumnPopup.value = false
                setDefaultSetting()
            }
            val onColumnChange = ::gen_onColumnChange_fn
            fun gen_loadDefaultSetting_fn() {
                // The stored value is either a JSON string or an already deserialized object
                val stored = uni_getStorageSync("_cache.upload_setting")
                var setting: DefaultSetting? = null
                // A string is parsed as JSON; any other non-null value is converted to
                // DefaultSetting through a TypeToken.
                if (UTSAndroid.`typeof`(stored) == "string") {
                    try {
                        setting = JSON.parse<DefaultSetting>(stored as String)
                    } catch (e: Throwable) {
                        // an unreadable value counts as no saved setting
                    }
                } else if (stored != null) {
                    setting = UTSObject.toGenericType<DefaultSetting>(stored, object : TypeToken<DefaultSetting>() {}.type)
                }
                // With nothing stored the refs keep 0 and -1, so isNeedSetting stays true and the
                // guide asks for configuration.
                if (setting == null) {
                    return
                }
                columnId.value = setting.column_id
                columnName.value = setting.column_name
                price.value = setting.price
            }
            val loadDefaultSetting = ::gen_loadDefaultSetting_fn
            // Lower-cases the whole name, then takes the text after the last dot, e.g.
            // "Report.PDF" has its dot at 6 and yields "pdf"; "README" has no dot and yields "".
            fun gen_getExt_fn(filename: String): String {
                val pos = filename.lastIndexOf(".")
                if (pos > -1) {
                    return filename.toLowerCase().substring(pos + 1)
                }
                return ""
            }
            val getExt = ::gen_getExt_fn
            // Files picked here take the defaults in force at that moment, and later changes to
            // the defaults do not affect rows already added.
            fun gen_selectFile_fn() {
                // Checked before the defaults, so a missing signature is reported first even when
                // the defaults are also unset.
                if (uploadParams.value == null) {
                    toast("上传凭证异常，请重启应用重试")
                    return
                }
                if (isNeedSetting.value) {
                    toast("请先配置默认分类和售价")
                    return
                }
                // Up to 10 files per pick; each accepted file starts its own upload at once
                // instead of waiting for the others.
                uni_chooseFile(ChooseFileOptions(
                    count = 10,
                    success = fun(res: ChooseFileSuccess) {
                        for (file in res.tempFiles) {
                            val suffix = getExt(file.name)
                            console.log(suffix)
                            // A rejected file only shows a toast, and the loop goes on with the
                            // remaining files.
                            if (allowExts.value.indexOf(suffix) == -1) {
                                toast("不允许此类型文件上传")
                                continue
                            }
                            // Status 0 marks a row as in progress; 1 and 2 are set later for
                            // success and failure, and the render maps them to row and status
                            // classes.
                            val f = UploadItem(
                                catid = columnId.value,
                                catname = columnName.value,
                                price = price.value,
                                status = 0,
                                progress = "",
                                name = file.name,
                                size = file.size,
                                path = file.path
                            )
                            uploadFiles.value.push(f)
                            // Entries are only appended in this file, so this position stays valid
                            // for the row's callbacks even after later files are pushed.
                            val index = uploadFiles.value.length - 1
                            // The file is sent as the multipart field "file" with the fetched
                            // signature as form data, with a 30000 ms timeout.
                            uni_uploadFile(UploadFileOptions(
                                url = configInfo.value!!.upload_url + "upload",
                                filePath = f.path,
                                name = "file",
                                formData = _uO("signature" to uploadParams.value!!.signature),
                                timeout = 30000,
                                success = fun(res: UploadFileSuccess) {
                                    // Updates go through the list entry at index, the same slot
                                    // the rendered row reads.
                                    val item: UploadItem = uploadFiles.value[index]
                                    try {
                                        // The response body is parsed into a typed ApiResponse; a
                                        // non-200 status or a null parse result marks the row
                                        // failed and skips the save step.
                                        val e = JSON.parseType<ApiResponse<UploadSuccessResult>>(res.data)
                                        console.log(res)
                                        if (!numberEquals(res.statusCode, 200) || e == null) {
                                            item.status = 2
                                            item.progress = "上传失败"
                                            toast("上传失败")
                                            return
                                        }
                                        // Replaces any percentage text from onProgressUpdate while
                                        // the second request runs.
                                        item.progress = "保存中..."
                                        // The second step sends the signature, size, URL and md5
                                        // returned by the upload service, together with this
                                        // file's name, column and price, for the server to record.
                                        http.post("/manual/upload", _uO(
                                            "signature" to e.data.signature, 
                                            "file_size" to e.data.file_size, 
                                            "file_url" to e.data.file_url, 
                                            "file_md5" to e.data.file_md5, 
                                            "title" to f.name, 
                                            "catid" to f.catid, 
                                            "price" to f.price
                                        )).then(fun(result: Any?) {
                                            // A null result leaves the row as it is, with status 0
                                            // and the saving text.
                                            if (result == null) {
                                                return
                                            }
                                            item.status = 1
                                            item.progress = "上传成功"
                                        }).`catch`(fun(err: Any?) {
                                            item.status = 2
                                            // Http rejects with a Response; its msg is shown as the
                                            // row's progress text.
                                            item.progress = (err as Response).msg
                                        })
                                    } catch (e: Throwable) {
                                        // Reached when parsing or the save setup throws; the row
                                        // is marked failed with a generic message.
                                        item.status = 2
                                        item.progress = "上传异常"
                                    }
                                }
                            )).onProgressUpdate(fun(e: OnProgressUpdateResult) {
                                // Progress arrives as a number, e.g. 42 becomes "42%", written to
                                // the same row slot as the success callback.
                                uploadFiles.value[index].progress = e.progress + "%"
                            })
                        }
                    },
                    fail = fun(e: IMediaError) {
                        // Cancelling or failing the picker only logs, and no rows are added.
                        console.log(e)
                    }
                ))
            }
            val selectFile = ::gen_selectFile_fn
            // Started from onLoad; nothing retries if it fails, so the page keeps refusing uploads
            // until it is loaded again.
            fun gen_loadUploadParams_fn() {
                http.get("/manual/get_upload_params").then(fun(result: Any?) {
                    if (result == null) {
                        return
                    }
                    // The JSON object is turned into a string and parsed again to get a typed
                    // UploadParams.
                    uploadParams.value = JSON.parse<UploadParams>((result as UTSJSONObject).toJSONObject().toJSONString())
                })
            }
            val loadUploadParams = ::gen_loadUploadParams_fn
            // Picks the unit by integer log base 1024, e.g. 1536 gives log ratio about 1.06, so i
            // is 1, 1536 / 1024 is 1.5, toFixed(2) gives "1.50", and parseFloat trims it to "1.5
            // KB"; 1000 gives i 0 and "1000 Bytes".
            fun formatFileSize(bytes: Number, decimals: Number = 2): String {
                // Zero is handled first because its log has no finite value.
                if (numberEquals(bytes, 0)) {
                    return "0 Bytes"
                }
                // Non-numeric sizes show a dash instead of a number.
                if (isNaN(bytes)) {
                    return "—"
                }
                val k: Number = 1024
                // 确保字节单位与 k 相匹配，使用 UTSArray<String>
                val sizes: UTSArray<String> = _uA(
                    "Bytes",
                    "KB",
                    "MB",
                    "GB",
                    "TB",
                    "PB",
                    "EB",
                    "ZB",
                    "YB"
                )
                // 计算 i
                val i: Number = Math.floor(Math.log(bytes) / Math.log(k))
                // 格式化文件大小
                return parseFloat((bytes / Math.pow(k, i)).toFixed(decimals)) + " " + sizes[i]
            }
            // Both loads start together; loadDefaultSetting finishes synchronously, while upload
            // parameters arrive later through the http promise.
            onLoad(fun(_: OnLoadOptions) {
                loadDefaultSetting()
                loadUploadParams()
            })
            return fun(): Any? {
                // Builds the navbar, the scrolling list of upload rows, the guide, the settings
                // bar with the upload button, and the two popups.
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to "上传资料")), 
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "upload-container"), _uA(
                            _cE("scroll-view", _uM("direction" to "vertical", "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(uploadFiles), fun(item, __key, __index, _cached): Any {
                                    // A row gets the success or failure background only for status
                                    // 1 or 2; status 0 adds an empty class.
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "upload-item",
                                        if (numberEquals(item.status, 1)) {
                                            "upload-item-succ"
                                        } else {
                                            // Any status other than 1 or 2 falls through to an
                                            // empty class string.
                                            if (numberEquals(item.status, 2)) {
                                                "upload-item-fail"
                                            } else {
                                                ""
                                            }
                                        }
                                    ))), _uA(
                                        _cE("view", _uM("class" to "hd"), _uA(
                                            _cE("text", _uM("class" to "title"), _tD(item.name), 1), 
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "status",
                                                "status-" + item.status.toString(10)
                                            ))), _tD(item.progress), 3)
                                        )), 
                                        _cE("view", _uM("class" to "row"), _uA(
                                            _cE("text", _uM("class" to "text"), "分类：" + _tD(item.catname), 1), 
                                            _cE("text", _uM("class" to "text"), "售价：" + _tD(if (item.price > 0) {
                                                item.price + "金币"
                                            } else {
                                                "免费"
                                            }), 1)
                                        )), 
                                        _cE("view", _uM("class" to "row"), _uA(
                                            _cE("text", _uM("class" to "text"), "大小：" + _tD(formatFileSize(item.size)), 1)
                                        ))
                                    ), 2)
                                }), 256 /* UNKEYED_FRAGMENT */)
                            ), 4 /* STYLE */),
                            if (numberEquals(unref(uploadFiles).length, 0)) {
                                _cE("view", _uM("key" to 0, "class" to "guide"), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\uEB65"), 
                                    if (isTrue(unref(isNeedSetting))) {
                                        _cE("text", _uM("key" to 0, "class" to "text"), "请配置默认项后选择文件开始上传")
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "text"), "请选择文件开始上传")
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )), 
                        _cE("view", _uM("class" to "upload-operate"), _uA(
                            _cE("view", _uM("class" to "setting"), _uA(
                                _cE("view", _uM("class" to "setting-item", "onClick" to onColumnPicker), _uA(
                                    _cE("text", _uM("class" to "text"), "默认分类："), 
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "text",
                                        if (unref(columnName) == "") {
                                            "unset"
                                        } else {
                                            ""
                                        }
                                    ))), _tD(if (unref(columnName) == "") {
                                        "未选择"
                                    } else {
                                        unref(columnName)
                                    }), 3)
                                )), 
                                _cE("view", _uM("class" to "setting-item", "onClick" to onPricePicker), _uA(
                                    _cE("text", _uM("class" to "text"), "默认售价："), 
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "text",
                                        if (numberEquals(unref(price), -1)) {
                                            "unset"
                                        } else {
                                            ""
                                        }
                                    ))), _tD(if (numberEquals(unref(price), -1)) {
                                        "未设置"
                                    } else {
                                        unref(price) + "金币"
                                    }), 3)
                                ))
                            )), 
                            _cE("view", _uM("class" to _nC(_uA(
                                "button",
                                if (unref(isButtonDisabled)) {
                                    "button-disabled"
                                } else {
                                    ""
                                }
                            )), "onClick" to selectFile), _uA(
                                _cE("text", _uM("class" to "text"), "选择文件并上传")
                            ), 2), 
                            _cE("text", _uM("class" to "tips"), "仅支持 word、pdf、zip、rar 文件")
                        ))
                    )), 
                    _cV(unref(GenPagesUserManualBlockColumnPickerClass), _uM("modelValue" to unref(showColumnPopup), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        trySetRefValue(showColumnPopup, `$event`)
                    }, "modelid" to unref(modelId)["Manual"], "onSuccess" to onColumnChange), null, 8, _uA(
                        "modelValue",
                        "modelid"
                    )), 
                    _cV(unref(GenPagesUserManualBlockCustomPriceClass), _uM("modelValue" to unref(showPricePopup), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        trySetRefValue(showPricePopup, `$event`)
                    }, "price" to unref(price), "onSuccess" to onPriceChange), null, 8, _uA(
                        "modelValue",
                        "price"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Built once on first access from styles0 and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter that builds a new map on each read, so callers should go through the lazy
         * styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name that maps a selector prefix for its ancestors to a
                // style map; "text" has four prefixes, one for each place it appears in the tree.
                return _uM(
                    "main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "upload-container" to _uM(".main " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "guide" to _uM(".main .upload-container " to _uM("position" to "absolute", "width" to "100%", "top" to "50%", "left" to 0, "transform" to "translateY(-50%)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "iconfont" to _uM(".main .upload-container .guide " to _uM("fontSize" to 18, "color" to "#999999")),
                    "text" to _uM(".main .upload-container .guide " to _uM("marginLeft" to 8, "fontSize" to 18, "color" to "#999999"), ".main .upload-item .row " to _uM("fontSize" to 14, "color" to "#777777"), ".main .upload-operate .setting-item " to _uM("fontSize" to 15, "color" to "#555555"), ".main .upload-operate .button " to _uM("color" to "#ffffff")),
                    "upload-item" to _uM(".main " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")),
                    "upload-item-fail" to _uM(".main " to _uM("backgroundColor" to "#f4433614")),
                    "upload-item-succ" to _uM(".main " to _uM("backgroundColor" to "#4caf501a")),
                    "hd" to _uM(".main .upload-item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 10)),
                    "title" to _uM(".main .upload-item .hd " to _uM("fontWeight" to "bold", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "marginRight" to 20)),
                    "status-0" to _uM(".main .upload-item .hd " to _uM("color" to "#458dec")),
                    "status-1" to _uM(".main .upload-item .hd " to _uM("color" to "#008000")),
                    "status-2" to _uM(".main .upload-item .hd " to _uM("color" to "#ff5722")),
                    "row" to _uM(".main .upload-item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 20)),
                    "upload-operate" to _uM(".main " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee")),
                    "setting" to _uM(".main .upload-operate " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "paddingBottom" to 12)),
                    "setting-item" to _uM(".main .upload-operate " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
                    "unset" to _uM(".main .upload-operate .setting-item " to _uM("color" to "#ff5722")),
                    "button" to _uM(".main .upload-operate " to _uM("backgroundColor" to "#458dec", "height" to 45, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45, "alignItems" to "center", "justifyContent" to "center")),
                    "button-disabled" to _uM(".main .upload-operate " to _uM("opacity" to 0.6)),
                    "tips" to _uM(".main .upload-operate " to _uM("textAlign" to "center", "fontSize" to 14, "marginTop" to 5, "color" to "#999999"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, and the emits, inject and components maps are empty as well.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
