// Stand-in for the runtime's privacy-setting options and result.
package uts.sdk.modules.DCloudUniPrivacy

open class GetPrivacySettingSuccess(open var needAuthorization: Boolean)

open class GetPrivacySettingOptions(open var success: ((GetPrivacySettingSuccess) -> Unit)? = null)
