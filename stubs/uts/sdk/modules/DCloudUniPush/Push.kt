// Stand-in for the runtime's push options and results.
package uts.sdk.modules.DCloudUniPush

import io.dcloud.uts.UTSJSONObject

open class GetPushClientIdSuccess(open var cid: String?, open var errMsg: String = "getPushClientId:ok")

open class GetPushClientIdFail(open var errCode: Number, open var errMsg: String)

open class GetPushClientIdOptions(
    open var success: ((GetPushClientIdSuccess) -> Unit)? = null,
    open var fail: ((GetPushClientIdFail) -> Unit)? = null
)

// type is "receive" for a delivered message; data holds its payload.
open class OnPushMessageCallbackResult(open var type: String, open var data: UTSJSONObject)
