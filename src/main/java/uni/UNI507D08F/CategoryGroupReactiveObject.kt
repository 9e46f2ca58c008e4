/*
 * Wraps a CategoryGroup so reads of letter and items pass through _tRG with the readonly and
 * shallow flags, and permitted writes update the raw group and then report the change through
 * _tRS. All state lives in __v_raw, which clones share.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads and writes are routed through the wrapped raw object.
class CategoryGroupReactiveObject: CategoryGroup, IUTSReactive<CategoryGroup> {
	constructor(__v_raw: CategoryGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.letter, __v_raw.items) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var __v_raw: CategoryGroup
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CategoryGroupReactiveObject {
		return CategoryGroupReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var letter: String
		get() {
			return _tRG(__v_raw, "letter", __v_raw.letter, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("letter")) {
				return
			}
			val oldValue = this.__v_raw.letter
			this.__v_raw.letter = value
			_tRS(this.__v_raw, "letter", oldValue, value)
		}
	override var items: UTSArray<Category>
		get() {
			// The array comes back through _tRG with __v_isShallow passed along, like the letter
			// field.
			return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused key leaves the raw items unchanged and skips _tRS.
			if (!__v_canSet("items")) {
				return
			}
			// This setter only sees replacement of the whole array, passing old and new array
			// objects to _tRS; editing elements inside the array does not go through it.
			val oldValue = this.__v_raw.items
			this.__v_raw.items = value
			_tRS(this.__v_raw, "items", oldValue, value)
		}
}
