/*
 * Describes a sub-package as a root path string plus the list of its pages, both required.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SubPackage(
    @JsonNotNull
    open var root: String,
    @JsonNotNull
    open var pages: UTSArray<Page>
) : UTSObject() {
}
