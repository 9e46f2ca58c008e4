/*
 * Holds tab bar appearance settings and its list of TabBarItem entries as a UTSObject with every
 * property nullable. The constructor takes each setting as an optional argument and copies it into
 * the matching property, so any setting that is left out stays null.
 */
package uni.UNI507D08F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TabBar: UTSObject {
    /**
     * The property initializers run after super() and before this body, so the nulls they set are
     * overwritten by the arguments; TabBar(color = "#000") leaves only color non-null.
     */
    constructor(custom: Boolean? = null, color: String? = null, selectedColor: String? = null, backgroundColor: String? = null, borderStyle: String? = null, blurEffect: String? = null, list: UTSArray<TabBarItem>? = null, position: String? = null, fontSize: String? = null, iconWidth: String? = null, spacing: String? = null, height: String? = null, backgroundImage: String? = null, backgroundRepeat: String? = null, redDotColor: String? = null) : super() {
        this.custom = custom
        this.color = color
        this.selectedColor = selectedColor
        this.backgroundColor = backgroundColor
        this.borderStyle = borderStyle
        this.blurEffect = blurEffect
        this.list = list
        this.position = position
        this.fontSize = fontSize
        this.iconWidth = iconWidth
        this.spacing = spacing
        this.height = height
        this.backgroundImage = backgroundImage
        this.backgroundRepeat = backgroundRepeat
        this.redDotColor = redDotColor
    }
    open var custom: Boolean? = null
    open var color: String? = null
    open var selectedColor: String? = null
    open var backgroundColor: String? = null
    open var borderStyle: String? = null
    open var blurEffect: String? = null
    /**
     * Null means no list was supplied, which is distinct from an empty UTSArray.
     */
    open var list: UTSArray<TabBarItem>? = null
    open var position: String? = null
    open var fontSize: String? = null
    open var iconWidth: String? = null
    open var spacing: String? = null
    open var height: String? = null
    open var backgroundImage: String? = null
    open var backgroundRepeat: String? = null
    open var redDotColor: String? = null
}
