/*
 * Drives the question detail page end to end. The helpers put questions and answers straight into
 * the test server's store, and each test then runs scripted UI commands and asserts on the
 * rendered screen text. New rows take ids from server.store.newId(), so they sit beside the
 * store's existing question 1, which most tests open without seeding it. switchUser replaces the
 * device storage file before restarting, so the next sign-in carries nothing over from the
 * previous user. Times are Unix seconds, and seedAnswer accepts a fixed time so a test can set
 * which answer is older.
 */
package app

import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.extapi.UniUI
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Answer
import server.Comment
import server.Question
import java.io.File

/** Another person on another phone: fresh storage, the app started again, signed in. */
internal fun AppTest.switchUser(mobile: String) {
    // The temp file is deleted as soon as it is created, so the app finds no stored data;
    // deleteOnExit still removes anything the app writes to that path later.
    UniDevice.storageFile = File.createTempFile("user", ".json").also { it.delete(); it.deleteOnExit() }
    // The storage file is swapped before the restart, so the restarted app runs against the new,
    // empty file.
    restart()
    signIn(mobile)
}

/**
 * Appends a question to the store so that lists and detail pages can find it; its description is
 * 描述 followed by the title, and a price of 0 means no reward.
 */
internal fun AppTest.seedQuestion(userid: Int, title: String, price: Long = 0, catid: Int = 1): Question =
    Question(server.store.newId(), catid, title, "描述$title", listOf(), "", userid, price, 1, System.currentTimeMillis() / 1000)
        .also { server.store.questions += it }

/**
 * The time defaults to now; tests pass small values such as 1000 and 2000 so that one answer is
 * clearly older than another.
 */
internal fun AppTest.seedAnswer(qid: Int, userid: Int, content: String, time: Long = System.currentTimeMillis() / 1000): Answer =
    Answer(server.store.newId(), qid, userid, content, listOf(), time).also { server.store.answers += it }

class AskDetailTest : AppTest() {
    @Test
    fun jad01GuestSeesQuestionAnswersAndLoginPrompt() {
        seedAnswer(1, 2, "先检查火花塞和点火线圈")
        run("open /pages/ask/detail?id=1")
        assertTrue(screen, screen.contains("发动机冷启动抖动，怠速不稳怎么办？"))
        assertTrue(screen, screen.contains("先检查火花塞和点火线圈"))
        assertTrue(screen, screen.contains("回答 1"))
        run("tap 登录后参与回答")
        assertTrue(screen, screen.contains("== /pages/login/login"))
        run("back", "tab 首页")
        run("open /pages/history/history")
        assertTrue(screen, screen.contains("发动机冷启动抖动"))
    }

    @Test
    fun jad02LoadMoreAnswers() {
        // Twelve answers get times 1001 to 1012, and 回答第12条 is not on the first page, so it can
        // only appear after 查看更多回答.
        for (i in 1..12) seedAnswer(1, 2, "回答第${i}条", 1000L + i)
        signIn("13800000001")
        run("open /pages/ask/detail?id=1")
        assertFalse(screen, screen.contains("回答第12条"))
        run("type 写下你的回答 = 先换火花塞", "tap 提交回答", "tap 查看更多回答")
        assertTrue(screen, screen.contains("回答第12条"))
        assertTrue(screen, screen.contains("没有更多了"))
        // The answer is submitted before more answers load, and a count of exactly one shows it
        // was not added twice when the next page was appended.
        assertTrue(screen, Regex("先换火花塞").findAll(screen).count() == 1)
    }

    @Test
    fun jad03ChangeAnswerOrder() {
        seedAnswer(1, 2, "较早的回答", 1000)
        seedAnswer(1, 1, "较新的回答", 2000)
        // Action-sheet entry 2 switches the order to 最早回答, which puts the time-1000 answer above
        // the time-2000 one.
        run("open /pages/ask/detail?id=1", "tap 默认排序", "sheet 2")
        assertTrue(screen, screen.contains("最早回答"))
        assertTrue(screen, screen.indexOf("较早的回答") < screen.indexOf("较新的回答"))
        // The sort button now reads 最早回答, and entry 1 reverses the order so the newer answer comes
        // first.
        run("tap 最早回答", "sheet 1")
        assertTrue(screen, screen.indexOf("较新的回答") < screen.indexOf("较早的回答"))
    }

    @Test
    fun jad04AnswerWithAnImage() {
        // Any few bytes in a .png temp file are enough for the pick and the upload; only the
        // /uploads/ path in the rendered image is checked.
        val img = File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        signIn("13800000002")
        // Submitting an empty form first confirms that the 请填写答案 check runs.
        run("open /pages/ask/detail?id=1", "tap 写回答", "tap 确认提交")
        assertTrue(screen, screen.contains("请填写答案"))
        // A prefix such as 2: picks the second element that matches 添加图片.
        run("type 请填写你的答案 = 检查发动机支架", "tap 2:添加图片", "pick ${img.path}", "tap 确认提交")
        assertTrue(screen, screen.contains("回答成功"))
        assertTrue(screen, screen.contains("检查发动机支架"))
        assertTrue(screen, Regex("image.img \\[src=.*/uploads/").containsMatchIn(screen))
    }

    @Test
    fun jad05CommentAndReplyStayAfterLikes() {
        seedAnswer(1, 2, "看看节气门")
        signIn("13800000002")
        run("open /pages/ask/detail?id=1", "tap 添加回复", "type 请填写你的回复内容 = 节气门要清洗", "tap 确认提交")
        assertTrue(screen, screen.contains("评论成功"))
        // A second user replies to the existing comment, so the reply starts with a mention of the
        // first commenter's name.
        switchUser("13800000003")
        run("open /pages/ask/detail?id=1", "tap 回复")
        assertTrue(screen, screen.contains("@老王汽修"))
        // 赞同 likes the answer and 1:.comment-bottom-btn likes the first comment; the checks that
        // follow confirm both replies, the 2 条回复 count and the active style all survive the
        // re-render.
        run("type 请填写你的回复内容 = 好的谢谢", "tap 确认提交", "tap 赞同", "tap 1:.comment-bottom-btn")
        assertTrue(screen, screen.contains("好的谢谢"))
        assertTrue(screen, screen.contains("2 条回复"))
        assertTrue(screen, screen.contains("赞同 1"))
        assertTrue(screen, screen.contains("comment-bottom-btn-active"))
    }

    @Test
    fun jad07AskerAdoptsAnAnswer() {
        seedAnswer(1, 2, "换个怠速电机")
        signIn("13800000003")
        // User 3 asked question 1, so the 采纳 button appears; once the answer is adopted, 写回答 is
        // gone.
        run("open /pages/ask/detail?id=1", "tap 采纳")
        assertTrue(screen, screen.contains("确定采纳该答案吗？"))
        run("ok")
        assertTrue(screen, screen.contains("采纳成功"))
        assertTrue(screen, screen.contains("answer-is-adopt"))
        assertFalse(screen, screen.contains("写回答"))
    }

    @Test
    fun jad08BuyAnAdoptedPaidAnswer() {
        val q = seedQuestion(3, "空调不制冷", price = 10)
        // The answer and the question are both marked adopted with a reward of 10, so user 1, who
        // did not ask, must pay to see the content.
        seedAnswer(q.id, 2, "冷媒漏了，补加冷媒").apply { is_adopt = 1; adopt_reward = 10 }
        q.is_adopt = 1
        signIn("13800000001")
        run("open /pages/ask/detail?id=${q.id}")
        assertTrue(screen, screen.contains("查看需向答主支付"))
        assertFalse(screen, screen.contains("冷媒漏了"))
        // The first 确认支付 fails with 余额不足; after providerPays(), the 支付宝 choice succeeds and the
        // content shows.
        run("tap 付费查看", "ok", "tap 确认支付")
        assertTrue(screen, screen.contains("余额不足"))
        providerPays()
        run("tap 支付宝", "tap 确认支付")
        assertTrue(screen, screen.contains("冷媒漏了，补加冷媒"))
    }

    @Test
    fun jad09CollectQuestionAndAnswer() {
        seedAnswer(1, 2, "清洗喷油嘴")
        signIn("13800000002")
        run("open /pages/ask/detail?id=1", "tap 收藏")
        assertTrue(screen, screen.contains("已收藏"))
        // The .more sheet's entry 0 collects the answer, separately from the question's 收藏 button.
        run("tap .more", "sheet 0")
        assertTrue(screen, screen.contains("收藏成功"))
        run("open /pages/user/collect")
        assertTrue(screen, screen.contains("发动机冷启动抖动"))
    }

    @Test
    fun jad10ReportTheQuestion() {
        signIn("13800000002")
        run("open /pages/ask/detail?id=1", "tap 举报", "tap 垃圾广告", "tap 确认提交")
        assertTrue(screen, screen.contains("提交成功"))
        // Besides the toast, the complaint must reach the server store.
        assertTrue(server.store.complaints.isNotEmpty())
    }

    @Test
    fun jad11AddRewardRefusedWithoutBalance() {
        signIn("13800000003")
        // The reward payment fails both ways (no balance, and 支付宝 without providerPays), so no 悬赏
        // 10 金币 label may appear.
        run("open /pages/ask/detail?id=1", "tap 管理", "sheet 0", "tap 10金币", "tap 确认追加")
        assertTrue(screen, screen.contains("订单金额：10.00"))
        run("tap 确认支付")
        assertTrue(screen, screen.contains("余额不足"))
        run("tap 支付宝", "tap 确认支付")
        assertTrue(screen, screen.contains("支付失败"))
        assertFalse(screen, screen.contains("悬赏 10 金币"))
    }

    @Test
    fun jad12ModifyTheQuestion() {
        signIn("13800000003")
        run("open /pages/ask/detail?id=1", "tap 管理", "sheet 1", "type 请输入问题标题 = 冷车抖动已解决一半", "tap 确认修改")
        assertTrue(screen, screen.contains("修改成功"))
        // Matching the text.title node form checks that the heading itself shows the new title,
        // not just any text on the page.
        assertTrue(screen, screen.contains("text.title \"冷车抖动已解决一半\""))
    }

    @Test
    fun jad13CloseAndReopen() {
        signIn("13800000003")
        // The 管理 sheet's entry 2 closes the question after ok; on a closed question, entry 1
        // reopens it, while on an open one entry 1 modifies it.
        run("open /pages/ask/detail?id=1", "tap 管理", "sheet 2", "ok")
        assertTrue(screen, screen.contains("[已关闭]发动机冷启动抖动"))
        run("tap 管理", "sheet 1")
        assertTrue(screen, screen.contains("问题已重新开启"))
        assertFalse(screen, screen.contains("[已关闭]"))
    }

    @Test
    fun jad14ShareAndOpenTheAuthorsSpace() {
        // These steps run as a guest, with no sign-in.
        run("open /pages/ask/detail?id=1", "tap 分享")
        assertTrue(screen, screen.contains("share: 发动机冷启动抖动"))
        run("tap 张三")
        assertTrue(screen, screen.contains("== /pages/space/space"))
    }

    @Test
    fun j73ExpandAndLoadMoreComments() {
        val a = seedAnswer(1, 2, "看看积碳")
        // Seven comments on one answer, timed 1001 to 1007; 评论7 stays hidden until .more-comments
        // is tapped.
        for (i in 1..7) server.store.comments += Comment(server.store.newId(), a.id, 1, 0, 0, "评论$i", 1000L + i)
        signIn("13800000001")
        run("open /pages/ask/detail?id=1")
        assertTrue(screen, screen.contains("7 条回复"))
        assertFalse(screen, screen.contains("评论7"))
        run("tap .more-comments")
        assertTrue(screen, screen.contains("评论7"))
        // run's return value serves as the assertion message; 评论7 must stay visible after the like
        // re-renders the answer.
        assertTrue(run("tap 赞同"), screen.contains("评论7"))
    }
}
