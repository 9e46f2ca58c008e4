// Stands in for the app's backend server: the in-memory store it answers from, seeded from data.json.
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.time.LocalDate
import java.time.ZoneId

class Category(var id: Int = 0, var pid: Int = 0, var modelid: Int = 0, var name: String = "", var letter: String = "",
               var icon: String = "", var listorder: Int = 0)

class Merchant(var name: String = "", var logo: String = "", var region: String = "", var address: String = "",
               var introduce: String = "", var is_official: Int = 0, var settle_time: Long = 0)

class User(var userid: Int = 0, var groupid: Int = 1, var username: String = "", var username_editable: Boolean = false,
           var nickname: String = "", var avatar: String = "", var signature: String = "", var sex: Int = 0,
           var email: String = "", var mobile: String = "", var password: String = "", var balance: Long = 0,
           var status: Int = 1, var is_auth: Int = 0, var last_ip: String = "", var last_time: Long = 0,
           var reg_time: Long = 0, var vip_expire: Long = 0, var qq_openid: String = "",
           var push_client_id: String = "", var merchant: Merchant? = null)

class MFile(var name: String = "", var path: String = "", var key: String? = null, var pages: Int = 1,
            var child: MutableList<MFile>? = null)

class Manual(var id: Int = 0, var catid: Int = 0, var typeid: Int = 0, var typeid_desc: String = "", var title: String = "",
             var keywords: String = "", var description: String = "", var thumb: String = "", var price: Long = 0,
             var sales: Int = 0, var year: String = "", var is_vip: Int = 0, var userid: Int = 0, var add_time: Long = 0,
             var hits: Int = 0, var is_del: Int = 0, var del_time: Long = 0, var files: MutableList<MFile> = mutableListOf())

class Article(var id: Int = 0, var catid: Int = 0, var title: String = "", var thumb: String = "", var keywords: String = "",
              var description: String = "", var content: String = "", var hits: Int = 0, var is_recommend: Int = 0,
              var add_time: Long = 0)

class Obd(var id: Int = 0, var catid: Int = 0, var title: String = "", var brief: String = "", var thumb: String = "",
          var keywords: String = "", var description: String = "", var content: String = "", var hits: Int = 0,
          var add_time: Long = 0, var listorder: Int = 0)

class VipPackage(var id: Int = 0, var title: String = "", var price: Long = 0, var market_price: Long = 0, var days: Int = 0,
                 var stock: Int = 0, var sales: Int = 0, var description: String = "", var add_time: Long = 0)

class PaywayDef(var payway: Int = 0, var name: String = "", var display_name: String = "")

class PageDef(var name: String = "", var title: String = "", var content: String = "", var listorder: Int = 0)

class Upgrade(var version_name: String = "1.0.0", var version_code: Int = 100, var description: String = "",
              var download_url: String = "", var force: Boolean = false)

class Question(var id: Int, var catid: Int, var title: String, var content: String, var attachment: List<String>,
               var tags: String, var userid: Int, var price: Long, var status: Int, var add_time: Long,
               var hits: Int = 0, var last_answer_userid: Int = 0, var last_answer_time: Long = 0, var is_adopt: Int = 0,
               var is_sticky: Int = 0, var is_closed: Int = 0)

class Answer(var id: Int, var qid: Int, var userid: Int, var content: String, var attachment: List<String>,
             var add_time: Long, var update_time: Long = add_time, var is_adopt: Int = 0, var adopt_time: Long = 0,
             var adopt_reward: Long = 0)

class Comment(var id: Int, var aid: Int, var userid: Int, var reply_id: Int, var reply_userid: Int, var content: String,
              var add_time: Long)

class Collect(val userid: Int, val type: String, val id: Int, val time: Long)
class Follow(val userid: Int, val target: Int, val time: Long)
class Hit(val modelid: Int, val id: Int, val time: Long)

class Order(val order_sn: String, val type: String, val userid: Int, val title: String, val amount: Long, val add_time: Long,
            val manual_id: Int = 0, val qid: Int = 0, val is_append: Int = 0, val aid: Int = 0, val vid: Int = 0,
            val seller_userid: Int = 0, var status: Int = 0, var payway: Int = 0, var payway_desc: String = "",
            var transaction_id: String = "", var pay_time: Long = 0, var pending_payway: Int = 0)

class AccountLog(val userid: Int, val typeid: Int, val direction: Int, val amount: Long, val remark: String,
                 val balance: Long, val add_time: Long)

class Message(val id: Int, val userid: Int, val title: String, val content: String, val add_time: Long,
              val from_userid: Int = 0, val typeid: Int = 1, var is_read: Int = 0, var read_time: Long = 0)

class Bank(val id: Int, val userid: Int, val account_type: String, val bank_name: String, val bank_card: String,
           val bank_realname: String, val add_time: Long)

class Withdraw(val id: Int, val userid: Int, val order_sn: String, val amount: Long, val real_amount: String, val bank: Bank,
               val add_time: Long, var status: Int = 0, var op_remark: String = "")

class UploadRecord(val id: Int, val userid: Int, val catid: Int, val title: String, val price: Long, val fileext: String,
                   val filesize: Long, val filemd5: String, val filepath: String, val upload_time: Long,
                   var status: Int = 3, var publish_time: Long = 0, var publish_id: Int = 0)

class MerchantApply(val userid: Int, val contact: String, val real_name: String, val idcard: String, val idcard_img1: String,
                    val idcard_img2: String, val introduce: String, val add_time: Long, var status: Int = 0,
                    var audit_time: Long = 0, var audit_remark: String = "")

class Report(val userid: Int, val kind: String, val id: Int, val text: String, val detail: String, val contact: String,
             val add_time: Long)

class Expiring(val code: String, val expire: Long, val sent: Long = 0)

class Store {
    // seed (data.json)
    var config: JsonObject = JsonObject()
    var upgrade: Upgrade = Upgrade()
    val categories = mutableListOf<Category>()
    val users = mutableListOf<User>()
    val manuals = mutableListOf<Manual>()
    val articles = mutableListOf<Article>()
    val obd = mutableListOf<Obd>()
    val vip_packages = mutableListOf<VipPackage>()
    val payways = mutableListOf<PaywayDef>()
    val pages = mutableListOf<PageDef>()

    // what users create
    val questions = mutableListOf<Question>()
    val answers = mutableListOf<Answer>()
    val comments = mutableListOf<Comment>()
    val likes = mutableSetOf<String>()
    val collects = mutableListOf<Collect>()
    val follows = mutableListOf<Follow>()
    val hits = mutableListOf<Hit>()
    val orders = mutableListOf<Order>()
    val accountLogs = mutableListOf<AccountLog>()
    val messages = mutableListOf<Message>()
    val banks = mutableListOf<Bank>()
    val withdraws = mutableListOf<Withdraw>()
    val uploadRecords = mutableListOf<UploadRecord>()
    val merchantApplies = mutableListOf<MerchantApply>()
    val complaints = mutableListOf<Report>()
    val suggests = mutableListOf<Report>()
    val launches = mutableListOf<Report>()
    val vipReads = mutableSetOf<String>()          // "userid:manualid:day"
    val tokens = mutableMapOf<String, Pair<Int, Long>>() // token -> (userid, expire)
    val captchas = mutableMapOf<String, Expiring>()
    val smsCodes = mutableMapOf<String, Expiring>()
    val uploadSignatures = mutableMapOf<String, Int>()

    var base = ""
    var lastId = 1000

    fun newId() = ++lastId

    fun abs(s: String) = if (s.startsWith("/static/") || s.startsWith("/uploads/") || s.startsWith("/file/")) base + s else s

    fun user(id: Int) = users.firstOrNull { it.userid == id }
    fun question(id: Int) = questions.firstOrNull { it.id == id }
    fun answer(id: Int) = answers.firstOrNull { it.id == id }
    fun manual(id: Int) = manuals.firstOrNull { it.id == id }
    fun category(id: Int) = categories.firstOrNull { it.id == id }

    fun cfg(path: String): Double = path.split(".").fold(config as com.google.gson.JsonElement) { e, k -> e.asJsonObject[k] }.asDouble

    fun isVip(u: User) = u.vip_expire > now()

    fun vipQuotaLeft(u: User): Int {
        if (!isVip(u)) return 0
        val used = vipReads.count { it.startsWith("${u.userid}:") && it.endsWith(":${today()}") }
        return maxOf(0, cfg("manual.vip_daily_quota").toInt() - used)
    }

    /** Ids of category [id] and all its descendants. */
    fun descendants(id: Int): Set<Int> {
        val out = mutableSetOf(id)
        var grew = true
        while (grew) grew = out.addAll(categories.filter { it.pid in out }.map { it.id })
        return out
    }

    fun countHits(modelid: Int, id: Int, days: Int) = hits.count {
        it.modelid == modelid && it.id == id && it.time >= if (days == 0) startOfDay() else now() - days * 86400L
    }

    fun bought(u: User?, m: Manual) = u != null && (u.userid == m.userid ||
        orders.any { it.type == "manual" && it.status == 1 && it.userid == u.userid && it.manual_id == m.id })

    fun changeBalance(u: User, amount: Long, typeid: Int, remark: String) {
        u.balance += amount
        accountLogs += AccountLog(u.userid, typeid, if (amount >= 0) 1 else 2, kotlin.math.abs(amount), remark, u.balance, now())
    }

    fun notify(userid: Int, title: String, content: String) {
        messages += Message(newId(), userid, title, content, now())
    }

    fun newOrder(type: String, u: User, title: String, amount: Long, manualId: Int = 0, qid: Int = 0, isAppend: Int = 0,
                 aid: Int = 0, vid: Int = 0, seller: Int = 0): Order {
        val o = Order("${System.currentTimeMillis()}${newId()}", type, u.userid, title, amount, now(), manualId, qid,
            isAppend, aid, vid, seller)
        orders += o
        return o
    }

    /** Marks [o] paid and applies its effect; a paid order is left as it is. */
    fun settle(o: Order, way: PaywayDef, transactionId: String = "") {
        if (o.status != 0) return
        o.status = 1; o.pay_time = now(); o.payway = way.payway; o.payway_desc = way.display_name
        o.transaction_id = transactionId
        when (o.type) {
            "vip" -> {
                val p = vip_packages.first { it.id == o.vid }
                val u = user(o.userid)!!
                u.vip_expire = if (p.days >= 99999) LIFETIME else maxOf(now(), u.vip_expire) + p.days * 86400L
                p.sales++
                if (p.stock > 0) p.stock--
            }
            "manual" -> {
                val m = manual(o.manual_id)!!
                m.sales++
                user(o.seller_userid)?.let {
                    changeBalance(it, o.amount, 2, "出售资料《${m.title}》")
                    notify(it.userid, "资料售出", "您的资料《${m.title}》已售出，收入 ${o.amount} 金币")
                }
            }
            "answer" -> user(o.seller_userid)?.let {
                changeBalance(it, o.amount, 3, "答案被购买：${o.title}")
                notify(it.userid, "答案被购买", "您在问题「${o.title}」下的答案被购买，收入 ${o.amount} 金币")
            }
            "custody" -> question(o.qid)?.let { if (o.is_append == 1) it.price += o.amount else it.status = 1 }
        }
    }

    /** Operator review of a merchant application (not reachable from the app). */
    fun auditMerchant(userid: Int, approved: Boolean, remark: String = "") {
        val a = merchantApplies.last { it.userid == userid }
        a.status = if (approved) 1 else 2; a.audit_time = now(); a.audit_remark = remark
        if (approved) user(userid)!!.let {
            it.merchant = Merchant(it.nickname, it.avatar, "", "", a.introduce, 0, now())
        }
    }

    companion object {
        const val LIFETIME = 9999999999L
        val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()!!

        fun load(json: String): Store {
            val s = gson.fromJson(json, Store::class.java)
            s.users.forEach { if (it.password != "") it.password = hash(it.password) }
            s.lastId = maxOf(1000, (s.users.map { it.userid } + s.manuals.map { it.id } + s.articles.map { it.id } +
                s.obd.map { it.id } + s.categories.map { it.id }).maxOrNull() ?: 0)
            return s
        }

        fun hash(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
        fun now() = System.currentTimeMillis() / 1000
        fun today() = LocalDate.now().toString()
        fun startOfDay() = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        fun money(v: Long) = "$v.00"
    }
}

fun now() = Store.now()
