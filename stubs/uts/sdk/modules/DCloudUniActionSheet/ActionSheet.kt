// Stand-in for the runtime's action-sheet options and result.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray

open class ShowActionSheetOptions(
    open var title: String? = null,
    open var itemList: UTSArray<String>,
    open var success: ((ShowActionSheetSuccess) -> Unit)? = null
)

open class ShowActionSheetSuccess(open var tapIndex: Number)
