// Stand-in for the runtime's TypeToken: captures the generic type argument of a subclass.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * Unlike Gson's TypeToken, no equals or hashCode: tokens of one type differ.
 */
open class TypeToken<T> protected constructor() {
    @get:JvmName("type")
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    val rawType: Class<*> = rawClassOf(type)

    fun getType(): Type = type
}

internal fun rawClassOf(type: Type): Class<*> = when (type) {
    is Class<*> -> type
    is ParameterizedType -> rawClassOf(type.rawType)
    is GenericArrayType -> java.lang.reflect.Array.newInstance(rawClassOf(type.genericComponentType), 0).javaClass
    is WildcardType -> rawClassOf(type.upperBounds[0])
    else -> Any::class.java
}
