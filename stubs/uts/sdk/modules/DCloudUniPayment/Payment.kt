// Stand-in for the runtime's payment options and results (the payment itself is a billing
// service; its stand-in answers unpaid).
package uts.sdk.modules.DCloudUniPayment

open class RequestPaymentOptions(
    open var provider: String,
    open var orderInfo: String,
    open var success: (RequestPaymentSuccess) -> Unit,
    open var fail: (IRequestPaymentFail) -> Unit
)

open class RequestPaymentSuccess(open var data: Any? = null)

interface IRequestPaymentFail {
    val errCode: Number
    val errMsg: String
}

open class RequestPaymentFail(override val errCode: Number, override val errMsg: String) : IRequestPaymentFail
