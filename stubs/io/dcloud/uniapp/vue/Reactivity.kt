// Stand-in for the uni-app x runtime's Vue reactivity (io.dcloud.uniapp.vue), written from the app's calls.
// Changes are found by checking: after each turn of the event loop the host re-renders the open pages and
// compares every watch source with its last value (deep sources by their JSON form), then runs the callbacks.
package io.dcloud.uniapp.vue

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSLoop

open class Ref<T>(value: T) {
    open var value: T = value
}

class ComputedRef<T>(private val getter: () -> T) : Ref<T>(getter()) {
    override var value: T
        get() = getter()
        set(_) {}
}

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> reactive(target: T): T = target
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> toRaw(x: T): T = x

@Suppress("UNCHECKED_CAST")
fun <T> unref(x: Ref<T>): T = x.value
fun <T> unref(x: T): T = if (x is Ref<*>) (x as Ref<*>).value as T else x

class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null)

internal class Watcher(val owner: ComponentInternalInstance?, val read: () -> Any?, val deep: Boolean, val cb: (Any?) -> Unit) {
    var last: Any? = null
    fun snapshot(v: Any?): Any? = if (deep && v != null && v !is String && v !is Number && v !is Boolean) JSON.stringify(v) else v
    fun changed(v: Any?): Boolean {
        val s = snapshot(v)
        val old = last
        last = s
        return when {
            s is Number && old is Number -> s.toDouble() != old.toDouble()
            s is String || s is Boolean -> s != old
            else -> s !== old
        }
    }
}

internal object Watchers {
    val all = mutableListOf<Watcher>()
    /** Runs the callbacks of the watchers whose source changed; true when any ran. */
    fun flush(): Boolean {
        var any = false
        for (w in all.toList()) {
            if (w.owner != null && w.owner.isUnmounted) { all.remove(w); continue }
            val v = try { w.read() } catch (e: Exception) { continue }
            if (w.changed(v)) { any = true; w.cb(v) }
        }
        return any
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> watch(source: Any?, cb: (T) -> Unit, options: WatchOptions? = null): () -> Unit {
    val read: () -> Any? = when (source) {
        is Ref<*> -> ({ source.value })
        is Function0<*> -> ({ (source as () -> Any?)() })
        else -> ({ source })
    }
    val deep = options?.deep == true || (source !is Ref<*> && source !is Function0<*>)
    val w = Watcher(current, read, deep) { cb(it as T) }
    w.last = w.snapshot(read())
    Watchers.all.add(w)
    if (options?.immediate == true) cb(read() as T)
    return { Watchers.all.remove(w) }
}

/** Runs cb once the open page has rendered again, so children see new props. */
fun nextTick(cb: () -> Unit) {
    UTSLoop.post { io.dcloud.uniapp.framework.UniPages.renderVisible(); cb() }
}

@Suppress("UNCHECKED_CAST")
fun trySetRefValue(target: Any?, value: Any?) {
    if (target is Ref<*>) (target as Ref<Any?>).value = value
}

fun setRefValue(target: Map<String, Any?>, key: String, value: Any?) {
    val old = target[key]
    @Suppress("UNCHECKED_CAST")
    if (old is Ref<*>) (old as Ref<Any?>).value = value else (target as MutableMap<String, Any?>)[key] = value
}

inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> = (this as java.util.ArrayList<T>).toArray(arrayOfNulls<T>(0)) as Array<T>

/** Base of the app's model classes; its wrappers (`*ReactiveObject`) route each field through _tRG/_tRS. */
open class UTSReactiveObject {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this

    operator fun get(key: String): Any? = propertyOf(key)?.getter?.call(this)

    operator fun set(key: String, value: Any?) {
        val p = propertyOf(key) as? kotlin.reflect.KMutableProperty1<Any, Any?> ?: return
        p.setter.call(this, value)
    }

    private fun propertyOf(key: String) = this::class.members.firstOrNull { it.name == key } as? kotlin.reflect.KProperty1<Any, Any?>
}

interface IUTSReactive<T> {
    val __v_raw: T
    val __v_isReadonly: Boolean
    val __v_isShallow: Boolean
    val __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw

    object DefaultImpls {
        fun toJSON(r: IUTSReactive<*>): Any = r.__v_raw!!
        fun toLog(r: IUTSReactive<*>): Any = r.__v_raw!!
        fun toLogV2Simple(r: IUTSReactive<*>): Any = r.__v_raw!!
    }
}

fun <V> _tRG(raw: Any, key: String, currentVal: V, isReadonly: Boolean, isShallow: Boolean): V = currentVal
fun <V> _tRS(raw: Any, key: String, oldValue: V, newValue: V) {}
// The same, called with the raw object's type as well.
@JvmName("_tRG2")
fun <T, V> _tRG(raw: T, key: String, currentVal: V, isReadonly: Boolean, isShallow: Boolean): V = currentVal
@JvmName("_tRS2")
fun <T, V> _tRS(raw: T, key: String, oldValue: V, newValue: V) {}
