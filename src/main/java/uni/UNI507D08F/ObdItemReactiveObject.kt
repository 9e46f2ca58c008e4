/*
 * Wraps an ObdItem so that reads and writes of its twelve fields go through the uni-app Vue
 * reactivity helpers. The wrapper keeps no field values of its own. Every accessor reads or writes
 * the wrapped __v_raw object, so several wrappers over one raw item, such as those made by
 * __v_clone, all see the same data. Getters hand the raw value and the readonly and shallow flags
 * to _tRG and return its result. Setters ask __v_canSet first, then write the raw field, then
 * report the old and new value to _tRS.
 */
package uni.UNI507D08F

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") class ObdItemReactiveObject : ObdItem, io.dcloud.uniapp.vue.IUTSReactive<ObdItem> {
    /**
     * The raw item's current values go to the superclass constructor by position, so this list
     * must follow ObdItem's parameter order. Two String parameters swapped there would still
     * compile but would seed the wrong inherited fields. The accessors below never return those
     * inherited values, because they read __v_raw instead.
     */
    constructor(__v_raw: ObdItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.catid, __v_raw.thumb, __v_raw.title, __v_raw.keywords, __v_raw.description, __v_raw.hits, __v_raw.add_time, __v_raw.last_time, __v_raw.listorder, __v_raw.url, __v_raw.brief) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Holds the real data for every getter and setter below; __v_clone passes this same reference
     * on.
     */
    override var __v_raw: ObdItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a second wrapper over the same __v_raw with new flags, for example with
     * __v_isReadonly true. Because both wrappers share the raw item, a write through either one is
     * seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ObdItemReactiveObject {
        return ObdItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number
        get() {
            // The current raw value is read first and passed in, with "id" as the key naming the
            // field; the getter returns whatever _tRG gives back.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter just returns: nothing is thrown and the
            // raw field keeps its old value.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value must be captured before the write below, because after it the raw
            // field already holds the new one.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // _tRS runs only after the raw field is updated, so at that moment __v_raw already
            // holds the new value.
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "id", oldValue, value);
        }
    override var catid: Number
        get() {
            // Each accessor passes its own property name as the key string, so renaming a property
            // means changing its string too.
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "catid", this.__v_raw.catid, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("catid")) {
                return;
            }
            val oldValue = this.__v_raw.catid;
            this.__v_raw.catid = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "catid", oldValue, value);
        }
    override var thumb: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "thumb", this.__v_raw.thumb, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("thumb")) {
                return;
            }
            val oldValue = this.__v_raw.thumb;
            this.__v_raw.thumb = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "thumb", oldValue, value);
        }
    override var title: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "title", oldValue, value);
        }
    override var keywords: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "keywords", this.__v_raw.keywords, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("keywords")) {
                return;
            }
            val oldValue = this.__v_raw.keywords;
            this.__v_raw.keywords = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "keywords", oldValue, value);
        }
    override var description: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("description")) {
                return;
            }
            val oldValue = this.__v_raw.description;
            this.__v_raw.description = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "description", oldValue, value);
        }
    override var hits: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "hits", this.__v_raw.hits, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("hits")) {
                return;
            }
            // Example: hits at 5 set to 6 passes __v_canSet("hits"), stores 6 on the raw item,
            // then calls _tRS(raw, "hits", 5, 6).
            val oldValue = this.__v_raw.hits;
            this.__v_raw.hits = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "hits", oldValue, value);
        }
    override var add_time: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "add_time", this.__v_raw.add_time, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("add_time")) {
                return;
            }
            val oldValue = this.__v_raw.add_time;
            this.__v_raw.add_time = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "add_time", oldValue, value);
        }
    override var last_time: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "last_time", this.__v_raw.last_time, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("last_time")) {
                return;
            }
            val oldValue = this.__v_raw.last_time;
            this.__v_raw.last_time = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "last_time", oldValue, value);
        }
    override var listorder: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "listorder", this.__v_raw.listorder, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("listorder")) {
                return;
            }
            val oldValue = this.__v_raw.listorder;
            this.__v_raw.listorder = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "listorder", oldValue, value);
        }
    override var url: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("url")) {
                return;
            }
            val oldValue = this.__v_raw.url;
            this.__v_raw.url = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "url", oldValue, value);
        }
    override var brief: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "brief", this.__v_raw.brief, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("brief")) {
                return;
            }
            // Assigning the same value again still takes this path and calls _tRS with equal old
            // and new values; no comparison is made here.
            val oldValue = this.__v_raw.brief;
            this.__v_raw.brief = value;
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "brief", oldValue, value);
        }
}
