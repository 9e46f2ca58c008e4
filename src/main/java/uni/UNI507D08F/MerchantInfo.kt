package uni.UNI507D08F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MerchantInfo: UTSReactiveObject {
    open var id: Number?
    @JsonNotNull
    open var logo: String
    @JsonNotNull
    open var fans: Number
    @JsonNotNull
    open var address: String
    @JsonNotNull
    open var introduce: String
    @JsonNotNull
    open var is_official: Number
    @JsonNotNull
    open var manual_count: Number
    /**
     * The income and avg_score fields are Strings, unlike the Number counts, so any arithmetic on
     * them needs parsing first.
     */
    @JsonNotNull
    open var today_income: String
    @JsonNotNull
    open var month_income: String
    @JsonNotNull
    open var total_income: String
    @JsonNotNull
    open var ask_income: String
    @JsonNotNull
    open var avg_score: String
    constructor(id: Number? = null, logo: String, fans: Number, address: String, introduce: String, is_official: Number, manual_count: Number, today_income: String, month_income: String, total_income: String, ask_income: String, avg_score: String) {
        this.id = id
        this.logo = logo
        this.fans = fans
        this.address = address
        this.introduce = introduce
        this.is_official = is_official
        this.manual_count = manual_count
        this.today_income = today_income
        this.month_income = month_income
        this.total_income = total_income
        this.ask_income = ask_income
        this.avg_score = avg_score
    }

    /**
     * Passes this instance and the three flags unchanged to MerchantInfoReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
