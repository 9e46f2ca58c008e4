/*
 * Holds one-line forwarding functions that pass their arguments straight to a platform or library
 * method on the given receiver and hand back its result unchanged. The object keeps no state, and
 * the functions do not depend on each other or on call order. Each wrapper behaves exactly like
 * the wrapped call, including its nulls and exceptions. Two functions have empty bodies and do
 * nothing.
 */
package io.dcloud.px

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.ActionMode
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import com.hjq.permissions.PermissionFragment
import com.tencent.connect.common.AssistActivity
import java.nio.file.FileSystemException
import java.util.Locale

object ExternalSyntheticApiModelOutline0 {
    /**
     * The int is passed through as the flags argument of the three-argument overload. The return
     * value is the first sticky broadcast matching the filter, or null when there is none.
     */
    fun registerReceiver(assistActivity: AssistActivity, broadcastReceiver: BroadcastReceiver, intentFilter: IntentFilter, i: Int): Intent? {
        return assistActivity.registerReceiver(broadcastReceiver, intentFilter, i)
    }

    /**
     * The spread copies the array into the varargs call, so an empty array gives an empty
     * LocaleList. LocaleList rejects null elements and duplicate locales with an exception.
     */
    fun createLocaleList(array: Array<out Locale>): LocaleList {
        return LocaleList(*array)
    }

    // SnackbarBaseLayout is a protected nested class of the library's; the JVM lets any caller reach it.
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
    fun getRootWindowInsets(snackbarBaseLayout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
        // Returns null while the layout is not attached to a window.
        return snackbarBaseLayout.rootWindowInsets
    }

    fun getAutofillId(textInputLayout: TextInputLayout): AutofillId? {
        return textInputLayout.autofillId
    }

    /**
     * The single string is used as the file path of the exception, with no other-file path and no
     * reason; null is accepted.
     */
    fun createFileSystemException(other: String?): FileSystemException {
        return FileSystemException(other)
    }

    // Intentionally empty.
    fun noOp() {
    }

    /**
     * The int goes straight to TextView.setLineHeight, which takes the height in pixels, not in sp
     * or dp.
     */
    fun setLineHeight(appCompatEditText: AppCompatEditText, i: Int) {
        appCompatEditText.setLineHeight(i)
    }

    fun setTextCursorDrawable(appCompatEditText: AppCompatEditText, drawable: Drawable?) {
        appCompatEditText.setTextCursorDrawable(drawable)
    }

    fun setCustomInsertionActionModeCallback(appCompatEditText: AppCompatEditText, callback: ActionMode.Callback?) {
        appCompatEditText.setCustomInsertionActionModeCallback(callback)
    }

    /**
     * The int is passed on unchanged as the autofill flags of the view.
     */
    fun provideAutofillStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, i: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, i)
    }

    /**
     * Results come back through the fragment's onRequestPermissionsResult, carrying the same
     * request code i.
     */
    fun requestPermissions(permissionFragment: PermissionFragment, array: Array<String>, i: Int) {
        permissionFragment.requestPermissions(array, i)
    }

    fun isInMultiWindowMode(appCompatActivity: AppCompatActivity): Boolean {
        return appCompatActivity.isInMultiWindowMode
    }

    // Intentionally empty.
    fun noOp2() {
    }

    /**
     * This is the virtual-structure counterpart of provideAutofillStructure and forwards the same
     * flags argument.
     */
    fun provideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, i: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i)
    }
}
