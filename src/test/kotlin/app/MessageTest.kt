package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MessageTest : AppTest() {
    private fun signIn() {
        run("tap 同意", "tab 我的", "tap 登录/注册", "tap 密码登录")
        run("type 用户名或手机号码 = 13800000003", "type 图形验证码 = ${server.store.captchas.values.last().code}", "type 登录密码 = 123456", "tap .radio", "tap 立即登录", "wait 4")
    }

    @Test
    fun readsMessagesOneByOneThenAll() {
        for (n in 1..3) server.store.notify(3, "您的问题有了新回答$n", "老王汽修 回答了您的问题$n")
        signIn()
        run("tap 消息通知")
        assertTrue(screen, screen.contains("您的问题有了新回答3") && !screen.contains("老王汽修 回答了您的问题3"))
        run("tap 您的问题有了新回答3", "tap 您的问题有了新回答2")
        assertTrue(screen, screen.contains("老王汽修 回答了您的问题3") && screen.contains("老王汽修 回答了您的问题2"))
        assertEquals(1, server.store.messages.count { it.is_read == 0 })
        run("tap .clear")
        assertTrue(screen, screen.contains("toast: 操作成功") && !screen.contains("未读"))
        assertEquals(0, server.store.messages.count { it.is_read == 0 })
    }

    @Test
    fun aPushedMessageOpensTheMessages() {
        signIn()
        run("""push {"title":"新消息","content":"您有新消息","type":"page","pages":"/pages/user/message"}""")
        assertTrue(screen, screen.contains("== /pages/user/message") && screen.contains("暂无消息"))
    }
}
