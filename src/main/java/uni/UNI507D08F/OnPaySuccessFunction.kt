/*
 * Adapts a payment-success handler that takes an sn string and a Number, and forwards both with
 * the refresh callback.
 */
package uni.UNI507D08F

import kotlin.reflect.KFunction

internal class OnPaySuccessFunction(private val refresh: KFunction<Unit>) : Function2<String, Number, Unit> {
    override fun invoke(sn: String, value: Number) = GenPagesUserOrderIndex.`setup$lambda$20$gen_onPaySuccess_fn`(refresh, sn, value)
}
