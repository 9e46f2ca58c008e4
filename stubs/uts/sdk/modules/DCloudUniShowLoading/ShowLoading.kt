// Stand-in for the runtime's loading-indicator options.
package uts.sdk.modules.DCloudUniShowLoading

open class ShowLoadingOptions(open var title: String, open var mask: Boolean? = null)
