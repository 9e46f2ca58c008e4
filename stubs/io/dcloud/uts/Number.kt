// Stand-in for the runtime's number helpers: JS-style arithmetic, comparison, parsing and
// formatting on kotlin.Number. Integral values are Int (Long beyond Int range), others Double.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow

internal fun isIntegral(n: Number) = n is Int || n is Long || n is Short || n is Byte

internal fun intOrLong(v: Long): Number = if (v >= Int.MIN_VALUE && v <= Int.MAX_VALUE) v.toInt() else v

internal fun jsNumber(d: Double): Number = when {
    d.isNaN() || d.isInfinite() || d != floor(d) -> d
    d >= Int.MIN_VALUE && d <= Int.MAX_VALUE -> d.toInt()
    kotlin.math.abs(d) < 9.2e18 -> d.toLong()
    else -> d
}

// Number text as it appears in JSON.
internal fun jsonNumber(text: String): Number = text.toLongOrNull()?.let { intOrLong(it) } ?: jsNumber(text.toDouble())

private inline fun arith(a: Number, b: Number, l: (Long, Long) -> Long, d: (Double, Double) -> Double): Number {
    if (isIntegral(a) && isIntegral(b)) {
        try {
            return intOrLong(l(a.toLong(), b.toLong()))
        } catch (e: ArithmeticException) {
        }
    }
    return jsNumber(d(a.toDouble(), b.toDouble()))
}

operator fun Number.plus(other: Number): Number = arith(this, other, java.lang.Math::addExact) { x, y -> x + y }

operator fun Number.plus(other: String): String = toString(10) + other

operator fun Number.minus(other: Number): Number = arith(this, other, java.lang.Math::subtractExact) { x, y -> x - y }

operator fun Number.times(other: Number): Number = arith(this, other, java.lang.Math::multiplyExact) { x, y -> x * y }

operator fun Number.div(other: Number): Number = jsNumber(toDouble() / other.toDouble())

operator fun Number.rem(other: Number): Number =
    if (isIntegral(this) && isIntegral(other) && other.toLong() != 0L) intOrLong(toLong() % other.toLong())
    else jsNumber(toDouble() % other.toDouble())

/**
 * Double.compareTo ranks NaN above every number and -0.0 below 0.0, so here NaN > 1 is true and -0
 * < 0 is true. In JavaScript any comparison with NaN is false and -0 equals 0.
 */
operator fun Number.compareTo(other: Number): Int =
    if (isIntegral(this) && isIntegral(other)) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1

fun numberEquals(a: Number?, b: Number?): Boolean = when {
    a == null || b == null -> a == null && b == null
    isIntegral(a) && isIntegral(b) -> a.toLong() == b.toLong()
    else -> a.toDouble() == b.toDouble()
}

fun Number?.toString(radix: Number): String {
    val n = this ?: return "null"
    val r = radix.toInt()
    if (isIntegral(n)) return java.lang.Long.toString(n.toLong(), r)
    val d = n.toDouble()
    return when {
        d.isNaN() -> "NaN"
        d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
        // A whole double such as 1e21 prints with all its digits, and a fraction always prints in
        // base ten without an exponent, while JavaScript writes 1e+21 and uses the radix for
        // fractions too.
        d == floor(d) -> BigDecimal(d).toBigInteger().toString(r)
        else -> BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    }
}

fun Number.toFixed(digits: Number): String {
    val d = toDouble()
    if (d.isNaN() || d.isInfinite()) return toString(10)
    return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}

private val INT_PREFIX = Regex("^([+-]?)(0[xX][0-9a-fA-F]+|[0-9]+)")
private val FLOAT_PREFIX = Regex("^[+-]?(Infinity|([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][+-]?[0-9]+)?)")

fun parseInt(string: String): Number {
    val m = INT_PREFIX.find(string.trimStart()) ?: return Double.NaN
    val hex = m.groupValues[2].length > 1 && m.groupValues[2][1] in "xX"
    val v = BigInteger(if (hex) m.groupValues[2].drop(2) else m.groupValues[2], if (hex) 16 else 10)
    val signed = if (m.groupValues[1] == "-") v.negate() else v
    return if (signed.bitLength() < 64) intOrLong(signed.toLong()) else signed.toDouble()
}

fun parseFloat(string: String): Number {
    val m = FLOAT_PREFIX.find(string.trimStart()) ?: return Double.NaN
    return jsNumber(m.value.toDouble())
}

fun isNaN(n: Number): Boolean = n.toDouble().isNaN()

fun isTruthy(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is String -> v.isNotEmpty()
    is Number -> !(v.toDouble() == 0.0 || v.toDouble().isNaN())
    else -> true
}

object Math {
    fun abs(x: Number): Number = if (isIntegral(x)) intOrLong(kotlin.math.abs(x.toLong())) else jsNumber(kotlin.math.abs(x.toDouble()))

    fun round(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble() + 0.5))

    fun floor(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble()))

    fun log(x: Number): Number = jsNumber(ln(x.toDouble()))

    fun pow(x: Number, y: Number): Number = jsNumber(x.toDouble().pow(y.toDouble()))

    fun max(vararg values: Number): Number {
        var r: Number = Double.NEGATIVE_INFINITY
        for (v in values) {
            if (isNaN(v)) return Double.NaN
            if (v > r) r = v
        }
        return r
    }
}
