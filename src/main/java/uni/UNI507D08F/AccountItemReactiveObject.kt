/*
 * Wraps an AccountItem so that every read and write of type and name goes through the raw object
 * instead of the wrapper's own fields. The superclass constructor receives copies of the raw
 * values, but the overriding accessors never use those copies. A get passes the raw object, the
 * key, the current raw value and both flags to _tRG and returns its result. A set first asks
 * __v_canSet, then stores the value on the raw object and reports the old and new values to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AccountItemReactiveObject(`__v_raw`: AccountItem, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : AccountItem(`__v_raw`.`type`, `__v_raw`.`name`), IUTSReactive<AccountItem> {
    override var `__v_raw`: AccountItem = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`
    /**
     * The clone wraps the same raw object, so a write through either wrapper changes the one
     * shared AccountItem.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): AccountItemReactiveObject {
        return AccountItemReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var `type`: String
        get(): String {
            return _tRG(this.`__v_raw`, "type", this.`__v_raw`.`type`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently, with no exception and
            // no notification.
            if (!(this.`__v_canSet`("type"))) {
                return
            }
            // The old value has to be read before the overwrite so that _tRS receives both values.
            val oldValue = this.`__v_raw`.`type`
            this.`__v_raw`.`type` = value
            _tRS(this.`__v_raw`, "type", oldValue, value)
        }
    override var `name`: String
        get(): String {
            return _tRG(this.`__v_raw`, "name", this.`__v_raw`.`name`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!(this.`__v_canSet`("name"))) {
                return
            }
            val oldValue = this.`__v_raw`.`name`
            this.`__v_raw`.`name` = value
            _tRS(this.`__v_raw`, "name", oldValue, value)
        }
}
