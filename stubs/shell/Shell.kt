// Host shell: stands in for the phone that runs the app. It starts the app the way the runtime would and lets a
// person (or a test) use it from a terminal: one command a line, then the current page as an indented text tree
// and whatever toast, modal, action sheet, loading or log line appeared.
package shell

import android.app.Activity
import com.tencent.connect.common.AssistActivity
import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniPages
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ModifiedHandler
import io.dcloud.uniapp.vue.RNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSLoop
import io.dcloud.uts.console
import org.robolectric.Shadows
import uts.sdk.modules.DCloudUniWebView.UniWebViewDownloadEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewDownloadEventDetail
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

class Shell {
    private val logs = mutableListOf<String>()

    /** Starts the app as the runtime does: a fresh loop and page stack, then the app's own main(). */
    fun start(): String {
        UTSLoop.reset()
        UniPages.reset()
        UniUI.reset()
        logs.clear()
        console.sink = { logs.add("log: $it") }
        uni.UNI507D08F.main(IApp())
        UniPages.settle()
        return report()
    }

    /** Runs one command line and returns what the screen then shows. */
    fun exec(line: String): String {
        val cmd = line.trim().substringBefore(' ')
        val arg = line.trim().substringAfter(' ', "").trim()
        try {
            when (cmd) {
                "open" -> UTSLoop.post { if (UniPages.isTab(arg.substringBefore('?'))) UniPages.switchTab(arg) else UniPages.navigateTo(arg) }
                "tab" -> {
                    val item = UniPages.tabList().firstOrNull { it["text"] == arg } ?: error("no tab `$arg`")
                    UTSLoop.post { UniPages.switchTab("/" + item["pagePath"]) }
                }
                "tap" -> tap(arg)
                "press" -> fire(find(arg) ?: error("nothing matches `$arg`"), "onLongpress", UniPointerEvent(), bubble = true)
                "type" -> type(arg.substringBefore('=').trim(), arg.substringAfter('=', "").trim())
                "confirm" -> input(arg).let { el -> fire(visible().first { it.el === el }, "onConfirm", UniInputEvent(UniInputEventDetail(el.value))) }
                "back" -> UTSLoop.post { UniPages.backPress() }
                "ok" -> UniUI.answerModal(true, arg.ifEmpty { null })
                "cancel" -> UniUI.answerModal(false)
                "sheet" -> UniUI.answerSheet(arg.toIntOrNull() ?: UniUI.sheet?.itemList?.indexOf(arg) ?: -1)
                "pick" -> UniUI.pick(arg.split(' ').filter { it.isNotEmpty() })
                "refresh" -> { UniPages.current?.takeIf { it.route.style["enablePullDownRefresh"] == true }?.ins?.callHook("pullDownRefresh"); visible().filter { it.props["onRefresherrefresh"] != null }.forEach { fire(it, "onRefresherrefresh", UniRefresherEvent()) } }
                "bottom" -> { UniPages.current?.ins?.callHook("reachBottom"); visible().filter { it.props["onScrolltolower"] != null }.forEach { fire(it, "onScrolltolower", UniScrollToLowerEvent()) } }
                "push" -> UniUI.push(JSON.parse<UTSJSONObject>(arg) ?: error("push takes a JSON object"))
                "qq" -> qq(arg)
                "webview" -> webview(arg.substringBefore(' '), arg.substringAfter(' ', "").trim())
                "wait" -> UTSLoop.advance(((arg.toDoubleOrNull() ?: 1.0) * 1000).toLong())
                "screen", "" -> {}
                else -> return "unknown command `$cmd`; commands: open URL, tab NAME, tap TEXT|.class|#id, press TEXT (long press), type FIELD = TEXT, confirm FIELD, back, ok [TEXT], cancel, sheet N|ITEM, pick FILE..., refresh, bottom, push JSON, qq accept [ACCOUNT]|cancel, webview message JSON|download URL, wait SECONDS, screen, quit\n"
            }
        } catch (e: Exception) {
            logs.add("error: " + (e.message ?: e.toString()))
        }
        UniPages.settle()
        return report()
    }

    /** The current page as text, then the lines that appeared since the last report. */
    fun report(): String {
        val out = StringBuilder()
        if (UniPages.exited) out.append("(the app has exited)\n")
        val stack = UniPages.stack.lastOrNull()
        if (stack != null) {
            out.append("== /${stack.path} ${stack.title} ==\n")
            stack.tree?.let { print(it, 0, out) }
            for (d in stack.dialogs) { out.append("== dialog /${d.path} ==\n"); d.tree?.let { print(it, 0, out) } }
            if (stack.isTab) out.append("[tabs] " + UniPages.tabList().joinToString(" | ") { (if (it["pagePath"] == stack.path) "*" else "") + it["text"] } + "\n")
        }
        UniUI.loading?.let { out.append("loading ${it}\n") }
        UniUI.lines.forEach { out.append(it).append('\n') }
        logs.forEach { out.append(it).append('\n') }
        UniUI.lines.clear(); logs.clear()
        return out.toString()
    }

    fun screen(): String = StringBuilder().also { sb -> UniPages.current?.tree?.let { print(it, 0, sb) } }.toString()

    private fun print(n: RNode, depth: Int, out: StringBuilder) {
        if (n.hidden) return
        if (n.tag == "#root") { shown(n).forEach { print(it, depth, out) }; return }
        if (n.tag == "#text") { clean(n.text).takeIf { it.isNotBlank() }?.let { out.append("  ".repeat(depth)).append('"').append(it).append("\"\n") }; return }
        val cls = _nC(n.props["class"]).split(' ').filter { it.isNotEmpty() }.joinToString("") { ".$it" }
        val line = StringBuilder("  ".repeat(depth)).append(n.tag).append(cls)
        val kids = shown(n)
        if (kids.isNotEmpty() && kids.all { it.tag == "#text" }) {
            line.append(" \"").append(kids.joinToString("") { clean(it.text) }).append('"')
        }
        when (n.tag) {
            "image" -> line.append(" [src=${n.props["src"] ?: ""}]")
            "input", "textarea" -> line.append(" [${n.props["placeholder"] ?: ""}: \"${(n.el as UniInputElement).value}\"]")
            "navigator" -> line.append(" [url=${n.props["url"] ?: ""}]")
            "web-view" -> line.append(" [src=${n.props["src"] ?: ""}]")
            "rich-text" -> line.append(" \"" + clean(n.props["nodes"]?.toString()?.replace(Regex("<[^>]*>"), " ")) + "\"")
        }
        out.append(line).append('\n')
        if (!(kids.isNotEmpty() && kids.all { it.tag == "#text" })) kids.forEach { print(it, depth + 1, out) }
    }

    /** A swiper with a current index shows only that item. */
    private fun shown(n: RNode): List<RNode> {
        val kids = n.children.filter { !it.hidden }
        val current = n.props["current"] ?: return kids
        if (n.tag != "swiper") return kids
        return listOfNotNull(kids.getOrNull((current as? Number)?.toInt() ?: current.toString().toIntOrNull() ?: 0))
    }

    private fun clean(s: String?): String = (s ?: "").replace(Regex("[\\uE000-\\uF8FF]"), "◆").replace(Regex("\\s+"), " ").trim()

    /** Every visible node of the current page and its dialogs, in document order. */
    fun visible(): List<RNode> {
        val out = mutableListOf<RNode>()
        fun walk(n: RNode) { if (n.hidden) return; out.add(n); shown(n).forEach { walk(it) } }
        val top = UniPages.stack.lastOrNull() ?: return out
        (top.dialogs.lastOrNull() ?: top).tree?.let { walk(it) }
        return out
    }

    private fun ownText(n: RNode): String = clean(n.children.filter { it.tag == "#text" && !it.hidden }.joinToString("") { it.text ?: "" })
    private fun allText(n: RNode): String = if (n.tag == "#text") clean(n.text) else shown(n).joinToString("") { allText(it) }

    /** An element by `.class`, `#id`, its own text, or else text anywhere inside it; `N:query` takes the Nth. */
    fun find(query: String): RNode? {
        val m = Regex("^(\\d+):(.*)$").find(query)
        val nth = m?.groupValues?.get(1)?.toInt() ?: 1
        val q = m?.groupValues?.get(2) ?: query
        val els = visible().filter { it.tag != "#text" && it.tag != "#root" }
        val hits = when {
            q.startsWith(".") -> els.filter { q.substring(1) in _nC(it.props["class"]).split(' ') }
            q.startsWith("#") -> els.filter { it.props["id"] == q.substring(1) }
            else -> els.filter { ownText(it) == q || (it.tag == "text" && allText(it) == q) }.ifEmpty {
                els.filter { allText(it) == q }.ifEmpty { els.filter { allText(it).contains(q) }.reversed().distinctBy { it.parent } }
            }
        }
        return hits.getOrNull(nth - 1)
    }

    private fun input(query: String): UniInputElement {
        val n = visible().filter { it.tag == "input" || it.tag == "textarea" }.firstOrNull {
            it.props["placeholder"] == query || query.removePrefix(".") in _nC(it.props["class"]).split(' ')
        } ?: find(query)?.takeIf { it.el is UniInputElement } ?: error("no input `$query`")
        return n.el as UniInputElement
    }

    fun tap(query: String) {
        val n = find(query) ?: error("nothing matches `$query`")
        // Fires only the click handler, with no touchstart or touchend before it as a real screen
        // would raise.
        fire(n, "onClick", UniPointerEvent())
    }

    fun type(query: String, text: String) {
        val el = input(query)
        el.value = text
        val node = visible().first { it.el === el }
        // Fires a single input event carrying the whole text and then a blur, unlike a real
        // keyboard, which raises an input event for each change and blurs only when focus leaves.
        fire(node, "onInput", UniInputEvent(UniInputEventDetail(text)), bubble = false)
        fire(node, "onBlur", UniInputBlurEvent(UniInputEventDetail(text)), bubble = false)
    }

    /** Delivers an event at a node and, for taps and long presses, up through its ancestors; a navigator navigates. */
    private fun fire(target: RNode, name: String, event: UniEvent, bubble: Boolean = name == "onClick") {
        var n: RNode? = target
        while (n != null) {
            val h = n.props[name]
            if (h != null) {
                event.currentTarget = n.el
                invokeHandler(h, event)
                if (h is ModifiedHandler && "stop" in h.modifiers) break
            } else if (name == "onClick" && n.tag == "navigator") {
                navigate(n.props)
                break
            }
            if (!bubble) break
            n = n.parent
        }
    }

    /** Answers the QQ login activity the app started for a result: `accept [ACCOUNT]` or `cancel`. */
    private fun qq(arg: String) {
        val activity = Shadows.shadowOf(UTSAndroid.getUniActivity() ?: error("no Android activity"))
        val request = activity.nextStartedActivityForResult?.intent?.takeIf { it.component?.className == AssistActivity::class.java.name }
            ?: error("no QQ login is waiting")
        when (arg.substringBefore(' ')) {
            "accept" -> {
                val account = arg.substringAfter(' ', "").ifEmpty { "qq-user" }
                val data = AssistActivity.loginResult(request.getStringExtra("appid") ?: "", UniDevice.deviceId, account)
                UTSLoop.post { activity.receiveResult(request, Activity.RESULT_OK, data) }
            }
            "cancel" -> UTSLoop.post { activity.receiveResult(request, Activity.RESULT_CANCELED, null) }
            else -> error("qq takes accept [ACCOUNT] or cancel")
        }
    }

    /** Raises a web-view event on the current page, as the page loaded in it would: `message JSON` or `download URL`. */
    private fun webview(kind: String, arg: String) {
        val node = visible().firstOrNull { it.tag == "web-view" } ?: error("no web-view on this page")
        val event = when (kind) {
            "message" -> UniWebViewMessageEvent(JSON.parse<UTSJSONObject>(arg) ?: error("webview message takes a JSON object"))
            "download" -> UniWebViewDownloadEvent(UniWebViewDownloadEventDetail(arg))
            else -> error("webview takes message JSON or download URL")
        }
        val h = node.props[if (kind == "message") "onMessage" else "onDownload"] ?: return
        UTSLoop.post { invokeHandler(h, event) }
    }

    private fun navigate(props: Map<String, Any?>) {
        val url = props["url"]?.toString() ?: ""
        UTSLoop.post {
            when (props["open-type"] ?: props["openType"]) {
                "switchTab" -> UniPages.switchTab(url)
                "redirect" -> UniPages.redirectTo(url)
                "reLaunch" -> UniPages.reLaunch(url)
                "navigateBack" -> UniPages.navigateBack()
                else -> if (UniPages.isTab(url.substringBefore('?').trimStart('/'))) UniPages.switchTab(url) else UniPages.navigateTo(url)
            }
        }
    }

    /** Reads commands from standard input until `quit` or its end. */
    fun repl(input: java.io.BufferedReader, out: java.io.PrintStream) {
        out.print(start())
        out.print("> ")
        out.flush()
        while (true) {
            val line = input.readLine() ?: break
            if (line.trim() == "quit") break
            out.print(exec(line))
            if (UniPages.exited) break
            out.print("> ")
            out.flush()
        }
        out.flush()
    }
}
