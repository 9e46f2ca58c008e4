/*
 * Checks the 我的 tab for a guest (the sign-in link, the version, entries that need a login, help
 * and suggestions). It also checks it for user 3, with one unread notice, a merchant state and a
 * VIP banner.
 */
package app

import org.junit.Assert.assertTrue
import org.junit.Test

class MineTest : AppTest() {

    @Test
    fun guestSeesSignInAndVersionIsStoppedByAuthEntriesAndReadsHelp() {
        run("tap 同意", "tab 我的")
        assertTrue(screen, screen.contains("登录/注册") && screen.contains("v1.0.0"))
        run("tap 我的收藏")
        // A guest tapping a gated entry gets a toast and stays on 我的.
        assertTrue(screen, screen.contains("toast: 请先登录") && screen.contains("== /pages/mine/mine"))
        run("tap 帮助中心")
        assertTrue(screen, screen.contains("帮助中心") && screen.contains("金币可用于购买资料"))
        run("back", "tap 投诉建议")
        assertTrue(screen, screen.contains("== /pages/suggest/suggest"))
    }

    @Test
    fun showsMyHeaderMerchantStateBannerAndServices() {
        server.store.notify(3, "系统通知", "欢迎使用")
        signIn("13800000003")
        assertTrue(screen, screen.contains("张三") && screen.contains("暂未入驻商家") && screen.contains("点此开通VIP套餐"))
        // The unread count 1 must be rendered in a badge right after the 消息通知 label.
        assertTrue(screen, Regex("text.name \"消息通知\"\\s+view.badge\\s+text.text \"1\"").containsMatchIn(screen))
        run("tap 2:.img")
        assertTrue(screen, screen.contains("== /pages/user/vip"))
        run("back", "tap 消息通知")
        assertTrue(screen, screen.contains("== /pages/user/message") && screen.contains("系统通知"))
    }
}
