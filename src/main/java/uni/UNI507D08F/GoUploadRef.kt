/*
 * Singleton no-argument callable that forwards every invocation to
 * GenPagesIndexIndex.setupLambda27GenGoUploadFn.
 */
package uni.UNI507D08F

internal object GoUploadRef: Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda27GenGoUploadFn()
    }
}
