/*
 * Callbacks for one login; success is required, while cancel and fail default to null.
 */
package uts.sdk.modules.snQq

import io.dcloud.uts.UTSObject

open class QQLoginCallbacks(
	open var success: (QQLoginSuccessResult) -> Unit, open var cancel: (() -> Unit)? = null, open var fail: ((String) -> Unit)? = null
) : UTSObject() {
}
