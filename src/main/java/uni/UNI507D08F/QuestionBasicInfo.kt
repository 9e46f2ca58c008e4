/*
 * Holds a question's summary fields (ids, category, title, price, the is_sticky, is_closed and
 * is_adopt numbers, and a url) as a reactive-capable object. Each field is marked @JsonNotNull, so
 * it must be present and non-null in JSON.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class QuestionBasicInfo(id: Number, userid: Number, catid: Number, title: String, price: Number, is_sticky: Number, is_closed: Number, is_adopt: Number, url: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id

    @JsonNotNull
    open var userid: Number = userid

    @JsonNotNull
    open var catid: Number = catid

    @JsonNotNull
    open var title: String = title

    @JsonNotNull
    open var price: Number = price

    @JsonNotNull
    open var is_sticky: Number = is_sticky

    @JsonNotNull
    open var is_closed: Number = is_closed

    @JsonNotNull
    open var is_adopt: Number = is_adopt

    @JsonNotNull
    open var url: String = url
    /**
     * Builds the reactive wrapper around this instance itself, passing the three flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuestionBasicInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
