/*
 * Describes one tab bar entry, where pagePath is the only required value and every other field
 * defaults to null.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabBarItem: UTSObject {
    constructor(text: String? = null, pagePath: String, iconPath: String? = null, selectedIconPath: String? = null, visible: Boolean? = null) : super() {
        this.text = text
        this.pagePath = pagePath
        this.iconPath = iconPath
        this.selectedIconPath = selectedIconPath
        this.visible = visible
    }
    open var text: String? = null
    /**
     * Applies to the backing field; pagePath has no initializer, so the constructor must always
     * set it.
     */
    @field:JsonNotNull
    open var pagePath: String
    open var iconPath: String? = null
    open var selectedIconPath: String? = null
    open var visible: Boolean? = null
}
