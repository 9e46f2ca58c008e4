// Stand-in for the uni-app x runtime's component model (io.dcloud.uniapp.vue): component holders, instances
// with props, emits, slots, provide/inject, exposed methods and lifecycle hooks, written from the app's calls.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

/** Holder of a page or component class; its options are the class's companion fields. */
open class CreateVueComponent(val clazz: Class<*>, val kind: String = "component") {
    private val companion: Any? by lazy { runCatching { clazz.getDeclaredField("Companion").get(null) }.getOrNull() }

    fun option(name: String): Any? {
        val c = companion ?: return null
        val getter = "get" + name.replaceFirstChar { it.uppercase() }
        return c.javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 }?.invoke(c)
    }

    @Suppress("UNCHECKED_CAST")
    val propsSpec: Map<String, Map<String, Any?>> by lazy { (option("props") as? Map<String, Map<String, Any?>>) ?: emptyMap() }
    val emitNames: Set<String> by lazy { ((option("emits") as? Map<*, *>)?.keys?.map { it.toString() } ?: emptyList()).toSet() }

    fun newInstance(ins: ComponentInternalInstance): Any {
        val ctor = clazz.constructors.first()
        return if (ctor.parameterCount == 2) ctor.newInstance(ins, "") else ctor.newInstance(ins)
    }
}

open class CreateVueAppComponent(clazz: Class<*>) : CreateVueComponent(clazz, "app")

open class GenericComponentInstance

open class ComponentInternalInstance(val def: CreateVueComponent?, val parent: ComponentInternalInstance?) : GenericComponentInstance() {
    var proxy: Any? = null
    val renderCache: UTSArray<Any> = UTSArray()
    val props = io.dcloud.uts.Map<String, Any?>()
    /** Attributes and listeners the parent put on this component's vnode. */
    var vnodeProps: Map<String, Any?> = emptyMap()
    var slots = io.dcloud.uts.Map<String, Any?>()
    val exposed = io.dcloud.uts.Map<String, Any?>()
    val refs = io.dcloud.uts.Map<String, Any?>()
    val provides: MutableMap<String, Any?> = HashMap()
    val hooks = HashMap<String, MutableList<Any>>()
    var render: (() -> Any?)? = null
    var isMounted = false
    var isUnmounted = false
    val children = LinkedHashMap<String, ComponentInternalInstance>()
    val elements = HashMap<String, io.dcloud.uniapp.runtime.UniElement>()

    fun emit(event: String, vararg args: Any?) {
        val name = "on" + event.replaceFirstChar { it.uppercase() }
        val handler = vnodeProps[name] ?: vnodeProps[name.replace(Regex("-(\\w)")) { it.groupValues[1].uppercase() }]
        if (handler != null) invokeHandler(handler, *args)
    }

    fun addHook(name: String, hook: Any) { hooks.getOrPut(name) { mutableListOf() }.add(hook) }

    fun callHook(name: String, vararg args: Any?) {
        for (h in hooks[name]?.toList() ?: return) invokeHandler(h, *args)
    }

    fun inject(key: String): Any? {
        var p: ComponentInternalInstance? = parent
        while (p != null) {
            if (p.provides.containsKey(key)) return p.provides[key]
            p = p.parent
        }
        return null
    }
}

class SetupContext(val expose: (Map<String, Any?>) -> Unit, val emit: (String, Array<out Any?>) -> Unit)

open class VueComponent(__ins: GenericComponentInstance) {
    val `$`: ComponentInternalInstance = __ins as ComponentInternalInstance
    val `$props`: io.dcloud.uts.Map<String, Any?> = `$`.props
    val `$data` = io.dcloud.uts.Map<String, Any?>()
    val `$slots`: io.dcloud.uts.Map<String, Any?> get() = `$`.slots
    val `$exposed`: io.dcloud.uts.Map<String, Any?> get() = `$`.exposed
    open fun data(): Map<String, Any?> = emptyMap()
    open fun `$render`(): Any? = null
    fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)

    fun `$callMethod`(name: String, vararg args: Any?): Any? {
        val fn = unref(`$`.exposed[name]) ?: return javaClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size }?.invoke(this, *args)
        return invokeHandler(fn, *args)
    }
}

/** A handler wrapped by withModifiers. */
class ModifiedHandler(val fn: Any, val modifiers: List<String>)

/** Calls a handler with as many of the arguments as it takes. */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(h: Any, vararg args: Any?): Any? {
    val a = { i: Int -> args.getOrNull(i) }
    return when (h) {
        is ModifiedHandler -> invokeHandler(h.fn, *args)
        is List<*> -> h.forEach { if (it != null) invokeHandler(it, *args) }
        is Function0<*> -> (h as () -> Any?)()
        is Function1<*, *> -> (h as (Any?) -> Any?)(a(0))
        is Function2<*, *, *> -> (h as (Any?, Any?) -> Any?)(a(0), a(1))
        is Function3<*, *, *, *> -> (h as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (h as (Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3))
        else -> { console.error("not a handler", h); null }
    }
}

internal var current: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = current

fun provide(key: String, value: Any?) { current?.provides?.put(key, value) }
fun inject(key: String): Any? = current?.inject(key)

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: current)?.addHook("mounted", hook) }

/** Creates an instance of a holder's class, fills its props and runs its setup. */
@Suppress("UNCHECKED_CAST")
fun createComponentInstance(def: CreateVueComponent, parent: ComponentInternalInstance?, vnodeProps: Map<String, Any?>): ComponentInternalInstance {
    val ins = ComponentInternalInstance(def, parent)
    ins.vnodeProps = vnodeProps
    applyProps(ins, vnodeProps)
    val prev = current
    current = ins
    try {
        val proxy = def.newInstance(ins)
        ins.proxy = proxy
        if (proxy is VueComponent) proxy.`$data`.putAll(proxy.data())
        val setup = def.option("setup")
        val result = when (setup) {
            is Function1<*, *> -> (setup as (Any?) -> Any?)(proxy)
            is Function2<*, *, *> -> (setup as (Any?, Any?) -> Any?)(proxy, SetupContext({ ins.exposed.putAll(it) }, { e, a -> ins.emit(e, *a) }))
            else -> null
        }
        ins.render = (result as? () -> Any?) ?: { (proxy as? VueComponent)?.`$render`() }
    } finally {
        current = prev
    }
    return ins
}

private fun camel(s: String) = s.replace(Regex("-(\\w)")) { it.groupValues[1].uppercase() }

/** Declared props take the parent's values (kebab or camel case), else their defaults (an absent Boolean is false); query strings are cast to the declared type. */
fun applyProps(ins: ComponentInternalInstance, given: Map<String, Any?>) {
    val byCamel = given.entries.associate { camel(it.key) to it.value }
    for ((name, spec) in ins.def?.propsSpec ?: return) {
        val v = if (byCamel.containsKey(name)) castProp(byCamel[name], spec["type"]) else {
            val d = spec["default"]
            if (d is Function0<*>) d() else d ?: if (spec["type"] == "Boolean") false else null
        }
        if (!ins.props.containsKey(name) || ins.props[name] !== v) ins.props[name] = v
    }
}

private fun castProp(v: Any?, type: Any?): Any? = when {
    v !is String -> v
    type == "Number" -> io.dcloud.uts.parseFloat(v).let { if (io.dcloud.uts.isNaN(it)) v else it }
    type == "Boolean" -> v == "true" || v == "1"
    else -> v
}

fun unmountInstance(ins: ComponentInternalInstance) {
    for (c in ins.children.values.toList()) unmountInstance(c)
    ins.children.clear()
    if (!ins.isUnmounted) {
        ins.isUnmounted = true
        ins.callHook("unmounted")
    }
}
