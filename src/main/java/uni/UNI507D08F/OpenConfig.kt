/*
 * Holds four OpenConfigItem settings, one each for qq_app, qq_web, weixin_app and weixin_web.
 * __v_create returns an OpenConfigReactiveObject that wraps this very instance with the given
 * readonly, shallow and skip flags.
 */
package uni.UNI507D08F

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") open class OpenConfig(qq_app: OpenConfigItem, qq_web: OpenConfigItem, weixin_app: OpenConfigItem, weixin_web: OpenConfigItem) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    @io.dcloud.uts.JsonNotNull
    open var qq_app: OpenConfigItem = qq_app;
    @io.dcloud.uts.JsonNotNull
    open var qq_web: OpenConfigItem = qq_web;
    @io.dcloud.uts.JsonNotNull
    open var weixin_app: OpenConfigItem = weixin_app;
    @io.dcloud.uts.JsonNotNull
    open var weixin_web: OpenConfigItem = weixin_web;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return OpenConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
