/*
 * Holds a required type and name as a reactive object. The typealiases give the same class four
 * more names, so values of any of them are TabItem instances.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TabItem(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a TabItemReactiveObject with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

// The other pages' (type, name) items have the same shape.
typealias TabItem__1 = TabItem
typealias TabItem__2 = TabItem
typealias Action = TabItem
typealias ActionItem = TabItem
