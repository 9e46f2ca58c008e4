/*
 * A single stateless object that passes start, end and factor to a static GenPagesAskIndex method
 * and returns its Number.
 */
package uni.UNI507D08F

internal object LerpNumberFn : Function3<Number, Number, Number, Number> {
    override operator fun invoke(start: Number, end: Number, factor: Number): Number {
        return GenPagesAskIndex.setupLambda19GenLerpNumberFn(start, end, factor)
    }
}
