/*
 * A plain data holder for the app context, holding the app id, the global style, the page list,
 * the tab bar and the sub-packages.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class Ctx (
	@JsonNotNull
	open var appid: String,
	@JsonNotNull
	open var globalStyle: UTSJSONObject,
	
	@JsonNotNull
	open var pages: UTSArray<Page>,
	@JsonNotNull
	open var uniIdRouter: UTSJSONObject,
	@JsonNotNull
	open var tabBar: TabBar,
	@JsonNotNull
	open var subPackages: UTSArray<SubPackage>,
) : UTSObject()
