/*
 * Holds one article's fields, each marked @JsonNotNull, and extends UTSReactiveObject so it can
 * produce a reactive wrapper of itself.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ArticleDetail(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var catid: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var thumb: String,
    @JsonNotNull
    open var keywords: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var hits: Number,
    @JsonNotNull
    open var is_recommend: Number,
    @JsonNotNull
    open var add_time: Number,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var content: String
) : UTSReactiveObject() {
    /**
     * Hands this instance and the three flags, unchanged, to ArticleDetailReactiveObject and
     * returns the result typed as UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ArticleDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
