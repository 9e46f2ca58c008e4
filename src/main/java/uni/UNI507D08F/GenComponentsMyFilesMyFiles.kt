package uni.UNI507D08F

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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.includes
import io.dcloud.uts.isTruthy
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsMyFilesMyFiles : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
        }
        , __ins);
    }
    open var files: UTSArray<ManualFile> by `$props`
    open var freeKeys: UTSArray<String> by `$props`
    open var selectKey: String by `$props`
    open var searchWords: String by `$props`
    open var isOpen: Boolean by `$data`
    open var closeDirs: Set<String> by `$data`
    open var openDirs: Set<String> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("isOpen" to true, "closeDirs" to Set<String>(), "openDirs" to Set<String>());
    }
    open var isSelected = ::gen_isSelected_fn
    open fun gen_isSelected_fn(key: String?): Boolean {
        return (key != null && this.selectKey == key);
    }
    open var clickFile = ::gen_clickFile_fn
    open fun gen_clickFile_fn(item: ManualFile) {
        if (item.child == null) {
            this.`$emit`("nodeClick", item);
        } else {
            if (this.openDirs.has(item.name)) {
                this.openDirs.delete(item.name);
            } else {
                this.openDirs.add(item.name);
            }
        }
    }
    @Suppress("USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        // Recursive use of this component for sub-folders
        val _component_my_files = resolveEasyComponent("my-files", GenComponentsMyFilesMyFilesClass)
        return _cE("view", _uM("class" to "tree-node"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.files, fun(file, index, __index, _cached): Any {
                return _cE("view", _uM("class" to "tree-item", "key" to ("item-" + index.toString(10))), _uA(
                    if (isTrue((file.child != null || _ctx.searchWords == "" || file.name.includes(_ctx.searchWords)))) {
                        _cE("view", _uM("key" to 0, "class" to "tree-item-row", "onClick" to fun(){
                            _ctx.clickFile(file);
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "line"), null),
                            if (file.child != null) {
                                _cE(Fragment, _uM("key" to 0), _uA(
                                    if (isTrue(!_ctx.openDirs.has(file.name))) {
                                        _cE("image", _uM("key" to 0, "class" to "icon-folder-close", "src" to "/static/images/icon-folder.png"), null)
                                    } else {
                                        _cE("image", _uM("key" to 1, "class" to "icon-folder-open", "src" to "/static/images/icon-folder-open.png"), null)
                                    }
                                ), 64)
                            } else {
                                _cE("image", _uM("key" to 1, "class" to "icon-pdf", "src" to "/static/images/icon-file-pdf.png"), null)
                            }
                            ,
                            _cE("text", _uM("class" to "label"), _uA(
                                if (isTrue((if (file.key != null) {
                                    _ctx.freeKeys.indexOf(file.key as String) != -1
                                } else {
                                    false
                                }
                                || false))) {
                                    _cE("text", _uM("key" to 0, "class" to "free"), "[免费]")
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("text", _uM("class" to _nC(_uA(
                                    "name",
                                    if (_ctx.isSelected(file.key)) {
                                        "selected"
                                    } else {
                                        ""
                                    }
                                ))), _tD(file.name), 3)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue((if (isTruthy(file.child)) {
                        _ctx.openDirs.has(file.name)
                    } else {
                        (file.child) as Any?
                    }))) {
                        _cV(_component_my_files, _uM("key" to 1, "free-keys" to _ctx.freeKeys, "select-key" to _ctx.selectKey, "search-words" to _ctx.searchWords, "onNodeClick" to fun(node: Any?){
                            _ctx.`$emit`("nodeClick", node);
                        }
                        , "files" to file.child), null, 8, _uA(
                            "free-keys",
                            "select-key",
                            "search-words",
                            "onNodeClick",
                            "files"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 0)
            }
            ), 128)
        ), 0);
    }
    companion object {
        var name = "my-files"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM("files" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any> {
            return _uA<Any>();
        }
        ), "freeKeys" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return _uA<Any>();
        }
        ), "selectKey" to _uM("type" to "String", "default" to ""), "searchWords" to _uM("type" to "String", "default" to "")));
        var propsNeedCastKeys = _uA(
            "files",
            "freeKeys",
            "selectKey",
            "searchWords"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("tree-item-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "minHeight" to 26, "position" to "relative", "overflow" to "visible")), "line" to _uM(".tree-item-row " to _uM("position" to "absolute", "width" to 12, "height" to 1, "borderBottomWidth" to 1, "borderBottomStyle" to "dashed", "borderBottomColor" to "#cccccc", "top" to 12, "left" to -14)), "label" to _uM(".tree-item-row " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "selected" to _pS(_uM("!color" to "#ff9800", "fontWeight" to "bold")), "icon-pdf" to _pS(_uM("width" to 16, "height" to 16, "marginRight" to 2, "marginTop" to 3)), "icon-folder-close" to _pS(_uM("width" to 16, "height" to 16, "marginRight" to 2)), "icon-folder-open" to _pS(_uM("width" to 16, "height" to 16, "marginRight" to 2)), "tree-node" to _pS(_uM("paddingLeft" to 15, "borderLeftWidth" to 1, "borderLeftStyle" to "dashed", "borderLeftColor" to "#cccccc", "marginLeft" to 8, "overflow" to "visible")), "tree-item" to _pS(_uM("overflow" to "visible")), "name" to _uM(".tree-item .label " to _uM("color" to "#333333", "fontSize" to 15)), "free" to _uM(".tree-item .label " to _uM("fontSize" to 15, "color" to "#f44336")));
            }
    }
}
