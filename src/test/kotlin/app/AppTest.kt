package app

import io.dcloud.uniapp.extapi.UniDevice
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

    /** Restarts the app on the same device, as a person reopening it would. */
    fun restart(): String {
        screen = shell.start()
        return screen
    }
}
