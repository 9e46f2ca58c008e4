// Stand-in for the runtime's JSON object: JS-style parse/stringify over Gson (untyped values
// become UTSJSONObject/UTSArray/String/Number/Boolean), and the @JsonNotNull check.
package io.dcloud.uts

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.Strictness
import com.google.gson.ToNumberStrategy
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import com.google.gson.reflect.TypeToken as GsonTypeToken

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

// Last parse error per thread name, kept by callers that parse with the cached Gson themselves.
val globalError: MutableMap<String, Throwable?> = java.util.Collections.synchronizedMap(HashMap())

object JSON {
    val cacheParseGson: Gson = GsonBuilder()
        .serializeNulls()
        .disableHtmlEscaping()
        .setStrictness(Strictness.STRICT)
        .setObjectToNumberStrategy(ToNumberStrategy { jsonNumber(it.nextString()) })
        .setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes) = isBookkeeping(f.name, f.declaringClass, f.declaredClass)

            override fun shouldSkipClass(c: Class<*>) = false
        })
        .registerTypeAdapterFactory(UTSAdapters)
        .create()

    @JvmName("cacheParseGson")
    fun getCacheParseGson(): Gson = cacheParseGson

    inline fun <reified T> parse(text: String): T? = parseAs(text, object : TypeToken<T>() {}.type) as T?

    @JvmName("parseAny")
    fun parse(text: String): Any? = parseAs(text, Any::class.java)

    inline fun <reified T> parseType(text: String): T? = parse<T>(text)

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> parseArray(data: Any): UTSArray<T>? =
        parseAs(data as? String ?: stringify(data), object : TypeToken<UTSArray<T>>() {}.type) as UTSArray<T>?

    // null when the text is no JSON of that type or a @JsonNotNull field is missing.
    fun parseAs(text: String, type: Type): Any? = try {
        toUts(cacheParseGson.fromJson<Any?>(text, type)).takeIf { notNullHolds(it) }
    } catch (e: Exception) {
        // Any failure, bad syntax included, gives null here instead of an exception, unlike
        // JavaScript's JSON.parse, which throws a SyntaxError.
        null
    }

    fun stringify(value: Any?): String = cacheParseGson.toJson(value)
}

// What Gson's own untyped adapter builds (for Any-typed fields) turned into JS values.
private fun toUts(v: Any?): Any? = when {
    v is LinkedTreeMap<*, *> -> UTSJSONObject().also { o -> v.forEach { (k, x) -> o.map[k.toString()] = toUts(x) } }
    v != null && v.javaClass == ArrayList::class.java -> (v as ArrayList<*>).mapTo(UTSArray()) { toUts(it) }
    else -> v
}

private val rawGetter = object : ClassValue<Method?>() {
    override fun computeValue(c: Class<*>): Method? = c.methods.firstOrNull { it.name == "get__v_raw" && it.parameterCount == 0 }
}

private fun isAppClass(c: Class<*>) = !c.isPrimitive && !c.isArray && !c.isInterface && !c.isEnum &&
    listOf("java.", "javax.", "kotlin.", "android.", "com.google.").none { c.name.startsWith(it) }

private fun writeNumber(out: JsonWriter, n: Number?) {
    // n.toString(10) writes a whole double such as 1e21 with all its digits and 1e-7 as 0.0000001,
    // where JavaScript's JSON.stringify writes 1e+21 and 1e-7.
    if (n == null || n.toDouble().isNaN() || n.toDouble().isInfinite()) out.nullValue() else out.jsonValue(n.toString(10))
}

private fun writeValue(gson: Gson, out: JsonWriter, v: Any?) {
    // A reactive wrapper is written as the object it wraps.
    val inner = v?.let { rawGetter.get(it.javaClass)?.invoke(it) }
    when {
        inner != null && inner !== v -> writeValue(gson, out, inner)
        v == null -> out.nullValue()
        v is String -> out.value(v)
        v is Boolean -> out.value(v)
        v is Number -> writeNumber(out, v)
        v is UTSJSONObject -> {
            out.beginObject()
            for ((k, x) in v.map) writeValue(gson, out.name(k), x)
            out.endObject()
        }
        v is Collection<*> -> {
            out.beginArray()
            for (x in v) writeValue(gson, out, x)
            out.endArray()
        }
        v is kotlin.collections.Map<*, *> -> {
            out.beginObject()
            for ((k, x) in v) writeValue(gson, out.name(k.toString()), x)
            out.endObject()
        }
        else -> @Suppress("UNCHECKED_CAST") (gson.getAdapter(v.javaClass) as TypeAdapter<Any?>).write(out, v)
    }
}

private fun readValue(r: JsonReader): Any? = when (r.peek()) {
    JsonToken.BEGIN_OBJECT -> UTSJSONObject().also { o ->
        r.beginObject()
        while (r.hasNext()) o.map[r.nextName()] = readValue(r)
        r.endObject()
    }
    JsonToken.BEGIN_ARRAY -> UTSArray<Any?>().also { a ->
        r.beginArray()
        while (r.hasNext()) a.add(readValue(r))
        r.endArray()
    }
    JsonToken.NUMBER -> jsonNumber(r.nextString())
    JsonToken.BOOLEAN -> r.nextBoolean()
    JsonToken.NULL -> r.nextNull().let { null }
    else -> r.nextString()
}

private abstract class ValueAdapter : TypeAdapter<Any?>() {
    override fun read(r: JsonReader): Any? = if (r.peek() == JsonToken.NULL) r.nextNull().let { null } else readPresent(r)
    abstract fun readPresent(r: JsonReader): Any?
}

private object UTSAdapters : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: GsonTypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        val adapter: TypeAdapter<Any?>? = when {
            raw == Number::class.java || raw == Double::class.javaObjectType || raw == Float::class.javaObjectType -> object : ValueAdapter() {
                override fun write(out: JsonWriter, value: Any?) = writeNumber(out, value as Number?)
                override fun readPresent(r: JsonReader): Any? = jsonNumber(r.nextString()).let {
                    if (raw == Number::class.java) it else if (raw == Float::class.javaObjectType) it.toFloat() else it.toDouble()
                }
            }
            UTSJSONObject::class.java.isAssignableFrom(raw) -> object : ValueAdapter() {
                override fun write(out: JsonWriter, value: Any?) = writeValue(gson, out, value)
                override fun readPresent(r: JsonReader): Any? =
                    readValue(r) as? UTSJSONObject ?: throw JsonSyntaxException("not an object at " + r.path)
            }
            raw == UTSArray::class.java -> {
                val elem = `$Gson$Types`.getCollectionElementType(type.type, raw)
                val elemAdapter = if (elem == Any::class.java) null else gson.getAdapter(GsonTypeToken.get(elem))
                object : ValueAdapter() {
                    override fun write(out: JsonWriter, value: Any?) = writeValue(gson, out, value)
                    override fun readPresent(r: JsonReader): Any? = UTSArray<Any?>().also { a ->
                        r.beginArray()
                        while (r.hasNext()) a.add(if (elemAdapter == null) readValue(r) else elemAdapter.read(r))
                        r.endArray()
                    }
                }
            }
            rawGetter.get(raw) != null -> {
                val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<Any?>
                object : TypeAdapter<Any?>() {
                    override fun write(out: JsonWriter, value: Any?) {
                        val inner = value?.let { rawGetter.get(it.javaClass)?.invoke(it) }
                        if (inner == null || inner === value) delegate.write(out, value) else writeValue(gson, out, inner)
                    }

                    override fun read(r: JsonReader): Any? = delegate.read(r)
                }
            }
            isAppClass(raw) && !Collection::class.java.isAssignableFrom(raw) && !kotlin.collections.Map::class.java.isAssignableFrom(raw) -> {
                // Any-typed fields are read by Gson's own untyped adapter: convert what it built.
                val fields = fieldsOf(raw).filter { it.type == Any::class.java }
                if (fields.isEmpty()) null else {
                    val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<Any?>
                    object : TypeAdapter<Any?>() {
                        override fun write(out: JsonWriter, value: Any?) = delegate.write(out, value)
                        override fun read(r: JsonReader): Any? = delegate.read(r)?.also { o -> fields.forEach { it.set(o, toUts(it.get(o))) } }
                    }
                }
            }
            else -> null
        }
        return adapter as TypeAdapter<T>?
    }
}

// Reactive wrappers' bookkeeping, the reactive base class and functions are not data.
private fun isBookkeeping(name: String, owner: Class<*>, type: Class<*>) =
    name.startsWith("__v_") || owner.name.startsWith("io.dcloud.uniapp.") || Function::class.java.isAssignableFrom(type)

private fun fieldsOf(c: Class<*>): List<Field> = generateSequence(c) { it.superclass }
    .flatMap { it.declaredFields.asSequence() }
    .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !isBookkeeping(it.name, it.declaringClass, it.type) }
    .onEach { it.isAccessible = true }
    .toList()

// Names of the properties marked @JsonNotNull, on the property, its field, its getter or the
// constructor parameter of the same name.
private val requiredFields = object : ClassValue<List<Field>>() {
    override fun computeValue(c: Class<*>): List<Field> {
        val names = HashSet<String>()
        try {
            val k = c.kotlin
            for (p in k.memberProperties) {
                if (p.annotations.any { it is JsonNotNull } || p.javaField?.isAnnotationPresent(JsonNotNull::class.java) == true ||
                    p.javaGetter?.isAnnotationPresent(JsonNotNull::class.java) == true) names.add(p.name)
            }
            for (ctor in k.constructors) for (param in ctor.parameters) {
                if (param.annotations.any { it is JsonNotNull }) param.name?.let { names.add(it) }
            }
        } catch (e: Throwable) {
        }
        return fieldsOf(c).filter { it.name in names }
    }
}

private fun notNullHolds(v: Any?): Boolean = when {
    v == null || v is String || v is Number || v is Boolean -> true
    v is UTSJSONObject -> v.map.values.all { notNullHolds(it) }
    v is Collection<*> -> v.all { notNullHolds(it) }
    v is kotlin.collections.Map<*, *> -> v.values.all { notNullHolds(it) }
    !isAppClass(v.javaClass) -> true
    else -> requiredFields.get(v.javaClass).all { it.get(v) != null } &&
        fieldsOf(v.javaClass).all { notNullHolds(it.get(v)) }
}
