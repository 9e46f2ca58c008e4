package app

import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.extapi.UniUI
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import shell.Shell
import shell.startHostActivity
import java.io.File
import java.nio.file.Files

/** Each test: the backend replacement on a free port, a fresh device storage, the app started through its own main(). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
abstract class AppTest {
    lateinit var server: BackendServer
    lateinit var shell: Shell
    lateinit var screen: String
    private lateinit var dir: File

    @Before
    fun startApp() {
        server = BackendServer.start(0)
        dir = Files.createTempDirectory("app-test").toFile()
        UniDevice.storageFile = File(dir, "storage.json")
        System.setProperty("app.baseUrl", "http://127.0.0.1:${server.port}")
        startHostActivity()
        shell = Shell()
        screen = shell.start()
    }

    @After
    fun stopApp() {
        server.stop()
        dir.deleteRecursively()
    }

    /** Runs shell commands in turn and keeps the last screen. */
    fun run(vararg commands: String): String {
        for (c in commands) screen = shell.exec(c)
        return screen
    }

    /** Signs in through the login page with a password and the captcha the server issued. */
    fun signIn(mobile: String = "13800000003") {
        if (screen.contains("== dialog /pages/privacy/privacy")) run("tap 同意")
        run("open /pages/login/login", "tap 密码登录", "type 用户名或手机号码 = $mobile")
        run("type 图形验证码 = ${server.store.captchas.values.last().code}", "type 登录密码 = 123456", "tap .radio", "tap 立即登录", "wait 4")
    }

    /** The billing stand-in answers paid for this test; the provider's callback reaches the server with its secret. */
    fun providerPays() {
        System.setProperty("pay.notify_secret", server.notifySecret)
        UniUI.paymentPaid = true
    }

    /** Restarts the app on the same device, as a person reopening it would. */
    fun restart(): String {
        screen = shell.start()
        return screen
    }
}
