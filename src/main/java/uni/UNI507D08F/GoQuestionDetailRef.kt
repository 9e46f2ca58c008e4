/*
 * Singleton callable passing the given QuestionItem straight to
 * GenPagesIndexIndex.setupLambda27GenGoQuestionDetailFn unchanged.
 */
package uni.UNI507D08F

internal object GoQuestionDetailRef: Function1<QuestionItem, Unit> {
    override fun invoke(questionItem: QuestionItem): Unit {
        return GenPagesIndexIndex.setupLambda27GenGoQuestionDetailFn(questionItem)
    }
}
