/*
 * Holds one info entry with a numeric id and time and a string type and title.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NormalInfoItem(id: Number, type: String, title: String, time: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id
    @JsonNotNull
    open var type: String = type
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var time: Number = time
    /**
     * Returns a NormalInfoItemReactiveObject over this same instance with the requested flags, so
     * edits made through it change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NormalInfoItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
