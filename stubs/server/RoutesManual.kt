// Stands in for the app's backend server (and its file service): manuals, their preview, purchase and uploads.
package server

import java.security.MessageDigest
import java.util.UUID

private const val ALLOW_EXTENSIONS = "doc,docx,pdf,rar,zip,apk"
private const val MAX_SIZE = 50L * 1024 * 1024

fun BackendServer.manualRoutes() {
    val s = store
    fun onSale(id: Int) = s.manual(id)?.takeIf { it.is_del == 0 } ?: fail("资料不存在")
    fun own(r: Req) = s.manual(r.int("id"))?.takeIf { it.userid == r.user().userid } ?: fail("资料不存在")
    fun vipReadKey(u: User, m: Manual) = "${u.userid}:${m.id}:${Store.today()}"

    route("/manual/list") { r ->
        var list = s.manuals.filter { it.is_del == 0 }
        if (r.int("catid") > 0) s.descendants(r.int("catid")).let { ids -> list = list.filter { it.catid in ids } }
        if (r.int("uid") > 0) list = list.filter { it.userid == r.int("uid") }
        fun by(days: Int) = compareByDescending<Manual> { s.countHits(M_MANUAL, it.id, days) }.thenByDescending { it.hits }.thenByDescending { it.id }
        list = when (r.str("sort")) {
            "month_hits" -> list.sortedWith(by(30))
            "week_hits" -> list.sortedWith(by(7))
            "hits" -> list.sortedWith(compareByDescending<Manual> { it.hits }.thenByDescending { it.id })
            else -> list.sortedByDescending { it.id }
        }
        r.paged(list).map { s.manualItem(it) }
    }

    route("/manual/detail") { r ->
        val u = r.userOrNull()
        val m = s.manual(r.int("id"))?.takeIf { it.is_del == 0 || it.userid == u?.userid } ?: fail("资料不存在")
        val paid = when {
            u == null || m.price == 0L -> 0
            s.bought(u, m) -> 1
            m.is_vip == 1 && s.isVip(u) -> if (vipReadKey(u, m) in s.vipReads || s.vipQuotaLeft(u) > 0) 2 else 3
            else -> 0
        }
        mapOf("id" to m.id, "catid" to m.catid, "typeid" to m.typeid, "typeid_desc" to m.typeid_desc, "title" to m.title,
            "keywords" to m.keywords, "description" to m.description, "thumb" to s.abs(m.thumb), "files" to fileTree(m.files),
            "price" to m.price, "sales" to m.sales, "collections" to s.collections("manual", m.id), "year" to m.year,
            "is_vip" to m.is_vip, "is_paid" to paid, "add_time" to m.add_time, "user" to s.userItem(s.user(m.userid)))
    }

    route("/manual/preview") { r ->
        val u = r.userOrNull()
        val m = s.manual(r.int("id")) ?: fail("资料不存在")
        val keys = fileKeys(m.files)
        val file = keys.firstOrNull { it.key == r.str("file_id") } ?: fail("文件不存在")
        val free = m.price == 0L || file in keys.take(s.cfg("manual.free_preview_count").toInt())
        if (!free && !s.bought(u, m)) {
            // The first VIP read of a VIP manual each day uses one unit of the daily quota.
            if (u != null && m.is_vip == 1 && s.isVip(u) && (vipReadKey(u, m) in s.vipReads || s.vipQuotaLeft(u) > 0)) s.vipReads += vipReadKey(u, m)
            else fail("请购买后查阅")
        }
        (1..file.pages).map { s.abs("/static/manual/${m.id}-${file.key}-p$it.png") }
    }

    route("/manual/buy") { r ->
        val u = r.user()
        val m = onSale(r.int("id"))
        if (m.price <= 0) fail("免费资料无需购买")
        if (m.userid == u.userid) fail("不可购买自己的资料")
        if (s.bought(u, m)) fail("您已购买该资料")
        val o = s.newOrder("manual", u, m.title, m.price, manualId = m.id, seller = m.userid)
        mapOf("order_sn" to o.order_sn, "amount" to Store.money(o.amount))
    }

    route("/manual/my") { r ->
        val u = r.user()
        r.paged(s.manuals.filter { it.userid == u.userid }.sortedByDescending { it.id }, 10).map { s.myManualItem(it) }
    }

    route("/manual/my_paid") { r ->
        val u = r.user()
        r.paged(s.orders.filter { it.userid == u.userid && it.type == "manual" && it.status == 1 }.reversed(), 10).mapNotNull { o ->
            val m = s.manual(o.manual_id) ?: return@mapNotNull null
            mapOf("order_sn" to o.order_sn, "amount" to Store.money(o.amount), "add_time" to o.add_time, "pay_time" to o.pay_time,
                "seller_userid" to o.seller_userid, "seller" to s.userItem(s.user(o.seller_userid)), "is_expired" to false,
                "manual" to s.myManualItem(m))
        }
    }

    route("/manual/delete") { r -> own(r).let { it.is_del = 1; it.del_time = now() }; mapOf<String, Any>() }
    route("/manual/recover") { r -> own(r).let { it.is_del = 0; it.del_time = 0 }; mapOf<String, Any>() }
    route("/manual/edit") { r ->
        val m = own(r)
        if (r.long("price") < 0) fail("价格不能小于0")
        m.price = r.long("price")
        mapOf<String, Any>()
    }

    route("/manual/get_upload_params") { r ->
        val u = r.user()
        val sig = UUID.randomUUID().toString().replace("-", "")
        s.uploadSignatures[sig] = u.userid
        mapOf("url" to s.abs("/file/upload"), "allow_extensions" to ALLOW_EXTENSIONS, "allow_mime_types" to "",
            "max_size" to MAX_SIZE, "signature" to sig)
    }

    // The file service named by config.upload_url: no token, the signature names the uploader.
    route("/file/upload") { r ->
        s.uploadSignatures[r.str("signature")] ?: fail("上传凭证无效")
        val f = r.files["file"] ?: fail("请选择上传的文件")
        if (f.filename.substringAfterLast('.', "").lowercase() !in ALLOW_EXTENSIONS.split(",")) fail("不允许此类型文件上传")
        if (f.bytes.size > MAX_SIZE) fail("文件过大")
        val url = saveUpload(f)
        mapOf("file_name" to f.filename, "file_size" to f.bytes.size, "file_url" to url,
            "file_md5" to MessageDigest.getInstance("MD5").digest(f.bytes).joinToString("") { "%02x".format(it) },
            "signature" to r.str("signature"), "storage_path" to url.substringAfter(s.base))
    }

    route("/manual/upload") { r ->
        val u = r.user()
        if (s.uploadSignatures[r.str("signature")] != u.userid) fail("上传凭证无效")
        val cat = s.category(r.int("catid"))?.takeIf { it.modelid == M_MANUAL } ?: fail("请选择资料分类")
        if (r.long("price") < 0) fail("价格不能小于0")
        val name = r.str("title").ifBlank { "资料" }
        val title = name.substringBeforeLast('.')
        val m = Manual(s.newId(), cat.id, 0, "用户上传", title, title, title, "", r.long("price"), userid = u.userid,
            add_time = now(), files = mutableListOf(MFile(name, "/$name", "f1", 1)))
        s.manuals += m
        val rec = UploadRecord(s.newId(), u.userid, cat.id, name, m.price, name.substringAfterLast('.', "").lowercase(),
            r.long("file_size"), r.str("file_md5"), r.str("file_url"), now(), 3, now(), m.id)
        s.uploadRecords += rec
        recordItem(s, rec)
    }

    route("/manual/upload_record") { r ->
        val u = r.user()
        r.paged(s.uploadRecords.filter { it.userid == u.userid }.reversed(), 10).map { recordItem(s, it) }
    }
}

private fun recordItem(s: Store, x: UploadRecord) = mapOf("id" to x.id, "userid" to x.userid, "catid" to x.catid,
    "title" to x.title, "price" to x.price, "fileext" to x.fileext, "filesize" to x.filesize,
    "filesize_desc" to (if (x.filesize >= 1048576) "%.1f MB".format(java.util.Locale.ROOT, x.filesize / 1048576.0) else "%.1f KB".format(java.util.Locale.ROOT, x.filesize / 1024.0)),
    "filemd5" to x.filemd5, "filepath" to x.filepath, "status" to x.status,
    "status_desc" to (listOf("待审核", "审核未通过", "转换中", "已发布", "转换失败", "已删除").getOrElse(x.status) { "" }),
    "audit_time" to x.publish_time, "audit_remark" to "", "convert_take_time" to 0, "convert_result" to "",
    "upload_time" to x.upload_time, "publish_time" to x.publish_time, "publish_id" to x.publish_id, "publish_catid" to x.catid,
    "remote_path" to "", "remote_files" to "", "cate" to s.manualCate(x.catid))
