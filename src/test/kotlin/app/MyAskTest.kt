/*
 * Tests 我的问答 for user 3's questions and user 2's answers: the solved and unsolved filters, adding
 * a reward, editing, closing and reopening, and reloading on return. It also covers editing and
 * deleting an answer, and the 付费答案 list after a paid view.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MyAskTest : AppTest() {
    /**
     * Signs in as user 3, who asked question 1, and opens 我的问答.
     */
    private fun myQuestions() {
        signIn("13800000003")
        run("tab 我的", "tap 我的问答")
    }

    @Test
    fun b19B20TabsAndFilter() {
        // Setting is_adopt to 1 puts this question only under 已解决.
        seedQuestion(3, "已解决的问题").is_adopt = 1
        myQuestions()
        assertTrue(screen, screen.contains("发动机冷启动抖动"))
        run("tap 已解决")
        assertTrue(screen, screen.contains("已解决的问题"))
        assertFalse(screen, screen.contains("发动机冷启动抖动"))
        run("tap 未解决")
        assertTrue(screen, screen.contains("发动机冷启动抖动"))
        assertFalse(screen, screen.contains("已解决的问题"))
        run("tap 我的回答")
        assertTrue(screen, screen.contains("暂无相关数据"))
    }

    @Test
    fun b21OpenMyQuestion() {
        myQuestions()
        run("tap 发动机冷启动抖动，怠速不稳怎么办？")
        assertTrue(screen, screen.contains("== /pages/ask/detail"))
        assertTrue(screen, screen.contains("早上冷车启动后抖动明显"))
    }

    @Test
    fun b22AddRewardRefusedWithoutBalance() {
        myQuestions()
        // The 更多 sheet's entry 1 adds a reward; confirming without picking an amount gives an
        // order of 5.00.
        run("tap 更多", "sheet 1", "tap 确认追加")
        assertTrue(screen, screen.contains("订单金额：5.00"))
        run("tap 确认支付")
        assertTrue(screen, screen.contains("余额不足"))
        providerPays()
        run("tap 支付宝", "tap 确认支付")
        assertTrue(screen, screen.contains("x5"))
    }

    @Test
    fun b23EditMyQuestion() {
        myQuestions()
        run("tap 更多", "sheet 2", "type 请输入问题标题 = 冷车抖动怎么修", "tap 确认修改")
        assertTrue(screen, screen.contains("修改成功"))
        assertTrue(screen, screen.contains("冷车抖动怎么修"))
    }

    @Test
    fun b24B25CloseAndReopen() {
        myQuestions()
        run("tap 更多", "sheet 3", "ok")
        assertTrue(screen, screen.contains("已关闭"))
        // Once the question is closed, the same entry 1 reopens it after confirmation.
        run("tap 更多", "sheet 1", "ok")
        assertTrue(screen, screen.contains("已开启"))
        assertTrue(screen, screen.contains("已发布"))
    }

    @Test
    fun b26ListRefreshesOnReturn() {
        myQuestions()
        run("tap 发动机冷启动抖动，怠速不稳怎么办？")
        // The answer is seeded while the detail page is open, so back must reload the list for
        // question 1 to show 待采纳.
        seedAnswer(1, 2, "看看积碳")
        run("back")
        assertTrue(screen, screen.contains("待采纳"))
    }

    @Test
    fun b27B28B29MyAnswersImproveAndDelete() {
        // Three answers by user 2; the adopted one must be hidden under 未采纳.
        seedAnswer(1, 2, "第一版答案")
        seedAnswer(2, 2, "要删的答案")
        seedAnswer(1, 2, "被采纳的答案").is_adopt = 1
        signIn("13800000002")
        run("tab 我的", "tap 我的问答", "tap 我的回答", "tap 未采纳")
        assertFalse(screen, screen.contains("被采纳的答案"))
        // 1:更多 opens the first unadopted answer, and sheet entry 1 edits it.
        run("tap 1:更多", "sheet 1", "type 请填写您的答案 = 完善后的答案", "tap 确认修改")
        assertTrue(screen, screen.contains("保存成功"))
        run("tap 全部")
        assertTrue(screen, screen.contains("完善后的答案"))
        // In the 全部 list, the second 更多 and sheet entry 2 delete an answer after confirmation.
        run("tap 2:更多", "sheet 2", "ok")
        assertTrue(screen, screen.contains("删除成功"))
    }

    @Test
    fun b30AnswersIPaidFor() {
        val q = seedQuestion(3, "空调不制冷", price = 10)
        // The same paid, adopted answer setup as in the detail tests; after buying it, the
        // question appears under 付费答案 and 详情 shows the content.
        seedAnswer(q.id, 2, "冷媒漏了").apply { is_adopt = 1; adopt_reward = 10 }
        q.is_adopt = 1
        signIn("13800000001")
        providerPays()
        run("open /pages/ask/detail?id=${q.id}", "tap 付费查看", "ok", "tap 支付宝", "tap 确认支付")
        run("back", "tab 我的", "tap 我的问答", "tap 付费答案")
        assertTrue(screen, screen.contains("空调不制冷"))
        run("tap 详情")
        assertTrue(screen, screen.contains("冷媒漏了"))
    }
}
