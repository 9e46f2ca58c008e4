/*
 * Stateless singleton that calls `genViewRecordFn` with no arguments when invoked.
 */
package uni.UNI507D08F

internal object ViewRecordFn : () -> Unit {
    override fun invoke() {
        return genViewRecordFn()
    }
}
