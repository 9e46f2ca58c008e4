/*
 * Holds an order number and an amount, both strings marked @JsonNotNull.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderResult(
    @JsonNotNull
    open var order_sn: String,
    @JsonNotNull
    open var amount: String
) : UTSObject()
