/*
 * Checks the first screen after launch: the home page showing the server's question and manual,
 * with 首页 selected in the tabs.
 */
package app

import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun homePageShowsTheServersQuestionsAndManuals() {
        assertTrue(screen, screen.contains("== /pages/index/index"))
        assertTrue(screen, screen.contains("发动机冷启动抖动，怠速不稳怎么办？"))
        assertTrue(screen, screen.contains("迈腾B8 全车维修手册"))
        assertTrue(screen, screen.contains("[tabs] *首页 | 查资料 | 找答案 | 我的"))
    }
}
