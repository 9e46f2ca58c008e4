/*
 * A reactive proxy over a raw Count: every property read and write is redirected to __v_raw rather
 * than to this object's own inherited fields. Reads go through _tRG with the readonly and shallow
 * flags. Writes first ask __v_canSet and silently do nothing when it refuses; otherwise they store
 * the value on the raw object and report the old and new values to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw values only to satisfy Count's constructor, and the
 * overrides below never read those copies.
 */
class CountReactiveObject(
	override var __v_raw: Count,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean,
) : Count(__v_raw.hits, __v_raw.day_hits, __v_raw.week_hits, __v_raw.month_hits), IUTSReactive<Count> {
	/**
	 * A clone shares the same raw Count and changes only the flags, so writes through either proxy
	 * reach one object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CountReactiveObject = CountReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	/**
	 * The getter passes both the property name and its current raw value, so a nullable field that
	 * is null is handed on as null.
	 */
	override var hits: Number
		get() = _tRG(this.__v_raw, "hits", this.__v_raw.hits, this.__v_isReadonly, this.__v_isShallow);
		set(value) {
			if (!this.__v_canSet("hits")) {
				return;
			}
			// The old value must be read before the write, because afterwards the raw field
			// already holds the new one.
			val old = this.__v_raw.hits;
			this.__v_raw.hits = value;
			_tRS(this.__v_raw, "hits", old, value);
		}
	override var day_hits: Number?
		get() = _tRG(this.__v_raw, "day_hits", this.__v_raw.day_hits, this.__v_isReadonly, this.__v_isShallow);
		set(value) {
			// A refused write returns without touching the raw object and without calling _tRS.
			if (!this.__v_canSet("day_hits")) {
				return;
			}
			val old = this.__v_raw.day_hits;
			this.__v_raw.day_hits = value;
			_tRS(this.__v_raw, "day_hits", old, value);
		}
	override var week_hits: Number?
		get() = _tRG(this.__v_raw, "week_hits", this.__v_raw.week_hits, this.__v_isReadonly, this.__v_isShallow);
		set(value) {
			if (!this.__v_canSet("week_hits")) {
				return;
			}
			val old = this.__v_raw.week_hits;
			this.__v_raw.week_hits = value;
			_tRS(this.__v_raw, "week_hits", old, value);
		}
	override var month_hits: Number?
		get() = _tRG(this.__v_raw, "month_hits", this.__v_raw.month_hits, this.__v_isReadonly, this.__v_isShallow);
		set(value) {
			if (!this.__v_canSet("month_hits")) {
				return;
			}
			val old = this.__v_raw.month_hits;
			this.__v_raw.month_hits = value;
			_tRS(this.__v_raw, "month_hits", old, value);
		}
}
