/*
 * Wraps a PaywayInfo so that its four fields are read from and written to the raw instance in
 * __v_raw, using the same getter and setter pattern as the PageItem wrapper.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked and writes are forwarded to the raw PaywayInfo and triggered.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class PaywayInfoReactiveObject(__v_raw: PaywayInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PaywayInfo(__v_raw.order_sn, __v_raw.amount, __v_raw.status, __v_raw.payway), IUTSReactive<PaywayInfo> {
  /**
   * Every accessor below reads and writes this object; the values given to the PaywayInfo
   * constructor only satisfy its parameters.
   */
  override var __v_raw: PaywayInfo = __v_raw;
  override var __v_isReadonly: Boolean = __v_isReadonly;
  override var __v_isShallow: Boolean = __v_isShallow;
  override var __v_skip: Boolean = __v_skip;
  /**
   * Keeps the same __v_raw, so clones with other flags share one PaywayInfo.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaywayInfoReactiveObject {
      return PaywayInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var order_sn: String
      get() {
          return _tRG(__v_raw, "order_sn", __v_raw.order_sn, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("order_sn")) {
              return
          }
          val oldValue = __v_raw.order_sn;
          __v_raw.order_sn = value;
          _tRS(__v_raw, "order_sn", oldValue, value);
      }
  override var amount: String
      get() {
          return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("amount")) {
              return
          }
          val oldValue = __v_raw.amount;
          __v_raw.amount = value;
          _tRS(__v_raw, "amount", oldValue, value);
      }
  override var status: Number
      get() {
          return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          // If __v_canSet refuses the key, status stays unchanged and no change is reported.
          if (!__v_canSet("status")) {
              return
          }
          val oldValue = __v_raw.status;
          __v_raw.status = value;
          _tRS(__v_raw, "status", oldValue, value);
      }
  /**
   * The whole UTSArray is passed along with the shallow flag. Replacing it through the setter
   * passes the old and new arrays to _tRS, but changing items inside the array does not go through
   * this setter.
   */
  override var payway: UTSArray<Payway>
      get() {
          return _tRG(__v_raw, "payway", __v_raw.payway, __v_isReadonly, __v_isShallow)
      }
      set(value) {
          if (!__v_canSet("payway")) {
              return
          }
          val oldValue = __v_raw.payway;
          __v_raw.payway = value;
          _tRS(__v_raw, "payway", oldValue, value);
      }
}
