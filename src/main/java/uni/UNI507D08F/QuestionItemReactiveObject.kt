/*
 * Wraps a QuestionItem so that every property read and write goes through the uni-app reactivity
 * helpers, while the values themselves live in one raw object. Each of the eighteen overridden
 * properties reads its value from __v_raw. It then hands that value, the key name and the readonly
 * and shallow flags to _tRG, and returns what comes back. Each setter first asks __v_canSet, then
 * captures the old raw value, writes the new one into __v_raw and reports both to _tRS. __v_clone
 * builds further wrappers over the same raw object, so writes through any of them land in that one
 * instance.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Is both a QuestionItem, usable wherever one is expected, and the IUTSReactive handle for the
 * QuestionItem it wraps.
 */
class QuestionItemReactiveObject : QuestionItem, IUTSReactive<QuestionItem> {
    /**
     * The object that actually holds the data; every overridden accessor below reads from and
     * writes to it, never to fields inherited from QuestionItem.
     */
    override var __v_raw: QuestionItem;
    /**
     * Forwarded, together with __v_isShallow, to each _tRG call; this class does not branch on
     * either flag itself.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * The false initialiser is always overwritten, because the constructor assigns the caller's
     * value.
     */
    override var __v_skip: Boolean = false;
    /**
     * QuestionItem's constructor gets a copy of each raw field only because it requires them. All
     * eighteen properties are overridden here, so the accessors in this class never consult those
     * copies.
     */
    constructor(__v_raw: QuestionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.catid, __v_raw.title, __v_raw.thumb, __v_raw.url, __v_raw.tags, __v_raw.userid, __v_raw.price, __v_raw.hits, __v_raw.total_answer, __v_raw.last_answer_userid, __v_raw.last_answer_time, __v_raw.is_adopt, __v_raw.is_sticky, __v_raw.is_closed, __v_raw.status, __v_raw.add_time, __v_raw.user) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a new wrapper with the given flags over the same __v_raw, leaving this wrapper
     * unchanged; a readonly clone therefore reads the same raw title that this wrapper writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuestionItemReactiveObject {
        return QuestionItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            // The getter returns whatever _tRG gives back for the raw value, key and flags, not
            // necessarily the raw value itself.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: __v_raw keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // Captured before the write below; otherwise _tRS would receive the new value as both
            // old and new.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // Runs only after __v_raw holds the new value. Example: setting id from 5 to 7 stores
            // 7, then passes ("id", 5, 7). The setter does no equality check, so assigning 5 over
            // 5 still writes and still calls _tRS.
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var catid: Number
        get() {
            return _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("catid")) {
                return;
            }
            val oldValue = this.__v_raw.catid;
            this.__v_raw.catid = value;
            _tRS(this.__v_raw, "catid", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", oldValue, value);
        }
    override var thumb: String
        get() {
            return _tRG(__v_raw, "thumb", __v_raw.thumb, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("thumb")) {
                return;
            }
            val oldValue = this.__v_raw.thumb;
            this.__v_raw.thumb = value;
            _tRS(this.__v_raw, "thumb", oldValue, value);
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("url")) {
                return;
            }
            val oldValue = this.__v_raw.url;
            this.__v_raw.url = value;
            _tRS(this.__v_raw, "url", oldValue, value);
        }
    override var tags: UTSArray<TagItem>
        get() {
            // Same read path as the scalar fields, but what reaches _tRG is the raw UTSArray
            // reference itself.
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return;
            }
            val oldValue = this.__v_raw.tags;
            // Replaces the whole array reference, and the previous array goes to _tRS as oldValue;
            // pushing to or editing elements of the existing array never passes through this
            // setter.
            this.__v_raw.tags = value;
            _tRS(this.__v_raw, "tags", oldValue, value);
        }
    override var userid: Number
        get() {
            return _tRG(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userid")) {
                return;
            }
            val oldValue = this.__v_raw.userid;
            this.__v_raw.userid = value;
            _tRS(this.__v_raw, "userid", oldValue, value);
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("price")) {
                return;
            }
            val oldValue = this.__v_raw.price;
            this.__v_raw.price = value;
            _tRS(this.__v_raw, "price", oldValue, value);
        }
    override var hits: Number
        get() {
            return _tRG(__v_raw, "hits", __v_raw.hits, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("hits")) {
                return;
            }
            val oldValue = this.__v_raw.hits;
            this.__v_raw.hits = value;
            _tRS(this.__v_raw, "hits", oldValue, value);
        }
    override var total_answer: Number
        get() {
            return _tRG(__v_raw, "total_answer", __v_raw.total_answer, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("total_answer")) {
                return;
            }
            val oldValue = this.__v_raw.total_answer;
            this.__v_raw.total_answer = value;
            _tRS(this.__v_raw, "total_answer", oldValue, value);
        }
    override var last_answer_userid: Number
        get() {
            // Each accessor passes its own literal key; it must match the property name, or the
            // read and the change report would be filed under another field.
            return _tRG(__v_raw, "last_answer_userid", __v_raw.last_answer_userid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("last_answer_userid")) {
                return;
            }
            val oldValue = this.__v_raw.last_answer_userid;
            this.__v_raw.last_answer_userid = value;
            _tRS(this.__v_raw, "last_answer_userid", oldValue, value);
        }
    override var last_answer_time: Number
        get() {
            return _tRG(__v_raw, "last_answer_time", __v_raw.last_answer_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("last_answer_time")) {
                return;
            }
            val oldValue = this.__v_raw.last_answer_time;
            this.__v_raw.last_answer_time = value;
            _tRS(this.__v_raw, "last_answer_time", oldValue, value);
        }
    override var is_adopt: Number
        get() {
            return _tRG(__v_raw, "is_adopt", __v_raw.is_adopt, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_adopt")) {
                return;
            }
            val oldValue = this.__v_raw.is_adopt;
            this.__v_raw.is_adopt = value;
            _tRS(this.__v_raw, "is_adopt", oldValue, value);
        }
    override var is_sticky: Number
        get() {
            return _tRG(__v_raw, "is_sticky", __v_raw.is_sticky, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_sticky")) {
                return;
            }
            val oldValue = this.__v_raw.is_sticky;
            this.__v_raw.is_sticky = value;
            _tRS(this.__v_raw, "is_sticky", oldValue, value);
        }
    override var is_closed: Number
        get() {
            return _tRG(__v_raw, "is_closed", __v_raw.is_closed, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_closed")) {
                return;
            }
            val oldValue = this.__v_raw.is_closed;
            this.__v_raw.is_closed = value;
            _tRS(this.__v_raw, "is_closed", oldValue, value);
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val oldValue = this.__v_raw.status;
            this.__v_raw.status = value;
            _tRS(this.__v_raw, "status", oldValue, value);
        }
    override var add_time: Number
        get() {
            return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return;
            }
            val oldValue = this.__v_raw.add_time;
            this.__v_raw.add_time = value;
            _tRS(this.__v_raw, "add_time", oldValue, value);
        }
    override var user: UserItem
        get() {
            // Like tags, this passes an object reference, here a UserItem, to _tRG; the UserItem's
            // own fields are not read here.
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("user")) {
                return;
            }
            val oldValue = this.__v_raw.user;
            // Swaps in a different UserItem. Edits to fields of the current user object bypass
            // this setter and its _tRS call.
            this.__v_raw.user = value;
            _tRS(this.__v_raw, "user", oldValue, value);
        }
}
