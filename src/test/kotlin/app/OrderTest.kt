/*
 * Follows an unpaid VIP order from the order list to its detail page and pays it there. Payment
 * fails until providerPays() is called; after that the detail shows it paid by 微信支付, and the list
 * offers 查看详情.
 */
package app

import org.junit.Assert.assertTrue
import org.junit.Test

class OrderTest : AppTest() {
    @Test
    fun unpaidOrderListedOpenedAndPaidFromItsDetail() {
        run("tap 同意")
        signIn("13800000003")
        // Cancelling at the payment step leaves an order that is created but unpaid.
        run("tab 我的", "tap VIP套餐", "tap 已阅读并同意", "tap 确认开通", "ok", "tap 取消")
        run("tab 我的", "tap 订单管理", "tap VIP开通", "tap 未支付")
        assertTrue(screen, screen.contains("月度VIP") && screen.contains("待支付") && screen.contains("立即支付"))
        assertTrue(run("tap 已支付").contains("暂无相关数据"))

        run("tap 全部", "tap 月度VIP")
        assertTrue(screen, screen.contains("== /pages/user/order/detail") && screen.contains("待支付"))
        assertTrue(run("tap 立即支付", "tap 微信支付", "tap 确认支付").contains("toast: 支付失败"))
        providerPays()
        run("tap 确认支付")
        assertTrue(screen, screen.contains("toast: 支付成功") && screen.contains("已支付") && screen.contains("微信支付"))
        assertTrue(run("back", "refresh").contains("查看详情"))
    }
}
