// Stand-in for the uni-app x runtime's template helpers (io.dcloud.uniapp.vue.shared), written from the app's calls.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.isTruthy

/** Normalises a class binding (string, array of strings, or name -> condition map) to a string. */
fun _nC(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Map<*, *> -> v.entries.filter { isTrue(it.value) }.joinToString(" ") { it.key.toString() }
    is Iterable<*> -> v.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> v.toString()
}.trim()

/** Normalises a style binding to a CSS string. */
fun _nS(v: Any?): Any = when (v) {
    null -> ""
    is Map<*, *> -> v.entries.joinToString(";") { "${it.key}:${_tD(it.value)}" }
    is Iterable<*> -> v.joinToString(";") { _nS(it).toString() }
    else -> v.toString()
}

/** toDisplayString: null prints nothing, numbers print as JS prints them. */
fun _tD(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Number -> io.dcloud.uts.JSON.stringify(v)
    else -> v.toString()
}

fun isTrue(v: Any?): Boolean = isTruthy(v)
fun isBoolean(v: Any?): Boolean = v is Boolean
