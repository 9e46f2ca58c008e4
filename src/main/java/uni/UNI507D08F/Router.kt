package uni.UNI507D08F

import io.dcloud.uniapp.extapi.getCurrentPages
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.resolveUTSKeyIterator

/**
 * Opens pages by path with their query, through the guard set with beforeEach. Tab pages always
 * open as tabs, and a page that needs sign-in sends a guest to the login page.
 */
open class Router(open var pages: UTSArray<Page>, open var tabs: UTSArray<TabBarItem>) {
    private var events = Events()

    fun beforeEach(guard: (to: RouteInfo, instance: PageInstance, next: () -> Unit) -> Unit) {
        events.beforeEach = guard
    }

    fun push(options: PushOptions) {
        val path = normalize(if (options.path != "") options.path else options.url)
        val query = _uO()
        for (part in listOf(options.query, options.params, options.data, options.args)) {
            if (part != null) UTSJSONObject.assign(query, part)
        }
        val meta = pages.find { normalize(it.path) == path }?.meta ?: _uO()
        val isAuth = options.isAuth ?: (meta["isAuth"] == true)
        if (isAuth && user.isNull()) {
            login()
            return
        }
        val mode = if (isTabPage(path)) "switchTab" else (options.mode ?: options.openType ?: options.type ?: options.to ?: "navigateTo")
        val go = fun() {
            val url = path + toQueryString(query)
            when (mode) {
                "switchTab" -> switchTab(SwitchTabOptions(url = path))
                "redirectTo" -> redirectTo(RedirectToOptions(url = url))
                "reLaunch" -> reLaunch(ReLaunchOptions(url = url))
                else -> navigateTo(NavigateToOptions(url = url, animationType = options.animationType))
            }
        }
        val guard = events.beforeEach
        if (guard == null) go() else guard(RouteInfo(path, query, meta, isAuth), currentPage(), go)
    }

    fun back(options: BackOptions? = null) {
        navigateBack(NavigateBackOptions(delta = options?.delta ?: 1))
    }

    fun login() {
        push(PushOptions("/pages/login/login"))
    }

    fun isCurrentPage(path: String): Boolean {
        val page = getCurrentPages().lastOrNull() ?: return false
        return normalize(page.route) == normalize(path)
    }

    fun isTabPage(path: String): Boolean {
        return tabs.find { normalize(it.pagePath) == normalize(path) } != null
    }

    private fun currentPage(): PageInstance {
        val page = getCurrentPages().lastOrNull()
        val query = _uO()
        page?.options?.forEach { (k, v) -> query[k] = v }
        return PageInstance(path = normalize(page?.route ?: ""), vm = page?.vm ?: Unit, query = query, exposed = _uO())
    }

    private fun normalize(path: String): String = "/" + path.split("?")[0].trimStart('/')

    private fun toQueryString(query: UTSJSONObject): String {
        val parts = UTSArray<String>()
        for (key in resolveUTSKeyIterator(query)) {
            val value = query[key] ?: continue
            val text = if (value is String) value else JSON.stringify(value)
            parts.add(java.net.URLEncoder.encode(key, "UTF-8") + "=" + java.net.URLEncoder.encode(text, "UTF-8"))
        }
        return if (parts.isEmpty()) "" else "?" + parts.joinToString("&")
    }
}
