package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * @param from_userid 发消息的用户id
 * @param is_read 是否已读
 * @param reply_id 回复消息的文章id
 * @param read_time 读取消息的时间
 * @param typeid 消息类型
 * @param id 消息id
 * @param title 标题
 * @param add_time 发消息的时间
 * @param content 消息内容
 */
open class Message (
    @JsonNotNull
    open var from_userid: Number,
    @JsonNotNull
    open var is_read: Number,
    @JsonNotNull
    open var reply_id: Number,
    @JsonNotNull
    open var read_time: Number,
    @JsonNotNull
    open var typeid: Number,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var add_time: Number,
    @JsonNotNull
    open var content: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so writes made through it change this
     * Message's own fields rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
