/*
 * Carries a need_bind number, a platform name and an open_data string, all required.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginNeedBind (
	@JsonNotNull
	open var need_bind: Number,
	@JsonNotNull
	open var platform: String,
	@JsonNotNull
	open var open_data: String
) : UTSObject()
