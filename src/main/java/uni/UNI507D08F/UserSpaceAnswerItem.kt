/*
 * Holds one answer record as plain mutable fields, with counters, a time, a pay flag defaulting to
 * false and an embedded QuestionBasicInfo.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserSpaceAnswerItem (
	@JsonNotNull
	open var id: Number,
	@JsonNotNull
	open var content: String,
	@JsonNotNull
	open var likes: Number,
	@JsonNotNull
	open var comments: Number,
	@JsonNotNull
	open var collections: Number,
	@JsonNotNull
	open var is_adopt: Number,
	@JsonNotNull
	open var need_pay: Boolean = false,
	@JsonNotNull
	open var add_time: Number,
	@JsonNotNull
	open var question: QuestionBasicInfo,
): UTSReactiveObject() {
	/**
	 * The wrapper refers to this instance rather than a copy, and the flags pass through
	 * unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UserSpaceAnswerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
