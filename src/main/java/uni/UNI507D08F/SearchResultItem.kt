package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 搜索结果
 * @param {Number} id - 文章id
 * @param {String} type_id - 模块id
 * @param {String} type_name - 模块名称
 * @param {String} title - 搜索结果标题
 * @param {String} title_highlight - 搜索结果标题高亮
 * @param {String} description - 搜索结果描述
 * @param {String} description_highlight - 搜索结果描述高亮
 * @param {Number} catid - 栏目
 * @param {Number} add_time - 添加时间
 * @param {String} url - 地址
 * @param {Number} userid - 用户id
 * @param {UserItem} [user] - 用户信息，可选
 */
open class SearchResultItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var type_id: String,
    @JsonNotNull
    open var type_name: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var title_highlight: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var description_highlight: String,
    @JsonNotNull
    open var catid: Number,
    @JsonNotNull
    open var add_time: Number,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var userid: Number,
    open var user: UserItem? = null
) : UTSReactiveObject() {

    /**
     * This wraps the instance itself, not a copy, so writes through the returned wrapper change
     * this object. The three flags are passed on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return (SearchResultItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject)
    }
}
