/*
 * Holds two required numbers, x and w. __v_create wraps this same instance, not a copy, in
 * SwiperTabsItem__1ReactiveObject with the requested flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SwiperTabsItem__1(
    @JsonNotNull
    open var x: Number,
    @JsonNotNull
    open var w: Number
) : UTSReactiveObject() {
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwiperTabsItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
