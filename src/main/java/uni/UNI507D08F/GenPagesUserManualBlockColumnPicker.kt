/*
 * Lets the user drill down the category tree of one modelid inside a popup and hands back the
 * chosen leaf. When modelValue turns true, path is reset and the top level is loaded with pid 0.
 * Picking an entry with children pushes it onto path and loads its children, while picking a leaf
 * emits success with that entry. goUp pops the last ancestor and reloads the level under the new
 * last entry, or the top level. columns only ever holds the level being shown, replaced by each
 * load, and loading keeps the empty-state view hidden while a level loads.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString

/**
 * Popup that drills down the categories of one model level by level. Picking an entry without
 * children emits "success" with it; the parent closes the popup through v-model.
 */
open class GenPagesUserManualBlockColumnPicker : VueComponent {
    /**
     * The instance goes straight to VueComponent; all behaviour lives in the companion's setup.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Open state bound by the parent through v-model; setup watches it.
     */
    open var modelValue: Boolean by `$props`
    /**
     * Read at each load, so a change takes effect on the next level loaded.
     */
    open var modelid: Number by `$props`
    companion object {
        var setup: (__props: GenPagesUserManualBlockColumnPicker) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserManualBlockColumnPicker
            val _cache = __ins.renderCache
            val props = __props
            // Forwards to the instance's emit; the emits option below declares update:modelValue
            // and success.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // The chosen ancestors, outermost first; the shown level is the children of the last one.
            val path = ref(UTSArray<Category>())
            // Cleared at the start of each load, so an old level never shows under a new path.
            val columns = ref(UTSArray<Category>())
            val loading = ref(false)
            // pid 0 asks for the top level; any other pid is the id of the category whose children
            // are wanted.
            fun gen_loadLevel_fn(pid: Number) {
                loading.value = true
                columns.value = UTSArray()
                http.post("/common/category", _uO("modelid" to props.modelid, "pid" to pid)).then(fun(res: Any?) {
                    // A null result leaves columns empty, so the no-data view shows once loading
                    // ends.
                    if (res == null) {
                        return
                    }
                    val list = UTSArray<Category>()
                    // Each element becomes JSON text and is parsed into a Category; the !! throws
                    // if one does not parse, and then columns is not replaced.
                    for (json in resolveUTSValueIterator(res as UTSArray<UTSJSONObject>)) {
                        list.push(JSON.parse<Category>(json.toJSONObject().toJSONString())!!)
                    }
                    // Assigned once after the whole list is built, so a partly built level never
                    // shows.
                    columns.value = list
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                }).`finally`(fun() {
                    loading.value = false
                    // The caller shows a masked loading before opening the picker.
                    hideLoading(null)
                })
            }
            val loadLevel = ::gen_loadLevel_fn
            // Only the open flag is watched; closing does nothing, so path and columns keep the
            // last level until the next opening resets them.
            watch(fun(): Boolean {
                return props.modelValue
            }, fun(v: Boolean) {
                // Every opening starts again from the top level.
                if (v) {
                    path.value = UTSArray()
                    loadLevel(0)
                }
            })
            fun gen_onPick_fn(item: Category) {
                // child counts children: above 0 drills down, 0 is a leaf and ends the picking.
                // Example: an entry with child 3 and id 12 is pushed, and pid 12 is loaded.
                if (item.child > 0) {
                    path.value.push(item)
                    loadLevel(item.id)
                } else {
                    // Sends the whole Category, not only its id.
                    emit("success", item)
                }
            }
            val onPick = ::gen_onPick_fn
            fun gen_goUp_fn() {
                // Only the up button calls this, and it renders only while path is non-empty, so
                // lastIndex is at least 0 here.
                path.value.removeAt(path.value.lastIndex)
                // Example: path [A, B] becomes [A] and loads A's children; popping the only entry
                // loads pid 0 again.
                loadLevel(path.value.lastOrNull()?.id ?: 0)
            }
            val goUp = ::gen_goUp_fn
            return fun(): Any? {
                val _component_my_nodata = resolveEasyComponent("my-nodata", GenComponentsMyNodataMyNodataClass)
                // The popup's own close sends update:modelValue up to the parent, which owns the
                // flag.
                return _cV(resolveEasyComponent("my-popup", GenComponentsMyPopupMyPopupClass), _uM("modelValue" to props.modelValue, "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    emit("update:modelValue", `$event`)
                }, "title" to "选择栏目"), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        if (unref(path).length > 0) {
                            // The up button sits in the popup's left slot and shows only below the
                            // top level.
                            _cE("text", _uM("key" to 0, "class" to "column-up", "onClick" to goUp), "上一级")
                        } else {
                            _cC("v-if", true)
                        }
                    )
                }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "column-picker"), _uA(
                            if (unref(path).length > 0) {
                                // Breadcrumb of the chosen names, such as "A / B", above the list.
                                _cE("text", _uM("key" to 0, "class" to "column-path"), _tD(unref(path).map(fun(c: Category): String {
                                    return c.name
                                }).join(" / ")), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("scroll-view", _uM("class" to "column-list", "direction" to "vertical"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(columns), fun(item: Category, index: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("view", _uM("key" to ("col-" + item.id.toString(10)), "class" to "column-item", "hover-class" to "column-item-hover", "onClick" to fun() {
                                        onPick(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(item.name), 1),
                                        if (item.child > 0) {
                                            // The arrow marks entries that open another level.
                                            _cE("text", _uM("key" to 0, "class" to "arrow"), "›")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128),
                                if (!unref(loading) && numberEquals(unref(columns).length, 0)) {
                                    // Shown only when no load is running, so the list cleared at
                                    // the start of a load does not flash the empty text.
                                    _cV(_component_my_nodata, _uM("key" to 0, "desc" to "暂无栏目"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("column-up" to _pS(_uM("fontSize" to 14, "color" to "#0076ff")), "column-path" to _uM(".column-picker " to _uM("fontSize" to 13, "color" to "#999999", "paddingBottom" to 8)), "column-list" to _uM(".column-picker " to _uM("height" to 320)), "column-item" to _uM(".column-picker .column-list " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 5, "paddingBottom" to 12, "paddingLeft" to 5, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "column-item-hover" to _pS(_uM("backgroundColor" to "#f5f5f5")), "name" to _uM(".column-picker .column-list .column-item " to _uM("fontSize" to 15, "color" to "#333333")), "arrow" to _uM(".column-picker .column-list .column-item " to _uM("fontSize" to 18, "color" to "#bbbbbb")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares both events this picker sends through emit.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "success" to null)
        /**
         * Defaults: closed, and modelid 0, until the parent binds them.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "modelid" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "modelid"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
