/*
 * Stateless singleton that hands a tapped answer to GenPagesSpaceSpace.setupGoQuestion.
 */
package uni.UNI507D08F

internal object SpaceGoQuestionFn : (UserSpaceAnswerItem) -> Unit {
    override fun invoke(answer: UserSpaceAnswerItem) {
        GenPagesSpaceSpace.setupGoQuestion(answer);
    }
}
