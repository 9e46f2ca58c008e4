/*
 * Covers the manual detail page: free pages, a locked paid file, the 目录 tree, the keyword filter
 * and image preview. It also covers buying after a failed payment and after a successful one,
 * paying from balance, collecting, reporting and opening the uploader's page. The second test
 * points storage at a second file in the same folder so it can act first as the buyer and then as
 * the seller.
 */
package app

import io.dcloud.uniapp.extapi.UniDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class ManualDetailTest : AppTest() {

    @Test
    fun readsTheFreePartAndAPaidFileStaysLockedWhenThePaymentFails() {
        signIn("13800000003")
        run("open /pages/manual/detail?id=2")
        // Manual 2 costs 50金币, and its free part shows the page image 2-m2f1-p2.
        assertTrue(screen, screen.contains("帕萨特 全车电路图") && screen.contains("50金币") && screen.contains("/static/manual/2-m2f1-p2.png"))
        run("tap 目录", "tap 电路图", "tap 02 发动机控制.pdf")
        assertTrue(screen, screen.contains("text.name.selected \"02 发动机控制.pdf\"") && screen.contains("/static/manual/2-m2f2-p1.png"))
        run("tap 03 车身控制.pdf")
        // Tapping a locked file leaves the previous file selected.
        assertTrue(screen, screen.contains("toast: 请购买后查阅") && screen.contains("text.name.selected \"02 发动机控制.pdf\""))
        run("type 输入关键词 = 空调")
        assertTrue(screen, screen.contains("04 空调系统.pdf") && !screen.contains("01 电源分配.pdf"))
        run("tap 2:.image")
        assertTrue(screen, screen.contains("preview: http://127.0.0.1:${server.port}/static/manual/2-m2f2-p1.png"))

        run("tap 购买资料", "ok")
        // User 3's balance is 0.00, so paying from the balance fails with 余额不足.
        assertTrue(screen, screen.contains("订单金额：50.00") && screen.contains("（余额：0.00 金币）"))
        assertTrue(run("tap 确认支付").contains("toast: 余额不足"))
        run("tap 支付宝", "tap 确认支付")
        assertTrue(screen, screen.contains("payment: alipay") && screen.contains("toast: 支付失败"))
        run("tap 取消", "tap 04 空调系统.pdf")
        assertTrue(screen, screen.contains("toast: 请购买后查阅") && screen.contains("购买资料"))
        // single() also requires that the failed attempts created exactly one order, and that
        // order is still at status 0.
        assertEquals(0, server.store.orders.single().status)
    }

    @Test
    fun aPaidManualOpensAndItsSaleIncomeBuysAnotherFromTheBalance() {
        signIn("13800000003")
        providerPays()
        run("open /pages/manual/detail?id=3", "tap 购买资料")
        // Buying manual 3 first offers VIP in a modal; cancel declines it and ok goes on to the
        // purchase.
        assertTrue(screen, screen.contains("modal: 开通VIP"))
        run("cancel", "ok", "tap 支付宝", "tap 确认支付")
        assertTrue(screen, screen.contains("toast: 支付成功") && screen.contains("已购买"))
        run("tap 目录", "tap 维修", "tap 电气.pdf")
        assertTrue(screen, screen.contains("/static/manual/3-m3f4-p1.png"))

        // The seller, on another phone, pays with what the sale brought in.
        UniDevice.storageFile = File(UniDevice.storageFile.parentFile, "seller.json")
        restart()
        signIn("13800000001")
        run("open /pages/manual/detail?id=2", "tap 购买资料", "ok")
        // User 1 now has 80.00 from user 3's purchase; paying 50 for manual 2 leaves 30, which is
        // checked in the store.
        assertTrue(screen, screen.contains("（余额：80.00 金币）"))
        run("tap 确认支付")
        assertTrue(screen, screen.contains("toast: 支付成功") && screen.contains("已购买"))
        assertEquals(30L, server.store.user(1)!!.balance)
        run("tab 我的", "tap 资料管理", "tap 我的购买")
        assertTrue(screen, screen.contains("帕萨特 全车电路图") && screen.contains("支付成功"))
    }

    @Test
    fun collectsReportsAndVisitsTheUploader() {
        signIn("13800000003")
        run("open /pages/manual/detail?id=4", "tap 收藏")
        assertTrue(screen, screen.contains("已收藏"))
        run("tab 我的", "tap 我的收藏")
        assertTrue(screen, screen.contains("雅阁 保养与维修手册"))
        run("open /pages/manual/detail?id=4", "tap 已收藏", "tab 我的", "tap 我的收藏")
        assertFalse(screen, screen.contains("雅阁 保养与维修手册"))

        run("open /pages/manual/detail?id=4", "tap 举报", "tap 其他", "type 请详细描述相关情况 = 盗版资料", "tap 确认提交")
        assertTrue(screen, screen.contains("toast: 提交成功"))
        // The complaint stores its kind, id, chosen reason and detail, compared here as strings.
        server.store.complaints.single().let { assertEquals(listOf("manual", "4", "其他", "盗版资料"), listOf(it.kind, "${it.id}", it.text, it.detail)) }
        run("tap 进入主页")
        assertTrue(screen, screen.contains("== /pages/space/space") && screen.contains("老王汽修"))
        run("back", "tap .ad")
        assertTrue(screen, screen.contains("== /pages/user/vip"))
    }

    @Test
    fun aLinkWithoutAnIdGoesHomeAndAsksNothing() {
        run("tap 同意", "open /pages/manual/detail")
        // Without an id, the page sends the user home and shows no 资料不存在 message.
        assertTrue(screen, screen.contains("== /pages/index/index") && !screen.contains("资料不存在"))
    }
}
