/*
 * Wraps a single shared Tencent SDK client for QQ login, held in module-level state that every
 * function here reads. Call initialize before anything else: it creates the client and hooks
 * activity results into the SDK. login then stores the caller's listener where that hook can reach
 * it. The token and openid getters read only from the client.
 */
package uts.sdk.modules.snQq

import android.content.Intent

import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.Tencent

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

var loginListener: DefaultUiListener? = null;
var mTencent: Tencent? = null;
// The activity-result hook is registered once; a second one would deliver each result twice.
var resultHooked = false;

/**
 * If createInstance returns null, it exits before hooking, leaving mTencent null so login reports
 * fail; a repeat call replaces the client but skips the hook.
 */
val initialize = fun(app_id : String){
	mTencent = Tencent.createInstance(app_id, UTSAndroid.getUniActivity());
	if(mTencent === null) {
		console.error("tencent对象创建失败");
		return;
	}
	Tencent.setIsPermissionGranted(true);
	if(resultHooked){
		return;
	}
	resultHooked = true;
	// Forward activity results to the pending login listener
	UTSAndroid.onAppActivityResult(fun(i: Int, j: Int, intent: Intent?) {
		// Copying to a local lets the null check and the SDK call see the same listener.
		val listener = loginListener;
		if(listener === null){
			return;
		}
		Tencent.onActivityResultData(i, j, intent, listener);
	});
}

val login = fun(callbacks : QQLoginCallbacks){
	if(mTencent === null){
		if(callbacks?.fail != null){
			callbacks?.fail!!("请先初始化");
		}
		return;
	}
	
	// Each login overwrites the stored listener, so results reach only the newest callbacks.
	loginListener = QQLoginListener(callbacks);
	val activity = UTSAndroid.getUniActivity();
	console.log("getUniActivity success.");
	mTencent!!.login(activity, "all", loginListener);
	console.log("mTencent!!.login end.");
}

val logout = fun(){
	mTencent?.logout(UTSAndroid.getUniActivity());
}

/**
 * Returns null when not initialised or when the SDK reports the session invalid.
 */
val getAccessToken = fun() : String? {
	if(mTencent === null || mTencent!!.isSessionValid() == false){
		return null;
	}
	return mTencent!!.getAccessToken();
}

val getOpenId = fun() : String? {
	if(mTencent === null || mTencent!!.isSessionValid() == false){
		return null;
	}
	return mTencent!!.getOpenId();
}
