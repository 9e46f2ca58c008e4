/*
 * Packs five captured login-page values into a zero-argument function object; invoke hands them,
 * in constructor order, to GenPagesLoginLogin.invokeLambda30 and returns its result.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class GenPagesLoginLoginLambda30 : Function0<Any?> {
    /**
     * ObjectRef boxes are shared, so invokeLambda30 can see and change values that other holders
     * of the same boxes also use.
     */
    val ref0: ObjectRef<Any?>
    val formData: LoginRequest
    val ref1: ObjectRef<Any?>
    val ref2: ObjectRef<Any?>
    val pageRef: Ref<Any?>
    constructor(ref0: ObjectRef<Any?>, formData: LoginRequest, ref1: ObjectRef<Any?>, ref2: ObjectRef<Any?>, pageRef: Ref<Any?>, ) : super() {
        this.ref0 = ref0
        this.formData = formData
        this.ref1 = ref1
        this.ref2 = ref2
        this.pageRef = pageRef
    }
    override fun invoke(): Any? {
        return GenPagesLoginLogin.invokeLambda30(this.ref0, this.formData, this.ref1, this.ref2, this.pageRef);
    }
}
