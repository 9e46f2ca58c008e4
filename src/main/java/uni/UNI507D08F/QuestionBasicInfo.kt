package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Plain data holder. Every field must be present and non-null in JSON. Reactive access goes
 * through the wrapper built in __v_create.
 */
open class QuestionBasicInfo : UTSReactiveObject {
    @JsonNotNull
    open var id: Number

    @JsonNotNull
    open var userid: Number

    @JsonNotNull
    open var catid: Number

    @JsonNotNull
    open var title: String

    @JsonNotNull
    open var price: Number

    @JsonNotNull
    open var is_sticky: Number

    @JsonNotNull
    open var is_closed: Number

    @JsonNotNull
    open var is_adopt: Number

    @JsonNotNull
    open var url: String
    constructor(id: Number, userid: Number, catid: Number, title: String, price: Number, is_sticky: Number, is_closed: Number, is_adopt: Number, url: String) : super() {
        this.id = id
        this.userid = userid
        this.catid = catid
        this.title = title
        this.price = price
        this.is_sticky = is_sticky
        this.is_closed = is_closed
        this.is_adopt = is_adopt
        this.url = url
    }
    /**
     * The wrapper holds this same instance as its raw object, so writes made through it land on
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuestionBasicInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
