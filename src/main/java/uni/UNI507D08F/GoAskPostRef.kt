/*
 * Singleton no-argument callable that forwards every invocation to
 * GenPagesIndexIndex.setupLambda27GenGoAskPostFn.
 */
package uni.UNI507D08F

internal object GoAskPostRef: Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda27GenGoAskPostFn()
    }
}
