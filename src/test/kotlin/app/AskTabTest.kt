/*
 * Checks the 找答案 tab's question list: the filter tabs, the category filter, paging to the end, the
 * sticky question on top and the reload when the tab is shown again. Every case works on questions
 * seeded into the server store.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AskTabTest : AppTest() {
    @Test
    fun j19TabsShowTheQuestionsThatFit() {
        // A price of 20 makes this the only rewarded question, and the answer seeded on question 1
        // keeps that question out of 暂无回答.
        seedQuestion(2, "悬赏：变速箱异响", price = 20)
        seedAnswer(1, 2, "先看点火")
        run("tab 找答案")
        assertTrue(screen, screen.contains("悬赏：变速箱异响"))
        run("tap 悬赏问题")
        assertTrue(screen, screen.contains("悬赏 20 金币"))
        assertFalse(screen, screen.contains("发动机冷启动抖动"))
        run("tap 暂无回答")
        assertTrue(screen, screen.contains("自动变速箱换挡顿挫"))
        assertFalse(screen, screen.contains("发动机冷启动抖动"))
        run("tap 本周热门")
        assertTrue(screen, screen.contains("发动机冷启动抖动"))
    }

    @Test
    fun j66LoadMoreReachesTheLastPage() {
        // Eleven newer questions push question 1 off the first page; two bottom scrolls reach it
        // and the 没有更多了 marker.
        for (i in 1..11) seedQuestion(3, "分页问题$i")
        run("tab 找答案")
        assertFalse(screen, screen.contains("发动机冷启动抖动"))
        run("bottom", "bottom")
        assertTrue(screen, screen.contains("发动机冷启动抖动"))
        assertTrue(screen, screen.contains("没有更多了"))
        // A list read to its end loads again.
        assertTrue(run("refresh"), screen.contains("分页问题11"))
        assertTrue(run("bottom", "bottom", "tab 首页", "tab 找答案"), screen.contains("分页问题11"))
        assertTrue(run("bottom", "bottom", "tap 变速箱"), screen.contains("自动变速箱换挡顿挫"))
    }

    @Test
    fun j67StickyQuestionComesFirst() {
        // Sets the sticky flag directly on the store row.
        server.store.questions.first { it.id == 1 }.is_sticky = 1
        run("tab 找答案")
        assertTrue(screen, screen.contains("置顶"))
        assertTrue(screen, screen.indexOf("发动机冷启动抖动") < screen.indexOf("自动变速箱换挡顿挫"))
        // Question 1 must appear exactly once, above question 2, so the sticky copy is not
        // repeated further down the list.
        assertTrue(screen, Regex("发动机冷启动抖动").findAll(screen).count() == 1)
    }

    @Test
    fun j20CategoryFilterNarrowsTheList() {
        run("tab 找答案", "tap 变速箱")
        assertTrue(screen, screen.contains("自动变速箱换挡顿挫"))
        assertFalse(screen, screen.contains("发动机冷启动抖动"))
        run("tap 全部")
        assertTrue(screen, screen.contains("发动机冷启动抖动"))
    }

    @Test
    fun j21ListRefreshesWhenShownAgain() {
        run("tab 找答案")
        // Seeded after the tab's first load, so it only shows up if the tab reloads when it is
        // shown again.
        seedQuestion(3, "新来的问题")
        run("tab 首页", "tab 找答案")
        assertTrue(screen, screen.contains("新来的问题"))
    }

    @Test
    fun j23AskSendsAGuestToSignIn() {
        run("tab 找答案", "tap 我要提问")
        assertTrue(screen, screen.contains("== /pages/login/login"))
    }

    @Test
    fun j24J68OpenAQuestionOrItsAsker() {
        run("tab 找答案", "tap 自动变速箱换挡顿挫是什么原因？")
        assertTrue(screen, screen.contains("== /pages/ask/detail"))
        assertTrue(screen, screen.contains("2-3挡升挡时有明显顿挫"))
        run("back", "tap 老王汽修")
        assertTrue(screen, screen.contains("== /pages/space/space"))
        assertTrue(screen, screen.contains("二十年修车经验"))
    }
}
