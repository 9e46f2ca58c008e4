// Host shell entry: boots a Robolectric Android environment (the app's Activity and activity results for the
// QQ-login module) by running ShellSandbox through JUnit, then hands standard input to the shell.
package shell

import io.dcloud.uts.UTSAndroid
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's Activity: it hands activity results to the callbacks the app registered. */
open class HostActivity : android.app.Activity() {
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UTSAndroid.dispatchActivityResult(requestCode, resultCode, data)
    }
}

/** Starts the host Activity for the app, as the phone's launcher would. */
fun startHostActivity(): HostActivity = Robolectric.buildActivity(HostActivity::class.java).setup().get().also { UTSAndroid.activity = it }

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShellSandbox {
    @Test
    fun run() {
        startHostActivity()
        Shell().repl(System.`in`.bufferedReader(), System.out)
    }
}

fun main() {
    val result = JUnitCore.runClasses(ShellSandbox::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
