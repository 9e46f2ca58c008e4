/*
 * Holds a login type number and an account, both required in JSON.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginCache (
	@JsonNotNull
	open var login_type: Number,
	@JsonNotNull
	open var account: String
) : UTSObject()
