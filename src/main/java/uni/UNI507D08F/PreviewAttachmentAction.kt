/*
 * A callback that takes an attachment id and forwards it with the captured detail ref to
 * gen_previewAttachment_fn.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

class PreviewAttachmentAction (private val detail: Ref<QuestionDetail>): (Number) -> Unit {
  override fun invoke(attachmentId: Number) {
    return gen_previewAttachment_fn(this.detail, attachmentId)
  }
}
