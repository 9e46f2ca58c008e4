/*
 * Groups a list of Category items under one letter string; both fields are required, and
 * __v_create returns a CategoryGroupReactiveObject proxying this instance with the given flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CategoryGroup(letter: String, items: UTSArray<Category>) : UTSReactiveObject() {
	@JsonNotNull
	open var letter: String = letter
	@JsonNotNull
	open var items: UTSArray<Category> = items
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CategoryGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
