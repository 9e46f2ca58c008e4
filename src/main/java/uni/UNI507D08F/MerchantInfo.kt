/*
 * Holds a merchant's profile and income figures. __v_create returns a MerchantInfoReactiveObject
 * built around this instance and the given readonly, shallow and skip flags.
 */
package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MerchantInfo(id: Number? = null, logo: String, fans: Number, address: String, introduce: String, is_official: Number, manual_count: Number, today_income: String, month_income: String, total_income: String, ask_income: String, avg_score: String) : UTSReactiveObject() {
    /**
     * id is the only nullable field and the only constructor parameter with a default, so a
     * MerchantInfo can be built without it; it is also the one field without a JsonNotNull mark.
     */
    open var id: Number? = id
    @JsonNotNull
    open var logo: String = logo
    @JsonNotNull
    open var fans: Number = fans
    @JsonNotNull
    open var address: String = address
    @JsonNotNull
    open var introduce: String = introduce
    @JsonNotNull
    open var is_official: Number = is_official
    @JsonNotNull
    open var manual_count: Number = manual_count
    /**
     * The income fields and avg_score are held as Strings, while fans, is_official and
     * manual_count are Numbers.
     */
    @JsonNotNull
    open var today_income: String = today_income
    @JsonNotNull
    open var month_income: String = month_income
    @JsonNotNull
    open var total_income: String = total_income
    @JsonNotNull
    open var ask_income: String = ask_income
    @JsonNotNull
    open var avg_score: String = avg_score

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
