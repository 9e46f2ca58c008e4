/*
 * Holds a category id, title, content, a list of attachment strings, tags and a price, all marked
 * non-null, and returns a FormDataReactiveObject wrapping itself with the requested readonly,
 * shallow and skip flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
open class FormData (
    @JsonNotNull
    open var catid: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var attachment: UTSArray<String>,
    @JsonNotNull
    open var tags: String,
    @JsonNotNull
    open var price: Number
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
