/*
 * Holds one swiper entry: id, numeric catid, name, sort, and a preload flag that defaults to
 * false. __v_create wraps the instance in a SwiperViewItem__1ReactiveObject that carries the three
 * given flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SwiperViewItem__1 (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var catid: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var sort: String,
    @JsonNotNull
    open var preload: Boolean = false,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwiperViewItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
