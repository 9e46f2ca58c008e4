/*
 * Covers the merchant list and following and unfollowing a merchant as user 3. It also covers the
 * merchant application: two ID photos uploaded, the form submitted, a rejection made through the
 * store's audit, and the form resubmitted with its earlier values filled in.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.BackendServer
import java.io.File

class MerchantTest : AppTest() {
    @Test
    fun merchantsFollowAndSpace() {
        run("tap 同意")
        signIn("13800000003")
        run("tab 首页", "tap 商家展示")
        assertTrue(screen, screen.contains("汽修资料官方") && screen.contains("老王汽修厂") && screen.contains("累计上传 2 份资料"))
        assertFalse(screen, screen.contains("已关注"))
        run("tap 关注")
        assertTrue(screen, screen.contains("toast: 关注成功") && screen.contains("已关注"))
        assertTrue(screen, screen.contains("== /pages/merchant/index"))
        // After the refresh the button must still read 已关注, so the follow lasts beyond the first
        // render.
        run("refresh")
        assertTrue(screen, screen.contains("已关注"))
        assertTrue(run("tap 已关注").contains("toast: 取消关注"))
        assertTrue(run("tap 老王汽修厂").contains("== /pages/space/space"))
    }

    @Test
    fun applicationWithIdPhotosIsPendingAndResubmittedAfterRejection() {
        val photo = File.createTempFile("idcard", ".png").apply { writeBytes(BackendServer.png("ID")) }
        run("tap 同意")
        signIn("13800000003")
        run("tab 我的")
        assertTrue(screen, screen.contains("暂未入驻商家"))
        run("tap 暂未入驻商家", "type 请输入真实姓名 = 张三", "type 请输入身份证号码 = 110101199001011234",
            "tap 点击上传", "pick ${photo.path}", "tap 2:点击上传", "pick ${photo.path}",
            "type 请输入联系方式 = 13800000003", "type 请认真填写商家介绍 = 专修德系车")
        // split returns one more part than there are matches, so 3 parts means two image.preview
        // nodes, one for each photo.
        assertTrue(screen, screen.split("image.preview").size == 3)
        assertTrue(run("tap 提交申请").contains("入驻申请已提交，请耐心等待审核！"))
        assertTrue(run("tab 我的").contains("申请已提交，正在审核中"))

        // Rejects user 3's application directly in the store; the detail page must show the
        // reason, and resubmitting starts from the earlier values.
        server.store.auditMerchant(3, false, "身份证照片不清晰")
        run("tab 我的", "tap 申请审核失败，点击查看详情")
        assertTrue(screen, screen.contains("原因：身份证照片不清晰"))
        run("tap 重新修改提交")
        assertTrue(screen, screen.contains("110101199001011234"))
        assertTrue(run("tap 提交申请").contains("入驻申请已提交，请耐心等待审核！"))
    }
}
