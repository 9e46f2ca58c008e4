/*
 * Builds a page url from a path and merged query objects, chooses the uni navigation call, and
 * runs it directly or hands it to the guard as next. normalize is the shared key: page paths, tab
 * paths and the current page's route all compare only after it strips the query and leading
 * slashes. parseQuery and toQueryString turn a url's query into an object and back again.
 */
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
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.split
import io.dcloud.uts.substring

/**
 * Opens pages by path with their query, through the guard set with beforeEach. Tab pages always
 * open as tabs. The guard gets the page's meta, with a call's isAuth over the page's own, and
 * decides what a guest gets.
 */
open class Router(open var pages: UTSArray<Page>, open var tabs: UTSArray<TabBarItem>) {
    /**
     * Holds a single guard, so each beforeEach call replaces the one before it.
     */
    open var events = Events()

    open fun beforeEach(guard: (to: RouteInfo, instance: PageInstance, next: () -> Unit) -> Unit) {
        events.beforeEach = guard
    }

    open fun push(options: PushOptions) {
        // An empty path falls back to url, and a non-empty path wins even when url is also given.
        val url = if (options.path != "") options.path else options.url
        val path = normalize(url)
        // The query written in the url, then query, params, data and args over it.
        val query = parseQuery(url)
        // Each later part overwrites equal keys and null parts are skipped. For example, url
        // "/a?x=1" with query {x:2} and args {x:3} ends with x=3.
        _uA(options.query, options.params, options.data, options.args).forEach(fun(part: UTSJSONObject?) {
            if (part != null) {
                UTSJSONObject.assign(query, part)
            }
        })
        // Matching is done on normalized paths. With no match, page is null and meta starts empty.
        val page = pages.find(fun(page: Page): Boolean {
            return normalize(page.path) == path
        })
        // Assigns into a fresh object, so setting isAuth below leaves the page's own meta
        // untouched.
        val meta = UTSJSONObject.assign(_uO(), page?.meta ?: _uO())
        if (options.isAuth != null) {
            meta["isAuth"] = options.isAuth
        }
        // A tab path forces switchTab whatever mode was asked for. Otherwise the first non-null of
        // mode, openType, type and to is used, and any unknown string falls to navigateTo in the
        // when below.
        val mode = if (isTabPage(path)) "switchTab" else (options.mode ?: options.openType ?: options.type ?: options.to ?: "navigateTo")
        val go = fun() {
            // switchTab gets only path, so any query built above is dropped for tab pages.
            val target = path + toQueryString(query)
            when (mode) {
                "switchTab" -> switchTab(SwitchTabOptions(url = path))
                "redirectTo" -> redirectTo(RedirectToOptions(url = target))
                "reLaunch" -> reLaunch(ReLaunchOptions(url = target))
                else -> navigateTo(NavigateToOptions(url = target, animationType = options.animationType))
            }
        }
        val guard = events.beforeEach
        // With no guard the navigation runs at once. With a guard, it runs only if the guard calls
        // next.
        if (guard == null) {
            go()
        } else {
            guard(RouteInfo(path, query, meta, options.isAuth), currentPage(), go)
        }
    }

    open fun back(options: BackOptions? = null) {
        // delta is 1 when options or its delta is null.
        navigateBack(NavigateBackOptions(delta = options?.delta ?: 1))
    }

    open fun login() {
        push(PushOptions("/pages/login/login"))
    }

    /**
     * Compares the last entry of the page stack with path, both normalized. An empty stack gives
     * false.
     */
    open fun isCurrentPage(path: String): Boolean {
        val pages = getCurrentPages()
        if (numberEquals(pages.length, 0)) {
            return false
        }
        return normalize(pages[pages.length - 1].route) == normalize(path)
    }

    open fun isTabPage(path: String): Boolean {
        return tabs.find(fun(tab: TabBarItem): Boolean {
            return normalize(tab.pagePath) == normalize(path)
        }) != null
    }

    /**
     * An empty stack gives a placeholder at "/" with an empty query. Otherwise the top page's
     * options are copied into a new object, so edits to the returned query don't write into
     * page.options.
     */
    open fun currentPage(): PageInstance {
        val pages = getCurrentPages()
        val query = _uO()
        if (numberEquals(pages.length, 0)) {
            return PageInstance(path = "/", vm = Unit, query = query, exposed = _uO())
        }
        val page = pages[pages.length - 1]
        for (key in resolveUTSKeyIterator(page.options)) {
            query[key] = page.options[key]
        }
        return PageInstance(path = normalize(page.route), vm = page.vm ?: Unit, query = query, exposed = _uO())
    }

    /**
     * Cuts at the first "?" and strips every leading slash, then adds exactly one. "pages/a?x=1"
     * and "//pages/a" both give "/pages/a", and "" gives "/".
     */
    open fun normalize(path: String): String {
        var clean = path.split("?")[0]
        while (clean.startsWith("/")) {
            clean = clean.substring(1)
        }
        return "/" + clean
    }

    /**
     * Only the text after the first "?" is read, and empty pairs are skipped. A key that
     * decodeURIComponent returns null for is kept raw, and a pair with no "=" maps to "".
     */
    open fun parseQuery(url: String): UTSJSONObject {
        val query = _uO()
        val start = url.indexOf("?")
        if (start < 0) {
            return query
        }
        url.substring(start + 1).split("&").forEach(fun(pair: String) {
            if (pair != "") {
                val kv = pair.split("=", 2)
                query[decodeURIComponent(kv[0]) ?: kv[0]] = if (kv.length > 1) decodeURIComponent(kv[1]) else ""
            }
        })
        return query
    }

    /**
     * Null values are skipped and non-strings go through JSON.stringify, so {id:1} gives "?id=1".
     * An empty result returns "" so that no bare "?" is added.
     */
    open fun toQueryString(query: UTSJSONObject): String {
        val parts = _uA<String>()
        for (key in resolveUTSKeyIterator(query)) {
            val value = query[key]
            if (value != null) {
                val text = if (value is String) value else JSON.stringify(value)
                parts.push(encodeURIComponent(key) + "=" + encodeURIComponent(text))
            }
        }
        return if (numberEquals(parts.length, 0)) "" else "?" + parts.join("&")
    }
}
