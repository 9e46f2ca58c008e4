/*
 * Implements an image-upload field as a uni-app Vue component that edits a bound array of image
 * URL strings. A local ref mirrors the bound value, and two watchers keep the pair in sync:
 * changes to the prop overwrite the ref, and any deep change to the ref emits update:modelValue to
 * the parent. The render function draws one thumbnail with a delete badge per URL. It adds an
 * "add" tile while the count is below limit. Tapping that tile opens the image picker for the
 * remaining slots and uploads each picked file. Each returned URL is pushed onto the local list.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsMyUploadImagesMyUploadImages : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
  }
  /**
   * Required array of image URLs, delegated to the component props. The setup code reads it
   * through the props object.
   */
  open var modelValue: UTSArray<String> by `$props`
  /**
   * Required maximum number of images. It is used both to size the picker request and to hide the
   * add tile.
   */
  open var limit: Number by `$props`
  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenComponentsMyUploadImagesMyUploadImages) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenComponentsMyUploadImagesMyUploadImages
      val _cache = __ins.renderCache
      val props = __props
      fun emit(event: String, vararg do_not_transform_spread: Any?) {
        __ins.emit(event, *do_not_transform_spread)
      }
      val imageList = ref(props.modelValue)
      // keep the local list in sync with the bound value in both directions
      watch(fun(): UTSArray<String> {
        return props.modelValue
      }, fun(value: UTSArray<String>){
        imageList.value = value
      })
      // The watcher is deep so that in-place splice and push on the array also emit, not only
      // reassignment of the ref.
      watch(imageList, fun(value: UTSArray<String>){
        emit("update:modelValue", value)
      }, WatchOptions(deep = true))
      // Removes the entry at index in place, and the deep watcher then reports the shorter list
      // upward. An index at or past the end removes nothing.
      fun gen_del_fn(index: Number) {
        imageList.value.splice(index, 1)
      }
      val del = ::gen_del_fn
      fun gen_upload_fn() {
        // only as many images as are still free up to the limit
        val leftCount = props.limit - imageList.value.length
        // For example, with limit 9 and 6 images, leftCount is 3 and the picker allows 3. With 9
        // or more images, nothing opens.
        if (leftCount <= 0) {
          return
        }
        chooseImage(ChooseImageOptions(
          count = leftCount,
          sizeType = _uA(
            "compressed"
          ),
          success = fun(res){
            run {
              // Starts one independent upload per picked path. Because results arrive through
              // callbacks, URLs are pushed in the order uploads finish, which need not match the
              // picking order.
              var i: Number = 0
              while(i < res.tempFilePaths.length){
                showLoading(ShowLoadingOptions(title = "上传中..."))
                uploadFile(UploadFileOptions(
                  url = config.baseUrl + "/common/upload_image",
                  filePath = res.tempFilePaths[i],
                  name = "file",
                  success = fun(uploadFileSuccess){
                    hideLoading(null)
                    // Any HTTP status other than 200 is treated as failure before the body is
                    // parsed.
                    if (!numberEquals(uploadFileSuccess.statusCode, 200)) {
                      toast("上传失败")
                      return
                    }
                    // The body must parse into a response whose code is 0. A null parse result or
                    // any other code falls through to the logging and toast below.
                    val uploadFileResult = JSON.parse<ApiResponse<UploadImageResult>>(uploadFileSuccess.data)
                    if (uploadFileResult != null && numberEquals(uploadFileResult.code, 0)) {
                      // An in-place push, so the deep watcher emits the new list to the parent.
                      imageList.value.push(uploadFileResult.data.url)
                      return
                    }
                    console.log(uploadFileResult)
                    toast("上传失败")
                  },
                  fail = fun(uploadFileFail){
                    // A transport-level failure also closes the loading dialog, so it does not
                    // stay on screen.
                    hideLoading(null)
                    toast("上传失败")
                    console.log(uploadFileFail)
                  }
                ))
                i++
              }
            }
          },
          fail = fun(err){
            // A picker failure is only logged. The image list is left unchanged.
            console.log(err)
          }
        ))
      }
      val upload = ::gen_upload_fn
      return fun(): Any? {
        return _cE("view", _uM("class" to "my-upload-images"), _uA(
          _cE(Fragment, null, RenderHelpers.renderList(unref(imageList), fun(img, index, __index, _cached): Any {
            // The key is derived from position, so after a deletion the following items take over
            // the keys of their predecessors.
            return _cE("view", _uM("class" to "image-item", "key" to "img-" + index.toString(10)), _uA(
              _cE("view", _uM("class" to "image-item-image"), _uA(
                _cE("image", _uM("class" to "image-item-image-img", "src" to img), null, 8, _uA(
                  "src"
                ))
              )),
              _cE("view", _uM("class" to "image-item-delete", "onClick" to fun(){
                // Passes this item's position at render time to the splice-based delete.
                del(index)
              }), _uA(
                _cE("text", _uM("class" to "iconfont"), "\ue61b")
              ), 8, _uA(
                "onClick"
              ))
            ))
          }), 128),
          if (unref(imageList).length < _ctx.limit) {
            _cE("view", _uM("key" to 0, "class" to "image-item image-item-choose", "onClick" to upload), _uA(
              _cE("text", _uM("class" to "iconfont"), "\ue7ba"),
              _cE("text", _uM("class" to "image-item-choose-desc"), "添加图片")
            ))
          } else {
            // Placeholder comment node rendered when the add tile is hidden, keeping the child
            // array shape stable.
            _cC("v-if", true)
          }
        ))
      }
    }
    
    var name = "my-upload-images"
    /**
     * The style table is normalized once on first access from styles0.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
      _nCS(_uA(
        styles0
      ))
     }
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        // All rules are scoped under my-upload-images. The delete badge is absolutely positioned
        // at the top-right corner and shifted partly outside the thumbnail by the translate
        // transform.
        return _uM("my-upload-images" to _pS(_uM("flexDirection" to "row", "paddingTop" to 15)), "image-item" to _uM(".my-upload-images " to _uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to 75, "height" to 75, "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible", "marginRight" to 5)), "image-item-choose" to _uM(".my-upload-images " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e0e0e0", "borderRightColor" to "#e0e0e0", "borderBottomColor" to "#e0e0e0", "borderLeftColor" to "#e0e0e0")), "iconfont" to _uM(".my-upload-images .image-item-choose " to _uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#333333"), ".my-upload-images .image-item-delete " to _uM("color" to "#ffffff", "fontSize" to 10)), "image-item-choose-desc" to _uM(".my-upload-images " to _uM("fontSize" to 12, "marginTop" to 4, "color" to "#333333")), "image-item-image" to _uM(".my-upload-images " to _uM("width" to 75, "height" to 75, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e0e0e0", "borderRightColor" to "#e0e0e0", "borderBottomColor" to "#e0e0e0", "borderLeftColor" to "#e0e0e0")), "image-item-image-img" to _uM(".my-upload-images " to _uM("width" to 75, "height" to 75, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "image-item-delete" to _uM(".my-upload-images " to _uM("position" to "absolute", "right" to 0, "top" to 0, "backgroundColor" to "#000000", "width" to 16, "height" to 16, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "transform" to "translate(30%, -30%)", "zIndex" to 999)))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * Declares the single event used for two-way binding of modelValue.
     */
    var emits: Map<String, Any?> = _uM("update:modelValue" to null)
    /**
     * Both props are required: modelValue as an Array and limit as a Number.
     */
    var props = _nP(_uM("modelValue" to _uM("type" to "Array", "required" to true), "limit" to _uM("type" to "Number", "required" to true)))
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
