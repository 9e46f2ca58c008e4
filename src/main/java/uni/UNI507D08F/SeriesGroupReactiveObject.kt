/*
 * Wraps a raw SeriesGroup so that reads and writes of vendor and series go to the raw object, not
 * to the wrapper's own copied fields. Getters pass the raw value and the readonly and shallow
 * flags to _tRG and return its result. Setters ask __v_canSet first, read the old value, write the
 * new one into the raw object, then give both values to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SeriesGroupReactiveObject(__v_raw:SeriesGroup,__v_isReadonly:Boolean,__v_isShallow:Boolean,__v_skip:Boolean): SeriesGroup(__v_raw.vendor,__v_raw.series), IUTSReactive<SeriesGroup> {
  override var __v_raw:SeriesGroup
  override var __v_isReadonly:Boolean
  override var __v_isShallow:Boolean
  override var __v_skip:Boolean
  init{
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
   /**
    * Clones share the same raw object, so a change made through one wrapper is visible through
    * every other wrapper of that object.
    */
   override fun __v_clone(__v_isReadonly:Boolean,__v_isShallow:Boolean,__v_skip:Boolean):SeriesGroupReactiveObject {
    return SeriesGroupReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var vendor:Category
    get() {
        return _tRG(__v_raw, "vendor", __v_raw.vendor, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("vendor")) {
            return
        }
        val __v_old = __v_raw.vendor
        __v_raw.vendor = value
        _tRS(__v_raw, "vendor", __v_old, value)
    }
  override var series:UTSArray<Category>
    get() {
        return _tRG(__v_raw, "series", __v_raw.series, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("series")) {
            return
        }
        val __v_old = __v_raw.series
        __v_raw.series = value
        _tRS(__v_raw, "series", __v_old, value)
    }
}
