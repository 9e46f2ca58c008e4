/*
 * Holds one category record with id, pid, name, letter, icon, url and child, all declared
 * non-null. __v_create passes this instance to CategoryReactiveObject so reactive access goes
 * through that proxy instead of these fields directly.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Category(id: Number, pid: Number, name: String, letter: String, icon: String, url: String, child: Number) : UTSReactiveObject() {
	@JsonNotNull
	open var id: Number = id
	@JsonNotNull
	open var pid: Number = pid
	@JsonNotNull
	open var name: String = name
	@JsonNotNull
	open var letter: String = letter
	@JsonNotNull
	open var icon: String = icon
	@JsonNotNull
	open var url: String = url
	@JsonNotNull
	open var child: Number = child
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CategoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
