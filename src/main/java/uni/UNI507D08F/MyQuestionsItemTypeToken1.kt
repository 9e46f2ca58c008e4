/*
 * Captures the generic type MyQuestionsItem, so Gson-style deserialization keeps it.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class MyQuestionsItemTypeToken1: TypeToken<MyQuestionsItem>() {
}
