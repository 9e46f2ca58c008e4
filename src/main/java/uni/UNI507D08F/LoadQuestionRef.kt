/*
 * Callable that keeps two reactive QuestionItem lists and passes both, plus the given list name,
 * to GenPagesIndexIndex.setupLambda27GenLoadQuestionFn on every call.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class LoadQuestionRef(val newestQuestions: Ref<UTSArray<QuestionItem>>, val rewardQuestions: Ref<UTSArray<QuestionItem>>): Function1<String, Unit> {
    override fun invoke(listName: String): Unit {
        return GenPagesIndexIndex.setupLambda27GenLoadQuestionFn(newestQuestions, rewardQuestions, listName)
    }
}
