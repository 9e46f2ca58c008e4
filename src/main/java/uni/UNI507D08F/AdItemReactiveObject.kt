/*
 * Wraps an AdItem so that reads of img, link, type and title go through _tRG, and writes go
 * through __v_canSet, then the raw field, then _tRS. The raw AdItem is the only store; the values
 * copied into the superclass constructor are never read by these accessors. __v_clone reuses the
 * raw object with new flags, so all wrappers of one item stay in step.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AdItemReactiveObject(`__v_raw`: AdItem, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : AdItem(`__v_raw`.`img`, `__v_raw`.`link`, `__v_raw`.`type`, `__v_raw`.`title`), IUTSReactive<AdItem> {
    /**
     * Every accessor below dereferences this field on each call, so the wrapper never caches a
     * value.
     */
    override var `__v_raw`: AdItem = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): AdItemReactiveObject {
        return AdItemReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var `img`: String
        get(): String {
            // The getter passes _tRG the current raw value along with both flags and returns
            // whatever _tRG yields.
            return _tRG(this.`__v_raw`, "img", this.`__v_raw`.`img`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // If __v_canSet rejects the key "img", the method returns before anything is read or
            // written.
            if (!(this.`__v_canSet`("img"))) {
                return
            }
            val oldValue = this.`__v_raw`.`img`
            this.`__v_raw`.`img` = value
            // Worked case: changing img from "a.png" to "b.png" calls _tRS with ("img", "a.png",
            // "b.png") after the raw field already holds "b.png".
            _tRS(this.`__v_raw`, "img", oldValue, value)
        }
    override var `link`: String
        get(): String {
            return _tRG(this.`__v_raw`, "link", this.`__v_raw`.`link`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!(this.`__v_canSet`("link"))) {
                return
            }
            val oldValue = this.`__v_raw`.`link`
            this.`__v_raw`.`link` = value
            _tRS(this.`__v_raw`, "link", oldValue, value)
        }
    override var `type`: String
        get(): String {
            return _tRG(this.`__v_raw`, "type", this.`__v_raw`.`type`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!(this.`__v_canSet`("type"))) {
                return
            }
            val oldValue = this.`__v_raw`.`type`
            // The field is written before _tRS runs, so anything _tRS triggers already sees the
            // new type.
            this.`__v_raw`.`type` = value
            _tRS(this.`__v_raw`, "type", oldValue, value)
        }
    override var `title`: String
        get(): String {
            return _tRG(this.`__v_raw`, "title", this.`__v_raw`.`title`, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!(this.`__v_canSet`("title"))) {
                return
            }
            // The order is the same as for the other setters: the old value is taken first,
            // because the next line overwrites it.
            val oldValue = this.`__v_raw`.`title`
            this.`__v_raw`.`title` = value
            _tRS(this.`__v_raw`, "title", oldValue, value)
        }
}
