/*
 * Second Gson type token capturing ArticleItem as a reflectable generic type.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

internal class ArticleFocusParseArrayToken2: TypeToken<ArticleItem>() {
}
