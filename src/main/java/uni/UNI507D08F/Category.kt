package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Category : UTSReactiveObject {
	@JsonNotNull
	open var id: Number
	@JsonNotNull
	open var pid: Number
	@JsonNotNull
	open var name: String
	@JsonNotNull
	open var letter: String
	@JsonNotNull
	open var icon: String
	@JsonNotNull
	open var url: String
	@JsonNotNull
	open var child: Number
	constructor(id: Number, pid: Number, name: String, letter: String, icon: String, url: String, child: Number): super() {
		this.id = id
		this.pid = pid
		this.name = name
		this.letter = letter
		this.icon = icon
		this.url = url
		this.child = child
	}
	/**
	 * Each call builds a fresh CategoryReactiveObject around this instance.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CategoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
