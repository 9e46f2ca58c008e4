/*
 * Drives the manual-management (资料管理) screens through the shell commands. A merchant account
 * reprices a manual, makes it free, takes it off sale, puts it back on sale and previews it. A
 * non-merchant account sees only its purchases. Price and sale state are checked in server.store
 * as well as on screen.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MyManualTest : AppTest() {

    @Test
    fun aMerchantRepricesTakesOffSaleAndPreviewsAManual() {
        signIn("13800000002")
        run("tab 我的", "tap 资料管理")
        assertTrue(screen, screen.contains("我的发布") && screen.contains("上传记录") && screen.contains("雅阁 保养与维修手册") && screen.contains("已售0"))
        // The test expects the 调整成功 toast and the list label to show 30金币, so the new price must
        // reach the list row as well as the server.
        run("tap 雅阁 保养与维修手册", "sheet 1", "tap +", "tap 确认修改")
        assertTrue(screen, screen.contains("toast: 调整成功") && screen.contains("\"30金币\""))
        // Entering 0 does not save at once: the app first asks in a modal whether the manual
        // should be free to read. The store's price becomes 0 only after ok.
        run("tap 雅阁 保养与维修手册", "sheet 1", "type 请输入整数价格 = 0", "tap 确认修改")
        assertTrue(screen, screen.contains("modal: 确定将资料设置为免费阅读吗？"))
        run("ok")
        assertTrue(screen, screen.contains("\"免费\""))
        assertEquals(0L, server.store.manual(4)!!.price)
        run("tap 雅阁 保养与维修手册", "sheet 2", "ok")
        assertTrue(screen, screen.contains("toast: 操作成功") && screen.contains("已下架"))
        // Taking the manual off sale sets is_del to 1 in the store; it does not delete the manual.
        assertEquals(1, server.store.manual(4)!!.is_del)
        run("tap 雅阁 保养与维修手册", "sheet 上架资料", "ok")
        assertFalse(screen, screen.contains("已下架"))
        run("tap 雅阁 保养与维修手册", "sheet 预览资料")
        assertTrue(screen, screen.contains("== /pages/manual/detail") && screen.contains("雅阁 保养与维修手册"))
    }

    @Test
    fun aNonMerchantOnlyManagesPurchases() {
        signIn("13800000003")
        run("tab 我的", "tap 资料管理")
        assertTrue(screen, screen.contains("我的购买") && screen.contains("暂无相关数据"))
        assertFalse(screen, screen.contains("我的发布") || screen.contains("上传记录"))
    }
}
