/*
 * Holds one withdrawal request's amount string and numeric bank_id, and wraps itself in a reactive
 * proxy when __v_create is called.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WithdrawData(
  @JsonNotNull
  open var amount: String,
  @JsonNotNull
  open var bank_id: Number
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return WithdrawDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
