/*
 * Binds the shared Ref of preview images to a load callback, so GenPagesManualDetail's handler
 * receives that list together with each loaded image's index.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NO_CAST_NEEDED", "UNNECESSARY_NOT_NULL_ASSERTION")
internal typealias GenPagesManualDetailOnPreviewLoadedCallback = (index: Number) -> Unit
internal class GenPagesManualDetailOnPreviewLoaded(
  private val previewImages: Ref<UTSArray<PreviewImage>>
): GenPagesManualDetailOnPreviewLoadedCallback {
  override fun invoke(index: Number) {
    GenPagesManualDetail.gen_onPreviewLoaded_fn(previewImages, index)
  }
}
