// Stand-in for the runtime's toast options and result.
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(
    open var title: String,
    open var icon: String? = null,
    open var duration: Number? = null,
    open var position: String? = null,
    open var success: ((ShowToastSuccess) -> Unit)? = null
)

open class ShowToastSuccess
