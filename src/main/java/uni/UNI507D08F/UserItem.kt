/*
 * Holds a user record as plain mutable fields, each marked JsonNotNull, with is_online defaulting
 * to false.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserItem (
	@JsonNotNull
	open var userid: Number,
	@JsonNotNull
	open var groupid: Number,
	@JsonNotNull
	open var username: String,
	@JsonNotNull
	open var nickname: String,
	@JsonNotNull
	open var avatar: String,
	@JsonNotNull
	open var signature: String,
	@JsonNotNull
	open var is_online: Boolean = false,
	@JsonNotNull
	open var url: String,
): UTSReactiveObject() {
	/**
	 * Builds the reactive view over this very instance, not a copy, and passes the three flags
	 * through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UserItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
