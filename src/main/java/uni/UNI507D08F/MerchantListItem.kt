/*
 * Declares the data for one merchant list entry, with @JsonNotNull on every field, and links it to
 * MerchantListItemReactiveObject. Its __v_create wraps this exact instance rather than a copy.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
open class MerchantListItem (
    @JsonNotNull
    open var userid: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var logo: String,
    @JsonNotNull
    open var region: String,
    @JsonNotNull
    open var address: String,
    @JsonNotNull
    open var is_official: Number,
    @JsonNotNull
    open var settle_years: Number,
    @JsonNotNull
    open var introduce: String,
    @JsonNotNull
    open var followed: Boolean = false,
    @JsonNotNull
    open var signature: String,
    @JsonNotNull
    open var manual_total: Number,
) : UTSReactiveObject() {
    /**
     * The flags pass straight through, and the wrapper's setters write back into this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
