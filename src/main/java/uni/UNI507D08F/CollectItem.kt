/*
 * Holds one collected entry's fields and, through __v_create, supplies the reactive wrapper used
 * for it.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CollectItem (@JsonNotNull
open var id: Number, @JsonNotNull
open var type: String, @JsonNotNull
open var catid: Number, @JsonNotNull
open var title: String, @JsonNotNull
open var url: String, @JsonNotNull
open var add_time: Number, @JsonNotNull
open var collect_time: Number): UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so the wrapper reads and writes these same
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CollectItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
