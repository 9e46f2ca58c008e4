/*
 * Singleton callable passing the given UserItem straight to
 * GenPagesIndexIndex.setupLambda27GenGoSpaceFn.
 */
package uni.UNI507D08F

internal object GoSpaceRef: Function1<UserItem, Unit> {
    override fun invoke(userItem: UserItem): Unit {
        return GenPagesIndexIndex.setupLambda27GenGoSpaceFn(userItem)
    }
}
