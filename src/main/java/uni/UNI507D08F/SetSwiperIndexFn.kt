/*
 * A callable that takes a target value and an animate flag. It forwards both, plus the index ref
 * and two callbacks, to a static GenPagesAskIndex method.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetSwiperIndexFn(private val swiperIndex: Ref<Number>, private val initSwiperItemData: KFunction<Unit>, private val updateTabIndicator: KFunction<Unit>) : Function2<Number, Boolean, Unit> {
    override operator fun invoke(value: Number, animate: Boolean) {
        return GenPagesAskIndex.setupLambda19GenSetSwiperIndexFn(this.swiperIndex, this.initSwiperItemData, this.updateTabIndicator, value, animate)
    }
}
