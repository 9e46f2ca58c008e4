/*
 * Wraps a UserSpaceAnswerItem so that each property read goes through _tRG and each write updates
 * the raw object before calling _tRS with the old and new values. Its only state is the __v_raw
 * reference and the readonly, shallow and skip flags, so any clone shares the raw data. Writes to
 * a key that __v_canSet refuses are silently ignored.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw object's values only to satisfy its constructor; every
 * overridden property below ignores those copies and works on __v_raw.
 */
internal class UserSpaceAnswerItemReactiveObject (
	override var __v_raw: UserSpaceAnswerItem,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
): UserSpaceAnswerItem(__v_raw.id, __v_raw.content, __v_raw.likes, __v_raw.comments, __v_raw.collections, __v_raw.is_adopt, __v_raw.need_pay, __v_raw.add_time, __v_raw.question), IUTSReactive<UserSpaceAnswerItem> {
	/**
	 * Keeps the same raw object and swaps only the flags, so writes through the clone change what
	 * this wrapper reads.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserSpaceAnswerItemReactiveObject {
		return UserSpaceAnswerItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: Number
		get() {
			// _tRG receives the key, the current raw value and the readonly and shallow flags, and
			// its result is what the caller gets.
			return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("id")) {
				return
			}
			// Capturing the old value first lets _tRS see both values. Changing id from 3 to 4
			// calls _tRS(raw, "id", 3, 4).
			val __v_old = this.__v_raw.id
			this.__v_raw.id = value
			_tRS(this.__v_raw, "id", __v_old, value)
		}
	override var content: String
		get() {
			return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("content")) {
				return
			}
			val __v_old = this.__v_raw.content
			this.__v_raw.content = value
			_tRS(this.__v_raw, "content", __v_old, value)
		}
	override var likes: Number
		get() {
			return _tRG(this.__v_raw, "likes", this.__v_raw.likes, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("likes")) {
				return
			}
			val __v_old = this.__v_raw.likes
			this.__v_raw.likes = value
			_tRS(this.__v_raw, "likes", __v_old, value)
		}
	override var comments: Number
		get() {
			return _tRG(this.__v_raw, "comments", this.__v_raw.comments, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("comments")) {
				return
			}
			val __v_old = this.__v_raw.comments
			this.__v_raw.comments = value
			_tRS(this.__v_raw, "comments", __v_old, value)
		}
	override var collections: Number
		get() {
			return _tRG(this.__v_raw, "collections", this.__v_raw.collections, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("collections")) {
				return
			}
			val __v_old = this.__v_raw.collections
			this.__v_raw.collections = value
			_tRS(this.__v_raw, "collections", __v_old, value)
		}
	override var is_adopt: Number
		get() {
			return _tRG(this.__v_raw, "is_adopt", this.__v_raw.is_adopt, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When the key is refused, the setter returns before anything is read or written, so
			// the raw is_adopt and _tRS are both left untouched.
			if (!this.__v_canSet("is_adopt")) {
				return
			}
			val __v_old = this.__v_raw.is_adopt
			this.__v_raw.is_adopt = value
			_tRS(this.__v_raw, "is_adopt", __v_old, value)
		}
	override var need_pay: Boolean
		get() {
			return _tRG(this.__v_raw, "need_pay", this.__v_raw.need_pay, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("need_pay")) {
				return
			}
			val __v_old = this.__v_raw.need_pay
			this.__v_raw.need_pay = value
			_tRS(this.__v_raw, "need_pay", __v_old, value)
		}
	override var add_time: Number
		get() {
			return _tRG(this.__v_raw, "add_time", this.__v_raw.add_time, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("add_time")) {
				return
			}
			val __v_old = this.__v_raw.add_time
			this.__v_raw.add_time = value
			_tRS(this.__v_raw, "add_time", __v_old, value)
		}
	override var question: QuestionBasicInfo
		get() {
			return _tRG(this.__v_raw, "question", this.__v_raw.question, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("question")) {
				return
			}
			// Assigning question replaces the whole nested object in the raw item, and _tRS is
			// given both the old reference and the new one.
			val __v_old = this.__v_raw.question
			this.__v_raw.question = value
			_tRS(this.__v_raw, "question", __v_old, value)
		}
}
