/*
 * Renders a list of search results, each with a coloured type badge, a title with keyword
 * highlighting, an optional description with HTML entities decoded, and an author and date line.
 * Tapping a row sends its type_id to goDetail, which picks a detail route and pushes it with the
 * item's id and title. parseHighlight and decodeHtml are local helpers that the render function
 * calls for every item on every render. Both props drive which footer is visible: the no-data view
 * needs an empty list and loadText equal to "nomore", while the load-more view needs a non-empty
 * list.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesSearchBlockResult : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Compared with "nomore" to decide on the empty-state view, and passed unchanged as the status
     * of my-loadmore.
     */
    open var loadText: String by `$props`
    /**
     * Rendered in order, and the list index forms each row key, so reordering items rebuilds rows
     * rather than moving them.
     */
    open var searchResult: UTSArray<SearchResultItem> by `$props`
    companion object {
        /**
         * Builds the local helpers once per instance and returns the render closure, which reads
         * props through _ctx so that it sees their current values.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSearchBlockResult) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSearchBlockResult
            val _cache = __ins.renderCache
            // Splits the text into plain segments and <em>-marked keyword segments
            fun gen_parseHighlight_fn(htmlStr: String): UTSArray<TextSegment> {
                val result = UTSArray<TextSegment>()
                // The capture group makes split keep each matched <em>…</em> run as its own part,
                // and the lazy .*? stops at the first closing tag, so two marked words stay as two
                // parts.
                val pattern = UTSRegExp("(<em>.*?<\\/em>)", "g")
                // For example, "a<em>b</em>c" splits into "a", "<em>b</em>" and "c", giving
                // segments a (plain), b (keyword) and c (plain).
                val parts = htmlStr.split(pattern)
                for (part in resolveUTSValueIterator(parts)) {
                    // A string that starts or ends with a marked run, or has two runs side by
                    // side, yields empty parts, and these are dropped so that no empty text nodes
                    // are rendered.
                    if (part.isEmpty()) {
                        continue
                    }
                    // Only a part wrapped in both tags counts as a keyword; the tags are then
                    // stripped so that only the inner text is shown.
                    if (part.startsWith("<em>") && part.endsWith("</em>")) {
                        result.push(TextSegment(text = part.replace(UTSRegExp("<\\/?em>", "g"), ""), keyword = true))
                    } else {
                        result.push(TextSegment(text = part, keyword = false))
                    }
                }
                return result
            }
            val parseHighlight = ::gen_parseHighlight_fn
            // Replaces a fixed set of named and numeric entities, one pass per entity, each
            // running over the output of the previous pass; any other entity is left as it is.
            fun gen_decodeHtml_fn(raw: String): String {
                if (raw == "") {
                    return ""
                }
                var text = raw
                text = text.replace(UTSRegExp("&amp;", "g"), "&")
                text = text.replace(UTSRegExp("&lt;", "g"), "<")
                text = text.replace(UTSRegExp("&gt;", "g"), ">")
                text = text.replace(UTSRegExp("&quot;", "g"), "\"")
                text = text.replace(UTSRegExp("&#39;", "g"), "\'")
                text = text.replace(UTSRegExp("&nbsp;", "g"), " ")
                text = text.replace(UTSRegExp("&ldquo;", "g"), "“")
                text = text.replace(UTSRegExp("&rdquo;", "g"), "”")
                text = text.replace(UTSRegExp("&lsquo;", "g"), "‘")
                text = text.replace(UTSRegExp("&rsquo;", "g"), "’")
                return text
            }
            val decodeHtml = ::gen_decodeHtml_fn
            // Maps the four type_id values that also have badge colours in styles0 to a detail
            // page; any other value leaves route empty.
            fun gen_goDetail_fn(item: SearchResultItem) {
                val type = item.type_id
                var route = ""
                if (type == "manual") {
                    route = "/pages/manual/detail"
                } else if (type == "ask") {
                    route = "/pages/ask/detail"
                } else if (type == "obd") {
                    route = "/pages/obd/detail"
                } else if (type == "article") {
                    route = "/pages/article/detail"
                }
                // An unknown type does nothing at all, so tapping that row neither navigates nor
                // logs.
                if (route != "") {
                    console.log(route)
                    // The detail page gets the id and title as params rather than in the URL
                    // query.
                    router.push(PushOptions(url = route, params = _uO("id" to item.id, "title" to item.title)))
                }
            }
            val goDetail = ::gen_goDetail_fn
            // Runs on each render; the numeric arguments to _cE are Vue patch flags (1 text, 2
            // class, 3 both, 8 listed props, 64 stable fragment, 128 keyed fragment, 512 needs
            // patch).
            return fun(): Any? {
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                val _component_my_loadmore = resolveEasyComponent("my-loadmore", GenComponentsMyLoadmoreMyLoadmoreClass)
                return _cE("view", _uM("class" to "search-result"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.searchResult, fun(item, index, __index, _cached): Any {
                        return _cE(Fragment, _uM("key" to "item-" + index.toString(10)), _uA(
                            if (index > 0) {
                                _cE("view", _uM("key" to 0, "class" to "result-line"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "result-item", "hover-class" to "result-item-hover", "onClick" to fun(){
                                goDetail(item)
                            }), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "type",
                                    "type-" + item.type_id
                                ))), _uA(
                                    _cE("text", _uM("class" to "text"), _tD(item.type_name), 1)
                                ), 2),
                                _cE("view", _uM("class" to "info"), _uA(
                                    _cE("view", _uM("class" to "title"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(parseHighlight(item.title_highlight), fun(segment, wi, __wordIndex, _wordCached): Any {
                                            // Each title segment gets the highlight or text class
                                            // depending on its keyword flag, keyed by its position
                                            // within the title.
                                            return _cE("text", _uM("class" to _nC(if (segment.keyword) {
                                                "highlight"
                                            } else {
                                                "text"
                                            }), "key" to "word-" + wi.toString(10)), _tD(segment.text), 3)
                                        }), 128)
                                    )),
                                    if (item.description != "") {
                                        // The description is decoded from entities only when it is
                                        // non-empty, and no node is rendered otherwise.
                                        _cE("view", _uM("key" to 0, "class" to "desc"), _uA(
                                            _cE("text", _uM("class" to "text"), _tD(decodeHtml(item.description)), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "ext"), _uA(
                                        if (item.userid > 0) {
                                            // Shows the nickname only when userid is positive, and
                                            // then relies on item.user being non-null because of
                                            // the !! assertion.
                                            _cE(Fragment, _uM("key" to 0), _uA(
                                                _cE("text", _uM("class" to "nick"), _tD(item.user!!.nickname), 1),
                                                " ",
                                                _cE("text", _uM("class" to "text"), "发布于")
                                            ), 64)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "time"), _tD(unref(formatTime)(item.add_time, "YYYY-MM-DD")), 1)
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 64)
                    }), 128),
                    withDirectives(_cV(_component_my_nodata, _uM("desc" to "暂无相关结果"), null, 512),
                        _uA(
                            _uA(
                                vShow,
                                numberEquals(_ctx.searchResult.length, 0) && _ctx.loadText == "nomore"
                            )
                        )
                    ),
                    withDirectives(_cV(_component_my_loadmore, _uM("status" to _ctx.loadText), null, 8, _uA(
                        "status"
                    )),
                        _uA(
                            _uA(
                                vShow,
                                _ctx.searchResult.length > 0
                            )
                        )
                    )
                ))
            }
        }
        /**
         * Computed once on first access by normalising styles0, so later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesSearchBlockResult.styles0
            ))
        }
        /**
         * Builds a fresh map on every read; the outer key is a class, the middle key is an
         * ancestor selector (empty when there is none), and the inner map holds declarations with
         * numeric lengths.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The type-manual, type-ask, type-obd and type-article entries match the "type-" +
                // type_id class built in the render function, so a new type needs both a route and
                // a colour here.
                return _uM("result-item-hover" to _pS(_uM("backgroundColor" to "#eeeeee")), "result-line" to _pS(_uM("marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "height" to 1, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "search-result" to _pS(_uM("paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0, "minHeight" to 500)), "result-item" to _pS(_uM("paddingTop" to 18, "paddingRight" to 12, "paddingBottom" to 18, "paddingLeft" to 12, "flexDirection" to "row")), "type" to _uM(".result-item " to _uM("paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "marginRight" to 5, "marginBottom" to "auto")), "type-manual" to _uM(".result-item " to _uM("backgroundColor" to "#ff9800")), "type-ask" to _uM(".result-item " to _uM("backgroundColor" to "#5276e1")), "type-obd" to _uM(".result-item " to _uM("backgroundColor" to "#FF5722")), "type-article" to _uM(".result-item " to _uM("backgroundColor" to "#0076ff")), "text" to _uM(".result-item .type " to _uM("fontSize" to 14, "color" to "#ffffff"), ".result-item .info .title " to _uM("fontSize" to 16), ".result-item .info .desc " to _uM("fontSize" to 16, "color" to "#777777"), ".result-item .info .ext " to _uM("fontSize" to 14, "color" to "#999999", "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5)), "info" to _uM(".result-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 5)), "title" to _uM(".result-item .info " to _uM("flexDirection" to "row", "flexWrap" to "wrap")), "highlight" to _uM(".result-item .info .title " to _uM("fontSize" to 16, "color" to "#FF0000")), "desc" to _uM(".result-item .info " to _uM("marginTop" to 5)), "ext" to _uM(".result-item .info " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 5)), "nick" to _uM(".result-item .info .ext " to _uM("fontSize" to 14, "color" to "#1e2447")), "time" to _uM(".result-item .info .ext " to _uM("fontSize" to 14, "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * searchResult defaults through a factory, so each instance gets its own empty array
         * rather than one shared array.
         */
        var props = _nP(_uM("loadText" to _uM("type" to "String", "default" to ""), "searchResult" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }
        )))
        /**
         * Lists the props whose raw values are cast to the declared Kotlin property types before
         * the delegates read them.
         */
        var propsNeedCastKeys = _uA(
            "loadText",
            "searchResult"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
