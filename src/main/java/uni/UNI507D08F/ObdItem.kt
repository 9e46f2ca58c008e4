/*
 * Holds one list entry with ids, category, thumbnail, text fields, hit count, add and modify
 * times, sort order, link and brief, each non-null for JSON; unlike ObdDetail it has last_time and
 * listorder but no content.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ObdItem (
    // ID
    @JsonNotNull
    open var id: Number,
    // 所属栏目ID
    @JsonNotNull
    open var catid: Number,
    // 缩略图
    @JsonNotNull
    open var thumb: String,
    // 标题
    @JsonNotNull
    open var title: String,
    // 关键字
    @JsonNotNull
    open var keywords: String,
    // 描述
    @JsonNotNull
    open var description: String,
    // 点击量
    @JsonNotNull
    open var hits: Number,
    // 发布时间
    @JsonNotNull
    open var add_time: Number,
    // 修改时间
    @JsonNotNull
    open var last_time: Number,
    // 排序
    @JsonNotNull
    open var listorder: Number,
    // 地址
    @JsonNotNull
    open var url: String,
    // 简介
    @JsonNotNull
    open var brief: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance as the raw object of a new ObdItemReactiveObject, passing the flags
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ObdItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
