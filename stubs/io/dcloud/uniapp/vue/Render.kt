// Stand-in for the uni-app x runtime's render layer (io.dcloud.uniapp.vue): render functions build VNodes; the
// renderer turns them into a tree of plain nodes (no drawing), keeping component instances and elements across
// renders by their place in the tree, with refs, slots, v-show and attribute fallthrough.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

class VNode(val type: Any?, val props: Map<String, Any?>?, val children: Any?) {
    val owner: ComponentInternalInstance? = currentRenderingInstance
    var shown = true
}

open class VNodeMarker(val name: String) { override fun toString() = name }

val Fragment: Any = VNodeMarker("Fragment")
internal val Comment = VNodeMarker("Comment")

/** A built-in component such as navigator, rich-text or web-view: rendered as an element of that tag. */
class BuiltinComponent(val name: String)

class SlotFn(val fn: () -> Any?, val owner: ComponentInternalInstance?) : () -> Any? {
    override fun invoke(): Any? {
        val prev = currentRenderingInstance
        currentRenderingInstance = owner
        try { return fn() } finally { currentRenderingInstance = prev }
    }
}

internal var currentRenderingInstance: ComponentInternalInstance? = null

fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode = VNode(type, props, children)
fun _cV(type: Any?, props: Map<String, Any?>? = null, slots: Map<String, Any?>? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode = VNode(type, props, slots)
fun _cC(text: String, asBlock: Boolean = false): VNode = VNode(Comment, null, text)
fun withSlotCtx(fn: () -> Any?): Any = SlotFn(fn, currentRenderingInstance)
fun renderSlot(slots: Map<String, Any?>, name: String): Any = VNode(Fragment, null, (slots[name] as? () -> Any?)?.invoke())

val vShow: Any = VNodeMarker("vShow")
@JvmName("vShowDirective")
fun getVShow(): Any = vShow

fun <T> withDirectives(vnode: T, dirs: UTSArray<out UTSArray<out Any?>>): T {
    // Only vShow is acted on: any other directive in the list is ignored and its hooks never run,
    // whereas Vue's withDirectives attaches every directive and calls its hooks.
    for (d in dirs) if (d.getOrNull(0) === vShow && vnode is VNode) vnode.shown = isTrue(d.getOrNull(1))
    return vnode
}

fun withModifiers(handler: Any, modifiers: UTSArray<String>): Any = ModifiedHandler(handler, modifiers)
fun resolveComponent(name: String): Any = BuiltinComponent(name)
fun resolveEasyComponent(name: String, fallback: CreateVueComponent): Any = fallback
fun <T> _nCS(styles: UTSArray<T>): T = styles.firstOrNull() ?: io.dcloud.uts.Map<String, Any?>() as T
fun <V> _pS(style: io.dcloud.uts.Map<String, V>): io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, V>> = io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, V>>().also { it[""] = style }
fun _nP(props: io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, Any?>>): io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, Any?>> = props

object RenderHelpers {
    fun <T> renderList(src: UTSArray<T>?, render: (item: T, index: Number, __index: Number, _cached: Any?) -> Any?): Any {
        val out = UTSArray<Any?>()
        (src ?: return out).toList().forEachIndexed { i, item -> out.add(render(item, i, i, null)) }
        return out
    }
}

/** A rendered node: an element (tag), a text ("#text") or a page root ("#root"). */
class RNode(val tag: String, val props: Map<String, Any?>, val el: UniElement?, val owner: ComponentInternalInstance?) {
    val children = mutableListOf<RNode>()
    var text: String? = null
    var hidden = false
    var parent: RNode? = null
    fun add(n: RNode) { n.parent = this; children.add(n) }
}

private val internalProps = setOf("key", "ref", "ref_key", "ref_for")

/** Renders a root instance (a page or a dialog page) and everything below it. */
object Renderer {
    private val mounted = mutableListOf<ComponentInternalInstance>()
    private val refArrays = LinkedHashMap<Ref<*>, UTSArray<Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun render(root: ComponentInternalInstance): RNode {
        val node = RNode("#root", emptyMap(), null, root)
        renderComponent(root, emptyMap()).forEach { node.add(it) }
        for ((r, arr) in refArrays) (r as Ref<Any?>).value = arr
        refArrays.clear()
        val done = mounted.toList()
        mounted.clear()
        for (ins in done) ins.callHook("mounted")
        return node
    }

    private fun renderComponent(ins: ComponentInternalInstance, attrs: Map<String, Any?>): List<RNode> {
        val visited = HashSet<String>()
        val prev = currentRenderingInstance
        currentRenderingInstance = ins
        val v = try { ins.render?.invoke() } catch (e: Exception) {
            console.error("render error in " + ins.def?.clazz?.simpleName, e); null
        } finally { currentRenderingInstance = prev }
        val nodes = build(ins, v, "", visited)
        nodes.firstOrNull { it.tag != "#text" }?.let { fallThrough(it, attrs) }
        for (k in ins.children.keys.toList()) if (k !in visited) ins.children.remove(k)?.let { unmountInstance(it) }
        if (!ins.isMounted) { ins.isMounted = true; mounted.add(ins) }
        return nodes
    }

    private fun fallThrough(node: RNode, attrs: Map<String, Any?>) {
        if (attrs.isEmpty()) return
        val p = node.props as MutableMap<String, Any?>
        // Only class is merged here. For every other key, style and on* handlers included, the
        // root element's own value is kept. Vue instead merges style and listeners too, and lets
        // the other fallthrough attributes override the root's own props.
        for ((k, v) in attrs) {
            if (k == "class") p["class"] = (_nC(p["class"]) + " " + _nC(v)).trim()
            else if (!p.containsKey(k)) p[k] = v
        }
        node.el?.applyProps(p)
    }

    private fun build(ins: ComponentInternalInstance, v: Any?, path: String, visited: MutableSet<String>): List<RNode> = when (v) {
        null, Unit -> emptyList()
        is VNode -> buildVNode(ins, v, path, visited)
        is List<*> -> v.flatMapIndexed { i, c -> build(ins, c, "$path.$i", visited) }
        is SlotFn -> build(ins, v(), path, visited)
        else -> listOf(RNode("#text", emptyMap(), null, ins).also { it.text = _tD(v) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildVNode(ins: ComponentInternalInstance, vn: VNode, path0: String, visited: MutableSet<String>): List<RNode> {
        val props = LinkedHashMap(vn.props ?: emptyMap())
        val path = props["key"]?.let { "$path0#${_tD(it)}" } ?: path0
        val type = vn.type
        val nodes: List<RNode> = when {
            type === Fragment -> build(ins, vn.children, "$path/f", visited)
            type === Comment -> emptyList()
            type is String || type is BuiltinComponent -> {
                val tag = if (type is BuiltinComponent) type.name else type as String
                val el = ins.elements.getOrPut("$path/$tag") { UniElement.create(tag) }
                visited.add("$path/$tag")
                el.applyProps(props)
                setRef(vn, el)
                val node = RNode(tag, props, el, vn.owner ?: ins)
                val kids = if (type is BuiltinComponent) (vn.children as? Map<String, Any?>)?.get("default") else vn.children
                if (kids is String) node.add(RNode("#text", emptyMap(), null, ins).also { it.text = kids })
                else build(ins, kids, "$path/$tag", visited).forEach { node.add(it) }
                listOf(node)
            }
            type is CreateVueComponent -> {
                val key = "$path@" + type.clazz.name
                visited.add(key)
                var child = ins.children[key]
                if (child == null) {
                    child = createComponentInstance(type, ins, props)
                    ins.children[key] = child
                } else {
                    child.vnodeProps = props
                    applyProps(child, props)
                }
                child.slots.clear()
                (vn.children as? Map<String, Any?>)?.let { child.slots.putAll(it) }
                setRef(vn, child.proxy)
                val attrs = if (type.option("inheritAttrs") == false) emptyMap() else props.filterKeys { k ->
                    k !in internalProps && k.replace(Regex("-(\\w)")) { it.groupValues[1].uppercase() } !in type.propsSpec &&
                        !(k.startsWith("on") && type.emitNames.any { e -> k.equals("on$e", ignoreCase = true) })
                }
                renderComponent(child, attrs)
            }
            else -> emptyList()
        }
        if (!vn.shown) nodes.forEach { it.hidden = true }
        return nodes
    }

    @Suppress("UNCHECKED_CAST")
    private fun setRef(vn: VNode, value: Any?) {
        val r = vn.props?.get("ref") ?: return
        if (r is Ref<*>) {
            if (vn.props["ref_for"] == true) refArrays.getOrPut(r) { UTSArray() }.add(value)
            else if (r.value !== value) (r as Ref<Any?>).value = value
        } else if (r is String) (vn.owner ?: return).refs[r] = value
    }
}
