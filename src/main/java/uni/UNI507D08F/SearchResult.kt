package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 搜索结果数据类型
 * @param {string} time - 搜索时间
 * @param {UTSArray<SearchResultItem>} list - 搜索结果列表
 */
open class SearchResult (
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var list: UTSArray<SearchResultItem>
) : UTSObject() {}
