/*
 * Wraps a Message so that every field read and write goes through the uni-app reactivity helpers
 * instead of the wrapper's own storage. Message.__v_create builds one of these around itself. Each
 * getter passes the raw Message, the field name, its current value and the readonly and shallow
 * flags to _tRG. Each setter checks __v_canSet, writes to the raw Message, then gives the old and
 * new value to _tRS. The raw Message is the one shared store, so every wrapper built over it,
 * clones included, sees the same data.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("NO_ACTUAL_FOR_EXPECT", "UNRESOLVED_REFERENCE")
class MessageReactiveObject(
    __v_raw: Message,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : Message(
    __v_raw.from_userid,
    __v_raw.is_read,
    __v_raw.reply_id,
    __v_raw.read_time,
    __v_raw.typeid,
    __v_raw.id,
    __v_raw.title,
    __v_raw.add_time,
    __v_raw.content
), IUTSReactive<Message> {
    /**
     * The values passed to the Message constructor above only satisfy that constructor; this
     * getter and every override below read from __v_raw, never from the inherited fields.
     */
    override var from_userid: Number
        get() = _tRG(this.__v_raw, "from_userid", this.__v_raw.from_userid, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw Message
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("from_userid")) {
                return
            }
            // The old value has to be read before the assignment, or _tRS would get newValue
            // twice.
            val __v_old = this.__v_raw.from_userid
            this.__v_raw.from_userid = newValue
            _tRS(this.__v_raw, "from_userid", __v_old, newValue)
        }
    override var is_read: Number
        get() = _tRG(this.__v_raw, "is_read", this.__v_raw.is_read, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            if (!this.__v_canSet("is_read")) {
                return
            }
            val __v_old = this.__v_raw.is_read
            this.__v_raw.is_read = newValue
            _tRS(this.__v_raw, "is_read", __v_old, newValue)
        }
    override var reply_id: Number
        get() = _tRG(this.__v_raw, "reply_id", this.__v_raw.reply_id, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            if (!this.__v_canSet("reply_id")) {
                return
            }
            val __v_old = this.__v_raw.reply_id
            this.__v_raw.reply_id = newValue
            _tRS(this.__v_raw, "reply_id", __v_old, newValue)
        }
    override var read_time: Number
        get() = _tRG(this.__v_raw, "read_time", this.__v_raw.read_time, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            if (!this.__v_canSet("read_time")) {
                return
            }
            val __v_old = this.__v_raw.read_time
            this.__v_raw.read_time = newValue
            _tRS(this.__v_raw, "read_time", __v_old, newValue)
        }
    override var typeid: Number
        get() = _tRG(this.__v_raw, "typeid", this.__v_raw.typeid, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            if (!this.__v_canSet("typeid")) {
                return
            }
            val __v_old = this.__v_raw.typeid
            this.__v_raw.typeid = newValue
            _tRS(this.__v_raw, "typeid", __v_old, newValue)
        }
    override var id: Number
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            if (!this.__v_canSet("id")) {
                return
            }
            val __v_old = this.__v_raw.id
            this.__v_raw.id = newValue
            _tRS(this.__v_raw, "id", __v_old, newValue)
        }
    override var title: String
        get() = _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            if (!this.__v_canSet("title")) {
                return
            }
            val __v_old = this.__v_raw.title
            this.__v_raw.title = newValue
            _tRS(this.__v_raw, "title", __v_old, newValue)
        }
    override var add_time: Number
        get() = _tRG(this.__v_raw, "add_time", this.__v_raw.add_time, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            if (!this.__v_canSet("add_time")) {
                return
            }
            val __v_old = this.__v_raw.add_time
            this.__v_raw.add_time = newValue
            _tRS(this.__v_raw, "add_time", __v_old, newValue)
        }
    /**
     * A field added to Message needs the same override here, or reads and writes on the wrapper
     * would use the inherited copy taken at construction instead of __v_raw.
     */
    override var content: String
        get() = _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            if (!this.__v_canSet("content")) {
                return
            }
            val __v_old = this.__v_raw.content
            this.__v_raw.content = newValue
            _tRS(this.__v_raw, "content", __v_old, newValue)
        }
    /**
     * This is lateinit because it can only be set in the init block, which runs after the Message
     * constructor has finished.
     */
    override lateinit var __v_raw: Message
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps the same raw Message, so only the flags differ and writes through either
     * wrapper change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageReactiveObject {
        return MessageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Until this block runs, reading __v_raw throws because it is lateinit.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
