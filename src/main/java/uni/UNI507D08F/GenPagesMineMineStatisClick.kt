/*
 * Wraps GenPagesMineMine's statisClick function in a stateless singleton so it can be passed
 * wherever a no-argument callback is expected.
 */
package uni.UNI507D08F

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NO_CAST_NEEDED", "UNNECESSARY_NOT_NULL_ASSERTION")
internal typealias GenPagesMineMineStatisClickCallback = () -> Unit
internal object GenPagesMineMineStatisClick: GenPagesMineMineStatisClickCallback {
  override fun invoke() {
    GenPagesMineMine.gen_statisClick_fn()
  }
}
