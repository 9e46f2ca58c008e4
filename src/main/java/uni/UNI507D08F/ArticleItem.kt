/*
 * Holds one article's list fields as open properties and builds its reactive proxy on request:
 * __v_create wraps this instance in an ArticleItemReactiveObject with the requested readonly,
 * shallow and skip flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_member", "invisible_reference")
open class ArticleItem(@JsonNotNull open var id: Number, @JsonNotNull open var catid: Number, @JsonNotNull open var title: String, @JsonNotNull open var thumb: String, @JsonNotNull open var keywords: String, @JsonNotNull open var description: String, @JsonNotNull open var hits: Number, @JsonNotNull open var is_recommend: Number, @JsonNotNull open var add_time: Number, @JsonNotNull open var url: String) : UTSReactiveObject() {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("__v_create")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The proxy keeps this instance as its raw target, so writes made through the proxy change
        // this object.
        return ArticleItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
