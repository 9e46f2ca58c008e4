/*
 * Holds one bank account record (id, account type, bank name, card, holder name, add time) as a
 * reactive object.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankInfo (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var account_type: String,
    @JsonNotNull
    open var bank_name: String,
    @JsonNotNull
    open var bank_card: String,
    @JsonNotNull
    open var bank_realname: String,
    @JsonNotNull
    open var add_time: Number
): UTSReactiveObject() {

	/**
	 * Gives the wrapper this instance as its raw object.
	 */
	open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return BankInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
