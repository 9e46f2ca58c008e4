// Stands in for the app's backend server: questions, answers, comments, likes, rewards and adoption.
package server

fun BackendServer.askRoutes() {
    val s = store
    fun published(r: Req, id: Int): Question {
        val q = s.question(id) ?: fail("问题不存在")
        if (q.status != 1 && q.userid != r.userOrNull()?.userid) fail("问题不存在")
        return q
    }
    fun mine(r: Req, id: Int): Question {
        val q = s.question(id) ?: fail("问题不存在")
        if (q.userid != r.user().userid) fail("只能操作自己的问题")
        return q
    }
    fun askCategory(id: Int) = s.category(id)?.takeIf { it.modelid == M_ASK } ?: fail("请选择分类")
    fun modifyInfo(q: Question) = mapOf("id" to q.id, "title" to q.title, "catid" to q.catid,
        "catname" to (s.category(q.catid)?.name ?: ""), "content" to q.content, "attachment" to q.attachment)
    fun answerInfo(a: Answer) = mapOf("content" to a.content, "content_text" to a.content, "attachment" to a.attachment)

    route("/ask/questions") { r ->
        var list = s.questions.filter { it.status == 1 }
        if (r.int("catid") > 0) s.descendants(r.int("catid")).let { ids -> list = list.filter { it.catid in ids } }
        fun hot(days: Int) = compareByDescending<Question> { s.countHits(M_ASK, it.id, days) }.thenByDescending { it.hits }.thenByDescending { it.id }
        list = when (r.str("type")) {
            "hot", "list-hot" -> list.sortedWith(hot(7))
            "month_hot" -> list.filter { it.is_closed == 0 }.sortedWith(hot(30))
            "gold", "list-reward" -> list.filter { it.price > 0 && it.is_closed == 0 && it.is_adopt == 0 }.sortedByDescending { it.id }
            "no_answer", "list-noanswer" -> list.filter { s.totalAnswer(it) == 0 && it.is_closed == 0 }.sortedByDescending { it.id }
            "is_sticky" -> list.filter { it.is_sticky == 1 }.sortedByDescending { it.id }
            else -> list.sortedByDescending { it.id }
        }
        r.paged(list, 10).map { s.questionItem(it) }
    }

    route("/ask/post") { r ->
        val u = r.user()
        val title = r.str("title").trim()
        if (title == "") fail("请填写标题")
        askCategory(r.int("catid"))
        val price = r.long("price")
        val min = s.cfg("ask.price_min").toLong()
        if (price < 0 || price in 1 until min) fail("悬赏金额不能低于${min}金币")
        val q = Question(s.newId(), r.int("catid"), title, r.str("content"), r.strs("attachment"), r.str("tags"), u.userid, price,
            if (price > 0) 0 else 1, now())
        s.questions += q
        val o = if (price > 0) s.newOrder("custody", u, title, price, qid = q.id) else null
        mapOf("id" to q.id, "order_sn" to (o?.order_sn ?: ""), "amount" to Store.money(price))
    }

    route("/ask/detail") { r ->
        val viewer = r.userOrNull()
        val q = published(r, r.int("id"))
        s.countView(M_ASK, q.id)
        s.questionItem(q) + mapOf("is_collected" to s.collected(viewer, "ask", q.id), "content" to q.content,
            "attachment" to q.attachment, "answers" to mapOf("total" to s.totalAnswer(q),
                "best" to s.answers.filter { it.qid == q.id && it.is_adopt == 1 }.map { s.answerItem(it, viewer) },
                "list" to s.sortedAnswers(q.id, r.str("sort")).take(r.limit(10)).map { s.answerItem(it, viewer) }))
    }

    route("/ask/answers") { r ->
        val viewer = r.userOrNull()
        val q = published(r, r.int("id"))
        r.paged(s.sortedAnswers(q.id, r.str("sort")), 10).map { s.answerItem(it, viewer) }
    }

    route("/ask/answer") { r ->
        val u = r.user()
        val q = published(r, r.int("id"))
        if (q.status != 1) fail("问题尚未发布")
        if (q.is_closed == 1) fail("问题已关闭")
        if (q.is_adopt == 1) fail("问题已采纳答案")
        if (q.userid == u.userid) fail("不能回答自己的问题")
        if (r.str("content").isBlank()) fail("请填写答案")
        val a = Answer(s.newId(), q.id, u.userid, r.str("content").trim(), r.strs("attachment").take(3), now())
        s.answers += a
        q.last_answer_userid = u.userid; q.last_answer_time = a.add_time
        s.notify(q.userid, "您的问题有了新回答", "${u.nickname} 回答了您的问题「${q.title}」")
        s.answerItem(a, u)
    }

    route("/ask/comments") { r ->
        val viewer = r.userOrNull()
        val all = s.commentsOf(r.int("aid"))
        val limit = r.limit(5)
        mapOf("list" to r.paged(all, 5).map { s.commentItem(it, viewer) }, "pages" to (all.size + limit - 1) / limit)
    }

    route("/ask/comment") { r ->
        val u = r.user()
        val a = s.answer(r.int("aid"))?.takeIf { it.qid == r.int("qid") } ?: fail("回答不存在")
        val rid = r.int("rid")
        val replied = if (rid != 0) s.comments.firstOrNull { it.id == rid && it.aid == a.id } ?: fail("评论不存在") else null
        if (r.str("content").isBlank()) fail("请填写你的回复内容")
        val c = Comment(s.newId(), a.id, u.userid, rid, replied?.userid ?: 0, r.str("content").trim(), now())
        s.comments += c
        s.commentItem(c, u)
    }

    route("/ask/vote") { r ->
        val u = r.user()
        val type = r.str("type")
        val id = r.int("id")
        if (type == "answer" && s.answer(id) == null || type == "comment" && s.comments.none { it.id == id } ||
            type != "answer" && type != "comment") fail("内容不存在")
        val key = "$type:$id:${u.userid}"
        val liked = if (key in s.likes) { s.likes.remove(key); false } else { s.likes.add(key); true }
        mapOf("liked" to liked, "likes" to s.likeCount(type, id))
    }

    route("/ask/adopt") { r ->
        val u = r.user()
        val q = mine(r, r.int("qid"))
        if (q.is_closed == 1) fail("问题已关闭")
        if (q.is_adopt == 1) fail("问题已采纳答案")
        val a = s.answer(r.int("aid"))?.takeIf { it.qid == q.id } ?: fail("回答不存在")
        if (a.userid == u.userid) fail("不能采纳自己的回答")
        a.is_adopt = 1; a.adopt_time = now(); a.adopt_reward = q.price
        q.is_adopt = 1
        // Adoption credits the reward straight to the answerer's balance in the in-memory store,
        // with no order or payment step.
        if (q.price > 0) s.user(a.userid)?.let { s.changeBalance(it, q.price, 4, "悬赏采纳：${q.title}") }
        s.notify(a.userid, "您的回答被采纳", "您在问题「${q.title}」下的回答被采纳" + if (q.price > 0) "，获得 ${q.price} 金币" else "")
        mapOf<String, Any>()
    }

    route("/ask/buy_answer") { r ->
        val u = r.user()
        val a = s.answer(r.int("aid")) ?: fail("回答不存在")
        if (!s.needBuy(a, u)) fail("无需购买该答案")
        val o = s.newOrder("answer", u, s.question(a.qid)?.title ?: "", a.adopt_reward, qid = a.qid, aid = a.id, seller = a.userid)
        mapOf("order_sn" to o.order_sn, "amount" to Store.money(o.amount))
    }

    route("/ask/add_reward") { r ->
        val u = r.user()
        val q = mine(r, r.int("qid"))
        if (q.status != 1 || q.is_closed == 1 || q.is_adopt == 1) fail("当前问题不可追加悬赏")
        val min = s.cfg("ask.price_min").toLong()
        val money = r.long("money")
        if (money < min) fail("最低需要追加${min}金币")
        val o = s.newOrder("custody", u, q.title, money, qid = q.id, isAppend = 1)
        mapOf("order_sn" to o.order_sn, "amount" to Store.money(money))
    }

    route("/ask/close") { r ->
        val q = mine(r, r.int("id"))
        if (q.status != 1 || q.is_closed == 1 || q.is_adopt == 1) fail("当前问题不可关闭")
        q.is_closed = 1
        // Closing refunds the reward to the asker's balance at once in the in-memory store, with
        // no order or payment step.
        if (q.price > 0) s.changeBalance(r.user(), q.price, 5, "悬赏退回：${q.title}")
        mapOf<String, Any>()
    }

    route("/ask/open") { r ->
        val q = mine(r, r.int("id"))
        if (q.price > 0) fail("悬赏问题不可重新开启")
        if (q.is_closed == 0) fail("问题未关闭")
        q.is_closed = 0
        mapOf<String, Any>()
    }

    route("/ask/modify") { r ->
        val q = mine(r, r.int("id"))
        if (r.method == "POST") {
            if (r.str("title").isBlank()) fail("请填写标题")
            askCategory(r.int("catid"))
            q.title = r.str("title").trim(); q.catid = r.int("catid"); q.content = r.str("content"); q.attachment = r.strs("attachment")
        }
        modifyInfo(q)
    }

    route("/ask/update_answer") { r ->
        val u = r.user()
        val a = s.answer(r.int("id"))?.takeIf { it.userid == u.userid } ?: fail("回答不存在")
        if (a.is_adopt == 1) fail("已采纳的回答不可修改")
        if (r.method == "POST") {
            if (r.str("content").isBlank()) fail("请填写答案")
            a.content = r.str("content").trim(); a.attachment = r.strs("attachment").take(3); a.update_time = now()
        }
        answerInfo(a)
    }

    route("/ask/delete_answer") { r ->
        val u = r.user()
        val a = s.answer(r.int("id"))?.takeIf { it.userid == u.userid } ?: fail("回答不存在")
        if (a.is_adopt == 1) fail("已采纳的回答不可删除")
        s.answers.remove(a)
        s.comments.removeIf { it.aid == a.id }
        mapOf<String, Any>()
    }

    route("/ask/my_questions") { r ->
        val u = r.user()
        val type = r.str("type")
        r.paged(s.questions.filter { it.userid == u.userid && (type == "" || (type == "solved") == (it.is_adopt == 1)) }.reversed()).map {
            s.questionBase(it) + ("status_desc" to when {
                it.status != 1 -> "待支付"
                it.is_adopt == 1 -> "已解决"
                it.is_closed == 1 -> "已关闭"
                s.totalAnswer(it) > 0 -> "待采纳"
                else -> "已发布"
            })
        }
    }

    route("/ask/my_answers") { r ->
        val u = r.user()
        val type = r.str("type")
        r.paged(s.answers.filter { it.userid == u.userid && (type == "" || (type == "adopt") == (it.is_adopt == 1)) }.reversed()).map {
            val q = s.question(it.qid)
            mapOf("id" to it.id, "qid" to it.qid, "userid" to it.userid, "content" to it.content, "is_adopt" to it.is_adopt,
                "adopt_reward" to it.adopt_reward, "adopt_time" to it.adopt_time, "update_time" to it.update_time,
                "collections" to s.collections("answer", it.id), "add_time" to it.add_time, "likes" to s.likeCount("answer", it.id),
                "question" to mapOf("id" to it.qid, "title" to (q?.title ?: ""), "price" to (q?.price ?: 0), "catid" to (q?.catid ?: 0)))
        }
    }

    route("/ask/my_paid") { r ->
        val u = r.user()
        r.paged(s.orders.filter { it.userid == u.userid && it.type == "answer" && it.status == 1 }.reversed()).mapNotNull { o ->
            val q = s.question(o.qid) ?: return@mapNotNull null
            mapOf("qid" to o.qid, "aid" to o.aid, "amount" to Store.money(o.amount), "add_time" to o.add_time,
                "pay_time" to o.pay_time, "title" to q.title, "content" to (s.answer(o.aid)?.content ?: ""), "question" to questionBasic(q))
        }
    }

    route("/ask/user_answers") { r ->
        val viewer = r.userOrNull()
        r.paged(s.answers.filter { it.userid == r.int("uid") }.reversed()).mapNotNull { a ->
            val q = s.question(a.qid)?.takeIf { it.status == 1 } ?: return@mapNotNull null
            val locked = s.needBuy(a, viewer)
            mapOf("id" to a.id, "content" to (if (locked) "" else a.content.take(100)), "likes" to s.likeCount("answer", a.id),
                "comments" to s.commentsOf(a.id).size, "collections" to s.collections("answer", a.id), "is_adopt" to a.is_adopt,
                "need_pay" to locked, "add_time" to a.add_time, "question" to questionBasic(q))
        }
    }
}
