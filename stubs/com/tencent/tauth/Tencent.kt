// Stand-in for the QQ sign-in SDK (com.tencent.tauth): a sign-in service that can't be had here. login() starts
// the SDK's login activity for a result, as the SDK does; the answer (given by the user in the host shell) comes
// back to the app's Activity, and onActivityResultData turns it into the listener's callbacks.
package com.tencent.tauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.connect.common.AssistActivity
import org.json.JSONObject

interface IUiListener {
    fun onComplete(response: Any)
    fun onError(err: UiError)
    fun onCancel()
}

open class DefaultUiListener : IUiListener {
    override fun onComplete(response: Any) {}
    override fun onError(err: UiError) {}
    override fun onCancel() {}
}

class UiError(val errorCode: Int, val errorMessage: String?, val errorDetail: String?)

class Tencent private constructor(val appId: String) {
    private var accessToken: String? = null
    private var openId: String? = null
    private var expiresAt: Long = 0

    fun login(activity: Activity?, scope: String, listener: IUiListener?): Int {
        val intent = Intent(activity, AssistActivity::class.java).putExtra("appid", appId).putExtra("scope", scope)
        activity?.startActivityForResult(intent, REQUEST_LOGIN) ?: return -1
        return 0
    }

    fun logout(context: Context?) { accessToken = null; openId = null; expiresAt = 0 }
    fun isSessionValid(): Boolean = accessToken != null && System.currentTimeMillis() < expiresAt
    fun getAccessToken(): String? = accessToken
    fun getOpenId(): String? = openId
    fun setAccessToken(token: String, expiresIn: String) {
        accessToken = token
        expiresAt = System.currentTimeMillis() + (expiresIn.toLongOrNull() ?: 0) * 1000
    }
    fun setOpenId(id: String) { openId = id }

    companion object {
        const val REQUEST_LOGIN = 11101

        @JvmStatic fun createInstance(appId: String, context: Context?): Tencent? = if (appId.isEmpty()) null else Tencent(appId)
        @JvmStatic fun setIsPermissionGranted(granted: Boolean) {}

        /** Reads the login activity's answer: a token means success, RESULT_CANCELED a cancel, anything else an error. */
        @JvmStatic fun onActivityResultData(requestCode: Int, resultCode: Int, data: Intent?, listener: IUiListener?): Boolean {
            if (requestCode != REQUEST_LOGIN || listener == null) return false
            val token = data?.getStringExtra("access_token")
            when {
                resultCode == Activity.RESULT_CANCELED -> listener.onCancel()
                resultCode == Activity.RESULT_OK && token != null -> listener.onComplete(JSONObject()
                    .put("access_token", token).put("openid", data.getStringExtra("openid"))
                    .put("expires_in", data.getStringExtra("expires_in")).put("ret", 0))
                else -> listener.onError(UiError(-1, "login failed", data?.getStringExtra("error") ?: "登录失败"))
            }
            return true
        }
    }
}
