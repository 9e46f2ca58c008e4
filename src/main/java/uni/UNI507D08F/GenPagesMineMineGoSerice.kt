/*
 * Exposes GenPagesMineMine's goSerice function as a stateless singleton usable wherever a
 * no-argument callback is expected.
 */
package uni.UNI507D08F

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NO_CAST_NEEDED", "UNNECESSARY_NOT_NULL_ASSERTION")
internal typealias GenPagesMineMineGoSericeCallback = () -> Unit
internal object GenPagesMineMineGoSerice: GenPagesMineMineGoSericeCallback {
  override fun invoke() {
    GenPagesMineMine.gen_goSerice_fn()
  }
}
