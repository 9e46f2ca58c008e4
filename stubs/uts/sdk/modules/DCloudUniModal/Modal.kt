// Stand-in for the runtime's modal-dialog options and result.
package uts.sdk.modules.DCloudUniModal

open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = null,
    open var cancelText: String? = null,
    open var confirmText: String? = null,
    open var confirmColor: String? = null,
    open var editable: Boolean? = null,
    open var placeholderText: String? = null,
    open var success: ((ShowModalSuccess) -> Unit)? = null
)

// content is the text typed into an editable modal.
open class ShowModalSuccess(open var confirm: Boolean, open var cancel: Boolean = !confirm, open var content: String? = null)
