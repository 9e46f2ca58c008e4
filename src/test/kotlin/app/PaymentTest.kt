package app

import io.dcloud.uniapp.extapi.UniUI
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The billing stand-in answers paid for this test; the provider's callback reaches the server with its secret. */
fun AppTest.providerPays() {
    System.setProperty("pay.notify_secret", server.notifySecret)
    UniUI.paymentPaid = true
}

class PaymentTest : AppTest() {
    @Test
    fun manualPurchaseRefusedByBalanceAndProviderThenPaidByProvider() {
        run("tap 同意")
        signIn("13800000003")
        run("open /pages/manual/detail?id=2", "tap 购买资料", "ok")
        assertTrue(screen, screen.contains("订单金额：50.00") && screen.contains("（余额：0.00 金币）"))
        assertTrue(run("tap 确认支付").contains("toast: 余额不足"))
        assertTrue(run("tap 支付宝", "tap 确认支付").contains("toast: 支付失败"))
        assertTrue(screen, screen.contains("订单支付"))

        providerPays()
        run("tap 确认支付")
        assertTrue(screen, screen.contains("toast: 支付成功"))
        assertFalse(screen, screen.contains("订单支付"))
        assertFalse(screen, screen.contains("购买资料"))
        assertTrue(run("tab 我的", "tap 订单管理").contains("已支付"))
    }
}
