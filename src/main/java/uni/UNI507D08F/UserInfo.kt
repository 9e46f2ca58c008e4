/*
 * Holds one user's profile, account, VIP and message-count fields as mutable properties, with
 * every field except merchant tagged @JsonNotNull. As a UTSReactiveObject it produces a
 * UserInfoReactiveObject through __v_create. That wrapper keeps this instance as its raw store, so
 * values written through the wrapper end up in these properties.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * username_editable and is_merchant default to false and merchant to null; every other field has
 * no default and must be supplied by the caller.
 */
open class UserInfo (
	userid: Number,
	username_editable: Boolean = false,
	username: String,
	nickname: String,
	sex: Number,
	email: String,
	avatar: String,
	mobile: String,
	signature: String,
	balance: String,
	status: Number,
	is_merchant: Boolean = false,
	is_auth: Number,
	last_ip: String,
	last_time: Number,
	is_vip: Number,
	vip_expire: String,
	vip_manual_quota: Number,
	unread: Number,
	set_password: Number,
	merchant: MerchantInfo? = null,
) : UTSReactiveObject() {
	@JsonNotNull
	open var userid: Number = userid

	@JsonNotNull
	open var username_editable: Boolean = username_editable

	@JsonNotNull
	open var username: String = username

	@JsonNotNull
	open var nickname: String = nickname

	@JsonNotNull
	open var sex: Number = sex

	@JsonNotNull
	open var email: String = email

	@JsonNotNull
	open var avatar: String = avatar

	@JsonNotNull
	open var mobile: String = mobile

	@JsonNotNull
	open var signature: String = signature

	@JsonNotNull
	open var balance: String = balance

	@JsonNotNull
	open var status: Number = status

	@JsonNotNull
	open var is_merchant: Boolean = is_merchant

	@JsonNotNull
	open var is_auth: Number = is_auth

	@JsonNotNull
	open var last_ip: String = last_ip

	@JsonNotNull
	open var last_time: Number = last_time

	@JsonNotNull
	open var is_vip: Number = is_vip

	@JsonNotNull
	open var vip_expire: String = vip_expire

	@JsonNotNull
	open var vip_manual_quota: Number = vip_manual_quota

	@JsonNotNull
	open var unread: Number = unread

	@JsonNotNull
	open var set_password: Number = set_password

	open var merchant: MerchantInfo? = merchant

	/**
	 * Builds the wrapper around this very object with the readonly, shallow and skip flags passed
	 * in, so this instance stays the one the wrapper reads from and writes to.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
