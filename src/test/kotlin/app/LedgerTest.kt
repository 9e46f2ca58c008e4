/*
 * User 3 buys manual 2 with 支付宝, and then user 2, its seller, sees the 50.00 sale on 我的 and as
 * income in 账户明细. The income and expense filters and a refresh are checked on that same entry.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LedgerTest : AppTest() {
    @Test
    fun sellerSeesTheSaleAsIncomeFilteredAndRefreshed() {
        run("tap 同意")
        signIn("13800000003")
        providerPays()
        run("open /pages/manual/detail?id=2", "tap 购买资料", "ok", "tap 支付宝", "tap 确认支付")
        assertTrue(screen, screen.contains("toast: 支付成功"))

        signIn("13800000002")
        run("tab 我的")
        // The expected text includes the node layout, so the value 50.00 must sit directly above
        // the 今日销售 label.
        assertTrue(screen, screen.contains("单位：金币") && screen.contains("text.val \"50.00\"\n        text.desc \"今日销售\""))
        run("tap 账户明细")
        assertTrue(screen, screen.contains("资料收入") && screen.contains("+ 50.00"))
        assertTrue(run("tap 收入").contains("+ 50.00"))
        assertTrue(run("tap 支出").contains("暂无相关数据"))
        run("tap 全部", "refresh")
        assertTrue(screen, screen.contains("+ 50.00"))
        assertFalse(screen, screen.contains("暂无相关数据"))
    }
}
