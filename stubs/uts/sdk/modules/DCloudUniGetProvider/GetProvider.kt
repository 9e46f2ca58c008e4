// Stand-in for the runtime's provider-lookup options and result.
package uts.sdk.modules.DCloudUniGetProvider

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniProvider

open class GetProviderSyncOptions(open var service: String)

open class GetProviderSyncSuccess(
    open var service: String,
    open var providers: UTSArray<String>,
    open var providerObjects: UTSArray<UniProvider>
)
