/*
 * Buys a VIP package. Confirming is refused until the agreement is accepted, and the yearly
 * package asks for confirmation and shows its 2000.00 amount. Payment fails with 余额不足 until
 * providerPays() is called; after that, paying with 支付宝 shows the member state and a paid record.
 */
package app

import org.junit.Assert.assertTrue
import org.junit.Test

class VipTest : AppTest() {
    @Test
    fun buyingAPackageAfterTheAgreementGrantsItsDays() {
        run("tap 同意")
        signIn("13800000003")
        run("tab 我的", "tap VIP套餐")
        assertTrue(screen, screen.contains("您还不是VIP用户") && screen.contains("月度VIP") && screen.contains("30天"))
        assertTrue(run("tap 确认开通").contains("toast: 请阅读并同意《会员服务协议》"))
        run("tap 《会员服务协议》", "tap 2:已阅读并同意", "tap 年度VIP", "tap 确认开通")
        assertTrue(screen, screen.contains("modal: 确定开通 年度VIP？"))
        run("ok")
        assertTrue(screen, screen.contains("订单金额：2000.00"))
        assertTrue(run("tap 确认支付").contains("toast: 余额不足"))
        providerPays()
        run("tap 支付宝", "tap 确认支付")
        assertTrue(screen, screen.contains("尊敬的VIP会员") && screen.contains("到期时间："))
        assertTrue(run("tap 开通记录").contains("年度VIP"))
        assertTrue(screen, screen.contains("已支付"))
    }
}
