/*
 * Reads content as a guest and checks that 历史记录 lists it newest first, reopens an entry, and
 * empties after 清除 is confirmed.
 */
package app

import org.junit.Assert.assertTrue
import org.junit.Test

class HistoryTest : AppTest() {
    @Test
    fun twoArticlesReadShowNewestFirstAndReopen() {
        run("tap 同意", "tap 汽车资讯", "tap 发动机故障灯亮了怎么办", "back", "tap 冬季用车：蓄电池保养要点", "back", "back", "tab 我的", "tap 历史记录")
        val first = screen.indexOf("冬季用车：蓄电池保养要点")
        val second = screen.indexOf("发动机故障灯亮了怎么办")
        // first must be found (0 or more) and come before second, so the article read later is
        // listed on top.
        assertTrue(screen, first in 0 until second)
        run("tap 发动机故障灯亮了怎么办")
        assertTrue(screen, screen.contains("== /pages/article/detail 发动机故障灯亮了怎么办"))
    }

    @Test
    fun clearingEmptiesHistory() {
        run("tap 同意", "tap 查故障码", "tap P0101 [详情]", "back", "back", "tab 我的", "tap 历史记录", "tap 清除", "ok")
        assertTrue(screen, screen.contains("清除完成"))
        assertTrue(screen, screen.contains("暂无历史记录"))
    }
}
