/*
 * Follows a question reward from payment to withdrawal. User 13800000003 adds a 150 reward to
 * question 1 and adopts a seeded answer. User 13800000002 then sees the 150.00 income, binds a
 * withdrawal account and asks for 120. The request shows 12.00 as the amount received and ends as
 * a 待处理 record.
 */
package app

import org.junit.Assert.assertTrue
import org.junit.Test
import server.Answer
import server.now

class WithdrawTest : AppTest() {
    @Test
    fun adoptedRewardIsWithdrawnToABoundAccount() {
        // The answer is added to the store before the app starts, so question 1 has an answer
        // ready to adopt.
        server.store.answers += Answer(2001, 1, 2, "检查点火线圈和火花塞", listOf(), now())
        run("tap 同意")
        signIn("13800000003")
        providerPays()
        run("tab 我的", "tap 我的问答", "tap 更多", "sheet 1", "tap .custom", "type 自定义 = 150", "tap 确认追加", "tap 支付宝", "tap 确认支付")
        assertTrue(screen, screen.contains("toast: 支付成功") && screen.contains("x150"))
        run("open /pages/ask/detail?id=1", "tap 采纳", "ok")
        assertTrue(screen, screen.contains("toast: 采纳成功"))

        signIn("13800000002")
        run("tab 我的", "tap 账户明细")
        assertTrue(screen, screen.contains("悬赏收入") && screen.contains("+ 150.00"))
        run("back", "tap 账户提现", "type 提现金额 = 500")
        // Typing 500 is cut to 150, which is all that is available, as the field's value shows.
        assertTrue(screen, screen.contains("[提现金额: \"150\"]"))
        // Choosing an account before one is bound gives only the 请先绑定提现账号 toast.
        assertTrue(run("tap 请选择提现账户").contains("toast: 请先绑定提现账号"))
        run("tap 管理提现账户", "tap 绑定新账号", "tap 选择类型", "sheet 0", "type 请填写账户真实姓名 = 老王",
            "type 请填写帐号 = laowang@alipay.test", "tap 确认绑定")
        assertTrue(screen, screen.contains("toast: 绑定成功") && screen.contains("laowang@alipay.test"))
        run("back", "back", "tap 账户提现", "type 提现金额 = 120", "tap 请选择提现账户", "sheet 0")
        assertTrue(screen, screen.contains("实际到账") && screen.contains("12.00"))
        run("tap 确认提现")
        assertTrue(screen, screen.contains("toast: 申请提交成功"))
        run("wait 2")
        assertTrue(screen, screen.contains("== /pages/user/withdraw/record") && screen.contains("12.00") && screen.contains("待处理"))
    }
}
