/*
 * Captures paging and list state (page, type, limit, dataList, loadText, isRefresh) in a
 * no-argument callable. Each call hands all six to gen_loadDataList_fn, so that helper receives
 * the refs themselves rather than copies of their current values.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * limit is a plain Number fixed at construction, unlike the five Ref fields beside it.
 */
internal class SetupLoadDataListRef(private val page: Ref<Number>, private val type: Ref<String>, private val limit: Number, private val dataList: Ref<UTSArray<MyQuestionsItem>>, private val loadText: Ref<String>, private val isRefresh: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadDataList_fn", "setup\$lambda\$19\$gen_loadDataList_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), (() -> Unit) {
    override fun invoke(): Unit {
        GenPagesUserAskBlockMyQuestion.`setup$lambda$19$gen_loadDataList_fn`(page, type, limit, dataList, loadText, isRefresh)
    }
}
