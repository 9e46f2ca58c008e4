/*
 * Wraps three refs and a lerpNumber function into a callable that takes from, to and
 * offsetPercent. Each call passes everything to a static GenPagesAskIndex method.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class UpdateTabIndicatorFn(private val swiperTabsRect: Ref<UTSArray<SwiperTabsItem>>, private val lerpNumber: KFunction<Number>, private val indicatorNode: Ref<UniElement>, private val swiperWidth: Ref<Number>, private val tabScrollView: Ref<UniElement>) : Function3<Number, Number, Number, Unit> {
    /**
     * No bounds are checked here, so from, to and offsetPercent reach the static method exactly as
     * received.
     */
    override operator fun invoke(from: Number, to: Number, offsetPercent: Number) {
        return GenPagesAskIndex.setupLambda19GenUpdateTabIndicatorFn(this.swiperTabsRect, this.lerpNumber, this.indicatorNode, this.swiperWidth, this.tabScrollView, from, to, offsetPercent)
    }
}
