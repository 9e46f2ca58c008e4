// Stand-in for the uni-app x framework's navigation option types (io.dcloud.uniapp.framework.extapi).
package io.dcloud.uniapp.framework.extapi

/**
 * Unlike uni-app's options, these options take no success or complete callback.
 */
class NavigateToOptions(val url: String, val animationType: String? = null)
class RedirectToOptions(val url: String)
class ReLaunchOptions(val url: String)
class SwitchTabOptions(val url: String)
class NavigateBackOptions(val delta: Number? = null)
class OpenDialogPageFail(val errMsg: String)
class OpenDialogPageOptions(val url: String, val disableEscBack: Boolean? = null, val fail: ((OpenDialogPageFail) -> Unit)? = null)
class SetNavigationBarTitleOptions(val title: String)
