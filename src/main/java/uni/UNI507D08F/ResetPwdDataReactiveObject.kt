/*
 * Wraps a ResetPwdData so that each property read goes through _tRG and each write through _tRS,
 * while the wrapped raw instance holds the actual values. A write first checks __v_canSet, then
 * stores the new value on the raw object, and then passes the old and new values to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass fields filled here are not read by this class, because every overridden property
 * delegates to __v_raw.
 */
class ResetPwdDataReactiveObject(__v_raw: ResetPwdData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ResetPwdData(__v_raw.old_password, __v_raw.password, __v_raw.confirm_password), IUTSReactive<ResetPwdData> {
        
    override var __v_raw:ResetPwdData = __v_raw
	
	override var __v_isReadonly:Boolean = __v_isReadonly
	
	override var __v_isShallow:Boolean = __v_isShallow
	
	override var __v_skip:Boolean = __v_skip
							
    override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):ResetPwdDataReactiveObject {
        // A clone keeps the same raw object, so changes made through either proxy reach the same
        // fields.
        return ResetPwdDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var old_password:String
		get() {
            return _tRG(__v_raw, "old_password", __v_raw.old_password, __v_isReadonly, __v_isShallow)
		}
		set(old_passwordValue) {
			if (!__v_canSet("old_password")) {
				return
			}
            // The previous value is captured before it is overwritten, so _tRS gets both the old
            // and the new value.
            val old_password = __v_raw.old_password
			__v_raw.old_password = old_passwordValue
			_tRS(__v_raw, "old_password", old_password, old_passwordValue)
		}
		
    override var password:String
		get() {
            return _tRG(__v_raw, "password", __v_raw.password, __v_isReadonly, __v_isShallow)
		}
		set(passwordValue) {
			if (!__v_canSet("password")) {
				return
			}
            val password = __v_raw.password
			__v_raw.password = passwordValue
			_tRS(__v_raw, "password", password, passwordValue)
		}
		
    override var confirm_password:String
		get() {
            return _tRG(__v_raw, "confirm_password", __v_raw.confirm_password, __v_isReadonly, __v_isShallow)
		}
		set(confirm_passwordValue) {
			if (!__v_canSet("confirm_password")) {
				return
			}
            val confirm_password = __v_raw.confirm_password
			__v_raw.confirm_password = confirm_passwordValue
			_tRS(__v_raw, "confirm_password", confirm_password, confirm_passwordValue)
		}
}
