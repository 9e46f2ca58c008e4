/*
 * Bundles five refs (agreement flag, package list, selected package id, payment order number and
 * payment-panel visibility) so that each invocation hands them to `genSubmitFn` to read and
 * update.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SubmitFn(private val isAgree: Ref<Boolean>, private val packageList: Ref<UTSArray<VipInfo>>, private val packageId: Ref<Number>, private val paymentOrderSN: Ref<String>, private val showPayment: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        return genSubmitFn(isAgree, packageList, packageId, paymentOrderSN, showPayment)
    }
}
