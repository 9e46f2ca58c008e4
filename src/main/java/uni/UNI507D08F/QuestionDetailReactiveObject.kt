/*
 * Wraps an existing QuestionDetail so that each property read and write goes to that wrapped
 * object through the uni-app Vue helpers instead of to the fields inherited from QuestionDetail.
 * Getters pass the property name, the raw value and the read-only and shallow flags to _tRG and
 * return its result. Setters first ask __v_canSet, then write the raw object and report the old
 * and new value to _tRS. The wrapped object is shared state: clones made by __v_clone point at the
 * same instance, so a write through any of them is visible through all of them.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Subclassing QuestionDetail lets a wrapper stand in wherever a QuestionDetail is expected.
 * __v_canSet, which every setter calls, is not defined here and comes from QuestionDetail or
 * IUTSReactive.
 */
internal class QuestionDetailReactiveObject: QuestionDetail, IUTSReactive<QuestionDetail> {
	/**
	 * The object that actually holds the data; every overriding accessor below reads and writes
	 * this instance rather than the superclass fields.
	 */
	override var __v_raw: QuestionDetail
	/**
	 * These flags are set by the constructor. Getters forward __v_isReadonly and __v_isShallow to
	 * _tRG, while __v_skip is only stored here and carried into clones.
	 */
	override var __v_isReadonly: Boolean = false
	override var __v_isShallow: Boolean = false
	override var __v_skip: Boolean = false
	/**
	 * Builds a second wrapper over the same raw object with different flags. For example, passing
	 * true, false, false gives a wrapper whose getters send read-only true to _tRG, while both
	 * wrappers still share one QuestionDetail.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuestionDetailReactiveObject
	{ return QuestionDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip) }
	/**
	 * The superclass constructor needs a value for each field, so the wrapped object's current
	 * values are passed up. After construction, the overriding accessors read only the wrapped
	 * object.
	 */
	constructor(__v_raw: QuestionDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)
			: super(
			id = __v_raw.id
			, catid = __v_raw.catid
			, title = __v_raw.title
			, thumb = __v_raw.thumb
			, tags = __v_raw.tags
			, userid = __v_raw.userid
			, price = __v_raw.price
			, hits = __v_raw.hits
			, total_answer = __v_raw.total_answer
			, last_answer_userid = __v_raw.last_answer_userid
			, last_answer_time = __v_raw.last_answer_time
			, is_adopt = __v_raw.is_adopt
			, is_sticky = __v_raw.is_sticky
			, is_closed = __v_raw.is_closed
			, is_collected = __v_raw.is_collected
			, status = __v_raw.status
			, add_time = __v_raw.add_time
			, content = __v_raw.content
			, attachment = __v_raw.attachment
			, url = __v_raw.url
			, user = __v_raw.user
			, answers = __v_raw.answers
		) {
		// Kotlin runs the superclass constructor before this body, so __v_raw can only be assigned
		// here. Every accessor depends on it being set.
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Every property below repeats this getter and setter shape, and only the type and the name
	 * string differ. A new field needs its own accessor pair with a string key that matches its
	 * name exactly.
	 */
	override var id: Number
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value){
			// A refused write returns silently, so neither the raw object nor _tRS ever sees the
			// value.
			if (!this.__v_canSet("id")) {
				return
			}
			// The old value is read before the write. Reading it afterwards would hand _tRS the
			// new value twice.
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			_tRS(this.__v_raw, "id", oldValue, value)
		}
	override var catid: Number
		get() {
			return _tRG(__v_raw, "catid", __v_raw.catid, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("catid")) {
				return
			}
			val oldValue = this.__v_raw.catid
			this.__v_raw.catid = value
			_tRS(this.__v_raw, "catid", oldValue, value)
		}
	override var title: String
		get() {
			return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("title")) {
				return
			}
			val oldValue = this.__v_raw.title
			this.__v_raw.title = value
			_tRS(this.__v_raw, "title", oldValue, value)
		}
	override var thumb: String
		get() {
			return _tRG(__v_raw, "thumb", __v_raw.thumb, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("thumb")) {
				return
			}
			val oldValue = this.__v_raw.thumb
			this.__v_raw.thumb = value
			_tRS(this.__v_raw, "thumb", oldValue, value)
		}
	/**
	 * Array-valued, so the setter runs only when the whole array reference is replaced. Changing
	 * items inside the returned array does not pass through this setter.
	 */
	override var tags: UTSArray<TagItem>
		get() {
			return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("tags")) {
				return
			}
			val oldValue = this.__v_raw.tags
			this.__v_raw.tags = value
			_tRS(this.__v_raw, "tags", oldValue, value)
		}
	override var userid: Number
		get() {
			return _tRG(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("userid")) {
				return
			}
			val oldValue = this.__v_raw.userid
			this.__v_raw.userid = value
			_tRS(this.__v_raw, "userid", oldValue, value)
		}
	override var price: Number
		get() {
			return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("price")) {
				return
			}
			val oldValue = this.__v_raw.price
			this.__v_raw.price = value
			_tRS(this.__v_raw, "price", oldValue, value)
		}
	override var hits: Number
		get() {
			return _tRG(__v_raw, "hits", __v_raw.hits, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("hits")) {
				return
			}
			val oldValue = this.__v_raw.hits
			this.__v_raw.hits = value
			_tRS(this.__v_raw, "hits", oldValue, value)
		}
	override var total_answer: Number
		get() {
			return _tRG(__v_raw, "total_answer", __v_raw.total_answer, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("total_answer")) {
				return
			}
			val oldValue = this.__v_raw.total_answer
			this.__v_raw.total_answer = value
			_tRS(this.__v_raw, "total_answer", oldValue, value)
		}
	override var last_answer_userid: Number
		get() {
			return _tRG(__v_raw, "last_answer_userid", __v_raw.last_answer_userid, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("last_answer_userid")) {
				return
			}
			val oldValue = this.__v_raw.last_answer_userid
			this.__v_raw.last_answer_userid = value
			_tRS(this.__v_raw, "last_answer_userid", oldValue, value)
		}
	override var last_answer_time: Number
		get() {
			return _tRG(__v_raw, "last_answer_time", __v_raw.last_answer_time, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("last_answer_time")) {
				return
			}
			val oldValue = this.__v_raw.last_answer_time
			this.__v_raw.last_answer_time = value
			_tRS(this.__v_raw, "last_answer_time", oldValue, value)
		}
	override var is_adopt: Number
		get() {
			return _tRG(__v_raw, "is_adopt", __v_raw.is_adopt, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("is_adopt")) {
				return
			}
			val oldValue = this.__v_raw.is_adopt
			this.__v_raw.is_adopt = value
			_tRS(this.__v_raw, "is_adopt", oldValue, value)
		}
	override var is_sticky: Number
		get() {
			return _tRG(__v_raw, "is_sticky", __v_raw.is_sticky, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("is_sticky")) {
				return
			}
			val oldValue = this.__v_raw.is_sticky
			this.__v_raw.is_sticky = value
			_tRS(this.__v_raw, "is_sticky", oldValue, value)
		}
	override var is_closed: Number
		get() {
			return _tRG(__v_raw, "is_closed", __v_raw.is_closed, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("is_closed")) {
				return
			}
			val oldValue = this.__v_raw.is_closed
			this.__v_raw.is_closed = value
			_tRS(this.__v_raw, "is_closed", oldValue, value)
		}
	/**
	 * The only Boolean property here; the other is_ fields above are Number.
	 */
	override var is_collected: Boolean
		get() {
			return _tRG(__v_raw, "is_collected", __v_raw.is_collected, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("is_collected")) {
				return
			}
			val oldValue = this.__v_raw.is_collected
			this.__v_raw.is_collected = value
			_tRS(this.__v_raw, "is_collected", oldValue, value)
		}
	override var status: Number
		get() {
			return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("status")) {
				return
			}
			val oldValue = this.__v_raw.status
			this.__v_raw.status = value
			_tRS(this.__v_raw, "status", oldValue, value)
		}
	override var add_time: Number
		get() {
			return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("add_time")) {
				return
			}
			val oldValue = this.__v_raw.add_time
			this.__v_raw.add_time = value
			_tRS(this.__v_raw, "add_time", oldValue, value)
		}
	override var content: String
		get() {
			return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("content")) {
				return
			}
			val oldValue = this.__v_raw.content
			this.__v_raw.content = value
			_tRS(this.__v_raw, "content", oldValue, value)
		}
	/**
	 * Like tags, assigning a new array replaces the reference, while pushing into the existing one
	 * bypasses __v_canSet and _tRS.
	 */
	override var attachment: UTSArray<String>
		get() {
			return _tRG(__v_raw, "attachment", __v_raw.attachment, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("attachment")) {
				return
			}
			val oldValue = this.__v_raw.attachment
			this.__v_raw.attachment = value
			_tRS(this.__v_raw, "attachment", oldValue, value)
		}
	override var url: String
		get() {
			return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("url")) {
				return
			}
			val oldValue = this.__v_raw.url
			this.__v_raw.url = value
			_tRS(this.__v_raw, "url", oldValue, value)
		}
	/**
	 * Assigning swaps the nested UserItem reference held by the raw object, and the previous
	 * object is what _tRS receives as the old value.
	 */
	override var user: UserItem
		get() {
			return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("user")) {
				return
			}
			val oldValue = this.__v_raw.user
			this.__v_raw.user = value
			_tRS(this.__v_raw, "user", oldValue, value)
		}
	override var answers: QuestionAnswers
		get() {
			return _tRG(__v_raw, "answers", __v_raw.answers, __v_isReadonly, __v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("answers")) {
				return
			}
			// The replaced QuestionAnswers reference is captured before the write, so _tRS
			// receives both the old and the new object.
			val oldValue = this.__v_raw.answers
			this.__v_raw.answers = value
			_tRS(this.__v_raw, "answers", oldValue, value)
		}
}
