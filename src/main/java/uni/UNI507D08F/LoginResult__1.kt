/*
 * Has the same nine fields, names and types as LoginResult, but as a separate non-reactive class,
 * so a value of one type is not accepted where the other is expected.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginResult__1 (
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
