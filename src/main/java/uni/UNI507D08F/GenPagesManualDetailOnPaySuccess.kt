/*
 * Adapts a reload function into a two-argument payment-success callback; each call hands the
 * reload function, order id and amount to GenPagesManualDetail's handler.
 */
package uni.UNI507D08F

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NO_CAST_NEEDED", "UNNECESSARY_NOT_NULL_ASSERTION")
internal typealias GenPagesManualDetailOnPaySuccessCallback = (String, Number) -> Unit
internal class GenPagesManualDetailOnPaySuccess(
  private val loadDetail: () -> Unit
): GenPagesManualDetailOnPaySuccessCallback {
  override fun invoke(orderId: String, amount: Number) {
    GenPagesManualDetail.gen_onPaySuccess_fn(loadDetail, orderId, amount)
  }
}
