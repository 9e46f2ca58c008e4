/*
 * Checks the article pages through the shell: opening an article from a slide or a category tab,
 * pull-down refresh, the hit count, rich-text output and the top bar's back button. Every test
 * dismisses the privacy dialog with 同意 before anything else.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import io.dcloud.uniapp.framework.UniPages
import io.dcloud.uniapp.vue.RNode
import org.junit.Test

class ArticleTest : AppTest() {
    @Test
    fun aRecommendedSlideOpensItsArticle() {
        run("tap 同意", "tap 汽车资讯", "tap 新能源汽车维修人才缺口扩大")
        assertTrue(screen, screen.contains("== /pages/article/detail 新能源汽车维修人才缺口扩大"))
    }

    @Test
    fun aCategoryTabListsItsArticles() {
        run("tap 同意", "tap 汽车资讯")
        assertTrue(screen, screen.contains("多款新车集中上市，智能驾驶成标配"))
        run("tap 用车技巧")
        // The active tab is found by the swiper-tabs-item-active class in the printed screen.
        assertTrue(screen, screen.contains("swiper-tabs-item-active \"用车技巧\""))
        assertTrue(screen, screen.contains("发动机故障灯亮了怎么办"))
        assertFalse(screen, screen.contains("多款新车集中上市，智能驾驶成标配"))
    }

    @Test
    fun pullDownRefreshesTheTab() {
        run("tap 同意", "tap 汽车资讯")
        // The article is removed only on the server, so the list drops it only after the refresh.
        server.store.articles.removeIf { it.title == "发动机故障灯亮了怎么办" }
        run("refresh")
        assertFalse(screen, screen.contains("发动机故障灯亮了怎么办"))
        assertTrue(screen, screen.contains("冬季用车：蓄电池保养要点"))
    }

    @Test
    fun readingAnArticleCountsAHit() {
        run("tap 同意", "tap 汽车资讯", "tap 发动机故障灯亮了怎么办")
        assertTrue(screen, screen.contains("先用OBD读取故障码"))
        assertTrue(screen, screen.contains("text.val \"61\""))
    }

    @Test
    fun aCodeBlockInAnArticleKeepsItsTag() {
        // The content is replaced before the app runs, so the detail page fetches the new text.
        server.store.articles.first { it.title == "发动机故障灯亮了怎么办" }.content = "<p>先读码</p><pre>P0300</pre>"
        run("tap 同意", "tap 汽车资讯", "tap 发动机故障灯亮了怎么办")
        // Walks the page tree depth first and joins the nodes prop of every rich-text node, at any
        // depth.
        fun richText(n: RNode): String = if (n.tag == "rich-text") n.props["nodes"].toString() else n.children.joinToString("") { richText(it) }
        val html = richText(UniPages.current!!.tree!!)
        // The p gains class rich-p, while pre keeps its tag and text unchanged.
        assertEquals(html, "<p class=\"rich-p\">先读码</p><pre>P0300</pre>", html)
    }

    @Test
    fun theTopBarGoesBack() {
        run("tap 同意", "tap 汽车资讯", "tap .back")
        assertTrue(screen, screen.contains("== /pages/index/index"))
    }
}
