/*
 * Groups the user and config objects into one record whose fields are both required.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Store(
    @JsonNotNull
    open var user: User,
    @JsonNotNull
    open var config: Config
) : UTSObject() {
}
