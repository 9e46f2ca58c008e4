/*
 * Holds thirteen required fields that describe one withdrawal record: an id, money amounts kept as
 * strings, bank account details, a numeric status and add_time, and an operator remark. __v_create
 * wraps the record in WithdrawLogItemReactiveObject.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WithdrawLogItem(
  @JsonNotNull
  open var id: Number
  , @JsonNotNull
  open var order_sn: String
  , @JsonNotNull
  open var amount: String
  , @JsonNotNull
  open var fee: String
  , @JsonNotNull
  open var real_amount: String
  , @JsonNotNull
  open var account_type: String
  , @JsonNotNull
  open var bank_name: String
  , @JsonNotNull
  open var bank_branch: String
  , @JsonNotNull
  open var bank_card: String
  , @JsonNotNull
  open var bank_realname: String
  , @JsonNotNull
  open var status: Number
  , @JsonNotNull
  open var op_remark: String
  , @JsonNotNull
  open var add_time: Number
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return WithdrawLogItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
