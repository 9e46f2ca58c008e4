// Stand-in for the runtime's string helpers and regular expressions (JS RegExp semantics).
package io.dcloud.uts

import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.text.indexOf as ktIndexOf
import kotlin.text.lastIndexOf as ktLastIndexOf
import kotlin.text.split as ktSplit

class UTSRegExp(val source: String, val flags: String = "") {
    internal val global = 'g' in flags
    internal val pattern: Pattern = Pattern.compile(
        source,
        (if ('i' in flags) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or
            (if ('m' in flags) Pattern.MULTILINE else 0) or (if ('s' in flags) Pattern.DOTALL else 0)
    )

    fun test(string: String): Boolean = pattern.matcher(string).find()
}

fun String.split(separator: String): UTSArray<String> =
    if (separator.isEmpty()) map { it.toString() }.toCollection(UTSArray())
    else ktSplit(separator).toCollection(UTSArray())

// A limit caps the number of pieces; the last piece keeps the rest of the string, as the
// callers expect ("a=b=c".split("=", 2) gives "a" and "b=c").
fun String.split(separator: String, limit: Number): UTSArray<String> =
    if (limit.toInt() <= 0) UTSArray() else ktSplit(separator, limit = limit.toInt()).toCollection(UTSArray())

// JS split: captured groups are kept between the pieces, empty pieces too.
fun String.split(separator: UTSRegExp): UTSArray<String> {
    val out = UTSArray<String>()
    val m = separator.pattern.matcher(this)
    var last = 0
    while (m.find()) {
        if (m.end() == last || m.start() >= length) continue
        out.add(subSequence(last, m.start()).toString())
        for (g in 1..m.groupCount()) out.add(m.group(g))
        last = m.end()
    }
    out.add(subSequence(last, length).toString())
    return out
}

fun String.substring(start: Number, end: Number? = null): String {
    fun clamp(n: Number) = n.toDouble().let { if (it.isNaN()) 0 else it.coerceIn(0.0, length.toDouble()).toInt() }
    val a = clamp(start)
    val b = if (end == null) length else clamp(end)
    return subSequence(minOf(a, b), maxOf(a, b)).toString()
}

fun String.replace(regex: UTSRegExp, replacement: String): String {
    val m = regex.pattern.matcher(this)
    val sb = StringBuilder()
    var last = 0
    while (m.find()) {
        sb.append(this, last, m.start()).append(expandReplacement(replacement, m))
        last = m.end()
        if (!regex.global) break
    }
    return sb.append(this, last, length).toString()
}

// JS replacement patterns: $$, $& and $1..$99.
private fun expandReplacement(rep: String, m: Matcher): String {
    val sb = StringBuilder()
    var i = 0
    while (i < rep.length) {
        val c = rep[i]
        val next = rep.getOrNull(i + 1)
        when {
            c != '$' || next == null -> { sb.append(c); i++ }
            next == '$' -> { sb.append('$'); i += 2 }
            next == '&' -> { sb.append(m.group()); i += 2 }
            next.isDigit() -> {
                val two = rep.getOrNull(i + 2)?.takeIf { it.isDigit() }?.let { "$next$it".toInt() }
                val g = if (two != null && two in 1..m.groupCount()) two else next - '0'
                if (g in 1..m.groupCount()) {
                    sb.append(m.group(g) ?: "")
                    i += if (g == two) 3 else 2
                } else { sb.append(c); i++ }
            }
            else -> { sb.append(c); i++ }
        }
    }
    return sb.toString()
}

fun String.includes(searchString: String): Boolean = contains(searchString)

fun String.indexOf(searchString: String): Number = ktIndexOf(searchString)

fun String.lastIndexOf(searchString: String): Number = ktLastIndexOf(searchString)

fun String.toLowerCase(): String = lowercase()

// JS encodeURIComponent: everything but A-Z a-z 0-9 - _ . ! ~ * ' ( ) is %-encoded as UTF-8.
fun encodeURIComponent(str: String): String =
    java.net.URLEncoder.encode(str, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'")
        .replace("%28", "(").replace("%29", ")").replace("%7E", "~")

// JS decodeURIComponent; null for a malformed sequence. A "+" stays a "+".
fun decodeURIComponent(str: String): String? =
    try { java.net.URLDecoder.decode(str.replace("+", "%2B"), "UTF-8") } catch (e: IllegalArgumentException) { null }
