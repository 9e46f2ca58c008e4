/*
 * Bundles two reactive refs into a callable that takes no arguments. Each call passes the same two
 * Ref objects to a static GenPagesAskIndex method, which does all the work.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CacheTabItemsSizeFn(private val swiperTabsRect: Ref<UTSArray<SwiperTabsItem>>, private val swipertab: Ref<UTSArray<UniElement>>) : Function0<Unit> {
    override operator fun invoke() {
        return GenPagesAskIndex.setupLambda19GenCacheTabItemsSizeFn(this.swiperTabsRect, this.swipertab)
    }
}
