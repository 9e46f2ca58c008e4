// Stand-in for the runtime's console, its Android bridge (the host activity and its results) and
// the provider type of its service providers.
package io.dcloud.uts

import android.app.Activity
import android.content.Intent

object console {
    // Where log and error lines go; the host shell may redirect it.
    var sink: (String) -> Unit = { println(it) }

    fun log(vararg args: Any?) = sink(format(args))

    fun error(vararg args: Any?) = sink(format(args))

    private fun format(args: Array<out Any?>) = args.joinToString(" ") { v ->
        when {
            v == null || v is String || v is Boolean || v is Throwable -> v.toString()
            v is Number -> v.toString(10)
            v.javaClass.getMethod("toString").declaringClass != Any::class.java && v !is Collection<*> && v !is kotlin.collections.Map<*, *> -> v.toString()
            else -> try { JSON.stringify(v) } catch (e: Exception) { v.toString() }
        }
    }
}

object UTSAndroid {
    // The activity the host runs the app in.
    var activity: Activity? = null
    private val activityResultCallbacks = ArrayList<(Int, Int, Intent?) -> Unit>()

    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    fun getUniActivity(): Activity? = activity

    fun onAppActivityResult(callback: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit) {
        activityResultCallbacks.add(callback)
    }

    // Called by the host when its activity gets a result.
    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityResultCallbacks.toList().forEach { it(requestCode, resultCode, data) }
    }

    fun getDispatcher(name: String): ((Any?) -> Any?)? = null
}

open class UniProvider(val id: String)
