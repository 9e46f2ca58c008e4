// Stands in for the app's backend server: the shapes of `data` the app parses, built from the store.
package server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

const val M_ARTICLE = 1
const val M_ASK = 2
const val M_MANUAL = 3
const val M_OBD = 4

fun Store.userItem(u: User?): Map<String, Any?> = mapOf(
    "userid" to (u?.userid ?: 0), "groupid" to (u?.groupid ?: 0), "username" to (u?.username ?: ""),
    "nickname" to (u?.nickname ?: "已注销"), "avatar" to abs(u?.avatar?.ifEmpty { null } ?: "/static/avatar.png"),
    "signature" to (u?.signature ?: ""), "is_online" to false, "url" to "")

fun vipText(u: User) = when {
    u.vip_expire == 0L -> ""
    u.vip_expire == Store.LIFETIME -> "终身"
    else -> Instant.ofEpochSecond(u.vip_expire).atZone(ZoneId.systemDefault()).toLocalDate().toString()
}

fun Store.merchantInfo(u: User): Map<String, Any?>? {
    val m = u.merchant ?: return null
    val logs = accountLogs.filter { it.userid == u.userid && it.direction == 1 }
    val monthStart = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
    fun sales(from: Long) = Store.money(logs.filter { it.typeid == 2 && it.add_time >= from }.sumOf { it.amount })
    return mapOf("id" to u.userid, "logo" to abs(m.logo.ifEmpty { u.avatar }), "fans" to follows.count { it.target == u.userid },
        "address" to m.address, "introduce" to m.introduce, "is_official" to m.is_official,
        "manual_count" to manuals.count { it.userid == u.userid && it.is_del == 0 },
        "today_income" to sales(Store.startOfDay()), "month_income" to sales(monthStart), "total_income" to sales(0),
        "ask_income" to Store.money(logs.filter { it.typeid == 3 || it.typeid == 4 }.sumOf { it.amount }), "avg_score" to "5.0")
}

fun Store.userInfo(u: User): Map<String, Any?> = mapOf(
    "userid" to u.userid, "username_editable" to u.username_editable, "username" to u.username, "nickname" to u.nickname,
    "sex" to u.sex, "email" to u.email, "avatar" to abs(u.avatar.ifEmpty { "/static/avatar.png" }), "mobile" to u.mobile,
    "signature" to u.signature, "balance" to Store.money(u.balance), "status" to u.status, "is_merchant" to (u.merchant != null),
    "is_auth" to u.is_auth, "last_ip" to u.last_ip, "last_time" to u.last_time, "is_vip" to (if (isVip(u)) 1 else 0),
    "vip_expire" to vipText(u), "vip_manual_quota" to vipQuotaLeft(u),
    "unread" to messages.count { it.userid == u.userid && it.is_read == 0 },
    "set_password" to (if (u.password == "") 1 else 0), "merchant" to merchantInfo(u))

fun Store.categoryItem(c: Category) = mapOf("id" to c.id, "pid" to c.pid, "name" to c.name, "letter" to c.letter,
    "icon" to abs(c.icon), "url" to "", "child" to categories.count { it.pid == c.id })

fun Store.manualCate(catid: Int) = category(catid).let {
    mapOf("catid" to catid, "catname" to (it?.name ?: ""), "url" to "", "thumb" to abs(it?.icon ?: ""))
}

fun Store.manualItem(m: Manual) = mapOf("id" to m.id, "catid" to m.catid, "typeid" to m.typeid, "typeid_desc" to m.typeid_desc,
    "title" to m.title, "userid" to m.userid, "description" to m.description, "thumb" to abs(m.thumb),
    "files" to fileKeys(m.files).size, "price" to m.price, "sales" to m.sales, "collections" to collections("manual", m.id),
    "year" to m.year, "is_vip" to m.is_vip, "add_time" to m.add_time, "user" to userItem(user(m.userid)),
    "hits" to m.hits, "day_hits" to countHits(M_MANUAL, m.id, 0), "week_hits" to countHits(M_MANUAL, m.id, 7),
    "month_hits" to countHits(M_MANUAL, m.id, 30))

fun Store.myManualItem(m: Manual) = mapOf("id" to m.id, "catid" to m.catid, "typeid" to m.typeid,
    "typeid_desc" to m.typeid_desc, "title" to m.title, "userid" to m.userid, "thumb" to abs(m.thumb),
    "files" to fileKeys(m.files).size, "hits" to m.hits, "price" to m.price, "sales" to m.sales,
    "collections" to collections("manual", m.id), "year" to m.year, "is_vip" to m.is_vip, "is_del" to m.is_del,
    "del_time" to m.del_time, "add_time" to m.add_time, "url" to "", "cate" to manualCate(m.catid))

/** File keys of a manual's tree in pre-order (folders skipped). */
fun fileKeys(files: List<MFile>): List<MFile> = files.flatMap { f -> (if (f.key != null) listOf(f) else listOf()) + fileKeys(f.child ?: listOf()) }

fun fileTree(files: List<MFile>): List<Map<String, Any?>> = files.map {
    mapOf("name" to it.name, "path" to it.path, "key" to it.key, "child" to it.child?.let { c -> fileTree(c) })
}

fun Store.collections(type: String, id: Int) = collects.count { it.type == type && it.id == id }
fun Store.collected(u: User?, type: String, id: Int) = u != null && collects.any { it.userid == u.userid && it.type == type && it.id == id }
fun Store.liked(u: User?, type: String, id: Int) = u != null && "$type:$id:${u.userid}" in likes
fun Store.likeCount(type: String, id: Int) = likes.count { it.startsWith("$type:$id:") }

fun Store.totalAnswer(q: Question) = answers.count { it.qid == q.id }

fun Store.questionBase(q: Question) = mapOf("id" to q.id, "catid" to q.catid, "title" to q.title,
    "thumb" to abs(q.attachment.firstOrNull() ?: ""), "url" to "",
    "tags" to q.tags.split(",").map { it.trim() }.filter { it != "" }.map { mapOf("name" to it) },
    "userid" to q.userid, "price" to q.price, "hits" to q.hits, "total_answer" to totalAnswer(q),
    "last_answer_userid" to q.last_answer_userid, "last_answer_time" to q.last_answer_time, "is_adopt" to q.is_adopt,
    "is_sticky" to q.is_sticky, "is_closed" to q.is_closed, "status" to q.status, "add_time" to q.add_time)

fun Store.questionItem(q: Question) = questionBase(q) + ("user" to userItem(user(q.userid)))

fun questionBasic(q: Question) = mapOf("id" to q.id, "userid" to q.userid, "catid" to q.catid, "title" to q.title,
    "price" to q.price, "is_sticky" to q.is_sticky, "is_closed" to q.is_closed, "is_adopt" to q.is_adopt, "url" to "")

fun paragraphs(text: String) = text.split("\n").map { it.trim() }.filter { it != "" }

/** An adopted answer of a rewarded question is paid reading for everyone but asker, author and buyers. */
fun Store.needBuy(a: Answer, u: User?): Boolean {
    if (a.is_adopt != 1 || a.adopt_reward <= 0) return false
    if (u == null) return true
    val q = question(a.qid)
    return u.userid != a.userid && u.userid != q?.userid &&
        orders.none { it.type == "answer" && it.status == 1 && it.userid == u.userid && it.aid == a.id }
}

fun Store.commentsOf(aid: Int) = comments.filter { it.aid == aid }.sortedBy { it.id }

fun Store.commentItem(c: Comment, u: User?) = mapOf("id" to c.id, "aid" to c.aid, "userid" to c.userid,
    "reply_id" to c.reply_id, "reply_userid" to c.reply_userid,
    "reply_user" to (if (c.reply_userid > 0) userItem(user(c.reply_userid)) else null),
    "likes" to likeCount("comment", c.id), "is_liked" to liked(u, "comment", c.id), "content" to paragraphs(c.content),
    "status" to 1, "add_time" to c.add_time, "user" to userItem(user(c.userid)))

fun Store.answerItem(a: Answer, u: User?): Map<String, Any?> {
    val locked = needBuy(a, u)
    return mapOf("id" to a.id, "qid" to a.qid, "userid" to a.userid,
        "content" to (if (locked) listOf() else paragraphs(a.content)),
        "attachment" to (if (locked) listOf() else a.attachment), "likes" to likeCount("answer", a.id),
        "comments" to commentsOf(a.id).size, "collections" to collections("answer", a.id), "is_adopt" to a.is_adopt,
        "is_liked" to liked(u, "answer", a.id), "is_collected" to collected(u, "answer", a.id),
        "adopt_time" to a.adopt_time, "adopt_reward" to a.adopt_reward, "add_time" to a.add_time,
        "update_time" to a.update_time, "need_buy" to locked, "user" to userItem(user(a.userid)),
        "comment_list" to commentsOf(a.id).take(5).map { commentItem(it, u) })
}

/** Non-adopted answers of a question in the requested order. */
fun Store.sortedAnswers(qid: Int, sort: String): List<Answer> {
    val list = answers.filter { it.qid == qid && it.is_adopt == 0 }
    return when (sort) {
        "newest" -> list.sortedByDescending { it.id }
        "oldest" -> list.sortedBy { it.id }
        else -> list.sortedWith(compareByDescending<Answer> { likeCount("answer", it.id) }.thenBy { it.id })
    }
}

fun Store.articleItem(a: Article) = mapOf("id" to a.id, "catid" to a.catid, "title" to a.title, "thumb" to abs(a.thumb),
    "keywords" to a.keywords, "description" to a.description, "hits" to a.hits, "is_recommend" to a.is_recommend,
    "add_time" to a.add_time, "url" to "")

fun Store.obdItem(o: Obd) = mapOf("id" to o.id, "catid" to o.catid, "thumb" to abs(o.thumb), "title" to o.title,
    "keywords" to o.keywords, "description" to o.description, "hits" to o.hits, "add_time" to o.add_time,
    "last_time" to o.add_time, "listorder" to o.listorder, "url" to "", "brief" to o.brief)

fun Store.orderItem(o: Order): Map<String, Any?> {
    val seller = if (o.seller_userid > 0) userItem(user(o.seller_userid)) else null
    return mapOf("order_sn" to o.order_sn, "title" to o.title, "amount" to Store.money(o.amount),
        "manual_id" to o.manual_id, "qid" to o.qid, "is_append" to o.is_append, "aid" to o.aid, "vid" to o.vid,
        "seller_userid" to o.seller_userid, "seller_commission" to Store.money(if (o.seller_userid > 0) o.amount else 0),
        "payway" to o.payway, "payway_desc" to o.payway_desc, "transaction_id" to o.transaction_id, "client" to 3,
        "status" to o.status, "status_desc" to (if (o.status == 1) "已支付" else "待支付"), "add_time" to o.add_time,
        "refund_time" to 0, "close_time" to 0, "pay_time" to o.pay_time, "op_time" to 0, "op_remark" to "",
        "user" to userItem(user(o.userid)), "seller" to seller)
}

fun fansCard(s: Store, f: Follow, who: Int, viewer: User?) = mapOf("userid" to who, "add_time" to f.time,
    "followed" to (viewer != null && s.follows.any { it.userid == viewer.userid && it.target == who }),
    "user" to s.userItem(s.user(who)))
