// Stand-in for the runtime's JS-style collections: Array (a java.util.ArrayList), Map and Set
// (insertion-ordered java collections with the JS members the app calls).
package io.dcloud.uts

open class UTSArray<T> : ArrayList<T>() {
    var length: Number
        get() = size
        set(value) {
            // A fractional length is cut down to an integer here, where JS throws a RangeError.
            val n = value.toInt()
            if (n < size) subList(n, size).clear()
            @Suppress("UNCHECKED_CAST")
            while (size < n) add(null as T)
        }

    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Number): T = getOrNull(index.toInt()) as T

    fun push(vararg items: T): Number {
        addAll(items)
        return size
    }

    fun unshift(vararg items: T): Number {
        addAll(0, items.asList())
        return size
    }

    fun splice(start: Number, deleteCount: Number, vararg items: T): UTSArray<T> {
        val s = start.toInt().let { if (it < 0) maxOf(size + it, 0) else minOf(it, size) }
        val range = subList(s, s + deleteCount.toInt().coerceIn(0, size - s))
        val removed = range.toCollection(UTSArray())
        range.clear()
        addAll(s, items.asList())
        return removed
    }

    fun findIndex(predicate: (T) -> Boolean): Number = indexOfFirst(predicate)

    fun find(predicate: (T) -> Boolean): T? = firstOrNull(predicate)

    fun <R> map(callback: (T) -> R): UTSArray<R> = mapTo(UTSArray(), callback)

    fun join(separator: String = ","): String =
        joinToString(separator) { if (it == null) "" else if (it is Number) it.toString(10) else it.toString() }

    companion object {
        fun isArray(value: Any?): Boolean = value is UTSArray<*>
    }
}

open class Map<K, V> : LinkedHashMap<K, V>() {
    fun has(key: K): Boolean = containsKey(key)

    /**
     * JS Map.set returns the map so calls can chain; this one returns nothing.
     */
    operator fun set(key: K, value: V) {
        put(key, value)
    }

    fun delete(key: K): Boolean {
        val had = containsKey(key)
        remove(key)
        return had
    }

    // JS order: value first, then key.
    fun forEach(callback: (V, K) -> Unit) {
        for (e in entries.toList()) callback(e.value, e.key)
    }
}

open class Set<T> : LinkedHashSet<T>() {
    fun has(value: T): Boolean = contains(value)

    fun delete(value: T): Boolean = remove(value)
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray<T>().apply { addAll(items) }

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().apply { for ((k, v) in pairs) put(k, v) }

fun <T> resolveUTSValueIterator(array: UTSArray<T>): Iterable<T> = array
