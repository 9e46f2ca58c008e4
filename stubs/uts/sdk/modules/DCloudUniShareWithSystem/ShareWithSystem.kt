// Stand-in for the uni share-with-system module's options (uts.sdk.modules.DCloudUniShareWithSystem).
package uts.sdk.modules.DCloudUniShareWithSystem

open class ShareWithSystemOptions(val summary: String? = null, val href: String? = null)
