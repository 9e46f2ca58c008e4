/*
 * Exposes the app's view model under two property names. Both cast `appVm` to `GenApp` and yield
 * null when there is no view model.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

open class GenUniApp : UniAppImpl() {
    open val vm: GenApp?
        get() {
            return appVm as GenApp?;
        }
    open val `$vm`: GenApp?
        get() {
            return appVm as GenApp?;
        }
}
