/*
 * Holds one answer with its counters, timestamps and parent question. Every property is open so
 * MyAnswerItemReactiveObject can override it, and __v_create hands this instance to that wrapper.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MyAnswerItem(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var qid: Number,
    @JsonNotNull
    open var userid: Number,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var is_adopt: Number,
    @JsonNotNull
    open var adopt_reward: Number,
    @JsonNotNull
    open var adopt_time: Number,
    @JsonNotNull
    open var update_time: Number,
    @JsonNotNull
    open var collections: Number,
    @JsonNotNull
    open var add_time: Number,
    @JsonNotNull
    open var likes: Number,
    @JsonNotNull
    open var question: MyAnswerQuestion
) : UTSReactiveObject() {
    /**
     * The wrapper stores this same object as its raw value rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyAnswerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
