/*
 * Turns the login-success handler into a one-argument function object that forwards the captured
 * interval box, the login request and the incoming LoginResult to
 * GenPagesLoginLogin.setupGenLoginSuccessFn.
 */
package uni.UNI507D08F

import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesLoginLoginSetupLoginSuccess : Function1<LoginResult, Unit> {
    /**
     * The box itself is passed, so the handler can read or replace the shared Number.
     */
    val sendInterval: ObjectRef<Number>
    val formData: LoginRequest
    constructor(sendInterval: ObjectRef<Number>, formData: LoginRequest, ) : super() {
        this.sendInterval = sendInterval
        this.formData = formData
    }
    override fun invoke(result: LoginResult) {
        return GenPagesLoginLogin.setupGenLoginSuccessFn(this.sendInterval, this.formData, result);
    }
}
