/*
 * Wraps a BindMobileRequest so mobile and sms_code are read through _tRG and written only after
 * __v_canSet allows it. Each write is stored on the raw request and then passed, with the old
 * value, to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The inherited fields filled from __v_raw are not used by the overridden properties.
 */
internal class BindMobileRequestReactiveObject(__v_raw: BindMobileRequest, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BindMobileRequest(__v_raw.mobile, __v_raw.sms_code), IUTSReactive<BindMobileRequest> {
    override var __v_raw: BindMobileRequest = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares the raw request, so it changes only how access is gated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BindMobileRequestReactiveObject {
        return BindMobileRequestReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mobile: String
    	get() = _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
    	set(value) {
    		// A refused key returns early, leaving the raw value untouched.
    		if (!__v_canSet("mobile")) {
    			return
    		}
    		// Kept before overwriting so _tRS can compare the old and new value.
    		val oldValue = __v_raw.mobile
    		__v_raw.mobile = value
    		_tRS(__v_raw, "mobile", oldValue, value)
    	}
    override var sms_code: String
    	get() = _tRG(__v_raw, "sms_code", __v_raw.sms_code, __v_isReadonly, __v_isShallow)
    	set(value) {
    		if (!__v_canSet("sms_code")) {
    			return
    		}
    		val oldValue = __v_raw.sms_code
    		__v_raw.sms_code = value
    		_tRS(__v_raw, "sms_code", oldValue, value)
    	}
}
