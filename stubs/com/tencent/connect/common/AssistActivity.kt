// Stand-in for the QQ SDK's login activity (com.tencent.connect.common.AssistActivity): the thinnest Activity
// subclass. What the user answers in it is turned into the result the SDK hands back: an access token, an openid
// and an expiry issued for this device and QQ account.
package com.tencent.connect.common

import android.app.Activity
import android.content.Intent
import java.security.MessageDigest

open class AssistActivity : Activity() {
    companion object {
        /** The result data for an accepted login of `account` on device `deviceId` for the app `appid`. */
        fun loginResult(appid: String, deviceId: String, account: String): Intent {
            fun hash(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
            return Intent().putExtra("access_token", hash("token:$appid:$deviceId:$account").take(32))
                .putExtra("openid", hash("openid:$appid:$account").take(32).uppercase())
                .putExtra("expires_in", "7776000")
        }
    }
}
