// Stands in for the app's backend server: accounts, sign-in, profile, follows, VIP, bank accounts, withdrawals,
// the coin ledger and orders/payment.
package server

import java.util.UUID

private const val TOKEN_LIFETIME = 7 * 86400L
private val LOG_TYPES = mapOf(1 to "余额支付", 2 to "资料收入", 3 to "答案收入", 4 to "悬赏收入", 5 to "悬赏退回", 6 to "提现", 7 to "提现退回")

fun Store.loginResult(u: User): Map<String, Any?> {
    val token = UUID.randomUUID().toString().replace("-", "")
    tokens[token] = u.userid to now() + TOKEN_LIFETIME
    u.last_time = now()
    return mapOf("groupid" to u.groupid, "username" to u.username, "nickname" to u.nickname,
        "avatar" to abs(u.avatar.ifEmpty { "/static/avatar.png" }), "balance" to Store.money(u.balance), "token" to token,
        "token_expire" to TOKEN_LIFETIME, "is_vip" to (if (isVip(u)) 1 else 0), "vip_expire" to vipText(u))
}

fun BackendServer.userRoutes() {
    val s = store
    val openSecret = UUID.randomUUID().toString()
    fun sign(payload: String) = Store.hash(payload + openSecret).take(16)

    route("/user/login") { r ->
        s.checkCaptcha(r)
        val account = r.str("account").trim()
        val u = when (r.int("login_type")) {
            2 -> {
                s.checkSms(account, r.str("sms_code"))
                s.smsCodes.remove(account)
                s.users.firstOrNull { it.mobile == account } ?: User(s.newId(), mobile = account, reg_time = now(),
                    username_editable = true, nickname = "用户" + account.takeLast(4)).also {
                    it.username = "u${it.userid}"
                    s.users += it
                }
            }
            1 -> s.users.firstOrNull { account != "" && (it.username == account || it.mobile == account) }
                ?.takeIf { it.password != "" && it.password == Store.hash(r.str("password")) } ?: fail("账号或密码错误")
            else -> fail("登录方式错误")
        }
        if (r.str("platform") != "") {
            val data = r.str("open_data")
            if (data.substringAfterLast(".") != sign(data.substringBeforeLast("."))) fail("绑定信息已失效，请重新授权")
            val openid = data.substringBeforeLast(".").substringAfter(".")
            s.users.forEach { if (it.qq_openid == openid) it.qq_openid = "" }
            u.qq_openid = openid
        }
        s.captchas.remove(r.str("captcha_id"))
        s.loginResult(u)
    }

    // The QQ stand-in hands the same access_token for the same QQ account, so the token names the account.
    route("/open/qq_login") { r ->
        val token = r.str("access_token")
        if (token == "") fail("QQ授权失败")
        val openid = Store.hash("qq:$token").take(32)
        s.users.firstOrNull { it.qq_openid == openid }?.let { s.loginResult(it) }
            ?: mapOf("need_bind" to 1, "platform" to "qq", "open_data" to "qq.$openid.${sign("qq.$openid")}")
    }

    route("/user/profile") { r -> s.userInfo(r.user()) }

    route("/user/reset") { r ->
        val mobile = r.str("mobile").trim()
        s.checkSms(mobile, r.str("sms_code"))
        val pwd = r.str("password")
        if (pwd.length < 6) fail("密码长度不能少于6位")
        if (pwd != r.str("confirm_password")) fail("两次输入的密码不一致")
        val u = s.users.firstOrNull { it.mobile == mobile } ?: fail("账号不存在")
        u.password = Store.hash(pwd)
        s.smsCodes.remove(mobile)
        mapOf<String, Any>()
    }

    route("/user/set_profile") { r ->
        val u = r.user()
        val nested = r.params["info"]?.takeIf { it.isJsonObject }?.asJsonObject
        for ((k, v) in (nested ?: r.params).entrySet()) {
            val text = if (v.isJsonNull) "" else if (v.isJsonPrimitive) v.asString.trim() else v.toString()
            when (k) {
                "nickname" -> u.nickname = text.ifEmpty { fail("请填写昵称") }
                "username" -> {
                    if (!u.username_editable) fail("用户名不可修改")
                    if (text == "") fail("请填写用户名")
                    if (s.users.any { it !== u && it.username == text }) fail("用户名已存在")
                    u.username = text; u.username_editable = false
                }
                "sex" -> u.sex = (text.toDoubleOrNull()?.toInt() ?: 0).coerceIn(0, 2)
                "email" -> u.email = text
                "signature" -> u.signature = text
                "avatar" -> u.avatar = text
                else -> if (nested != null) fail("该项不可修改")
            }
        }
        s.userInfo(u)
    }

    route("/user/set_push_clientid") { r ->
        val u = r.user()
        val id = r.str("client_id")
        s.users.forEach { if (it.push_client_id == id) it.push_client_id = "" }
        u.push_client_id = id
        mapOf<String, Any>()
    }

    // Works with an expired or missing token: logout calls it.
    route("/user/clear_push_clientid") { r ->
        val id = r.str("client_id")
        if (id != "") s.users.forEach { if (it.push_client_id == id) it.push_client_id = "" }
        mapOf<String, Any>()
    }

    route("/user/follow") { r ->
        val u = r.user()
        val target = s.user(r.int("uid")) ?: fail("用户不存在")
        if (target.userid == u.userid) fail("不能关注自己")
        val had = s.follows.removeIf { it.userid == u.userid && it.target == target.userid }
        if (!had) s.follows += Follow(u.userid, target.userid, now())
        mapOf("followed" to !had)
    }

    route("/user/fans_list") { r ->
        val viewer = r.userOrNull()
        val uid = if (r.has("uid")) r.int("uid") else r.user().userid
        r.paged(s.follows.filter { it.target == uid }.reversed()).map { fansCard(s, it, it.userid, viewer) }
    }

    route("/user/follow_list") { r ->
        val u = r.user()
        r.paged(s.follows.filter { it.userid == u.userid }.reversed()).map { fansCard(s, it, it.target, u) }
    }

    route("/user/fans_count") { r ->
        val u = r.user()
        mapOf("fans" to s.follows.count { it.target == u.userid }, "follows" to s.follows.count { it.userid == u.userid })
    }

    route("/user/space_info") { r ->
        val viewer = r.userOrNull()
        val u = s.user(r.int("uid")) ?: fail("用户不存在")
        mapOf("uid" to u.userid, "groupid" to u.groupid, "is_auth" to u.is_auth, "reg_time" to u.reg_time, "nickname" to u.nickname,
            "avatar" to s.abs(u.avatar.ifEmpty { "/static/avatar.png" }), "ip_info" to "未知", "signature" to u.signature,
            "followed" to (viewer != null && s.follows.any { it.userid == viewer.userid && it.target == u.userid }),
            "stat" to mapOf("manual" to s.manuals.count { it.userid == u.userid && it.is_del == 0 },
                "answer" to s.answers.count { it.userid == u.userid }, "fans" to s.follows.count { it.target == u.userid }))
    }

    route("/user/upload_avatar") { r ->
        val u = r.user()
        val url = saveUpload(r.files["file"] ?: fail("请选择上传的文件"))
        u.avatar = url
        Raw(mapOf("code" to 0, "msg" to "", "data" to mapOf("url" to url), "url" to url))
    }

    route("/user/vip") { r ->
        r.user()
        s.vip_packages.map {
            mapOf("id" to it.id, "title" to it.title, "price" to Store.money(it.price), "market_price" to Store.money(it.market_price),
                "days" to it.days, "stock" to it.stock, "sales" to it.sales, "description" to it.description, "add_time" to it.add_time)
        }
    }

    route("/user/buy_vip") { r ->
        val u = r.user()
        val p = s.vip_packages.firstOrNull { it.id == r.int("id") } ?: fail("套餐不存在")
        if (p.stock == 0) fail("套餐已售罄")
        val o = s.newOrder("vip", u, p.title, p.price, vid = p.id)
        mapOf("order_sn" to o.order_sn, "amount" to Store.money(o.amount))
    }

    fun bankInfo(b: Bank) = mapOf("id" to b.id, "account_type" to b.account_type, "bank_name" to b.bank_name,
        "bank_card" to b.bank_card, "bank_realname" to b.bank_realname, "add_time" to b.add_time)

    route("/user/bank") { r -> val u = r.user(); s.banks.filter { it.userid == u.userid }.map { bankInfo(it) } }

    route("/user/bank_bind") { r ->
        val u = r.user()
        val type = r.str("account_type")
        val name = mapOf("alipay" to "支付宝", "wechat" to "微信")[type] ?: fail("请选择账户类型")
        if (r.str("bank_realname").isBlank() || r.str("bank_card").isBlank()) fail("请填写姓名和账号")
        if (s.banks.any { it.userid == u.userid && it.account_type == type }) fail("每个账户类型只可绑定一个账号")
        val b = Bank(s.newId(), u.userid, type, name, r.str("bank_card").trim(), r.str("bank_realname").trim(), now())
        s.banks += b
        bankInfo(b)
    }

    route("/user/bind_mobile") { r ->
        val u = r.user()
        val mobile = r.str("mobile").trim()
        s.checkSms(mobile, r.str("sms_code"))
        if (s.users.any { it !== u && it.mobile == mobile }) fail("该手机号已被绑定")
        s.smsCodes.remove(mobile)
        u.mobile = mobile
        mapOf<String, Any>()
    }

    route("/user/change_password") { r ->
        val u = r.user()
        val pwd = r.str("password")
        if (pwd.length !in 6..20) fail("密码长度为6-20位")
        if (pwd != r.str("confirm_password")) fail("两次输入的新密码不一致")
        if (u.password != "" && u.password != Store.hash(r.str("old_password"))) fail("旧密码错误")
        u.password = Store.hash(pwd)
        mapOf<String, Any>()
    }

    route("/user/withdraw") { r ->
        val u = r.user()
        val amount = r.long("amount")
        if (amount < s.cfg("withdraw.min_amount")) fail("最低提现金额为：${s.cfg("withdraw.min_amount").toLong()}")
        if (amount > u.balance) fail("余额不足")
        val (from, to) = s.config["withdraw"].asJsonObject["allow_time"].asString.split("~").map { it.trim().toInt() }
        if (java.time.LocalTime.now().hour !in from until to) fail("不在提现时间内")
        val bank = s.banks.firstOrNull { it.id == r.int("bank_id") && it.userid == u.userid } ?: fail("请选择提现账户")
        s.changeBalance(u, -amount, 6, "提现")
        val w = Withdraw(s.newId(), u.userid, "W${System.currentTimeMillis()}", amount,
            "%.2f".format(java.util.Locale.ROOT, amount / s.cfg("withdraw.gold_exchange")), bank, now())
        s.withdraws += w
        withdrawItem(w)
    }

    route("/user/withdraw_log") { r ->
        val u = r.user()
        val status = r.str("status")
        r.paged(s.withdraws.filter { it.userid == u.userid && (status == "" || it.status.toString() == status) }.reversed())
            .map { withdrawItem(it) }
    }

    route("/user/account_log") { r ->
        val u = r.user()
        val dir = r.int("direction")
        r.paged(s.accountLogs.filter { it.userid == u.userid && (dir == 0 || it.direction == dir) }.reversed()).map {
            mapOf("typeid" to it.typeid, "direction" to it.direction, "amount" to Store.money(it.amount), "remark" to it.remark,
                "balance" to Store.money(it.balance), "add_time" to it.add_time, "type_name" to (LOG_TYPES[it.typeid] ?: ""))
        }
    }
}

private fun withdrawItem(w: Withdraw) = mapOf("id" to w.id, "order_sn" to w.order_sn, "amount" to Store.money(w.amount),
    "fee" to "0.00", "real_amount" to w.real_amount, "account_type" to w.bank.account_type, "bank_name" to w.bank.bank_name,
    "bank_branch" to "", "bank_card" to w.bank.bank_card, "bank_realname" to w.bank.bank_realname, "status" to w.status,
    "op_remark" to w.op_remark, "add_time" to w.add_time)

fun BackendServer.orderRoutes() {
    val s = store
    fun own(r: Req): Order {
        val u = r.user()
        return s.orders.firstOrNull { it.order_sn == r.str("order_sn") && it.userid == u.userid } ?: fail("订单不存在")
    }

    route("/order/list") { r ->
        val u = r.user()
        val type = r.str("type").ifEmpty { "manual" }
        val status = r.str("status")
        r.paged(s.orders.filter { it.userid == u.userid && it.type == type && (status == "" || it.status.toString() == status) }
            .reversed()).map { s.orderItem(it) }
    }

    route("/order/detail") { r -> s.orderItem(own(r)) }

    route("/order/payway") { r ->
        val o = own(r)
        val u = r.user()
        mapOf("order_sn" to o.order_sn, "amount" to Store.money(o.amount), "status" to o.status, "payway" to s.payways.map {
            mapOf("payway" to it.payway, "name" to it.name, "display_name" to it.display_name,
                "balance" to (if (it.name == "balance") Store.money(u.balance) else null))
        })
    }

    route("/order/pay") { r ->
        val o = own(r)
        val u = r.user()
        if (o.status == 1) fail("订单已支付")
        if (o.status != 0) fail("订单已关闭")
        if (o.type == "manual" && s.manual(o.manual_id)?.let { s.bought(u, it) } == true ||
            o.type == "answer" && s.answer(o.aid)?.let { !s.needBuy(it, u) } == true) fail("您已购买，无需重复支付")
        val way = s.payways.firstOrNull { it.payway == r.int("payway") || it.name == r.str("payway") } ?: fail("请选择支付方式")
        if (way.name == "balance") {
            if (u.balance < o.amount) fail("余额不足")
            s.changeBalance(u, -o.amount, 1, o.title)
            s.settle(o, way)
            mapOf("order_sn" to o.order_sn, "status" to o.status)
        } else {
            // What the app hands to requestPayment; the provider confirms through /order/notify.
            o.pending_payway = way.payway
            "provider=${way.name}&order_sn=${o.order_sn}&amount=${Store.money(o.amount)}&subject=${o.title}"
        }
    }

    // Payment provider callback: {order_sn, paid: true, sign}, sign = the value of system property pay.notify_secret
    // (random per server when unset; BackendServer.notifySecret). Marks a provider-paid order paid, once.
    route("/order/notify") { r ->
        if (r.str("sign") != notifySecret) fail("签名错误")
        val o = s.orders.firstOrNull { it.order_sn == r.str("order_sn") } ?: fail("订单不存在")
        if (r.str("paid") == "true" && o.status == 0) {
            val way = s.payways.firstOrNull { it.payway == o.pending_payway } ?: s.payways.first { it.name != "balance" }
            s.settle(o, way, "T" + UUID.randomUUID().toString().replace("-", "").take(20))
        }
        mapOf("order_sn" to o.order_sn, "status" to o.status)
    }
}
