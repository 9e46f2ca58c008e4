/*
 * Wraps an AccountLogItem so that each of its seven properties is read through _tRG and written
 * through _tRS, with the raw object as the single store. The superclass constructor copies the raw
 * values, but the overriding accessors always go to __v_raw instead. Every setter follows the same
 * order: check __v_canSet, capture the old value, write the raw field, then call _tRS. __v_clone
 * keeps the raw object and changes only the three flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AccountLogItemReactiveObject(`__v_raw`: AccountLogItem, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : AccountLogItem(`__v_raw`.`typeid`, `__v_raw`.`direction`, `__v_raw`.`amount`, `__v_raw`.`remark`, `__v_raw`.`balance`, `__v_raw`.`add_time`, `__v_raw`.`type_name`), IUTSReactive<AccountLogItem> {
    /**
     * This is the only place the property values live. Replacing it retargets every accessor at
     * once.
     */
    override var `__v_raw`: AccountLogItem = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`
    /**
     * The new wrapper shares __v_raw, so readonly and non-readonly wrappers over one entry see
     * each other's writes.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): AccountLogItemReactiveObject {
        return AccountLogItemReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var `typeid`: Number
        get(): Number {
            // The key string must equal the property name. A mismatched key would hand _tRG a name
            // that differs from the value actually read.
            return _tRG(this.`__v_raw`, "typeid", this.`__v_raw`.`typeid`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // A refused write leaves raw.typeid unchanged and never reaches _tRS.
            if (!(this.`__v_canSet`("typeid"))) {
                return
            }
            val oldValue = this.`__v_raw`.`typeid`
            this.`__v_raw`.`typeid` = value
            // For a change of typeid from 1 to 3, _tRS receives the raw object, the key "typeid",
            // 1 and 3.
            _tRS(this.`__v_raw`, "typeid", oldValue, value)
        }
    override var `direction`: Number
        get(): Number {
            return _tRG(this.`__v_raw`, "direction", this.`__v_raw`.`direction`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!(this.`__v_canSet`("direction"))) {
                return
            }
            val oldValue = this.`__v_raw`.`direction`
            this.`__v_raw`.`direction` = value
            _tRS(this.`__v_raw`, "direction", oldValue, value)
        }
    override var `amount`: String
        get(): String {
            // The amount is held as a String, not a Number, so the value is passed to _tRG exactly
            // as stored.
            return _tRG(this.`__v_raw`, "amount", this.`__v_raw`.`amount`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!(this.`__v_canSet`("amount"))) {
                return
            }
            // Worked case: when amount goes from "10.00" to "12.50", oldValue is "10.00",
            // raw.amount becomes "12.50", and _tRS gets ("amount", "10.00", "12.50").
            val oldValue = this.`__v_raw`.`amount`
            this.`__v_raw`.`amount` = value
            _tRS(this.`__v_raw`, "amount", oldValue, value)
        }
    override var `remark`: String
        get(): String {
            return _tRG(this.`__v_raw`, "remark", this.`__v_raw`.`remark`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!(this.`__v_canSet`("remark"))) {
                return
            }
            val oldValue = this.`__v_raw`.`remark`
            this.`__v_raw`.`remark` = value
            _tRS(this.`__v_raw`, "remark", oldValue, value)
        }
    override var `balance`: String
        get(): String {
            // balance is also a String and follows the same path as amount.
            return _tRG(this.`__v_raw`, "balance", this.`__v_raw`.`balance`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!(this.`__v_canSet`("balance"))) {
                return
            }
            val oldValue = this.`__v_raw`.`balance`
            this.`__v_raw`.`balance` = value
            _tRS(this.`__v_raw`, "balance", oldValue, value)
        }
    override var `add_time`: Number
        get(): Number {
            // add_time is a Number. The getter does no conversion and passes it through unchanged.
            return _tRG(this.`__v_raw`, "add_time", this.`__v_raw`.`add_time`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!(this.`__v_canSet`("add_time"))) {
                return
            }
            val oldValue = this.`__v_raw`.`add_time`
            this.`__v_raw`.`add_time` = value
            _tRS(this.`__v_raw`, "add_time", oldValue, value)
        }
    override var `type_name`: String
        get(): String {
            return _tRG(this.`__v_raw`, "type_name", this.`__v_raw`.`type_name`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!(this.`__v_canSet`("type_name"))) {
                return
            }
            val oldValue = this.`__v_raw`.`type_name`
            // Assigning the same value still writes the field and calls _tRS with equal old and
            // new values, since nothing here compares them.
            this.`__v_raw`.`type_name` = value
            _tRS(this.`__v_raw`, "type_name", oldValue, value)
        }
}
