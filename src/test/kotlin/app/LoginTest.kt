/*
 * Covers sign-in as a guest: SMS registration, password login, an SMS password reset and the
 * agreement pages. Captcha and SMS codes are read back from the server store rather than guessed,
 * so each step uses the code the server actually issued.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {
    /**
     * Takes the last captcha in the store's map as the one the open page just asked for.
     */
    private fun captcha() = server.store.captchas.values.last().code

    /** Opens the login page from Mine and asks for an SMS code (the captcha shown, then 获取验证码). */
    private fun askSmsCode(mobile: String): String {
        run("tap 同意", "tab 我的", "tap 登录/注册")
        run("type 手机号码 = $mobile", "type 图形验证码 = ${captcha()}", "tap 获取验证码")
        // The !! fails the test if no SMS code was issued for this mobile.
        return server.store.smsCodes[mobile]!!.code
    }

    @Test
    fun newMobileRegistersBySmsCodeAndLandsOnMine() {
        val code = askSmsCode("13900000009")
        assertTrue(screen, screen.contains("toast: 发送成功"))
        // One second after sending, the button shows a countdown.
        assertTrue(run("wait 1"), screen.contains("秒后重发"))
        // The first login attempt fails on the unticked agreement before the wrong code 000000 is
        // checked; the next attempt fails on the code.
        run("type 短信验证码 = 000000", "tap 立即登录")
        assertTrue(screen, screen.contains("toast: 请阅读并勾选同意"))
        run("tap .radio", "tap 立即登录")
        assertTrue(screen, screen.contains("toast: 短信验证码错误"))
        run("type 短信验证码 = $code", "tap 立即登录")
        assertTrue(screen, screen.contains("toast: 登录成功"))
        run("wait 4")
        assertTrue(screen, screen.contains("== /pages/mine/mine"))
        // The new account is named 用户 plus the last four digits of the mobile, so 13900000009
        // gives 用户0009, and the count shows only one user row was created.
        assertTrue(screen, screen.contains("用户0009"))
        assertEquals(1, server.store.users.count { it.mobile == "13900000009" })
    }

    @Test
    fun signsInByPasswordAfterAWrongOne() {
        run("tap 同意", "tab 我的", "tap 登录/注册", "tap 密码登录")
        run("type 用户名或手机号码 = 13800000003", "type 图形验证码 = ${captcha()}", "type 登录密码 = 654321", "tap .radio", "tap 立即登录")
        assertTrue(screen, screen.contains("toast: 账号或密码错误"))
        run("type 登录密码 = 123456", "tap 立即登录", "wait 4")
        assertTrue(screen, screen.contains("== /pages/mine/mine"))
        assertTrue(screen, screen.contains("张三"))
    }

    @Test
    fun resetsAForgottenPasswordBySms() {
        run("tap 同意", "tab 我的", "tap 登录/注册", "tap 忘记密码")
        // 2: picks the second 获取验证码 match on the reset page.
        run("type 请输入手机号码 = 13800000003", "type 请输入图形验证码 = ${captcha()}", "tap 2:获取验证码")
        assertTrue(screen, screen.contains("toast: 发送成功"))
        val code = server.store.smsCodes["13800000003"]!!.code
        run("type 请输入短信验证码 = $code", "type 请输入新密码 = newpw88", "type 请再次输入新密码 = newpw88", "tap 确认修改")
        assertTrue(screen, screen.contains("toast: 重置成功"))
        // The reset page is gone after the reset succeeds.
        assertTrue(screen, !screen.contains("重置密码"))
        run("tap 密码登录")
        run("type 用户名或手机号码 = 13800000003", "type 图形验证码 = ${captcha()}", "type 登录密码 = newpw88", "tap .radio", "tap 立即登录", "wait 4")
        assertTrue(screen, screen.contains("张三"))
    }

    @Test
    fun readsTheAgreementsAndGoesBack() {
        run("tap 同意", "tab 我的", "tap 登录/注册", "tap 《服务协议》")
        assertTrue(screen, screen.contains("== /pages/page/page"))
        run("back", "tap 《隐私协议》")
        assertTrue(screen, screen.contains("== /pages/page/page"))
        run("back", "tap .back")
        assertTrue(screen, screen.contains("== /pages/mine/mine"))
    }
}
