/*
 * Handles each swiper transition event by forwarding it to a static GenPagesAskIndex method,
 * together with three refs and two callbacks.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * updateTabIndicator and initSwiperItemData arrive as KFunction values. They are passed on
 * uncalled with every event, so their call order is fixed only by the static method.
 */
internal class OnSwiperTransitionFn(private val swiperWidth: Ref<Number>, private val animationFinishIndex: Ref<Number>, private val swiperList: Ref<UTSArray<SwiperViewItem>>, private val updateTabIndicator: KFunction<Unit>, private val initSwiperItemData: KFunction<Unit>) : Function1<UniSwiperTransitionEvent, Unit> {
    override operator fun invoke(e: UniSwiperTransitionEvent) {
        return GenPagesAskIndex.setupLambda19GenOnSwiperTransitionFn(this.swiperWidth, this.animationFinishIndex, this.swiperList, this.updateTabIndicator, this.initSwiperItemData, e)
    }
}
