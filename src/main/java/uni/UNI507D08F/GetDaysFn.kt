/*
 * Wraps `genGetDaysFn` as a singleton function object that takes a Number and returns a String.
 */
package uni.UNI507D08F

internal object GetDaysFn : (number: Number) -> String {
    override fun invoke(number: Number): String {
        return genGetDaysFn(number)
    }
}
