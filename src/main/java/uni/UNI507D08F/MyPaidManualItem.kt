/*
 * Holds one paid manual order record as open, mutable properties set from the constructor, with
 * is_expired defaulting to false when omitted. __v_create wraps this same instance in
 * MyPaidManualItemReactiveObject, so changes made through that wrapper are written to these
 * fields.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST") open class MyPaidManualItem(order_sn: String, amount: String, add_time: Number, pay_time: Number, seller_userid: Number, seller: UserItem, is_expired: Boolean = false, manual: MyManualItem): UTSReactiveObject() {
    @get:JsonNotNull
    open var order_sn: String = order_sn;
    @get:JsonNotNull
    open var amount: String = amount;
    @get:JsonNotNull
    open var add_time: Number = add_time;
    @get:JsonNotNull
    open var pay_time: Number = pay_time;
    @get:JsonNotNull
    open var seller_userid: Number = seller_userid;
    @get:JsonNotNull
    open var seller: UserItem = seller;
    @get:JsonNotNull
    open var is_expired: Boolean = is_expired;
    @get:JsonNotNull
    open var manual: MyManualItem = manual;
    /**
     * Passes this object itself, not a copy, as the wrapper's raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyPaidManualItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
