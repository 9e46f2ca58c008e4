/*
 * A callable that takes no arguments and holds only the category ref. Invoking it hands that same
 * Ref object to a static GenPagesAskIndex method.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class LoadCategoryFn(private val category: Ref<UTSArray<Category>>) : Function0<Unit> {
    override operator fun invoke() {
        return GenPagesAskIndex.setupLambda19GenLoadCategoryFn(this.category)
    }
}
