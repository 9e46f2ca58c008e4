/*
 * Provides the image-error callback as a single stateless object that forwards each preview index
 * and its error event, unchanged, to GenPagesManualDetail's handler.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.runtime.UniImageErrorEvent

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NO_CAST_NEEDED", "UNNECESSARY_NOT_NULL_ASSERTION")
internal typealias GenPagesManualDetailOnPreviewErrorCallback = (index: Number, event: UniImageErrorEvent) -> Unit
internal object GenPagesManualDetailOnPreviewError: GenPagesManualDetailOnPreviewErrorCallback {
  override fun invoke(index: Number, event: UniImageErrorEvent) {
    GenPagesManualDetail.gen_onPreviewError_fn(index, event)
  }
}
