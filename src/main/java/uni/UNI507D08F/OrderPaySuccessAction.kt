/*
 * A stateless singleton callback that calls gen_orderPaySuccess_fn with no arguments.
 */
package uni.UNI507D08F

object OrderPaySuccessAction: () -> Unit {
  override fun invoke() {
    return gen_orderPaySuccess_fn()
  }
}
