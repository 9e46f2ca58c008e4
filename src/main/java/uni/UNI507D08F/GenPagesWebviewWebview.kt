/*
 * Renders a page with a navbar title above a web view that loads the required `url` prop. `setup`
 * creates a reactive title that starts as a loading placeholder and returns a render closure. The
 * navbar reads that title, so it shows whatever value the ref currently holds. When the web view
 * posts a message whose `cmd` is "setTitle", the title changes to the message's data. Download
 * events from the web view pass the reported URL to `openSchema`.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniWebView.UniWebViewDownloadEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesWebviewWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Backing map for the `url` accessor. The getter casts without checking, so it throws if the
     * key is missing or is not a String. The `props` declaration marks `url` as a required String.
     */
    private val urlDelegate: Map<String, Any?> = `$props`;
    @Suppress("UNCHECKED_CAST")
    open var url: String
        get() {
            return urlDelegate.get("url") as String;
        }
        set(value) {
            urlDelegate.put("url", value);
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "DEPRECATION")
        var setup = fun(__props: GenPagesWebviewWebview): Any {
            val __ins = getCurrentInstance()!!;
            val ctx = __ins.proxy as GenPagesWebviewWebview;
            val __renderCache: UTSArray<Any> = __ins.renderCache;
            // The message handler and the render closure share this ref, so setting its value from
            // a message is what updates the navbar.
            val title = ref("加载中...");
            // Wrapping the companion functions in closures binds the shared `title` ref, so the
            // web view gets single-argument handlers it can pass as props.
            val onMessage = fun(event: UniWebViewMessageEvent){
                genOnMessageFn(title, event);
            }
            val onDownload = fun(event: UniWebViewDownloadEvent){
                genOnDownloadFn(event);
            }
            val render: () -> Any = fun(): Any {
                val _component_my_navbar = resolveEasyComponent("my-navbar", GenComponentsMyNavbarMyNavbarClass);
                val _component_web_view = resolveComponent("web-view");
                return _cE(Fragment, null, _uA(
                    _cV(_component_my_navbar, _uM("title" to unref(title)), null, 8, _uA(
                        "title"
                    )),
                    _cV(_component_web_view, _uM("src" to ctx.url, "horizontal-scroll-bar-access" to false, "onMessage" to onMessage, "onDownload" to onDownload, "style" to _nS(_uM("flex" to "1"))), null, 8, _uA(
                        "src",
                        "style"
                    ))
                ), 64);
            }
            // Returning the render closure instead of bindings means each render reads the current
            // `title` and `ctx.url`.
            return render;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(
            _uA()
       ) };
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM("url" to _uM("type" to "String", "required" to true)));
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Logs every incoming message first, so commands that are not recognised still show up in
         * the console.
         */
        private fun genOnMessageFn(title: Ref<String>, event: UniWebViewMessageEvent) {
            console.log("收到postMessage", JSON.stringify(event.detail));
            // Re-serialises the detail to a JSON string and parses it as `WebMessage`. The cast
            // throws if the detail is not a `UTSJSONObject`, and a null parse result is skipped
            // below.
            val message = JSON.parse<WebMessage>((event.detail as UTSJSONObject).toJSONObject().toJSONString());
            // Only "setTitle" has an effect. For example, {"cmd":"setTitle","data":"Orders"} sets
            // the navbar title to "Orders"; any other command is ignored.
            if (message != null && message.cmd == "setTitle") {
                title.value = message.data;
            }
        }
        private fun genOnDownloadFn(event: UniWebViewDownloadEvent) {
            // The download is not handled inside the web view; its URL goes straight to
            // `openSchema`.
            openSchema(event.detail.url);
        }
    }
}
