/*
 * A reactive filter entry holding a type and a name; when the reactive system asks for a proxy,
 * __v_create wraps this instance in a FilterItemReactiveObject with the flags it was given.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FilterItem(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FilterItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

// Another name for the same (type, name) filter item.
typealias FilterItem__1 = FilterItem
