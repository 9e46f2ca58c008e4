/*
 * Holds an order's serial string, its amount as text, a numeric status and the list of Payway
 * options; __v_create wraps this instance in a PaywayInfoReactiveObject that reads and writes
 * through it.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class PaywayInfo(
  @JsonNotNull
  open var order_sn: String,
  @JsonNotNull
  open var amount: String,
  @JsonNotNull
  open var status: Number,
  @JsonNotNull
  open var payway: UTSArray<Payway>
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return PaywayInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
