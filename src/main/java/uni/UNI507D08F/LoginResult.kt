/*
 * Plain data holder for a login response: user identity, balance, token with its expiry, and VIP
 * status. It is not reactive, and its fields are not open.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginResult (
    @JsonNotNull
    var groupid: Number,
    @JsonNotNull
    var username: String,
    @JsonNotNull
    var nickname: String,
    @JsonNotNull
    var avatar: String,
    @JsonNotNull
    var balance: String,
    @JsonNotNull
    var token: String,
    @JsonNotNull
    var token_expire: Number,
    @JsonNotNull
    var is_vip: Number,
    @JsonNotNull
    var vip_expire: String,
): UTSObject()
