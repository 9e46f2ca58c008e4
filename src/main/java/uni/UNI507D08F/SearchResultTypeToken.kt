/*
 * Type token subclass that records SearchResult so a Gson-style parser can build it.
 */
package uni.UNI507D08F

import io.dcloud.uts.gson.reflect.TypeToken

class SearchResultTypeToken : TypeToken<SearchResult>() {

}
