// Stand-in for the runtime's permission-tips registry: keeps what it is given for the host.
package uts.sdk.modules.uniRegisterRequestPermissionTips

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class RequestPermissionTipsListener(
    onRequest: ((permissions: UTSArray<String>) -> Unit)? = null,
    open var onConfirm: ((permissions: UTSArray<String>) -> Unit)? = null,
    // permissionResult maps each permission to "grant" or "denied".
    open var onComplete: ((permissionResult: UTSJSONObject) -> Unit)? = null
)

object RequestPermissionTips {
    var tips: UTSJSONObject? = null
    var listener: RequestPermissionTipsListener? = null
}

fun setRequestPermissionTips(tips: UTSJSONObject) {
    RequestPermissionTips.tips = tips
}

fun registerRequestPermissionTipsListener(listener: RequestPermissionTipsListener?) {
    RequestPermissionTips.listener = listener
}
