/*
 * Sends feedback. A text shorter than five characters is not sent, and the page stays open. A
 * longer text with a picked screenshot and a phone number is then stored with the image's
 * /uploads/ path in its detail, and the app returns to 我的.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class SuggestTest : AppTest() {
    @Test
    fun sendsFeedbackWithAScreenshot() {
        val png = File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        run("tap 同意", "tab 我的", "tap 投诉建议", "type 说说您的建议或者问题，以便我们提供更好的服务（5个字以上） = 太慢", "tap 提交反馈")
        // 太慢 has only two characters, under the five the placeholder asks for, so nothing reaches
        // the store.
        assertTrue(screen, server.store.suggests.isEmpty() && screen.contains("== /pages/suggest/suggest"))
        run("type 说说您的建议或者问题，以便我们提供更好的服务（5个字以上） = 资料页面打开太慢了", "tap 添加图片", "pick ${png.path}",
            "type 请输入您的手机号 = 13900000000", "tap 提交反馈")
        assertTrue(screen, screen.contains("toast: 提交成功"))
        val s = server.store.suggests.single()
        assertEquals("资料页面打开太慢了", s.text)
        assertTrue(s.detail, s.detail.contains("/uploads/"))
        assertTrue(run("wait 2"), screen.contains("== /pages/mine/mine"))
    }
}
