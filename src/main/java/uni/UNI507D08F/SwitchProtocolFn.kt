/*
 * Captures the agreement-flag ref and forwards it to `genSwitchProtocolFn` whenever invoked.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class SwitchProtocolFn(private val isAgree: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        return genSwitchProtocolFn(isAgree)
    }
}
