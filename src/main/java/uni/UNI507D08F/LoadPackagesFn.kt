/*
 * Holds the package-list and selected-package refs and passes both to `genLoadPackagesFn` each
 * time it is invoked.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class LoadPackagesFn(private val packageList: Ref<UTSArray<VipInfo>>, private val packageId: Ref<Number>) : () -> Unit {
    override fun invoke() {
        return genLoadPackagesFn(packageList, packageId)
    }
}
