/*
 * A reactive hit-counter record in which only the total is required and the day, week and month
 * counts may be null.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST")
open class Count(hits: Number, day_hits: Number? = null, week_hits: Number? = null, month_hits: Number? = null) : UTSReactiveObject() {
	@JsonNotNull
	open var hits: Number = hits;
	open var day_hits: Number? = day_hits;
	open var week_hits: Number? = week_hits;
	open var month_hits: Number? = month_hits;

	/**
	 * Reactive wrappers are created as CountReactiveObject proxies around this raw instance.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CountReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
	}
}
