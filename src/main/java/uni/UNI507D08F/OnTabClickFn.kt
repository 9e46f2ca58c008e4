/*
 * Handles a tab index by forwarding it, with the captured setSwiperIndex function, to a static
 * GenPagesAskIndex method.
 */
package uni.UNI507D08F

import kotlin.reflect.KFunction

internal class OnTabClickFn(private val setSwiperIndex: KFunction<Unit>) : Function1<Number, Unit> {
    override operator fun invoke(index: Number) {
        return GenPagesAskIndex.setupLambda19GenOnTabClickFn(this.setSwiperIndex, index)
    }
}
