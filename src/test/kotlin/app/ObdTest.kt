/*
 * Checks the fault-code section (查故障码): the hot ranking and the categories, paging inside a
 * category, opening a code's explanation, and carrying a title that contains & whole into the
 * detail page.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ObdTest : AppTest() {
    @Test
    fun theHotRankingAndCategoriesShow() {
        run("tap 同意", "tap 查故障码")
        assertTrue(screen, screen.contains("view.rank.rank-1"))
        assertTrue(screen, screen.contains("动力系统(P)"))
    }

    @Test
    fun aCategoryPagesWithLoadMore() {
        run("tap 同意", "tap 查故障码", "tap 动力系统(P)")
        // P0100 is not in the category's first page; the bottom command loads the next page, which
        // also ends the list with 没有更多了.
        assertFalse(screen, screen.contains("P0100 [详情]"))
        run("bottom")
        assertTrue(screen, screen.contains("P0100 [详情]"))
        assertTrue(screen, screen.contains("没有更多了"))
    }

    @Test
    fun aCodeOpensItsExplanation() {
        run("tap 同意", "tap 查故障码", "tap P0101 [详情]")
        assertTrue(screen, screen.contains("== /pages/obd/detail P0101"))
        assertTrue(screen, screen.contains("空气流量计性能问题"))
    }

    @Test
    fun aTitleWithAnAmpersandReachesTheDetailWhole() {
        // A bare & would split the page's query string, so the detail header must show the whole
        // title P0101 A&B.
        server.store.obd.first { it.title == "P0101" }.title = "P0101 A&B"
        run("tap 同意", "tap 查故障码", "tap P0101 A&B [详情]")
        assertTrue(screen, screen.contains("== /pages/obd/detail P0101 A&B =="))
    }
}
