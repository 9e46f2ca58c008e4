// Stand-in for the runtime's WeChat Pay provider; the stand-in device has no WeChat installed.
package uts.sdk.modules.DCloudUniPaymentWxpay

import io.dcloud.uts.UniProvider

open class UniPaymentWxpayProvider : UniProvider("wxpay") {
    open fun isWeChatInstalled(): Boolean = false
}
