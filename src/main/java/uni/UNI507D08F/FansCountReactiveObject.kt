/*
 * Reactive wrapper for FansCount whose fans and follows accessors read and write the wrapped raw
 * instance instead of local fields. Reads go through _tRG with the current readonly and shallow
 * flags. Writes are allowed only when __v_canSet permits, and are then passed to _tRS with the old
 * and new values.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
internal class FansCountReactiveObject(__v_raw: FansCount, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FansCount(__v_raw.fans, __v_raw.follows), IUTSReactive<FansCount> {
    override var __v_raw: FansCount
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share the raw object, so a write through either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FansCountReactiveObject {
        return FansCountReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var fans: Number
        get() {
            return _tRG(this.__v_raw, "fans", this.__v_raw.fans, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without changing the raw count.
            if (!__v_canSet("fans")) {
                return
            }
            // Read before overwriting so that _tRS receives the previous count.
            val oldValue = this.__v_raw.fans
            this.__v_raw.fans = value
            _tRS(this.__v_raw, "fans", oldValue, value)
        }
    override var follows: Number
        get() {
            return _tRG(this.__v_raw, "follows", this.__v_raw.follows, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("follows")) {
                return
            }
            val oldValue = this.__v_raw.follows
            this.__v_raw.follows = value
            _tRS(this.__v_raw, "follows", oldValue, value)
        }
}
