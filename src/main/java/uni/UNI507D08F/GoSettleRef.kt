/*
 * Singleton no-argument callable that forwards every invocation to
 * GenPagesIndexIndex.setupLambda27GenGoSettleFn.
 */
package uni.UNI507D08F

internal object GoSettleRef: Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda27GenGoSettleFn()
    }
}
