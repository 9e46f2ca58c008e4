/*
 * Holds the app's server-side configuration and the device window metrics as reactive refs. On
 * construction it restores a previously cached config from storage, then records the bottom
 * safe-area inset and status-bar height. get() refetches the config over HTTP and passes any
 * non-null reply to set(), which both parses and re-caches it.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

open class Config() {
	open var info: Ref<SystemConfig?> = ref(null);
	open var windowInfo = ref<WindowInfo>(WindowInfo(0, 0));
	open fun get() {
		http.get("/common/config").then(fun(res) {
			if (res == null) {
				return;
			}
			this.set(res)
		});
	}

	open fun set(data: Any) {
		if (isNull(data)) {
			return;
		}
		// The raw object is serialized to a JSON string and re-parsed so that it is converted into
		// a typed SystemConfig.
		this.info.value = JSON.parse<SystemConfig>((data as UTSJSONObject).toJSONObject().toJSONString());
		// Cache the raw config so it can be restored on the next start
		storage.set("config", data, 0);
	}

	open fun isNull(): Boolean {
		return this.info.value == null;
	}

	open fun clear() {
		storage.remove("config");
	}

	init {
		val info = storage.get("config");
		// A cached value that is missing or not an object is ignored, so info stays null.
		if (info != null && isObject(info)) {
			this.set(info);
		};
		val result = getWindowInfo();
		this.windowInfo.value.safeInsetBottomHeight = result.safeAreaInsets.bottom;
		this.windowInfo.value.statusBarHeight = result.statusBarHeight;
	}
}
