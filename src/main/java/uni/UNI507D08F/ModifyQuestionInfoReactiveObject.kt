/*
 * Wraps an existing ModifyQuestionInfo so that each of its six properties is read and written on
 * the raw instance in __v_raw. Getters pass the raw value and the readonly and shallow flags to
 * _tRG and return its result. Setters check __v_canSet, write the raw field, then pass the old and
 * new values to _tRS.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ModifyQuestionInfoReactiveObject(
    __v_value: ModifyQuestionInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ModifyQuestionInfo(
    id = __v_value.id,
    title = __v_value.title,
    catid = __v_value.catid,
    catname = __v_value.catname,
    content = __v_value.content,
    attachment = __v_value.attachment
), IUTSReactive<ModifyQuestionInfo> {
    /**
     * The accessors below use this object, not the values copied into the superclass constructor,
     * so writes reach whoever holds the raw ModifyQuestionInfo.
     */
    override var __v_raw: ModifyQuestionInfo = __v_value
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Shares __v_raw rather than copying it, so every clone sees the same field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModifyQuestionInfoReactiveObject {
        return ModifyQuestionInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Picks the IUTSReactive version over the inherited one; both log methods below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently and _tRS is not called; all six setters follow
            // this order.
            if (!__v_canSet("id")) {
                return
            }
            // Example: changing id from 5 to 7 saves 5 here first, so _tRS gets 5 and 7 rather
            // than 7 twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var catid: Number
        get() {
            return _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("catid")) {
                return
            }
            val oldValue = __v_raw.catid
            __v_raw.catid = value
            _tRS(__v_raw, "catid", oldValue, value)
        }
    override var catname: String?
        get() {
            // A null catname is stored and reported like any other value.
            return _tRG(__v_raw, "catname", __v_raw.catname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("catname")) {
                return
            }
            val oldValue = __v_raw.catname
            __v_raw.catname = value
            _tRS(__v_raw, "catname", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    /**
     * Only assigning a new array passes through the setter; editing the returned array in place
     * does not.
     */
    override var attachment: UTSArray<String>
        get() {
            return _tRG(__v_raw, "attachment", __v_raw.attachment, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("attachment")) {
                return
            }
            val oldValue = __v_raw.attachment
            __v_raw.attachment = value
            _tRS(__v_raw, "attachment", oldValue, value)
        }
}
