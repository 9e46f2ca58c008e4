/*
 * Pairs a numeric enable value with an appid string, and __v_create wraps this same instance in an
 * OpenConfigItemReactiveObject carrying the given readonly, shallow and skip flags.
 */
package uni.UNI507D08F

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") open class OpenConfigItem(enable: Number, appid: String) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    @io.dcloud.uts.JsonNotNull
    open var enable: Number = enable;
    @io.dcloud.uts.JsonNotNull
    open var appid: String = appid;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return OpenConfigItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
