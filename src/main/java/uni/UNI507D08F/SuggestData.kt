/*
 * Model of a form with text content, a list of attachment strings and a contact string; __v_create
 * wraps this instance in a SuggestDataReactiveObject so that reads and writes of its fields go
 * through a reactive proxy.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SuggestData(
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var attachment: UTSArray<String>,
    @JsonNotNull
    open var contact: String
) : UTSReactiveObject() {
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SuggestDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
