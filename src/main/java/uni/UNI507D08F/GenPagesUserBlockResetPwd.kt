/*
 * Renders a dialog for changing or setting a password inside a my-popup component and sends the
 * entered passwords to the server. A local showPopup ref mirrors the modelValue prop in both
 * directions. One watch copies prop changes in, and another emits update:modelValue whenever the
 * local value changes. This keeps the parent's binding in step with the cancel button and with a
 * successful submit. Three inputs write into the shared resetData ref, which genSubmitFn checks in
 * a fixed order before posting it as JSON. The hasOldPassword prop decides the title, whether the
 * old-password field is shown and required, and which success message appears.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesUserBlockResetPwd : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Props are read from and written to the component's $props map under their own key, and the
     * getter casts the entry to Boolean.
     */
    private val modelValueDelegate: Map<String, Any?> = `$props`;
    open var modelValue: Boolean
        get() {
            return modelValueDelegate["modelValue"] as Boolean
        }
        set(value) {
            modelValueDelegate["modelValue"] = value
        }
    private val hasOldPasswordDelegate: Map<String, Any?> = `$props`;
    open var hasOldPassword: Boolean
        get() {
            return hasOldPasswordDelegate["hasOldPassword"] as Boolean
        }
        set(value) {
            hasOldPasswordDelegate["hasOldPassword"] = value
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesUserBlockResetPwd) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!;
            val _ctx = __instance.proxy as GenPagesUserBlockResetPwd;
            val _cache = __instance.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args);
            }
            val componentProps = __props
            // Local copy of the popup's visibility, so the popup and the buttons can change it
            // without writing to the prop; it starts from the prop value at setup time.
            val showPopup = ref(componentProps.modelValue);
            val resetData = ref(ResetPwdData("", "", ""));
            // Carries changes from the parent into showPopup. Because watch fires only on a
            // change, copying a value in does not loop back through the emit below.
            watch({ __props.modelValue }, { popup_show: Boolean ->
                showPopup.value = popup_show;
            });
            // Carries changes back to the parent, including the cancel button and a successful
            // submit setting showPopup to false.
            watch(showPopup, { newVal: Boolean ->
                emit("update:modelValue", newVal);
            });
            // Checks stop at the first failure with a toast, in this order: old password (only
            // when hasOldPassword is true), empty new password, length, then confirmation match.
            fun genSubmitFn() {
                if (__props.hasOldPassword && resetData.value.old_password == "") {
                    toast("请输入旧密码");
                    return;
                }
                if (resetData.value.password == "") {
                    toast("请输入新密码");
                    return;
                }
                // Bounds are inclusive and count String.length units, so a password of 6 or 20
                // characters passes while 5 or 21 characters fail.
                if (resetData.value.password.length < 6 || resetData.value.password.length > 20) {
                    toast("密码长度请保持在6~20位");
                    return;
                }
                if (resetData.value.password != resetData.value.confirm_password) {
                    toast("两次输入的新密码不一致");
                    return;
                }
                // The loading indicator is shown only after every check has passed.
                showLoading(ShowLoadingOptions("", true));
                // The whole resetData object is serialized. When hasOldPassword is false its field
                // is hidden, so old_password is still sent as an empty string.
                http.post("/user/change_password", JSON.stringify(resetData.value)).then(fun(res){
                    // Setting false here triggers the showPopup watcher, which emits
                    // update:modelValue false to the parent.
                    showPopup.value = false;
                    if (__props.hasOldPassword) {
                        toast("密码修改成功，请重新登录");
                    } else {
                        toast("密码设置成功，请重新登录");
                    }
                    // Logout runs 1500 ms after the success toast is shown.
                    setTimeout(fun(){
                        user.logout();
                    }, 1500);
                }).`catch`(fun(err){
                    // The rejection value is cast to Response and its msg is shown as an error
                    // toast. showPopup is left unchanged, so the dialog stays open.
                    toast((err as Response).msg as String, "error");
                });
            }
            // A function reference used as the confirm button's onClick handler.
            var submit = ::genSubmitFn;
            onMounted(fun() {
                console.log("reset ");
            });
            return fun(): Any? {
                // my-popup receives showPopup's value and hands its own updates back through
                // trySetRefValue. Those updates then reach the parent via the showPopup watcher.
                return _cV(resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass), _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    trySetRefValue(showPopup, `$event`);
                }, "title" to if (_ctx.hasOldPassword) {
                    "修改密码";
                } else {
                    "设置密码";
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "reset-pwd"), _uA(
                            _cE("view", _uM("class" to "reset-form"), _uA(
                                if (isTrue(_ctx.hasOldPassword)) {
                                    _cE("view", _uM("key" to 0, "class" to "item"), _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\uE606"),
                                        _cE("input", _uM("type" to "text", "modelValue" to unref(resetData).old_password, "onInput" to fun(`$event`: UniInputEvent) {
                                            // Each input writes its text into the matching
                                            // resetData field on every input event. The inputs are
                                            // type text with password set to true.
                                            unref(resetData).old_password = `$event`.detail.value;
                                        }, "password" to true, "class" to "input", "placeholder" to "请输入旧密码"), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        ))
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\uE606"),
                                    _cE("input", _uM("type" to "text", "modelValue" to unref(resetData).password, "onInput" to fun(`$event`: UniInputEvent) {
                                        unref(resetData).password = `$event`.detail.value;
                                    }, "password" to true, "class" to "input", "placeholder" to "请输入新密码"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "item"), _uA(
                                    _cE("text", _uM("class" to "iconfont"), "\uE606"),
                                    _cE("input", _uM("type" to "text", "modelValue" to unref(resetData).confirm_password, "onInput" to fun(`$event`: UniInputEvent) {
                                        unref(resetData).confirm_password = `$event`.detail.value;
                                    }, "password" to true, "class" to "input", "placeholder" to "再次输入新密码"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "button", "onClick" to submit), _uA(
                                _cE("text", _uM("class" to "text"), "确认修改")
                            )),
                            _cE("view", _uM("class" to "cancel", "onClick" to fun(){
                                // Cancel only hides the popup, so the values typed into resetData
                                // are kept for the next time it opens.
                                showPopup.value = false;
                            }), _uA(
                                _cE("text", _uM("class" to "text"), "取消")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    );
                }), "_" to 1), 8, _uA(
                    "modelValue",
                    "title"
                ));
            };
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        /**
         * Builds a new map on each access, which is why it is read only through the lazy styles
         * value.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to the ancestor selector its rule applies under. For example,
                // text is #111111 under .reset-pwd .button and #999999 under .reset-pwd .cancel.
                // The input's left padding of 40 leaves room for the icon placed at left 15.
                return _uM("reset-pwd" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "tips" to _uM(".reset-pwd " to _uM("fontSize" to 12, "color" to "#f44336", "textAlign" to "center")), "reset-form" to _uM(".reset-pwd " to _uM("paddingBottom" to 25)), "item" to _uM(".reset-pwd .reset-form " to _uM("position" to "relative", "marginTop" to 8, "marginRight" to 0, "marginBottom" to 8, "marginLeft" to 0)), "iconfont" to _uM(".reset-pwd .reset-form .item " to _uM("position" to "absolute", "left" to 15, "top" to "50%", "transform" to "translateY(-50%)", "color" to "#cccccc", "zIndex" to 100)), "input" to _uM(".reset-pwd .reset-form .item " to _uM("height" to 45, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "backgroundColor" to "#F5F5F5", "paddingTop" to 0, "paddingRight" to 25, "paddingBottom" to 0, "paddingLeft" to 40, "fontSize" to 14)), "button" to _uM(".reset-pwd " to _uM("backgroundColor" to "#FFC107", "height" to 45, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)), "text" to _uM(".reset-pwd .button " to _uM("color" to "#111111"), ".reset-pwd .cancel " to _uM("color" to "#999999")), "cancel" to _uM(".reset-pwd " to _uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginTop" to 8, "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Lists the events this component may emit; setup emits only update:modelValue.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "success" to null);
        /**
         * Both props are Booleans and marked required, and propsNeedCastKeys lists the same two
         * keys.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "required" to true), "hasOldPassword" to _uM("type" to "Boolean", "required" to true)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "hasOldPassword"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
