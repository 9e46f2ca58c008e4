package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 修改问题信息
 * @param id 问题文章id
 * @param title 问题标题
 * @param catid 问题分类id
 * @param catname 问题分类名称
 * @param content 问题内容
 * @param attachment 附件
 */
open class ModifyQuestionInfo (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var catid: Number,
    open var catname: String? = null,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var attachment: UTSArray<String>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ModifyQuestionInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
