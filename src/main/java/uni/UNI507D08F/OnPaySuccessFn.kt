/*
 * Stateless singleton that forwards an order number and a package id to `genOnPaySuccessFn`.
 */
package uni.UNI507D08F

internal object OnPaySuccessFn : (orderSn: String, packageId: Number) -> Unit {
    override fun invoke(orderSn: String, packageId: Number) {
        return genOnPaySuccessFn(orderSn, packageId)
    }
}
