/*
 * Gson type token that captures ArticleItem as a reflectable generic type.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

internal class ArticleFocusParseArrayToken1: TypeToken<ArticleItem>() {
}
