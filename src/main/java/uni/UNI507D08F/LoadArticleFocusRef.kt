/*
 * Callable that keeps a reactive AdItem list and hands it to
 * GenPagesIndexIndex.setupLambda27GenLoadArticleFocusFn on each call.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class LoadArticleFocusRef(val focus: Ref<UTSArray<AdItem>>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesIndexIndex.setupLambda27GenLoadArticleFocusFn(focus)
    }
}
