/*
 * Holds one order record as a reactive object: order number, title and amount as strings, payment
 * and status codes each paired with a text description, several numeric times, the buyer and an
 * optional seller. Reading it through reactivity goes through __v_create.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Parameters without a default must be supplied on construction; only seller, commission and the
 * numeric ids may be left null.
 */
open class OrderItem(
    @JsonNotNull
    open var order_sn: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var amount: String,
    open var manual_id: Number? = null,
    open var qid: Number? = null,
    open var is_append: Number? = null,
    open var aid: Number? = null,
    open var vid: Number? = null,
    open var seller_userid: Number? = null,
    open var seller_commission: String? = null,
    @JsonNotNull
    open var payway: Number,
    @JsonNotNull
    open var payway_desc: String,
    @JsonNotNull
    open var transaction_id: String,
    open var client: Number? = null,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var status_desc: String,
    @JsonNotNull
    open var add_time: Number,
    @JsonNotNull
    open var refund_time: Number,
    @JsonNotNull
    open var close_time: Number,
    @JsonNotNull
    open var pay_time: Number,
    @JsonNotNull
    open var op_time: Number,
    @JsonNotNull
    open var op_remark: String,
    @JsonNotNull
    open var user: UserItem,
    open var seller: UserItem? = null
) : UTSReactiveObject() {
    /**
     * Wraps this same instance in OrderItemReactiveObject, passing on the readonly, shallow and
     * skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
