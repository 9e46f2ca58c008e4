/*
 * Holds one named entry with a path, an optional key and optional nested child entries, forming a
 * tree. __v_create wraps this instance in a ManualFileReactiveObject carrying the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class ManualFile(@JsonNotNull name: String, @JsonNotNull path: String, key: String? = null, child: UTSArray<ManualFile>? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var path: String = path
    open var key: String? = key
    open var child: UTSArray<ManualFile>? = child
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ManualFileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
