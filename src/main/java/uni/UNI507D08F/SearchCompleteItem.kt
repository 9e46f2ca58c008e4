/*
 * Holds eight required fields, the last a nested UserItem, as a reactive object. __v_create wraps
 * this very instance in a SearchCompleteItemReactiveObject.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SearchCompleteItem(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var catid: Number,
    @JsonNotNull
    open var modelid: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var type_id: String,
    @JsonNotNull
    open var type_name: String,
    @JsonNotNull
    open var userid: Number,
    @JsonNotNull
    open var user: UserItem
) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper over the same instance, differing only in its flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchCompleteItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
