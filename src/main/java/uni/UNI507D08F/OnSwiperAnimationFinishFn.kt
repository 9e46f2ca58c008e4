/*
 * Handles a swiper animation-finish event by forwarding the event, one ref and one callback to a
 * static GenPagesAskIndex method.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * setSwiperIndex is stored as a KFunction and forwarded without being called here, so the static
 * method decides whether to use it.
 */
internal class OnSwiperAnimationFinishFn(private val setSwiperIndex: KFunction<Unit>, private val animationFinishIndex: Ref<Number>) : Function1<UniSwiperAnimationFinishEvent, Unit> {
    override operator fun invoke(e: UniSwiperAnimationFinishEvent) {
        return GenPagesAskIndex.setupLambda19GenOnSwiperAnimationfinishFn(this.setSwiperIndex, this.animationFinishIndex, e)
    }
}
