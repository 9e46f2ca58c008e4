/*
 * Describes one payment option with a numeric code, two names and an optional balance that
 * defaults to null; __v_create wraps this instance in a PaywayReactiveObject.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class Payway(
  @JsonNotNull
  open var payway: Number,
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var display_name: String,
  open var balance: String? = null
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return PaywayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
