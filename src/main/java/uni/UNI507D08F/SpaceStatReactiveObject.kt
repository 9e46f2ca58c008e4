/*
 * Wraps a raw SpaceStat so that the manual, answer and fans counts are read through _tRG and
 * written through _tRS against the raw object. The wrapper's __v_raw, readonly, shallow and skip
 * fields are set in init and decide what every accessor passes on.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The three counts are copied into the superclass only to satisfy its constructor; the accessors
 * read __v_raw instead.
 */
class SpaceStatReactiveObject(__v_raw:SpaceStat,__v_isReadonly:Boolean,__v_isShallow:Boolean,__v_skip:Boolean): SpaceStat(__v_raw.manual,__v_raw.answer,__v_raw.fans), IUTSReactive<SpaceStat> {
  override var __v_raw:SpaceStat
  override var __v_isReadonly:Boolean
  override var __v_isShallow:Boolean
  override var __v_skip:Boolean
  init{
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
   override fun __v_clone(__v_isReadonly:Boolean,__v_isShallow:Boolean,__v_skip:Boolean):SpaceStatReactiveObject {
    // Keeps the same raw object and changes only the flags; for example, a readonly clone still
    // reads the values written through a writable wrapper of the same object.
    return SpaceStatReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var manual:Number
    get() {
        return _tRG(__v_raw, "manual", __v_raw.manual, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("manual")) {
            return
        }
        val __v_old = __v_raw.manual
        __v_raw.manual = value
        _tRS(__v_raw, "manual", __v_old, value)
    }
  override var answer:Number
    get() {
        return _tRG(__v_raw, "answer", __v_raw.answer, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("answer")) {
            return
        }
        val __v_old = __v_raw.answer
        __v_raw.answer = value
        _tRS(__v_raw, "answer", __v_old, value)
    }
  override var fans:Number
    get() {
        return _tRG(__v_raw, "fans", __v_raw.fans, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("fans")) {
            return
        }
        // As in the other setters, a refused __v_canSet leaves __v_raw.fans unchanged and skips
        // _tRS.
        val __v_old = __v_raw.fans
        __v_raw.fans = value
        _tRS(__v_raw, "fans", __v_old, value)
    }
}
