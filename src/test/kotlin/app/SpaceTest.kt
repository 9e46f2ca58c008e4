/*
 * Tests a user's space page, opened as /pages/space/space?uid=: the profile and uploaded manuals,
 * following and unfollowing, the answers and fans tabs, empty states, and the fans page under 我的.
 * switchUser changes the signed-in account, so one user can follow another and the followed user
 * can then see it.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SpaceTest : AppTest() {
    @Test
    fun b11ProfileAndB13Manuals() {
        run("open /pages/space/space?uid=2")
        assertTrue(screen, screen.contains("老王汽修"))
        assertTrue(screen, screen.contains("二十年修车经验"))
        assertTrue(screen, screen.contains("帕萨特 全车电路图"))
        // 资料(2) is the count of uid 2's manuals as seeded in the server data.
        assertTrue(screen, screen.contains("资料(2)"))
    }

    @Test
    fun b12FollowAndUnfollow() {
        run("open /pages/space/space?uid=2", "tap 关注")
        // Signed out, 关注 only asks the user to sign in. The space is reopened after signIn so the
        // page loads as that user.
        assertTrue(screen, screen.contains("请先登录"))
        signIn("13800000003")
        run("open /pages/space/space?uid=2", "tap 关注")
        assertTrue(screen, screen.contains("关注成功"))
        assertTrue(screen, screen.contains("已关注") && screen.contains("view.follow.follow-active"))
        // Tapping 已关注 again unfollows, which the 取消关注 message confirms.
        run("tap 已关注")
        assertTrue(screen, screen.contains("取消关注"))
    }

    @Test
    fun b14AnswersTabOpensTheQuestion() {
        // The answer is seeded so the 回答 tab has a row; tapping it must open the question's detail
        // page with the question's text.
        seedAnswer(1, 2, "看看节气门是否脏了")
        run("open /pages/space/space?uid=2", "tap 回答")
        assertTrue(screen, screen.contains("看看节气门是否脏了"))
        run("tap 看看节气门是否脏了")
        assertTrue(screen, screen.contains("== /pages/ask/detail"))
        assertTrue(screen, screen.contains("早上冷车启动后抖动明显"))
    }

    @Test
    fun b15FansTabAndFollowBack() {
        switchUser("13800000003")
        // User 13800000003 follows uid 2 first, so uid 2 has 张三 among its fans and can follow back
        // through the row's .operate button.
        run("open /pages/space/space?uid=2", "tap 关注")
        switchUser("13800000002")
        run("open /pages/space/space?uid=2", "tap 粉丝")
        assertTrue(screen, screen.contains("张三"))
        run("tap .operate")
        assertTrue(screen, screen.contains("关注成功"))
        run("tap 张三")
        assertTrue(screen, screen.contains("== /pages/space/space"))
        // The space opened from the fan row must already show 已关注 after the follow-back.
        assertTrue(screen, screen.contains("已关注"))
    }

    @Test
    fun b16SwitchingTabsShowsEmptyStates() {
        // uid 3 has no fans, manuals or answers, so each tab shows its own empty text.
        run("open /pages/space/space?uid=3", "tap 粉丝")
        assertTrue(screen, screen.contains("暂无粉丝关注TA"))
        run("tap 资料")
        assertTrue(screen, screen.contains("暂未上传资料"))
        run("tap 回答")
        assertTrue(screen, screen.contains("暂未回答任何问题"))
    }

    @Test
    fun myFansPageListsFansAndFollows() {
        switchUser("13800000003")
        run("open /pages/space/space?uid=2", "tap 关注")
        switchUser("13800000002")
        run("tab 我的", "tap .item-fans")
        assertTrue(screen, screen.contains("粉丝(1)"))
        assertTrue(screen, screen.contains("张三"))
        run("tap 关注")
        assertTrue(screen, screen.contains("关注成功"))
        // After the follow-back the header must read 关注(1) and no 关注(0) may remain, so the count
        // has to refresh without reopening the page.
        assertTrue(screen, screen.contains("关注(1)"))
        assertFalse(screen, screen.contains("关注(0)"))
    }
}
