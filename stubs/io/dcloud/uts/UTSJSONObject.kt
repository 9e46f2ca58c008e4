// Stand-in for the runtime's dynamic JSON object and the base class of the app's typed objects.
package io.dcloud.uts

import io.dcloud.uts.gson.reflect.rawClassOf
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.memberProperties

open class UTSJSONObject() {
    internal val map = LinkedHashMap<String, Any?>()

    constructor(json: String) : this() {
        (JSON.parse(json) as? UTSJSONObject)?.let { map.putAll(it.map) }
    }

    open operator fun get(key: String): Any? = map[key]

    open operator fun set(key: String, value: Any?) {
        map[key] = value
    }

    fun getString(key: String): String? = get(key) as? String

    fun getBoolean(key: String): Boolean? = get(key) as? Boolean

    fun toJSONObject(): UTSJSONObject = this

    fun toJSONString(): String = JSON.stringify(this)

    override fun toString(): String = toJSONString()

    companion object {
        fun assign(target: UTSJSONObject, vararg sources: UTSJSONObject): UTSJSONObject {
            for (s in sources) for ((k, v) in s.map) target[k] = v
            return target
        }
    }
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().apply { for ((k, v) in pairs) map[k] = v }

fun resolveUTSKeyIterator(obj: Any?): Iterable<String> = when (obj) {
    is UTSJSONObject -> obj.map.keys.toList()
    is kotlin.collections.Map<*, *> -> obj.keys.map { it.toString() }
    else -> emptyList()
}

open class UTSObject {
    // obj[key] on a typed object goes through its Kotlin property.
    open operator fun get(key: String): Any? = this::class.memberProperties.firstOrNull { it.name == key }?.getter?.call(this)

    open operator fun set(key: String, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (this::class.memberProperties.firstOrNull { it.name == key } as? KMutableProperty1<Any, Any?>)?.setter?.call(this, value)
    }

    companion object {
        // Converts a parsed value (UTSJSONObject, UTSArray, ...) to `type`; an object already of
        // that type is returned as it is.
        @Suppress("UNCHECKED_CAST")
        fun <T> toGenericType(obj: Any?, type: Type): T {
            if (obj == null) return null as T
            val raw = rawClassOf(type)
            if (raw.isInstance(obj) && !(type is ParameterizedType && obj is Collection<*>)) return obj as T
            return JSON.parseAs(JSON.stringify(obj), type) as T
        }
    }
}
