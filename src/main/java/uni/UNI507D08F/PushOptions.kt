package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * The page is named by path or url, each empty by default. Every other option, including the
 * success, fail and complete callbacks, defaults to null.
 */
open class PushOptions(
    @JsonNotNull
    var path: String = "",
    var mode: String? = null,
    var events: Any? = null,
    var query: UTSJSONObject? = null,
    var isAuth: Boolean? = null,
    var params: UTSJSONObject? = null,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var success: ((result: Any) -> Unit)? = null,
    var fail: ((result: Any) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null,
    // The names the callers also pass: url for path, openType/type/to for mode, data/args for query.
    var url: String = "",
    var openType: String? = null,
    var type: String? = null,
    var to: String? = null,
    var data: UTSJSONObject? = null,
    var args: UTSJSONObject? = null
) : UTSObject()
