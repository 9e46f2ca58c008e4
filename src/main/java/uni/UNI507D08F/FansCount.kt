/*
 * Holds non-null fans and follows counts as Number and returns a FansCountReactiveObject wrapping
 * itself with the requested readonly, shallow and skip flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class FansCount (
    @JsonNotNull
    open var fans: Number,
    @JsonNotNull
    open var follows: Number
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FansCountReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
