/*
 * Holds three numeric settings, each marked JsonNotNull, and through __v_create wraps this
 * instance itself in a reactive object carrying the given flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ManualConfig (
    @JsonNotNull
    open var free_preview_count: Number,
    @JsonNotNull
    open var user_commission_rate: Number,
    @JsonNotNull
    open var vip_daily_quota: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ManualConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
