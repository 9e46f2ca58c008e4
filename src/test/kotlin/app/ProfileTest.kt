/*
 * Covers the account settings pages: changing nickname, gender and avatar and still seeing them on
 * 我的 after a restart; binding a mobile for a user who has none; changing the password; and the
 * about, update-check and logout entries. Values that the server creates, such as the avatar URL
 * and the SMS code, are read back from server.store to check the screen.
 */
package app

import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class ProfileTest : AppTest() {

    @Test
    fun changesNicknameGenderAndAvatarAndMineShowsThemAfterARestart() {
        signIn()
        // ok answers the nickname prompt with the given text; sheet 1 picks the second gender
        // entry, which the page then shows as 男.
        run("tap 帐号设置", "tap 昵称", "ok 小张修车", "tap 性别", "sheet 1")
        assertTrue(screen, screen.contains("toast: 保存成功") && screen.contains("\"小张修车\"") && screen.contains("\"男\""))
        val png = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        run("tap 头像", "pick ${png.path}")
        assertTrue(screen, screen.contains("toast: 上传成功！"))
        // The avatar URL is the one the server stored, and the test requires the image element to
        // show exactly that src.
        val avatar = server.store.users.first { it.userid == 3 }.avatar
        assertTrue(screen, screen.contains("image.avatar [src=$avatar]"))
        // After restart() the 我的 tab must still show both the nickname and the avatar URL.
        restart()
        run("tab 我的")
        assertTrue(screen, screen.contains("小张修车") && screen.contains(avatar))
    }

    @Test
    fun aUserWithoutMobileIsSentToBindOne() {
        server.store.users.first { it.userid == 3 }.mobile = ""
        signIn("zhangsan")
        assertTrue(screen, screen.contains("== /pages/user/profile") && screen.contains("绑定手机"))
        // No phone receives the SMS, so the code is taken from smsCodes in the server's store,
        // keyed by the number.
        run("type 请输入手机号码 = 13900000007", "type 请输入图形验证码 = ${server.store.captchas.values.last().code}", "tap 获取验证码")
        assertTrue(screen, screen.contains("toast: 发送成功"))
        run("type 请输入短信验证码 = ${server.store.smsCodes["13900000007"]!!.code}", "tap 确认绑定")
        assertTrue(screen, screen.contains("toast: 绑定成功！") && screen.contains("\"13900000007\""))
    }

    @Test
    fun setsAPasswordThenSignsOutToLogin() {
        signIn()
        run("tap 帐号设置", "tap 修改密码", "type 请输入旧密码 = 123456", "type 请输入新密码 = abc123", "type 再次输入新密码 = abc123", "tap 确认修改")
        assertTrue(screen, screen.contains("toast: 密码修改成功，请重新登录"))
        // The move to the login page after a password change comes only after a delay, hence wait
        // 2.
        run("wait 2")
        assertTrue(screen, screen.contains("== /pages/login/login"))
    }

    @Test
    fun opensAboutChecksForUpdatesAndLogsOut() {
        signIn()
        run("tap 帐号设置", "tap 关于我们")
        assertTrue(screen, screen.contains("== /pages/page/page"))
        run("back", "tap 检查更新")
        assertTrue(screen, screen.contains("已经是最新版了"))
        run("tap 退出登录", "ok")
        assertTrue(screen, screen.contains("== /pages/login/login"))
        // The 我的 tab showing 登录/注册 confirms that logout also cleared the signed-in state.
        assertTrue(run("tab 我的"), screen.contains("登录/注册"))
    }
}
