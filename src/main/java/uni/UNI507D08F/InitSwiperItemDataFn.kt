/*
 * Binds the swiper list, page and child-id refs into a callable that takes an index. Each call
 * forwards all three refs and the index to a static GenPagesAskIndex method.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray

internal class InitSwiperItemDataFn(private val swiperList: Ref<UTSArray<SwiperViewItem>>, private val longPageRef: Ref<UTSArray<VueComponent>>, private val nestedScrollChildId: Ref<String>) : Function1<Number, Unit> {
    override operator fun invoke(index: Number) {
        return GenPagesAskIndex.setupLambda19GenInitSwiperItemDataFn(this.swiperList, this.longPageRef, this.nestedScrollChildId, index)
    }
}
