/*
 * Tests sign-in through the QQ SDK. A first-time QQ account must bind an existing account before
 * it is signed in. A later QQ login with the same account signs straight in, exactly once.
 * Cancelling leaves no server token. Calling login before initialization reports an error through
 * fail. The qq commands give the user's answer to the login activity.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uts.sdk.modules.snQq.QQLoginCallbacks
import uts.sdk.modules.snQq.login
import uts.sdk.modules.snQq.mTencent

class QqLoginTest : AppTest() {
    @Test
    fun newQqUserBindsAnAccountThenSignsStraightIn() {
        run("open /pages/login/login", "tap .icon-qq", "qq accept alice")
        assertTrue(screen, screen.contains("toast: 请绑定平台账号"))
        run("wait 1")
        assertTrue(screen, screen.contains("首次使用QQ登录，请绑定手机号码或已有账号"))
        // Binding uses the password form with an existing user's number; the captcha is the latest
        // one in the server's store.
        run("tap 账号密码绑定", "type 用户名或手机号码 = 13800000003", "type 登录密码 = 123456",
            "type 图形验证码 = ${server.store.captchas.values.last().code}", "tap 立即绑定")
        assertTrue(screen, screen.contains("toast: 绑定成功"))
        run("wait 3")
        assertTrue(screen, screen.contains("== /pages/mine/mine") && screen.contains("张三"))

        run("open /pages/user/profile", "tap 退出登录", "ok")
        run("open /pages/login/login", "tap .icon-qq", "qq accept alice")
        // The login page was loaded twice, so initialize ran twice: still one login per answer.
        assertEquals(screen, 1, screen.split("toast: 登录成功").size - 1)
        assertFalse(screen, screen.contains("请绑定平台账号"))
        run("wait 3")
        assertTrue(screen, screen.contains("== /pages/mine/mine") && screen.contains("张三"))
    }

    @Test
    fun cancellingLeavesTheUserSignedOut() {
        run("open /pages/login/login", "tap .icon-qq", "qq cancel")
        assertTrue(screen, screen.contains("log: 取消"))
        assertFalse(screen, screen.contains("loading"))
        run("tab 我的")
        assertFalse(screen, screen.contains("张三"))
        // An empty token store shows that no sign-in reached the server.
        assertTrue(server.store.tokens.isEmpty())
    }

    @Test
    fun loginBeforeInitializeAsksForIt() {
        // With mTencent cleared, login must report 请先初始化 through the fail callback.
        mTencent = null
        var error = ""
        login(QQLoginCallbacks(success = {}, fail = { error = it }))
        assertEquals("请先初始化", error)
    }
}
