/*
 * A second TypeToken subclass that captures the same MyQuestionsItem type argument.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class MyQuestionsItemTypeToken2: TypeToken<MyQuestionsItem>() {
}
