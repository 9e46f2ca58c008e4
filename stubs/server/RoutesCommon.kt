// Stands in for the app's backend server: config, captcha/SMS, categories, pages, articles, OBD codes, search,
// collections, hit counters, complaints, merchants and messages.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Base64
import java.util.UUID

private val MODEL_KEYS = mapOf("Article" to M_ARTICLE, "Ask" to M_ASK, "Manual" to M_MANUAL, "OBDCode" to M_OBD)

fun modelId(r: Req) = MODEL_KEYS[r.str("modelid")] ?: r.int("modelid")

fun Store.checkCaptcha(r: Req) {
    val c = captchas[r.str("captcha_id")]
    if (c == null || c.expire < now() || !c.code.equals(r.str("captcha_code").trim(), true)) fail("图形验证码错误")
}

fun Store.checkSms(mobile: String, code: String) {
    val c = smsCodes[mobile]
    if (c == null || c.expire < now() || c.code != code.trim()) fail("短信验证码错误")
}

/** Counts one view of an item; answers its total hits. */
fun Store.countView(modelid: Int, id: Int): Int? {
    val total = when (modelid) {
        M_ARTICLE -> articles.firstOrNull { it.id == id }?.let { ++it.hits }
        M_ASK -> question(id)?.let { ++it.hits }
        M_MANUAL -> manual(id)?.let { ++it.hits }
        M_OBD -> obd.firstOrNull { it.id == id }?.let { ++it.hits }
        else -> null
    } ?: return null
    hits += Hit(modelid, id, now())
    return total
}

/** (catid, title, add_time) of a collectable item. */
fun Store.collectTarget(type: String, id: Int): Triple<Int, String, Long>? = when (type) {
    "manual" -> manual(id)?.let { Triple(it.catid, it.title, it.add_time) }
    "article" -> articles.firstOrNull { it.id == id }?.let { Triple(it.catid, it.title, it.add_time) }
    "ask" -> question(id)?.let { Triple(it.catid, it.title, it.add_time) }
    "obd" -> obd.firstOrNull { it.id == id }?.let { Triple(it.catid, it.title, it.add_time) }
    "answer" -> answer(id)?.let { a -> Triple(question(a.qid)?.catid ?: 0, question(a.qid)?.title ?: "", a.add_time) }
    else -> null
}

fun BackendServer.commonRoutes() {
    val s = store
    fun expand(e: JsonElement): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { o.add(it.key, expand(it.value)) } }
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(expand(it)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> JsonPrimitive(s.abs(e.asString))
        else -> e
    }
    route("/common/config") { expand(s.config) }

    route("/common/captcha") {
        val code = (1..4).map { "ABCDEFGHJKMNPQRSTUVWXY3456789".random() }.joinToString("")
        val id = UUID.randomUUID().toString().replace("-", "")
        s.captchas[id] = Expiring(code, now() + 600)
        // The captcha answer is written to the server log in plain text next to the image, so a
        // tester can read it without solving the picture.
        BackendServer.log("Captcha code for $id: $code")
        mapOf("captcha_id" to id, "captcha_img" to "data:image/png;base64," + Base64.getEncoder().encodeToString(BackendServer.png(code)))
    }

    route("/common/send_code") { r ->
        val mobile = r.str("mobile").trim()
        if (!Regex("^1\\d{10}$").matches(mobile)) fail("手机号码格式错误")
        s.checkCaptcha(r)
        s.smsCodes[mobile]?.let { if (now() - it.sent < 60) fail("发送太频繁，请稍后再试") }
        val code = (100000..999999).random().toString()
        s.smsCodes[mobile] = Expiring(code, now() + 600, now())
        // The code is only written to the server log, and no text message reaches the phone,
        // whereas an SMS gateway delivers the code to the number as a text.
        BackendServer.log("SMS code for $mobile: $code")
        mapOf<String, Any>()
    }

    route("/common/category") { r ->
        val mid = modelId(r)
        val pid = r.int("pid")
        var list = s.categories.filter { it.modelid == mid && it.pid == pid }.sortedBy { it.listorder }
        if (mid == M_MANUAL && pid == 0) list = list.sortedWith(compareBy({ it.letter }, { it.listorder }))
        if (r.int("child") == 1) list = list.flatMap { c -> listOf(c) + s.categories.filter { it.pid == c.id }.sortedBy { it.listorder } }
        list.map { s.categoryItem(it) }
    }

    route("/common/page") { r ->
        val p = s.pages.firstOrNull { it.name == r.str("name") } ?: fail("页面不存在")
        mapOf("name" to p.name, "title" to p.title, "thumb" to "", "keywords" to "", "description" to "", "content" to p.content,
            "listorder" to p.listorder, "add_time" to 0, "last_time" to 0, "url" to "")
    }

    route("/common/statistics") { r ->
        s.launches += Report(r.userOrNull()?.userid ?: 0, "launch", 0, r.str("device_id"), r.str("device_model"), "", now())
        mapOf<String, Any>()
    }

    route("/common/upgrade") { r ->
        val u = s.upgrade
        mapOf("update" to (u.version_code > r.int("version_code")), "version_name" to u.version_name,
            "version_code" to u.version_code, "description" to u.description, "content" to u.description,
            "download_url" to s.abs(u.download_url), "url" to s.abs(u.download_url), "force" to u.force)
    }

    route("/common/upload_image") { r ->
        val f = r.files["file"] ?: fail("请选择上传的文件")
        mapOf("url" to saveUpload(f))
    }

    route("/common/suggest") { r ->
        if (r.str("content").isBlank()) fail("请填写反馈内容")
        s.suggests += Report(r.userOrNull()?.userid ?: 0, "suggest", 0, r.str("content"), r.strs("attachment").joinToString(","),
            r.str("contact"), now())
        mapOf<String, Any>()
    }

    route("/complaint/post") { r ->
        val reason = r.str("reason")
        if (reason == "") fail("请选择举报原因")
        if (reason == "其他" && r.str("detail").isBlank()) fail("请填写举报详情")
        s.complaints += Report(r.userOrNull()?.userid ?: 0, r.str("type"), r.int("id"), reason, r.str("detail"), r.str("contact"), now())
        mapOf<String, Any>()
    }

    route("/article/list") { r ->
        var list = s.articles.toList()
        if (r.int("recommend") == 1) list = list.filter { it.is_recommend == 1 }
        if (r.int("catid") > 0) s.descendants(r.int("catid")).let { ids -> list = list.filter { it.catid in ids } }
        list = if (r.str("sort") == "week_hits") list.sortedWith(compareByDescending<Article> { s.countHits(M_ARTICLE, it.id, 7) }.thenByDescending { it.hits }.thenByDescending { it.id })
        else list.sortedByDescending { it.id }
        r.paged(list, 10).map { s.articleItem(it) }
    }

    route("/article/detail") { r ->
        val a = s.articles.firstOrNull { it.id == r.int("id") } ?: fail("内容不存在")
        s.countView(M_ARTICLE, a.id)
        s.articleItem(a) + ("content" to a.content)
    }

    route("/obd/list") { r ->
        var list = s.obd.toList()
        if (r.int("catid") > 0) s.descendants(r.int("catid")).let { ids -> list = list.filter { it.catid in ids } }
        list = when (r.str("sort")) {
            "hits" -> list.sortedWith(compareByDescending<Obd> { it.hits }.thenBy { it.listorder }.thenBy { it.id })
            "month_hits" -> list.sortedWith(compareByDescending<Obd> { s.countHits(M_OBD, it.id, 30) }.thenByDescending { it.hits }.thenBy { it.id })
            else -> list.sortedByDescending { it.id }
        }
        r.paged(list, 10).map { s.obdItem(it) }
    }

    route("/obd/detail") { r ->
        val o = s.obd.firstOrNull { it.id == r.int("id") } ?: fail("内容不存在")
        s.countView(M_OBD, o.id)
        mapOf("id" to o.id, "catid" to o.catid, "hits" to o.hits, "add_time" to o.add_time, "title" to o.title,
            "thumb" to s.abs(o.thumb), "keywords" to o.keywords, "description" to o.description, "content" to o.content,
            "url" to "", "brief" to o.brief)
    }

    route("/hits/count") { r ->
        val mid = modelId(r)
        val total = s.countView(mid, r.int("id")) ?: fail("内容不存在")
        mapOf("hits" to total, "day_hits" to s.countHits(mid, r.int("id"), 0), "week_hits" to s.countHits(mid, r.int("id"), 7),
            "month_hits" to s.countHits(mid, r.int("id"), 30))
    }

    route("/search") { r ->
        val started = System.nanoTime()
        val q = r.str("q").trim()
        class Found(val score: Int, val type: String, val name: String, val id: Int, val title: String, val desc: String,
                    val catid: Int, val time: Long, val userid: Int)
        val found = mutableListOf<Found>()
        if (q != "") {
            fun add(type: String, name: String, id: Int, title: String, desc: String, catid: Int, time: Long, userid: Int) {
                val score = (if (title.contains(q, true)) 2 else 0) + (if (desc.contains(q, true)) 1 else 0)
                if (score > 0) found += Found(score, type, name, id, title, desc.take(120), catid, time, userid)
            }
            s.manuals.filter { it.is_del == 0 }.forEach { add("manual", "资料", it.id, it.title, it.description, it.catid, it.add_time, it.userid) }
            s.questions.filter { it.status == 1 }.forEach { add("ask", "问答", it.id, it.title, it.content, it.catid, it.add_time, it.userid) }
            s.obd.forEach { add("obd", "故障码", it.id, it.title, it.brief + " " + it.description, it.catid, it.add_time, 0) }
            s.articles.forEach { add("article", "资讯", it.id, it.title, it.description, it.catid, it.add_time, 0) }
        }
        val mark = Regex(Regex.escape(q.ifEmpty { " " }), RegexOption.IGNORE_CASE)
        val list = r.paged(found.sortedWith(compareByDescending<Found> { it.score }.thenByDescending { it.time }), 20).map {
            mapOf("id" to it.id, "type_id" to it.type, "type_name" to it.name, "title" to it.title,
                "title_highlight" to mark.replace(it.title) { m -> "<em>${m.value}</em>" }, "description" to it.desc,
                "description_highlight" to mark.replace(it.desc) { m -> "<em>${m.value}</em>" }, "catid" to it.catid,
                "add_time" to it.time, "url" to "", "userid" to it.userid,
                "user" to (if (it.userid > 0) s.userItem(s.user(it.userid)) else null))
        }
        mapOf("time" to "%.3f".format(java.util.Locale.ROOT, (System.nanoTime() - started) / 1e9), "list" to list)
    }

    route("/collection") { r ->
        val u = r.user()
        val type = r.str("type")
        val id = r.int("id")
        s.collectTarget(type, id) ?: fail("内容不存在")
        val had = s.collects.removeIf { it.userid == u.userid && it.type == type && it.id == id }
        if (!had) s.collects += Collect(u.userid, type, id, now())
        mapOf("collected" to !had)
    }

    route("/collection/state") { r -> mapOf("collected" to s.collected(r.user(), r.str("type"), r.int("id"))) }

    route("/collection/list") { r ->
        val u = r.user()
        val type = r.str("type").let { if (it == "question") "ask" else it }
        r.paged(s.collects.filter { it.userid == u.userid && (type == "" || it.type == type) }.reversed()).mapNotNull { c ->
            s.collectTarget(c.type, c.id)?.let { (catid, title, time) ->
                mapOf("id" to c.id, "type" to c.type, "catid" to catid, "title" to title, "url" to "", "add_time" to time,
                    "collect_time" to c.time)
            }
        }
    }

    route("/merchant/apply") { r ->
        val u = r.user()
        val f = listOf("contact", "real_name", "idcard", "idcard_img1", "idcard_img2", "introduce").associateWith { r.str(it).trim() }
        if (f.values.any { it == "" }) fail("请完整填写入驻信息")
        if (u.merchant != null) fail("您已是入驻商家")
        if (s.merchantApplies.any { it.userid == u.userid && it.status == 0 }) fail("申请正在审核中，请耐心等待")
        s.merchantApplies.removeIf { it.userid == u.userid }
        s.merchantApplies += MerchantApply(u.userid, f["contact"]!!, f["real_name"]!!, f["idcard"]!!, f["idcard_img1"]!!,
            f["idcard_img2"]!!, f["introduce"]!!, now())
        mapOf<String, Any>()
    }

    route("/merchant/result") { r ->
        val u = r.user()
        s.merchantApplies.lastOrNull { it.userid == u.userid }?.let {
            mapOf("contact" to it.contact, "real_name" to it.real_name, "idcard" to it.idcard, "idcard_img1" to it.idcard_img1,
                "idcard_img2" to it.idcard_img2, "introduce" to it.introduce, "status" to it.status, "add_time" to it.add_time,
                "audit_time" to it.audit_time, "audit_remark" to it.audit_remark)
        }
    }

    route("/merchant/list") { r ->
        val viewer = r.userOrNull()
        val list = s.users.filter { it.merchant != null }
            .sortedWith(compareByDescending<User> { it.merchant!!.is_official }.thenBy { it.merchant!!.settle_time })
        r.paged(list).map { u ->
            val m = u.merchant!!
            mapOf("userid" to u.userid, "name" to m.name.ifEmpty { u.nickname }, "logo" to s.abs(m.logo.ifEmpty { u.avatar }),
                "region" to m.region, "address" to m.address, "is_official" to m.is_official,
                "settle_years" to ((now() - m.settle_time) / (365 * 86400L) + 1).toInt(), "introduce" to m.introduce,
                "followed" to (viewer != null && s.follows.any { it.userid == viewer.userid && it.target == u.userid }),
                "signature" to u.signature, "manual_total" to s.manuals.count { it.userid == u.userid && it.is_del == 0 })
        }
    }

    route("/message/list") { r ->
        val u = r.user()
        r.paged(s.messages.filter { it.userid == u.userid }.reversed()).map {
            mapOf("id" to it.id, "from_userid" to it.from_userid, "typeid" to it.typeid, "reply_id" to 0, "is_read" to it.is_read,
                "read_time" to it.read_time, "add_time" to it.add_time, "title" to it.title, "content" to it.content)
        }
    }

    route("/message/read_all") { r ->
        val u = r.user()
        s.messages.filter { it.userid == u.userid && it.is_read == 0 }.forEach { it.is_read = 1; it.read_time = now() }
        mapOf<String, Any>()
    }

    route("/message/set_read") { r ->
        val u = r.user()
        val ids = r.strs("ids").mapNotNull { it.toDoubleOrNull()?.toInt() }
        s.messages.filter { it.userid == u.userid && it.id in ids && it.is_read == 0 }.forEach { it.is_read = 1; it.read_time = now() }
        mapOf<String, Any>()
    }
}
