/*
 * Captures the selected-package id ref and passes it, together with the chosen `VipInfo`, to
 * `genSelectPackageFn`.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref

internal class SelectPackageFn(private val packageId: Ref<Number>) : (item: VipInfo) -> Unit {
    override fun invoke(item: VipInfo) {
        return genSelectPackageFn(packageId, item)
    }
}
