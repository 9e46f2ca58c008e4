/*
 * Posts questions through the ask form as user 3 and follows each new question through the detail
 * page, the ask tab, search and the user's own list. In the rewarded case the question stays at
 * status 0 in the store while the payment fails, and it reaches the detail page with its reward
 * only after a successful 支付宝 payment.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AskPostTest : AppTest() {
    @Test
    fun jap01PostAQuestionThenFindItEverywhere() {
        signIn("13800000003")
        // Publishing with only a category chosen triggers the title check first.
        run("tab 找答案", "tap 我要提问", "tap 请选择分类", "sheet 1", "tap 发布问题")
        assertTrue(screen, screen.contains("请填写标题"))
        run("type 请输入问题标题 = 倒挡挂不进去", "tap 发布问题")
        assertTrue(screen, screen.contains("发布成功"))
        assertTrue(screen, screen.contains("== /pages/ask/detail"))
        assertTrue(screen, screen.contains("倒挡挂不进去"))
        run("back", "refresh")
        assertTrue(screen, screen.contains("倒挡挂不进去"))
        // confirm submits the search box; the result shows the keyword in its own text.highlight
        // node, followed by the rest of the title.
        run("open /pages/search/search?type=ask", "type 输入关键词查资料、搜问题、查故障 = 倒挡", "confirm 输入关键词查资料、搜问题、查故障")
        assertTrue(screen, screen.contains("text.highlight \"倒挡\"") && screen.contains("挂不进去"))
        run("back", "tab 我的", "tap 我的问答")
        assertTrue(screen, screen.contains("倒挡挂不进去"))
    }

    @Test
    fun jap01ARewardedQuestionGoesThroughPaymentFirst() {
        signIn("13800000003")
        run("tab 找答案", "tap 我要提问", "tap 请选择分类", "sheet 0", "type 请输入问题标题 = 涡轮增压器漏油", "tap 10金币", "tap 发布问题")
        assertTrue(screen, screen.contains("订单金额：10.00"))
        run("tap 确认支付")
        assertTrue(screen, screen.contains("余额不足"))
        // Reads the status from the newest question in the store, which is the one created by this
        // form.
        assertEquals(0, server.store.questions.last().status)
        providerPays()
        run("tap 支付宝", "tap 确认支付")
        assertTrue(screen, screen.contains("== /pages/ask/detail"))
        assertTrue(screen, screen.contains("悬赏 10 金币"))
    }
}
