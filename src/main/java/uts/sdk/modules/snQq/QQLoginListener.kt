/*
 * Turns SDK login outcomes into calls on QQLoginCallbacks. On completion it stores the token and
 * openid in the shared mTencent before calling success, so the getters in the module can then
 * return them.
 */
package uts.sdk.modules.snQq

import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.UiError

import org.json.JSONObject

open class QQLoginListener(private var callbacks : QQLoginCallbacks) : DefaultUiListener() {
	override fun onComplete(response: Any) {
		val jsonObject = response as JSONObject;
		//返回的response获取access_token和expires_in的参数，默认是json格式，可以解析出来
		if (jsonObject.length() == 0) {
			// An empty JSON object goes to fail, skipping token storage and success.
			if(callbacks.fail != null){
				callbacks.fail!!("empty response");
			}
			return;
		}

		// optString gives an empty string for a missing key, so success can carry empty fields.
		val access_token = jsonObject.optString("access_token");
		val openid = jsonObject.optString("openid");
		val expires_in = jsonObject.optString("expires_in");
		val success = QQLoginSuccessResult(access_token, openid, expires_in);

		mTencent?.setAccessToken(success.access_token, success.expires_in);
		mTencent?.setOpenId(success.openid);
		callbacks.success(success);
	}

	override fun onError(err: UiError) {
		if(callbacks.fail != null){
			callbacks.fail!!(err?.errorDetail ?: "error");
		}
	}

	override fun onCancel() {
		if(callbacks.cancel != null){
			callbacks.cancel!!();
		}
	}
}
