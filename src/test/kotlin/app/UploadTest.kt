/*
 * Tests uploading manuals as a merchant: several files picked at once with one of them refused, a
 * file that can't be read, and a save the server refuses. Picked files are written to a temporary
 * directory. Each test first sets model 帕萨特 and a price of 10 gold as the upload page's defaults,
 * and the later checks rely on them.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.nio.file.Files

class UploadTest : AppTest() {
    /**
     * One temporary folder per test instance. file() writes text into each named file, so every
     * picked path exists and is not empty.
     */
    private val files = Files.createTempDirectory("picks").toFile()
    private fun file(name: String) = File(files, name).apply { writeText("content of $name") }.path

    /** Signs in as a merchant of the data file and opens the upload page with 帕萨特 and 10 gold as defaults. */
    private fun openUploadWithDefaults() {
        run("tap 同意", "tab 我的", "tap 登录/注册", "tap 密码登录")
        run("type 用户名或手机号码 = 13800000002", "type 图形验证码 = ${server.store.captchas.values.last().code}",
            "type 登录密码 = 123456", "tap .radio", "tap 立即登录", "wait 4")
        // The model is reached through brand, maker and model in turn; from 未设置, one + press
        // followed by 确认修改 is expected to give the 10金币 checked afterwards.
        run("tab 我的", "tap 资料管理", "tap 上传", "tap 未选择", "tap 大众", "tap 上汽大众", "tap 帕萨特", "tap 未设置", "tap +", "tap 确认修改")
    }

    @Test
    fun uploadsTwoFilesRefusesOneAndOpensThePublishedManual() {
        openUploadWithDefaults()
        assertTrue(screen, screen.contains("\"帕萨特\"") && screen.contains("\"10金币\""))
        run("tap 选择文件并上传", "pick ${file("manual-a.pdf")} ${file("manual-b.zip")} ${file("notes.txt")}")
        assertTrue(screen, screen.contains("toast: 不允许此类型文件上传"))
        // Counting the quoted 上传成功 label gives 2, one for each accepted file, while notes.txt is
        // refused with a toast.
        assertEquals(screen, 2, Regex("\"上传成功\"").findAll(screen).count())
        run("back", "tap 资料管理", "tap 上传记录")
        assertTrue(screen, screen.contains("manual-a.pdf") && screen.contains("manual-b.zip") && screen.contains("已发布"))
        run("tap manual-a.pdf")
        assertTrue(screen, screen.contains("== /pages/manual/detail") && screen.contains("text.title \"manual-a\""))
        run("back", "tap 上传")
        // Coming back to 上传 must still show the defaults set earlier.
        assertTrue(screen, screen.contains("\"帕萨特\"") && screen.contains("\"10金币\""))
    }

    @Test
    fun aFileThatCantBeReadIsNotSent() {
        openUploadWithDefaults()
        val out = System.out
        val seen = java.io.ByteArrayOutputStream()
        System.setOut(java.io.PrintStream(seen, true))
        // System.out is captured only while picking the missing file and is restored in finally
        // even if run throws. What was printed must not contain /file/upload.
        try { run("tap 选择文件并上传", "pick ${File(files, "missing.pdf").path}") } finally { System.setOut(out) }
        assertTrue(screen, screen.contains("missing.pdf"))
        assertFalse(seen.toString(), seen.toString().contains("/file/upload"))
    }

    @Test
    fun aSaveTheServerRefusesShowsItsMessageOnTheRow() {
        openUploadWithDefaults()
        // Removing category 122 from the store is expected to make the server refuse the save. The
        // row must then show the server's message with the status-2 style.
        server.store.categories.removeIf { it.id == 122 }
        run("tap 选择文件并上传", "pick ${file("manual-a.pdf")}")
        assertTrue(screen, screen.contains("text.status.status-2 \"请选择资料分类\""))
    }
}
