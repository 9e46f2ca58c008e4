/*
 * Holds one advertisement entry as four non-null strings. Reactive access goes through the
 * AdItemReactiveObject that __v_create builds.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AdItem(
    @JsonNotNull
    open var img: String,
    @JsonNotNull
    open var link: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var title: String
) : UTSReactiveObject() {
    /**
     * The wrapper reads from and writes to this instance; it does not copy the data.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AdItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
