/*
 * A stateless singleton whose invoke forwards each OrderItem to GenPagesUserOrderIndex.
 */
package uni.UNI507D08F

internal object GoDetailFunction : Function1<OrderItem, Unit> {
    override fun invoke(item: OrderItem) = GenPagesUserOrderIndex.`setup$lambda$20$gen_goDetail_fn`(item)
}
