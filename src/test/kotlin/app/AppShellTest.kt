/*
 * Drives the whole app through the shell and checks its app-level behaviour: the privacy dialog,
 * exit on a double back, the upgrade dialog, the home slide, the saved session and push messages.
 * Each app start shows the privacy dialog until it is agreed to, so most tests first tap 同意.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AppShellTest : AppTest() {

    @Test
    fun privacyShowsOnTheFirstStartOnlyUntilAgreed() {
        assertTrue(screen, screen.contains("== dialog /pages/privacy/privacy"))
        run("tap 《隐私政策》")
        assertTrue(screen, screen.contains("我们仅收集提供服务所必需的信息"))
        run("back", "tap 同意")
        assertFalse(screen, screen.contains("/pages/privacy/privacy"))
        // restart keeps the same device storage, so the agreement is remembered and the dialog
        // stays away.
        restart()
        assertFalse(screen, screen.contains("/pages/privacy/privacy"))
    }

    @Test
    fun backTwiceOnHomeExits() {
        // The first back on the home page only shows a hint, and a second back exits the app.
        run("tap 同意", "back")
        assertTrue(screen, screen.contains("再按一次退出应用"))
        run("back")
        assertTrue(screen, screen.contains("the app has exited"))
    }

    @Test
    fun aNewerVersionShowsTheUpgradeDialog() {
        run("tap 同意")
        // The upgrade record is changed on the server before restart, and the dialog appears only
        // once the app starts again.
        server.store.upgrade.apply { version_name = "1.2.0"; version_code = 120; description = "修复问题，提升速度"; download_url = "/static/app.apk" }
        restart()
        assertTrue(screen, screen.contains("== dialog /pages/upgrade/upgrade"))
        assertTrue(screen, screen.contains("修复问题，提升速度"))
        // back leaves the upgrade dialog up.
        assertTrue(run("back"), screen.contains("== dialog /pages/upgrade/upgrade"))
        // The regex allows any prefix before /static/app.apk, such as the server's base url.
        assertTrue(run("tap 立即更新"), Regex("open: \\S*/static/app.apk").containsMatchIn(screen))
    }

    @Test
    fun anArticleSlideOpensItsArticle() {
        run("tap 同意", "tap 冬季用车：蓄电池保养要点")
        assertTrue(screen, screen.contains("== /pages/article/detail 冬季用车：蓄电池保养要点"))
        assertTrue(screen, screen.contains("rich-text"))
    }

    @Test
    fun theSessionOutlivesARestartAndTheProfileIsRefreshed() {
        run("tap 同意")
        signIn()
        // The nickname changes only on the server, so seeing it after restart shows the profile
        // was fetched again while the session was kept.
        server.store.users.first { it.username == "zhangsan" }.nickname = "张三修车"
        restart()
        run("tab 我的")
        assertTrue(screen, screen.contains("张三修车"))
        assertFalse(screen, screen.contains("登录/注册"))
    }

    @Test
    fun aPushMessageOpensItsPageOrTheWebView() {
        run("tap 同意")
        signIn()
        // The query field is itself a JSON string nested inside the message.
        run("""push {"title":"故障码","content":"P0100","type":"page","pages":"/pages/obd/detail","query":"{\"id\":1,\"title\":\"P0100\"}"}""")
        assertTrue(screen, screen.contains("== /pages/obd/detail P0100"))
        assertTrue(screen, screen.contains("空气流量计电路故障"))
        run("""push {"title":"资讯","content":"新闻","type":"webview","pages":"http://127.0.0.1:1/news"}""")
        assertTrue(screen, screen.contains("== /pages/webview/webview"))
        assertTrue(screen, screen.contains("http://127.0.0.1:1/news"))
        assertTrue(run("""webview message {"cmd":"setTitle","data":"行业新闻"}"""), screen.contains("行业新闻"))
        assertTrue(run("webview download http://127.0.0.1:1/a.pdf"), screen.contains("open: http://127.0.0.1:1/a.pdf"))
    }
}
