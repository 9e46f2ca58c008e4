/*
 * Holds numeric ask settings and a list of prices in a reactive object; every constructor field
 * carries @JsonNotNull.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AskConfig (
    @JsonNotNull
    open var price_min: Number,
    @JsonNotNull
    open var user_commission_rate: Number,
    @JsonNotNull
    open var price_list: UTSArray<Number>,
    @JsonNotNull
    open var no_answer_auto_refund_days: Number,
    @JsonNotNull
    open var auto_adopt_days: Number
): UTSReactiveObject() {

	/**
	 * The wrapper keeps this instance as its raw object, so writes made through the wrapper land
	 * in these fields.
	 */
	open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return AskConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
