// Stand-in for the uni-app x framework layer (io.dcloud.uniapp.framework): the app object and its hooks, the
// route table, the page stack with page hooks, tab pages and dialog pages. Written from the app's calls.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RNode
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Watchers
import io.dcloud.uniapp.vue.createComponentInstance
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unmountInstance
import io.dcloud.uts.UTSLoop
import io.dcloud.uts.console

open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins)
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)
open class UniAppImpl
/** The host's native app object, handed to the app's main(). */
open class IApp

var appVm: Any? = null
internal var uniApp: UniAppImpl? = null
fun getUniApp(): Any = uniApp!!

class OnLoadOptions : LinkedHashMap<String, Any?>()
class OnLaunchOptions(val path: String = "", val query: Map<String, Any?> = emptyMap())
class OnShowOptions(val path: String = "", val query: Map<String, Any?> = emptyMap())

class UniPageMeta(val isQuit: Boolean = false)
class UniPageRoute(val path: String, val component: CreateVueComponent, val meta: UniPageMeta, val style: Map<String, Any?>)
class UniPageOptions
fun definePage(name: String, clazz: VueComponent?, option: UniPageOptions?) {}

class UniRoutes {
    val list = ArrayList<UniPageRoute>()
    fun push(routes: Array<UniPageRoute>): Number { list.addAll(routes); return list.size }
}
val __uniRoutes = UniRoutes()

class UniConfig {
    var entryPagePath: String = ""
    var globalStyle: io.dcloud.uts.Map<String, Any?> = io.dcloud.uts.Map()
    var getTabBarConfig: () -> io.dcloud.uts.Map<String, Any?> = { io.dcloud.uts.Map() }
    var tabBar: io.dcloud.uts.Map<String, Any?>? = null
    var conditionUrl: String = ""
    var uniIdRouter: io.dcloud.uts.Map<String, Any?> = io.dcloud.uts.Map()
    var ready: Boolean = false
}
val __uniConfig = UniConfig()

private fun hook(name: String, hook: Any, ins: ComponentInternalInstance? = getCurrentInstance()) { ins?.addHook(name, hook) }
fun onLoad(hook: (OnLoadOptions) -> Unit) = hook("load", hook)
fun onShow(hook: () -> Unit) = hook("pageShow", hook)
fun onPageShow(hook: () -> Unit) = hook("pageShow", hook)
fun onReady(hook: () -> Unit) = hook("ready", hook)
fun onPullDownRefresh(hook: () -> Unit) = hook("pullDownRefresh", hook)
fun onLaunch(hook: (OnLaunchOptions) -> Unit, ins: ComponentInternalInstance) = hook("launch", hook, ins)
fun onAppShow(hook: (OnShowOptions) -> Unit, ins: ComponentInternalInstance) = hook("appShow", hook, ins)
fun onAppHide(hook: () -> Unit, ins: ComponentInternalInstance) = hook("appHide", hook, ins)
fun onLastPageBackPress(hook: () -> Unit, ins: ComponentInternalInstance) = hook("lastPageBackPress", hook, ins)
fun onExit(hook: () -> Unit, ins: ComponentInternalInstance) = hook("exit", hook, ins)

/** One open page (or dialog page) of the stack. */
class PageRecord(val route: UniPageRoute, val query: Map<String, Any?>, val isDialog: Boolean) {
    lateinit var ins: ComponentInternalInstance
    var tree: RNode? = null
    var title: String = route.style["navigationBarTitleText"]?.toString() ?: ""
    val dialogs = mutableListOf<PageRecord>()
    /** A dialog page opened with disableEscBack stays open on the back key. */
    var disableEscBack = false
    val path: String get() = route.path
    val isTab: Boolean get() = UniPages.isTab(path)
}

/** The page stack the navigation APIs, the app and the host shell share. */
object UniPages {
    val stack = mutableListOf<PageRecord>()
    private val tabs = LinkedHashMap<String, PageRecord>()
    var app: ComponentInternalInstance? = null
    var exited = false
    /** The page whose onLoad runs now: it is not on the stack yet. */
    var loading: PageRecord? = null

    fun reset() {
        stack.clear(); tabs.clear(); app = null; exited = false
        __uniRoutes.list.clear(); appVm = null; uniApp = null
        Watchers.all.clear()
    }

    val current: PageRecord? get() = stack.lastOrNull()?.let { it.dialogs.lastOrNull() ?: it }

    fun tabList(): List<Map<*, *>> = ((__uniConfig.tabBar ?: __uniConfig.getTabBarConfig())["list"] as? List<*>)?.filterIsInstance<Map<*, *>>() ?: emptyList()
    fun isTab(path: String) = tabList().any { it["pagePath"] == path.trimStart('/') }

    fun launch(appIns: ComponentInternalInstance) {
        app = appIns
        appIns.callHook("launch", OnLaunchOptions(__uniConfig.entryPagePath))
        appIns.callHook("appShow", OnShowOptions(__uniConfig.entryPagePath))
        reLaunch(__uniConfig.entryPagePath)
    }

    private fun parse(url: String): Pair<String, OnLoadOptions> {
        val q = OnLoadOptions()
        val i = url.indexOf('?')
        val path = (if (i < 0) url else url.substring(0, i)).trimStart('/')
        if (i >= 0) for (pair in url.substring(i + 1).split('&')) if (pair.isNotEmpty()) {
            val kv = pair.split('=', limit = 2)
            q[java.net.URLDecoder.decode(kv[0], "UTF-8")] = java.net.URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
        return path to q
    }

    private fun create(url: String, isDialog: Boolean = false): PageRecord {
        val (path, query) = parse(url)
        val route = __uniRoutes.list.firstOrNull { it.path == path } ?: throw IllegalArgumentException("page `/$path` is not found")
        val rec = PageRecord(route, query, isDialog)
        rec.ins = createComponentInstance(route.component, null, query)
        loading = rec
        try { rec.ins.callHook("load", query) } finally { loading = null }
        return rec
    }

    private fun show(rec: PageRecord) {
        rec.ins.callHook("pageShow")
        if (rec.tree == null) {
            rec.tree = Renderer.render(rec.ins)
            rec.ins.callHook("ready")
        }
    }

    private fun hide(rec: PageRecord?) { rec?.ins?.callHook("pageHide") }

    private fun unload(rec: PageRecord) {
        rec.dialogs.reversed().forEach { unload(it) }
        rec.dialogs.clear()
        if (rec.isTab && tabs[rec.path] === rec && !exited) return
        rec.ins.callHook("unload")
        unmountInstance(rec.ins)
    }

    private fun unloadAll(keepTabs: Boolean) {
        val pages = stack.toList()
        stack.clear()
        pages.reversed().forEach { if (!(keepTabs && it.isTab)) unload(it) else it.dialogs.clear() }
        if (!keepTabs) { val t = tabs.values.toList(); tabs.clear(); t.forEach { unload(it) } }
    }

    fun navigateTo(url: String) {
        val rec = create(url)
        // This stub throws here after the target page's onLoad has already run, while uni-app
        // reports this failure through the fail and complete callbacks and does not load the page.
        if (rec.isTab) throw IllegalArgumentException("can not navigateTo a tabbar page")
        hide(current); stack.add(rec); show(rec)
    }

    fun redirectTo(url: String) {
        val rec = create(url)
        stack.removeLastOrNull()?.let { unload(it) }
        stack.add(rec); show(rec)
    }

    fun reLaunch(url: String) {
        unloadAll(false)
        val rec = create(url)
        if (rec.isTab) tabs[rec.path] = rec
        stack.add(rec); show(rec)
    }

    fun switchTab(url: String) {
        val path = parse(url).first
        // This stub throws for a non-tab page, while uni-app reports this failure through the fail
        // and complete callbacks.
        if (!isTab(path)) throw IllegalArgumentException("can not switchTab to a non-tabbar page")
        val prev = current
        hide(prev)
        unloadAll(true)
        val rec = tabs.getOrPut(path) { create(url) }
        stack.add(rec); show(rec)
    }

    fun navigateBack(delta: Int = 1) {
        // This stub throws on the first page, while uni-app reports navigateBack failures through
        // the fail and complete callbacks instead of throwing.
        if (stack.size <= 1) throw IllegalStateException("navigateBack:fail cannot navigate back at first page")
        repeat(minOf(delta, stack.size - 1)) { stack.removeLast().let { unload(it) } }
        current?.let { show(it) }
    }

    fun openDialog(url: String, disableEscBack: Boolean = false) {
        val top = stack.lastOrNull() ?: throw IllegalStateException("no page")
        val rec = create(url, true)
        rec.disableEscBack = disableEscBack
        top.dialogs.add(rec); show(rec)
    }

    fun closeDialog(rec: PageRecord? = null) {
        val top = stack.lastOrNull() ?: return
        val d = rec ?: top.dialogs.lastOrNull() ?: return
        if (top.dialogs.remove(d)) unload(d)
    }

    /** The physical back key: a dialog closes, a page goes back, the last page asks the app. */
    fun backPress() {
        val top = stack.lastOrNull() ?: return
        when {
            top.dialogs.isNotEmpty() -> if (!top.dialogs.last().disableEscBack) closeDialog()
            stack.size > 1 -> navigateBack(1)
            app?.hooks?.get("lastPageBackPress").isNullOrEmpty() -> exit()
            else -> app?.callHook("lastPageBackPress")
        }
    }

    fun exit() {
        if (exited) return
        exited = true
        app?.callHook("exit")
    }

    /** Renders the open page and its dialogs again. */
    fun renderVisible() {
        val top = stack.lastOrNull() ?: return
        top.tree = Renderer.render(top.ins)
        for (d in top.dialogs.toList()) d.tree = Renderer.render(d.ins)
    }

    /** Runs the app until nothing is left to do within `window` ms: tasks, replies, timers, watchers, renders. */
    fun settle(window: Long = 1000) {
        var rounds = 0
        while (rounds++ < 200) {
            UTSLoop.runUntilIdle(window)
            try { renderVisible() } catch (e: Exception) { console.error("render failed", e) }
            // A render may mount components that start requests; their replies need another round.
            val ran = UTSLoop.tasksRun
            if (!UTSLoop.pending() && !Watchers.flush()) { UTSLoop.runUntilIdle(0); if (!Watchers.flush() && UTSLoop.tasksRun == ran) break }
        }
    }
}

/** The app created from the app component's holder. */
class VueApp(val def: CreateVueAppComponent) {
    fun mount(app: IApp, uniAppImpl: UniAppImpl): VueApp {
        val ins = ComponentInternalInstance(def, null)
        ins.proxy = def.newInstance(ins)
        appVm = ins.proxy
        uniApp = uniAppImpl
        UniPages.launch(ins)
        return this
    }
}

fun createSSRApp(def: CreateVueAppComponent): VueApp = VueApp(def)
