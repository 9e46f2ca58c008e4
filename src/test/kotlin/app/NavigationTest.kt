/*
 * Checks moving around the app: switching among the four bottom tabs, going back from each entry
 * on the home page, and sending a signed-in user who has no mobile number to the profile page.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NavigationTest : AppTest() {
    @Test
    fun theFourTabsSwitch() {
        run("tap 同意", "tab 查资料")
        // The star in the [tabs] line marks the selected tab.
        assertTrue(screen, screen.contains("[tabs] 首页 | *查资料 | 找答案 | 我的"))
        run("tab 找答案", "tab 我的")
        assertTrue(screen, screen.contains("[tabs] 首页 | 查资料 | 找答案 | *我的"))
        run("tab 首页")
        assertTrue(screen, screen.contains("[tabs] *首页 | 查资料 | 找答案 | 我的"))
    }

    @Test
    fun backReturnsFromEachSection() {
        run("tap 同意")
        for (section in listOf("搜手册、搜问题、查故障", "查故障码", "汽车资讯")) {
            run("tap $section")
            assertFalse(screen, screen.contains("== /pages/index/index"))
            run("back")
            assertTrue(screen, screen.contains("== /pages/index/index"))
        }
    }

    @Test
    fun aUserWithoutMobileIsSentToTheProfile() {
        // Blanking the seeded user's mobile before signing in is what brings the redirect. The
        // captcha is read straight from the server's store.
        server.store.users.first { it.username == "zhangsan" }.mobile = ""
        run("tap 同意", "tab 我的", "tap 登录/注册", "tap 密码登录", "type 用户名或手机号码 = zhangsan")
        run("type 图形验证码 = ${server.store.captchas.values.last().code}", "type 登录密码 = 123456", "tap .radio", "tap 立即登录", "wait 2")
        assertTrue(screen, screen.contains("== /pages/user/profile"))
        run("tab 首页", "tap 雅阁 保养与维修手册")
        // Opening a manual first shows the bind-phone notice, and the move to the profile page
        // comes only after a further wait.
        assertTrue(screen, screen.contains("请先绑定手机号码"))
        run("wait 1")
        assertTrue(screen, screen.contains("== /pages/user/profile"))
    }
}
