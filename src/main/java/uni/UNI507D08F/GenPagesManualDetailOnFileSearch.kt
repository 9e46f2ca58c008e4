/*
 * Adapts the search-words Ref into an input-event callback; each event is passed, together with
 * that Ref, to GenPagesManualDetail's file-search handler, which holds the actual logic.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NO_CAST_NEEDED", "UNNECESSARY_NOT_NULL_ASSERTION")
internal typealias GenPagesManualDetailOnFileSearchCallback = (e: UniInputEvent) -> Unit
internal class GenPagesManualDetailOnFileSearch(
  private val searchWords: Ref<String>
): GenPagesManualDetailOnFileSearchCallback {
  override fun invoke(e: UniInputEvent) {
    GenPagesManualDetail.gen_onFileSearch_fn(searchWords, e)
  }
}
