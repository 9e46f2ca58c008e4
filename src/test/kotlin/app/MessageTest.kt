/*
 * Checks the message list: opening a message expands it and marks it read, and .clear marks all of
 * them read. It also checks that a pushed message opens its target page and that a failed
 * mark-read leaves the message unread.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MessageTest : AppTest() {

    @Test
    fun readsMessagesOneByOneThenAll() {
        // Three messages for user 3; a body stays hidden until its title is tapped.
        for (n in 1..3) server.store.notify(3, "您的问题有了新回答$n", "老王汽修 回答了您的问题$n")
        signIn()
        run("tap 消息通知")
        assertTrue(screen, screen.contains("您的问题有了新回答3") && !screen.contains("老王汽修 回答了您的问题3"))
        run("tap 您的问题有了新回答3", "tap 您的问题有了新回答2")
        assertTrue(screen, screen.contains("老王汽修 回答了您的问题3") && screen.contains("老王汽修 回答了您的问题2"))
        // Two of the three were opened, which leaves one unread.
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

    @Test
    fun aMessageThatCantBeMarkedReadStaysUnread() {
        server.store.notify(3, "您的问题有了新回答", "老王汽修 回答了您的问题")
        signIn()
        run("tap 消息通知")
        // With the server stopped, the mark-read request fails; the item must still show 未读, and
        // no loading image may be left on screen.
        server.stop()
        run("tap 您的问题有了新回答")
        assertTrue(screen, screen.contains("未读") && !screen.contains("loading.gif"))
    }
}
