/*
 * Wraps a BindData so its three string fields go through the reactive helpers. Reads pass the raw
 * value and the readonly and shallow flags to _tRG. Writes are gated by __v_canSet, stored on the
 * raw object, then reported to _tRS with the old value.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The strings passed to the BindData constructor only seed inherited fields that these overrides
 * never use, since every access goes through __v_raw.
 */
internal class BindDataReactiveObject(__v_raw: BindData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BindData(__v_raw.account_type, __v_raw.bank_realname, __v_raw.bank_card), IUTSReactive<BindData> {
    override var __v_raw: BindData = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Shares __v_raw with the new wrapper, so a write through either one is visible through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BindDataReactiveObject {
        return BindDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var account_type: String
    	get() = _tRG(__v_raw, "account_type", __v_raw.account_type, __v_isReadonly, __v_isShallow)
    	set(value) {
    		// When the key is refused, the new value is discarded silently and the raw field keeps
    		// its old content.
    		if (!__v_canSet("account_type")) {
    			return
    		}
    		// Must be read before the assignment below, or _tRS would see the new value twice.
    		val oldValue = __v_raw.account_type
    		__v_raw.account_type = value
    		_tRS(__v_raw, "account_type", oldValue, value)
    	}
    override var bank_realname: String
    	get() = _tRG(__v_raw, "bank_realname", __v_raw.bank_realname, __v_isReadonly, __v_isShallow)
    	set(value) {
    		if (!__v_canSet("bank_realname")) {
    			return
    		}
    		val oldValue = __v_raw.bank_realname
    		__v_raw.bank_realname = value
    		_tRS(__v_raw, "bank_realname", oldValue, value)
    	}
    override var bank_card: String
    	get() = _tRG(__v_raw, "bank_card", __v_raw.bank_card, __v_isReadonly, __v_isShallow)
    	set(value) {
    		if (!__v_canSet("bank_card")) {
    			return
    		}
    		val oldValue = __v_raw.bank_card
    		__v_raw.bank_card = value
    		_tRS(__v_raw, "bank_card", oldValue, value)
    	}
}
