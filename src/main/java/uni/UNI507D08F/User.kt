/*
 * Keeps the signed-in session: a token mirrored in storage, a reactive profile restored from
 * storage at construction and refreshed from the server, and the push client id. login stores the
 * token, fetches the profile and registers the push id. logout unregisters the push id, wipes
 * stored data and opens the login page. Push messages of type page or webview become router
 * navigation.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getPushClientId
import io.dcloud.uniapp.extapi.offPushMessage
import io.dcloud.uniapp.extapi.onPushMessage as uni_onPushMessage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult

open class User() {
	var token: String? = null
	var info: Ref<UserInfo?> = ref<UserInfo?>(null)
	var openid: Ref<String> = ref<String>("")
	var unionid: Ref<String> = ref<String>("")
	var pushClientId: Ref<String> = ref<String>("")
	fun get(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			if (token != null) {
				// Runs only while a token is held; a null response leaves the current profile
				// untouched.
				val data = await(http.get("/user/profile").then(fun(data){
					if (data != null) {
						set(data)
					}
				}))
			}
		}
		)
	}
	fun set(data: Any) {
		if (!isNull(data)) {
			// The JSON round trip turns the loose object into a typed UserInfo, while storage
			// keeps the raw data.
			info.value = JSON.parse<UserInfo>((data as UTSJSONObject).toJSONObject().toJSONString())
			storage.set("userInfo", data, 0)
			if (info.value != null) {
				if (info.value!!.mobile == "") {
					if (!router.isCurrentPage("/pages/user/profile")) {
						showToast(ShowToastOptions(title = "请先绑定手机号码", icon = "none", duration = 800))
						// The relaunch waits the same 800 ms as the toast, so the message shows
						// before the page stack is replaced; the current-page check keeps the
						// profile page from relaunching itself.
						setTimeout(fun(){
							reLaunch(ReLaunchOptions(url = "/pages/user/profile"))
						}
						, 800)
					}
				}
			}
		}
	}
	fun update(data: Any): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			if (isNull(data) || isNull(info.value)) {
				return@w
			}
			// Each key of data is copied into the local profile before the request is sent, so the
			// change is visible before the server answers.
			forInObject(data, fun(value:Any,key:String){
				info.value!![key] = value
			}
			)
			await(http.post("/user/set_profile", data))
		}
		)
	}
	fun remove() {
		info.value = null
		storage.remove("userInfo")
	}
	fun isNull(): Boolean {
		return info.value == null
	}
	open fun syncPushClientId() {
		if (token != null) {
			try {
				getPushClientId(GetPushClientIdOptions(success = fun(res){
					pushClientId.value = res.cid!!
					// The push listener is attached only after the server accepts the client id.
					http.post("/user/set_push_clientid", _uO("client_id" to res.cid)).then(fun(result){
						uni_onPushMessage(onPushMessage)
						console.log("同步pushClientId:" + res.cid)
					}
					).`catch`(fun(error){
						console.log(error)
					}
					)
				}
				, fail = fun(err){
					console.log(err)
				}
				))
			}
			 catch (err: Throwable) {
				console.log(err)
			}
		}
	}
	open fun clearPushClientId() {
		if (pushClientId.value != "") {
			http.post("/user/clear_push_clientid", _uO("client_id" to pushClientId.value)).then(fun(result){
				pushClientId.value = ""
				// Passes the same onPushMessage value that syncPushClientId registered.
				offPushMessage(onPushMessage)
			}
			).`catch`(fun(error){
				console.log(error)
			}
			)
		}
	}
	open fun clear() {
		storage.remove("userInfo")
		storage.remove("token")
		token = null
		remove()
	}
	open fun login(token: String, token_expire: Number) {
		this.token = token
		// The stored expiry is five less than the one given, e.g. a token_expire of 7200 is stored
		// as 7195.
		storage.set("token", token, token_expire - 5)
		get()
		syncPushClientId()
	}
	open fun logout() {
		clearPushClientId()
		clear()
		router.login()
	}
	init {
		// An empty stored token and a missing one both leave token null, so a blank token never
		// counts as signed in.
		val userInfo =storage.get("userInfo") ;val t =storage.get("token") as String?;this.token = if(t != "") t else null
		if (userInfo != null && isObject(userInfo)) {
			set(userInfo)
		}
	}
	open var onPushMessage = fun(res: OnPushMessageCallbackResult) {
		console.log("收到推送消息：", res)
		fun onMessage(message: PushMessage) {
			if (message.type == "page") {
				var to:String = "navigateTo"
				// Tab pages are opened with switchTab, all other pages with navigateTo.
				if (router.isTabPage(message.pages)) {
					to = "switchTab"
				}
				// A null query becomes an empty object; otherwise query is a JSON string that is
				// parsed into the object.
				router.push(PushOptions(url = message.pages, to = to, query = if(message.query == null) { _uO() } else { JSON.parse(message.query!!) as UTSJSONObject }))
			} else if (message.type == "webview") {
				router.push(PushOptions(url = "/pages/webview/webview", query = _uO("url" to message.pages)))
			}
		}
		// Only received messages that carry a payload are handled; other event types are ignored.
		if (res.type == "receive" && res.data.get("payload") != null) {
			val message = JSON.parse<PushMessage>((res.data.get("payload") as UTSJSONObject).toJSONObject().toJSONString())
			if (message != null) {
				onMessage(message)
			}
		}
	}
}
