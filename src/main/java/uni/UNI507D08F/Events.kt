/*
 * Bundles two optional callbacks: beforeEach, which takes a RouteInfo, a PageInstance and a
 * continuation cb, and afterLogin, which takes nothing. Both default to null.
 */
package uni.UNI507D08F

import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Events (
    beforeEach: ((to: RouteInfo, instance: PageInstance, cb: () -> Unit) -> Unit)? = null,
    afterLogin: (() -> Unit)? = null
) : UTSObject() {
    open var beforeEach: ((to: RouteInfo, instance: PageInstance, cb: () -> Unit) -> Unit)? = null 
    open var afterLogin: (() -> Unit)? = null 
    init {
        this.beforeEach = beforeEach
        this.afterLogin = afterLogin
    }
}
