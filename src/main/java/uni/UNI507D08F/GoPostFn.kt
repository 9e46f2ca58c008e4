/*
 * A single stateless object that takes no arguments and delegates to a static GenPagesAskIndex
 * method.
 */
package uni.UNI507D08F

internal object GoPostFn : Function0<Unit> {
    override operator fun invoke() {
        return GenPagesAskIndex.setupLambda19GenGoPostFn()
    }
}
