/*
 * Wraps a UserInfo so that every property access goes through the uni-app reactivity helpers. Each
 * getter reads the field from __v_raw and passes it to _tRG with the key name and the readonly and
 * shallow flags, then returns what _tRG gives back. Each setter first asks __v_canSet, then writes
 * the new value into __v_raw, then hands the key with the old and new values to _tRS. Because the
 * state lives only in __v_raw, several wrappers with different flags can share one UserInfo, and
 * __v_clone creates such siblings.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives __v_raw's current values field by field. Every property
 * below is overridden to read and write __v_raw itself, so those copies are not what callers of
 * this wrapper see.
 */
class UserInfoReactiveObject(
	__v_raw: UserInfo,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
): UserInfo(
	__v_raw.userid,
	__v_raw.username_editable,
	__v_raw.username,
	__v_raw.nickname,
	__v_raw.sex,
	__v_raw.email,
	__v_raw.avatar,
	__v_raw.mobile,
	__v_raw.signature,
	__v_raw.balance,
	__v_raw.status,
	__v_raw.is_merchant,
	__v_raw.is_auth,
	__v_raw.last_ip,
	__v_raw.last_time,
	__v_raw.is_vip,
	__v_raw.vip_expire,
	__v_raw.vip_manual_quota,
	__v_raw.unread,
	__v_raw.set_password,
	__v_raw.merchant,
), IUTSReactive<UserInfo> {
	/**
	 * The wrapped UserInfo that holds the real state. In this class, _tRG receives __v_isReadonly
	 * and __v_isShallow on every read, while __v_skip is only stored and passed on by __v_clone.
	 */
	override var __v_raw: UserInfo
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * These overriding properties have no initializer, so they are assigned here, with this.
	 * separating them from the same-named constructor parameters. The superclass constructor has
	 * already run, and its property initializers store into its own fields rather than calling the
	 * overridden setters, which would otherwise touch an unset __v_raw.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Wraps the same __v_raw rather than this wrapper, so a readonly or shallow variant never
	 * nests one wrapper inside another, and writes through either one reach the same UserInfo.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoReactiveObject {
		return UserInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override open var userid: Number
		get() {
			// Reads the stored value first and passes it to _tRG with the property name as the
			// key. The getter returns whatever _tRG yields, not necessarily the raw field.
			return _tRG(this.__v_raw, "userid", this.__v_raw.userid, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses this key, the setter returns without changing __v_raw and
			// without calling _tRS, so the write is dropped silently rather than failing.
			if (!__v_canSet("userid")) {
				return
			}
			// `type` captures the old value before the overwrite, so _tRS receives both the old
			// and the new value; swapping these two lines would pass the new value twice.
			val `type` = this.__v_raw.userid
			this.__v_raw.userid = value
			// _tRS is called only after __v_raw already holds the new value.
			_tRS(this.__v_raw, "userid", `type`, value)
		}
	override open var username_editable: Boolean
		get() {
			return _tRG(this.__v_raw, "username_editable", this.__v_raw.username_editable, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("username_editable")) {
				return
			}
			val `type` = this.__v_raw.username_editable
			this.__v_raw.username_editable = value
			_tRS(this.__v_raw, "username_editable", `type`, value)
		}
	override open var username: String
		get() {
			return _tRG(this.__v_raw, "username", this.__v_raw.username, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("username")) {
				return
			}
			val `type` = this.__v_raw.username
			this.__v_raw.username = value
			_tRS(this.__v_raw, "username", `type`, value)
		}
	override open var nickname: String
		get() {
			return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("nickname")) {
				return
			}
			val `type` = this.__v_raw.nickname
			this.__v_raw.nickname = value
			_tRS(this.__v_raw, "nickname", `type`, value)
		}
	override open var sex: Number
		get() {
			return _tRG(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sex")) {
				return
			}
			val `type` = this.__v_raw.sex
			this.__v_raw.sex = value
			_tRS(this.__v_raw, "sex", `type`, value)
		}
	override open var email: String
		get() {
			return _tRG(this.__v_raw, "email", this.__v_raw.email, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("email")) {
				return
			}
			val `type` = this.__v_raw.email
			this.__v_raw.email = value
			_tRS(this.__v_raw, "email", `type`, value)
		}
	override open var avatar: String
		get() {
			return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("avatar")) {
				return
			}
			val `type` = this.__v_raw.avatar
			this.__v_raw.avatar = value
			_tRS(this.__v_raw, "avatar", `type`, value)
		}
	override open var mobile: String
		get() {
			return _tRG(this.__v_raw, "mobile", this.__v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("mobile")) {
				return
			}
			val `type` = this.__v_raw.mobile
			this.__v_raw.mobile = value
			_tRS(this.__v_raw, "mobile", `type`, value)
		}
	override open var signature: String
		get() {
			return _tRG(this.__v_raw, "signature", this.__v_raw.signature, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("signature")) {
				return
			}
			val `type` = this.__v_raw.signature
			this.__v_raw.signature = value
			_tRS(this.__v_raw, "signature", `type`, value)
		}
	/**
	 * balance is kept as a String and stored exactly as given; no parsing or range check happens
	 * on the way to __v_raw.
	 */
	override open var balance: String
		get() {
			return _tRG(this.__v_raw, "balance", this.__v_raw.balance, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("balance")) {
				return
			}
			val `type` = this.__v_raw.balance
			this.__v_raw.balance = value
			_tRS(this.__v_raw, "balance", `type`, value)
		}
	override open var status: Number
		get() {
			return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			val `type` = this.__v_raw.status
			this.__v_raw.status = value
			_tRS(this.__v_raw, "status", `type`, value)
		}
	override open var is_merchant: Boolean
		get() {
			return _tRG(this.__v_raw, "is_merchant", this.__v_raw.is_merchant, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("is_merchant")) {
				return
			}
			val `type` = this.__v_raw.is_merchant
			this.__v_raw.is_merchant = value
			_tRS(this.__v_raw, "is_merchant", `type`, value)
		}
	override open var is_auth: Number
		get() {
			return _tRG(this.__v_raw, "is_auth", this.__v_raw.is_auth, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("is_auth")) {
				return
			}
			val `type` = this.__v_raw.is_auth
			this.__v_raw.is_auth = value
			_tRS(this.__v_raw, "is_auth", `type`, value)
		}
	override open var last_ip: String
		get() {
			return _tRG(this.__v_raw, "last_ip", this.__v_raw.last_ip, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("last_ip")) {
				return
			}
			val `type` = this.__v_raw.last_ip
			this.__v_raw.last_ip = value
			_tRS(this.__v_raw, "last_ip", `type`, value)
		}
	override open var last_time: Number
		get() {
			return _tRG(this.__v_raw, "last_time", this.__v_raw.last_time, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("last_time")) {
				return
			}
			val `type` = this.__v_raw.last_time
			this.__v_raw.last_time = value
			_tRS(this.__v_raw, "last_time", `type`, value)
		}
	override open var is_vip: Number
		get() {
			return _tRG(this.__v_raw, "is_vip", this.__v_raw.is_vip, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("is_vip")) {
				return
			}
			val `type` = this.__v_raw.is_vip
			this.__v_raw.is_vip = value
			_tRS(this.__v_raw, "is_vip", `type`, value)
		}
	override open var vip_expire: String
		get() {
			return _tRG(this.__v_raw, "vip_expire", this.__v_raw.vip_expire, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("vip_expire")) {
				return
			}
			val `type` = this.__v_raw.vip_expire
			this.__v_raw.vip_expire = value
			_tRS(this.__v_raw, "vip_expire", `type`, value)
		}
	override open var vip_manual_quota: Number
		get() {
			return _tRG(this.__v_raw, "vip_manual_quota", this.__v_raw.vip_manual_quota, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("vip_manual_quota")) {
				return
			}
			val `type` = this.__v_raw.vip_manual_quota
			this.__v_raw.vip_manual_quota = value
			_tRS(this.__v_raw, "vip_manual_quota", `type`, value)
		}
	override open var unread: Number
		get() {
			return _tRG(this.__v_raw, "unread", this.__v_raw.unread, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("unread")) {
				return
			}
			val `type` = this.__v_raw.unread
			this.__v_raw.unread = value
			_tRS(this.__v_raw, "unread", `type`, value)
		}
	override open var set_password: Number
		get() {
			return _tRG(this.__v_raw, "set_password", this.__v_raw.set_password, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("set_password")) {
				return
			}
			val `type` = this.__v_raw.set_password
			this.__v_raw.set_password = value
			_tRS(this.__v_raw, "set_password", `type`, value)
		}
	/**
	 * merchant is the only nullable field. A null value goes through _tRG and _tRS the same way as
	 * any other, so clearing it still passes the __v_canSet check and still reaches _tRS.
	 */
	override open var merchant: MerchantInfo?
		get() {
			return _tRG(this.__v_raw, "merchant", this.__v_raw.merchant, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("merchant")) {
				return
			}
			val `type` = this.__v_raw.merchant
			this.__v_raw.merchant = value
			_tRS(this.__v_raw, "merchant", `type`, value)
		}
}
