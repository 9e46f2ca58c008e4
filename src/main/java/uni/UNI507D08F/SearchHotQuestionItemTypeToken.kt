/*
 * Type token whose subclass keeps QuestionItem as the generic type for Gson-style parsing.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class SearchHotQuestionItemTypeToken : TypeToken<QuestionItem>() {

}
