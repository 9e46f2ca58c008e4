/*
 * Stateless zero-argument function object whose invoke runs GenPagesLoginLogin.setupGenBackFn,
 * with one shared INSTANCE for reuse.
 */
package uni.UNI507D08F

internal class GenPagesLoginLoginSetupBack : Function0<Unit> {
    constructor() : super() {}
    override fun invoke() {
        return GenPagesLoginLogin.setupGenBackFn();
    }
    companion object {
        @JvmField
        val INSTANCE = GenPagesLoginLoginSetupBack()
    }
}
