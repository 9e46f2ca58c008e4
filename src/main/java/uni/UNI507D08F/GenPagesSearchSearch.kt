package uni.UNI507D08F

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken
import kotlin.reflect.KFunction

class GenPagesSearchSearch {
    companion object {
        // Type tokens used when parsing the hot lists from JSON arrays
        class ObdItemParseArray1 : TypeToken<ObdItem>() {
        }
        class ManualItemParseArray2 : TypeToken<ManualItem>() {
        }
        /**
         * This has the same type argument as ObdItemParseArray1, so either token yields the same
         * element type.
         */
        class ObdItemParseArray2 : TypeToken<ObdItem>() {
        }
        /**
         * This has the same type argument as ManualItemParseArray2, so either token yields the
         * same element type.
         */
        class ManualItemParseArray1 : TypeToken<ManualItem>() {
        }
        class QuestionItemParseArray1 : TypeToken<QuestionItem>() {
        }
        // Function objects that bind the setup state to the page's handler functions
        class LoadHistory(private val history: Ref<UTSArray<String>>):Function0<Unit> {
            override fun invoke() {
                `setup$lambda$21$gen_loadHistory_fn`(history);
            }
        }
        /**
         * historyMaxLength is a plain Number, fixed when this object is built; only the history
         * Ref is read at call time.
         */
        class AddHistory(private val history: Ref<UTSArray<String>>, private val historyMaxLength: Number):Function1<String, Unit> {
            override fun invoke(keyword: String) {
                `setup$lambda$21$gen_addHistory_fn`(history, historyMaxLength, keyword);
            }
        }
        /**
         * This holds no history Ref; only the loader function is passed on.
         */
        class ClearHistory(private val loadHistory: KFunction<Unit>):Function0<Unit> {
            override fun invoke() {
                `setup$lambda$21$gen_clearHistory_fn`(loadHistory);
            }
        }
        /**
         * hotLimit is fixed at construction, while the list Ref is shared with whoever reads it.
         */
        class LoadHotObdCode(private val hotLimit: Number, private val hotOBDCodeList: Ref<UTSArray<ObdItem>>):Function0<Unit> {
            override fun invoke() {
                `setup$lambda$21$gen_loadHotObdCode_fn`(hotLimit, hotOBDCodeList);
            }
        }
        class LoadHotManual(private val hotLimit: Number, private val hotManualList: Ref<UTSArray<ManualItem>>):Function0<Unit> {
            override fun invoke() {
                `setup$lambda$21$gen_loadHotManual_fn`(hotLimit, hotManualList);
            }
        }
        class LoadHotQuestion(private val hotLimit: Number, private val hotQuestionList: Ref<UTSArray<QuestionItem>>):Function0<Unit> {
            override fun invoke() {
                `setup$lambda$21$gen_loadHotQuestion_fn`(hotLimit, hotQuestionList);
            }
        }
        /**
         * Unlike Search, this takes the text as an argument and also receives searchCompleteList.
         */
        class SearchWords(private val q: Ref<String>, private val keywords: Ref<String>, private val page: Ref<Number>, private val searchCompleteList: Ref<UTSArray<SearchCompleteItem>>, private val searchResultList: Ref<UTSArray<SearchResultItem>>, private val addHistory: KFunction<Unit>, private val loadSearchResult: KFunction<Unit>):Function1<String, Unit> {
            override fun invoke(text: String) {
                `setup$lambda$21$gen_searchWords_fn`(q, keywords, page, searchCompleteList, searchResultList, addHistory, loadSearchResult, text);
            }
        }
        /**
         * This captures no state, so one shared instance serves every call.
         */
        object Complete :Function1<UniInputEvent, Unit>  {
            override fun invoke(event: UniInputEvent) {
                `setup$lambda$21$gen_complete_fn`(event);
            }
        }
        class Search(private val q: Ref<String>, private val keywords: Ref<String>, private val page: Ref<Number>, private val searchResultList: Ref<UTSArray<SearchResultItem>>, private val addHistory: KFunction<Unit>, private val loadSearchResult: KFunction<Unit>):Function0<Unit> {
            override fun invoke() {
                `setup$lambda$21$gen_search_fn`(q, keywords, page, searchResultList, addHistory, loadSearchResult);
            }
        }
        /**
         * This is stateless like Complete; the result depends only on the text passed in.
         */
        object ParseHighlight :Function1<String, UTSArray<TextSegment__1>> {
            override fun invoke(text: String): UTSArray<TextSegment__1> {
                return `setup$lambda$21$gen_parseHighlight_fn`(text);
            }
        }
        class LoadSearchResult(private val page: Ref<Number>, private val keywords: Ref<String>, private val searchResultLimit: Number, private val searchTakeTime: Ref<String>, private val searchResultList: Ref<UTSArray<SearchResultItem>>, private val refreshTriggered: Ref<Boolean>, private val loadText: Ref<String>):Function0<Unit> {
            override fun invoke() {
                `setup$lambda$21$gen_loadSearchResult_fn`(page, keywords, searchResultLimit, searchTakeTime, searchResultList, refreshTriggered, loadText);
            }
        }
        class Refresh(private val keywords: Ref<String>, private val refreshTriggered: Ref<Boolean>, private val page: Ref<Number>, private val loadText: Ref<String>, private val searchResultList: Ref<UTSArray<SearchResultItem>>, private val loadSearchResult: KFunction<Unit>):Function0<Unit> {
            override fun invoke() {
                `setup$lambda$21$gen_refresh_fn`(keywords, refreshTriggered, page, loadText, searchResultList, loadSearchResult);
            }
        }
        class GoBack(private val keywords: Ref<String>, private val q: Ref<String>):Function0<Unit> {
            override fun invoke() {
                `setup$lambda$21$gen_goBack_fn`(keywords, q);
            }
        }
        class LoadMore(private val keywords: Ref<String>, private val loadText: Ref<String>, private val loadSearchResult: KFunction<Unit>):Function0<Unit> {
            override fun invoke() {
                `setup$lambda$21$gen_loadMore_fn`(keywords, loadText, loadSearchResult);
            }
        }
    }
}
