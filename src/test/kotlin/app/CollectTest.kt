/*
 * Seeds two collections for user 3, a manual and a question, and then checks the 我的收藏 list. The
 * tests cover its type filter, that each entry opens its own detail page, and that a long press
 * followed by sheet entry 0 removes the manual from both the screen and the store.
 */
package app

import org.junit.Assert.assertTrue
import org.junit.Test
import server.Collect
import server.now

class CollectTest : AppTest() {

    @Test
    fun filtersOpensAndRemovesCollections() {
        // The manual collection is 10 seconds older than the question collection.
        server.store.collects += Collect(3, "manual", 1, now() - 10)
        server.store.collects += Collect(3, "ask", 2, now())
        signIn()
        run("tap 我的收藏")
        assertTrue(screen, screen.contains("迈腾B8 全车维修手册") && screen.contains("自动变速箱换挡顿挫是什么原因？"))
        run("tap 汽车问题")
        assertTrue(screen, !screen.contains("迈腾B8 全车维修手册") && screen.contains("自动变速箱换挡顿挫是什么原因？"))
        run("tap 自动变速箱换挡顿挫是什么原因？")
        assertTrue(screen, screen.contains("== /pages/ask/detail"))
        run("back", "tap 资料手册", "tap 迈腾B8 全车维修手册")
        assertTrue(screen, screen.contains("== /pages/manual/detail"))
        run("back", "press 迈腾B8 全车维修手册", "sheet 0")
        assertTrue(screen, screen.contains("toast: 取消成功") && !screen.contains("迈腾B8 全车维修手册"))
        assertTrue(server.store.collects.none { it.type == "manual" })
    }
}
