/*
 * Holds one VIP offer record as nine non-null fields, all marked @JsonNotNull, on a
 * UTSReactiveObject base. __v_create wraps this instance in a VipInfoReactiveObject and passes
 * along the readonly, shallow and skip flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VipInfo(
  id: Number, title: String, price: String, market_price: String, days: Number, stock: Number, sales: Number, description: String, add_time: Number
): UTSReactiveObject() {
  @JsonNotNull
  open var id: Number = id
  @JsonNotNull
  open var title: String = title
  @JsonNotNull
  open var price: String = price
  @JsonNotNull
  open var market_price: String = market_price
  @JsonNotNull
  open var days: Number = days
  @JsonNotNull
  open var stock: Number = stock
  @JsonNotNull
  open var sales: Number = sales
  @JsonNotNull
  open var description: String = description
  @JsonNotNull
  open var add_time: Number = add_time
  /**
   * The wrapper keeps this very instance as its raw target, so edits made through the wrapper land
   * on this object.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return VipInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
