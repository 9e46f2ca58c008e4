/*
 * Bundles four refs into a callable that takes one id argument. Each call passes the refs and the
 * id unchanged to a static GenPagesAskIndex method and returns nothing.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray

internal class ChangeCateFn(private val catid: Ref<Number>, private val longPageRef: Ref<UTSArray<VueComponent>>, private val swiperIndex: Ref<Number>, private val swiperList: Ref<UTSArray<SwiperViewItem>>) : Function1<Number, Unit> {
    override operator fun invoke(id: Number) {
        return GenPagesAskIndex.setupLambda19GenChangeCateFn(this.catid, this.longPageRef, this.swiperIndex, this.swiperList, id)
    }
}
