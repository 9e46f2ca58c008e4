/*
 * Runs under Robolectric at SDK 35 and calls the methods of ExternalSyntheticApiModelOutline0 on
 * objects of the real classes, checking that each call reaches the platform method. A sticky
 * broadcast is returned by registerReceiver. A locale list and a FileSystemException are built. A
 * permission request is started from an attached fragment. The multi-window query is answered on
 * an unattached activity.
 */
package app

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import com.hjq.permissions.PermissionFragment
import com.tencent.connect.common.AssistActivity
import io.dcloud.px.ExternalSyntheticApiModelOutline0
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * The outline's calls that can run here, each on an object of the real class. AppCompatEditText, TextInputLayout
 * and Snackbar's layout can't be built without their libraries' resources and R classes (README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OutlineTest {
    private val outline = ExternalSyntheticApiModelOutline0

    @Test
    fun callsReachThePlatformMethods() {
        val assist = Robolectric.buildActivity(AssistActivity::class.java).get()
        // The sticky broadcast is sent before the receiver is registered, so registerReceiver can
        // only return it as the current sticky intent, carrying n = 1.
        assist.sendStickyBroadcast(Intent("app.STICKY").putExtra("n", 1))
        val receiver = object : BroadcastReceiver() { override fun onReceive(context: Context?, intent: Intent?) {} }
        val sticky = outline.registerReceiver(assist, receiver, IntentFilter("app.STICKY"), Context.RECEIVER_NOT_EXPORTED)
        assertEquals(1, sticky?.getIntExtra("n", 0))

        // Locale.CHINA and Locale.US become the tags zh-CN and en-US, joined in the given order.
        assertEquals("zh-CN,en-US", outline.createLocaleList(arrayOf(Locale.CHINA, Locale.US)).toLanguageTags())
        val error = outline.createFileSystemException("/data/x")
        assertEquals("/data/x", error.file)
        // A FileSystemException built from a file alone carries no reason, so reason is null.
        assertEquals(null, error.reason)

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fragment = PermissionFragment()
        // The fragment must be attached to its host before requestPermissions. The request then
        // starts the platform's permission activity through that host, and Robolectric records the
        // start with request code 7 and the names in PackageManager's permission-names extra.
        @Suppress("DEPRECATION") host.fragmentManager.beginTransaction().add(fragment, "permissions").commitNow()
        outline.requestPermissions(fragment, arrayOf(Manifest.permission.CAMERA), 7)
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(7, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))

        // Attaching an AppCompatActivity needs appcompat's R class; the platform method runs on the built object.
        assertFalse(outline.isInMultiWindowMode(AppCompatActivity()))
    }
}
