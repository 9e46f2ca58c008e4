/*
 * Checks the search page reached from the home page, from the answers tab and from the fault-code
 * page. Covered are the hot list shown for each entry, mixed results with the keyword highlighted,
 * opening each kind of result, reusing and clearing the search history, and the back button, which
 * first clears results and then leaves.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchTest : AppTest() {
    /**
     * The search field's placeholder text, by which type and confirm find the field.
     */
    private val input = "输入关键词查资料、搜问题、查故障"

    @Test
    fun theHotListFollowsTheSection() {
        run("tap 同意", "tap 搜手册、搜问题、查故障")
        assertTrue(screen, screen.contains("热门资料"))
        run("back", "tab 找答案", "tap 请输入你遇到的问题")
        assertTrue(screen, screen.contains("热门问题"))
        run("back", "tab 首页", "tap 查故障码", "tap 输入故障码或关键词搜索")
        assertTrue(screen, screen.contains("热门故障码"))
    }

    @Test
    fun aWordFindsSeveralKindsHighlighted() {
        // One search submits with the keyboard's confirm and the next with the 搜索 button, so both
        // ways are exercised. The nonsense word 火星车 must give the empty result text.
        run("tap 同意", "tap 搜手册、搜问题、查故障", "type $input = 故障", "confirm $input")
        assertTrue(screen, screen.contains("text.highlight \"故障\""))
        assertTrue(screen, screen.contains("type-article"))
        assertTrue(screen, screen.contains("type-manual"))
        assertTrue(screen, screen.contains("type-obd"))
        run("type $input = 火星车", "tap 搜索")
        assertTrue(screen, screen.contains("暂无相关结果"))
    }

    @Test
    fun eachKindOfResultOpens() {
        run("tap 同意", "tap 搜手册、搜问题、查故障", "type $input = 故障", "tap 搜索")
        run("tap 灯亮了怎么办")
        assertTrue(screen, screen.contains("== /pages/article/detail"))
        run("back", "tap 雅阁 保养与维修手册")
        assertTrue(screen, screen.contains("== /pages/manual/detail"))
        run("back", "tap C0040")
        assertTrue(screen, screen.contains("== /pages/obd/detail C0040"))
        // The question result needs its own keyword, 怠速, since the 故障 results are used for the
        // article, the manual and the code.
        run("back", "type $input = 怠速", "tap 搜索", "tap 不稳怎么办？")
        assertTrue(screen, screen.contains("== /pages/ask/detail"))
    }

    @Test
    fun historyIsReusedAndCleared() {
        run("tap 同意", "tap 搜手册、搜问题、查故障", "type $input = 故障", "tap 搜索", "tap .topbar-back")
        assertTrue(screen, screen.contains("history-item"))
        run("tap .history-item")
        // Tapping a history entry repeats that search, so the earlier 故障 results, such as C0040,
        // show again.
        assertTrue(screen, screen.contains("C0040"))
        // Clearing the history asks for confirmation, hence ok before the empty-history text
        // appears.
        run("tap .topbar-back", "tap 3:.iconfont", "ok")
        assertTrue(screen, screen.contains("暂无历史搜索"))
    }

    @Test
    fun backClearsTheResultsThenLeaves() {
        run("tap 同意", "tap 搜手册、搜问题、查故障", "type $input = 故障", "tap 搜索", "tap .topbar-back")
        // The first back only drops the results and returns to the hot list; the second back
        // leaves for the home page.
        assertTrue(screen, screen.contains("热门资料"))
        run("tap .topbar-back")
        assertTrue(screen, screen.contains("== /pages/index/index"))
    }
}
