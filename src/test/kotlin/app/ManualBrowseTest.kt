/*
 * Browses manuals as a guest, from brand to series to list to detail. It also checks that the
 * series list pages and refreshes, and that a failed list load can be retried. Server routes are
 * swapped at run time through server.routes.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Manual
import server.fail
import server.now

class ManualBrowseTest : AppTest() {
    @Test
    fun browsesABrandToASeriesAndOpensAManual() {
        run("tap 同意", "tab 查资料")
        assertTrue(screen, screen.contains("text.text \"D\"") && screen.contains("奥迪") && screen.contains("大众"))
        run("tap 大众")
        assertTrue(screen, screen.contains("== /pages/manual/series") && screen.contains("一汽-大众") && screen.contains("上汽大众"))
        run("tap 迈腾")
        assertTrue(screen, screen.contains("== /pages/manual/list") && screen.contains("迈腾B8 全车维修手册") && screen.contains("没有更多了") && !screen.contains("帕萨特 全车电路图"))
        run("tap 迈腾B8 全车维修手册")
        assertTrue(screen, screen.contains("== /pages/manual/detail") && screen.contains("1/3 页") && screen.contains("/static/manual/1-m1f1-p1.png"))
        run("tap .top-search")
        assertTrue(screen, screen.contains("== /pages/search/search"))
    }

    @Test
    fun seriesListLoadsMoreAndRefreshes() {
        // Puts 25 manuals in series 121 with ids 3001 to 3025; the quotes in the checks keep 手册5
        // from matching inside 手册25.
        for (i in 1..25) server.store.manuals += Manual(3000 + i, 121, 1, "维修手册", "速腾 手册$i", userid = 2, add_time = now())
        run("tap 同意", "tab 查资料", "tap 大众", "tap 速腾")
        assertTrue(screen, screen.contains("\"速腾 手册25\"") && !screen.contains("\"速腾 手册5\""))
        // One bottom scroll reaches 速腾 手册1 and the end marker, so these 25 manuals fit on two
        // pages.
        run("bottom")
        assertTrue(screen, screen.contains("\"速腾 手册1\"") && screen.contains("没有更多了"))
        run("refresh")
        assertTrue(screen, screen.contains("\"速腾 手册25\""))
        assertFalse(screen, screen.contains("\"速腾 手册5\""))
    }

    @Test
    fun aFailedLoadDoesNotStopTheListLoadingAgain() {
        val list = server.routes.getValue("/manual/list")
        run("tap 同意", "tab 查资料", "tap 大众")
        // Replaces the route with one that always fails; the original handler, kept in list, is
        // restored before the retry.
        server.routes["/manual/list"] = { fail("服务繁忙") }
        run("tap 迈腾")
        assertTrue(screen, screen.contains("toast: 服务繁忙") && !screen.contains("迈腾B8 全车维修手册"))
        server.routes["/manual/list"] = list
        run("bottom")
        assertTrue(screen, screen.contains("迈腾B8 全车维修手册"))
    }
}
