/*
 * Wraps a UserItem so that property reads pass the raw value through _tRG, and property writes
 * update the raw object and then report the change to _tRS. The wrapper keeps no field values of
 * its own, only the __v_raw reference and three flags. Several wrappers over one raw object
 * therefore see the same values. A write is dropped without error when __v_canSet refuses the key.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's values go to the superclass constructor only because it requires them; the
 * overridden properties below never use those copies and always go through __v_raw.
 */
internal class UserItemReactiveObject (
	override var __v_raw: UserItem,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
): UserItem(__v_raw.userid, __v_raw.groupid, __v_raw.username, __v_raw.nickname, __v_raw.avatar, __v_raw.signature, __v_raw.is_online, __v_raw.url), IUTSReactive<UserItem> {
	/**
	 * Returns a new wrapper over the same raw object with different flags, so a change made
	 * through either wrapper is seen by both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserItemReactiveObject {
		return UserItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var userid: Number
		get() {
			// The value returned comes from _tRG, which is given the raw object, the key, the
			// current raw value and the readonly and shallow flags.
			return _tRG(this.__v_raw, "userid", this.__v_raw.userid, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("userid")) {
				return
			}
			// The old value is read before the write so that _tRS gets both values. Setting userid
			// from 5 to 7 calls _tRS(raw, "userid", 5, 7); doing these steps in the other order
			// would pass 7 twice.
			val __v_old = this.__v_raw.userid
			this.__v_raw.userid = value
			_tRS(this.__v_raw, "userid", __v_old, value)
		}
	override var groupid: Number
		get() {
			return _tRG(this.__v_raw, "groupid", this.__v_raw.groupid, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("groupid")) {
				return
			}
			val __v_old = this.__v_raw.groupid
			this.__v_raw.groupid = value
			_tRS(this.__v_raw, "groupid", __v_old, value)
		}
	override var username: String
		get() {
			return _tRG(this.__v_raw, "username", this.__v_raw.username, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("username")) {
				return
			}
			val __v_old = this.__v_raw.username
			this.__v_raw.username = value
			_tRS(this.__v_raw, "username", __v_old, value)
		}
	override var nickname: String
		get() {
			return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("nickname")) {
				return
			}
			val __v_old = this.__v_raw.nickname
			this.__v_raw.nickname = value
			_tRS(this.__v_raw, "nickname", __v_old, value)
		}
	override var avatar: String
		get() {
			return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("avatar")) {
				return
			}
			val __v_old = this.__v_raw.avatar
			this.__v_raw.avatar = value
			_tRS(this.__v_raw, "avatar", __v_old, value)
		}
	override var signature: String
		get() {
			return _tRG(this.__v_raw, "signature", this.__v_raw.signature, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("signature")) {
				return
			}
			val __v_old = this.__v_raw.signature
			this.__v_raw.signature = value
			_tRS(this.__v_raw, "signature", __v_old, value)
		}
	override var is_online: Boolean
		get() {
			return _tRG(this.__v_raw, "is_online", this.__v_raw.is_online, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("is_online")) {
				return
			}
			val __v_old = this.__v_raw.is_online
			this.__v_raw.is_online = value
			_tRS(this.__v_raw, "is_online", __v_old, value)
		}
	/**
	 * url uses the same read-through and guarded-write steps as userid, as does every other
	 * property in this class.
	 */
	override var url: String
		get() {
			return _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("url")) {
				return
			}
			val __v_old = this.__v_raw.url
			this.__v_raw.url = value
			_tRS(this.__v_raw, "url", __v_old, value)
		}
}
