/*
 * Holds a top and height pair, and __v_create wraps it in a MenuLayerInfoReactiveObject with the
 * given readonly, shallow and skip flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MenuLayerInfo (
    @JsonNotNull
    open var top: Number,
    @JsonNotNull
    open var height: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MenuLayerInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
