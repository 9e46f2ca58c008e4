/*
 * Sends HTTP requests through the uni-app network module and settles a UTSPromise with each reply.
 * request resolves the address against config.baseUrl and builds headers from the user token,
 * locale and caller headers. It then shows a loading indicator and settles the promise from the
 * success or fail callback. A 200 reply with an object body is read as a Response envelope: code 0
 * resolves with its data, and any other code shows the message and rejects. get, post and their
 * typed forms all pass their arguments to request.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

open class Http {
	public open fun request(options: HttpRequestOptions): UTSPromise<Any> {
		var url = options.url
		var method = options.method ?: "GET"
		var data = options.data ?: _uO()
		var header = options.header ?: _uO()
		var timeout = options.timeout ?: 60000

		// Any address not starting with "http" (which also covers "https") is relative, so
		// "/user/info" becomes config.baseUrl + "/user/info".
		if (url.startsWith("http") == false) {
			url = config.baseUrl + url
		}

		var authorization: String? = "Bearer ${user.token ?: ""}"
		// When isIgnoreToken returns true for the URL, the Authorization entry is null instead of
		// a bearer value.
		if (isIgnoreToken(url)) {
			authorization = null
		}
		var client: Any? = 2
        client = 3
		return UTSPromise(fun(resolve, reject) {
			uni_showLoading(null)

			// Caller headers are assigned after the defaults, so a caller key such as "language"
			// replaces the default one.
			var requestHeader = UTSJSONObject.assign(_uO(
				"Authorization" to authorization,
				"language" to locale.value,
				"client" to client
			), header as UTSJSONObject)

			var requestOptions = RequestOptions<Any>(
				url = url,
				data = data,
				header = requestHeader,
				method = method,
				timeout = timeout,
				success = fun (res) {

					// The indicator is hidden first, so every branch below, including each
					// rejection, clears it.
					uni_hideLoading(null)

					if (isDev) {
						console.log("[${method}] ${options.url} ${res.statusCode.toString(10)}")
					}

					if (numberEquals(res.statusCode, 403)) {
						user.logout()
						reject(Response(msg = t("无权限") as String))
						return
					}

					if (numberEquals(res.statusCode, 502)) {
						reject(Response(msg = t("服务异常") as String))
						return
					} else if (numberEquals(res.statusCode, 404)) {
						reject(Response(msg = "[404] ${url}"))
						return
					} else if (numberEquals(res.statusCode, 200)) {
						if (res.data == null) {
							resolve(null)
							return
						}
						// A body that is not an object, such as a plain string, resolves as it is,
						// with no envelope checks.
						if (isObject(res.data!!) == false) {
							resolve(res.data)
							return
						}

						// Serialising and reparsing turns the generic JSON object into a typed
						// Response with code, msg and data.
						val data_ = (( res.data ?: _uO(
						"code" to 400,
						"msg" to "请求失败"
					)) as UTSJSONObject).toJSONObject().toJSONString()
						val result = JSON.parse<Response>(data_)!!

						val code = result.code
						val msg = result.msg
						val data = result.data

						if (numberEquals(code, 0)) {
							resolve(data)
							return
						}

						// The toast is deferred to the next tick, while the rejection below
						// happens at once.
						nextTick(fun () {
							toast(msg)
						})

						// A body code of 403 clears stored user state, unlike an HTTP 403 status,
						// which calls logout.
						if (numberEquals(code, 403)) {
							if(user.isNull() == false) {
								user.clear()
							}
						}

						reject(Response(code = code, msg = msg,data = data))
						return
					}

					// Any other status, for example 500, rejects with the localized service error.
					reject(Response(msg = t("服务异常") as String))
				},
				fail = fun (res) {

					uni_hideLoading(null)

					if (isDev) {
						console.log("[${method}] ${url} ${res}")
					}

					reject(Response(msg = res.errMsg))
				}
			)

			// The network listener needs the response type and its raw class name
			val type: Type = object : TypeToken<Any>() {}.type
			val clzName: String = object : TypeToken<Any>() {}.rawType.name
			NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<Any>(requestOptions, type, clzName))
		})
	}

	public open fun get(url: String): UTSPromise<Any> {
		return this.request(HttpRequestOptions(url = url))
	}

	public open fun post(url: String, data: Any): UTSPromise<Any> {
		return this.request(HttpRequestOptions(url = url, data = data, method = "POST"))
	}

	// The typed forms callers also use: the data is handed on as the server sent it.
	@Suppress("UNCHECKED_CAST")
	@JvmName("getAs")
	public fun <T> get(url: String): UTSPromise<T> {
		// The cast does no conversion, so T must match what the server sent, or the error appears
		// where the value is used.
		return this.get(url) as UTSPromise<T>
	}

	@Suppress("UNCHECKED_CAST")
	@JvmName("postAs")
	public fun <T> post(url: String, data: Any): UTSPromise<T> {
		return this.post(url, data) as UTSPromise<T>
	}
}
