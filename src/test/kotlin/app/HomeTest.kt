/*
 * Checks the home page: banner slides built from the config's index_swiper ads and from
 * recommended articles, the section shortcuts, and the entries for the newest manual and the
 * newest question. Tests that change the server store restart the app afterwards, so the home page
 * loads the changed data.
 */
package app

import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : AppTest() {
    @Test
    fun bannerShowsConfigAdsAndRecommendedArticles() {
        // Appends a url-type ad to the config; tapping it later must show open: with its link.
        server.store.config.getAsJsonObject("ads").getAsJsonArray("index_swiper")
            .add(JsonParser.parseString("""{"img":"/static/ad/x.png","link":"http://127.0.0.1:1/promo","type":"url","title":"限时活动"}"""))
        run("tap 同意")
        restart()
        restart()
        assertTrue(screen, screen.contains("开通VIP，海量资料免费看"))
        assertTrue(screen, screen.contains("新能源汽车维修人才缺口扩大"))
        assertTrue(run("tap 限时活动"), screen.contains("open: http://127.0.0.1:1/promo"))
    }

    @Test
    fun anArticleSlideOpensWithItsWholeTitle() {
        // A title containing & checks that the whole title reaches the article page, as the ==
        // header shows.
        server.store.articles.first { it.title == "新能源汽车维修人才缺口扩大" }.title = "人才缺口 A&B"
        run("tap 同意")
        restart()
        assertTrue(run("tap 人才缺口 A&B"), screen.contains("== /pages/article/detail 人才缺口 A&B =="))
    }

    @Test
    fun sectionNavigatorsOpenTheirPages() {
        run("tap 同意", "tap 汽修手册")
        // The asterisk marks the selected tab.
        assertTrue(screen, screen.contains("[tabs] 首页 | *查资料 | 找答案 | 我的"))
        run("tab 首页", "tap 商家展示")
        assertTrue(screen, screen.contains("== /pages/merchant/index"))
    }

    @Test
    fun aNewestManualOpens() {
        run("tap 同意", "tap 雅阁 保养与维修手册")
        assertTrue(screen, screen.contains("== /pages/manual/detail"))
        assertTrue(screen, screen.contains("保养周期表"))
    }

    @Test
    fun aNewestQuestionOpens() {
        run("tap 同意", "tap 自动变速箱换挡顿挫是什么原因？")
        assertTrue(screen, screen.contains("== /pages/ask/detail"))
        assertTrue(screen, screen.contains("自动变速箱换挡顿挫是什么原因？"))
    }

    @Test
    fun uploadAndAskEntriesOpenTheirPages() {
        run("tap 同意", "tap 入驻成为商家")
        assertTrue(screen, screen.contains("== /pages/merchant/apply"))
        run("back", "tap 查看悬赏")
        assertTrue(screen, screen.contains("[tabs] 首页 | 查资料 | *找答案 | 我的"))
    }
}
