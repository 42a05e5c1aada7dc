/*
 * Opens SerialActivity through startCategory and compares its adapter's course titles with the
 * seed courses of that category; an unknown category stays empty. The third test signs in and
 * opens a course page on a small 360×640 dp screen. It then posts two comments through the comment
 * popup and checks that both appear in the comment tab's CommentAdapter.
 */
package com.fenvavex.geocompass.activity

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.CommentAdapter
import com.fenvavex.geocompass.databinding.ActivityCourseBinding
import com.fenvavex.geocompass.databinding.ActivitySerialBinding
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.utils.StartActivityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A series (category) page lists that category's courses; a series' page takes comments. */
@RunWith(RobolectricTestRunner::class)
class SerialActivityTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule(client = true)
    private val server get() = serverRule.server

    /**
     * Started from the application context, so the application's shadow holds the intent, which is
     * then run through the full lifecycle.
     */
    private fun open(cateId: Int, title: String): SerialActivity {
        val app = RuntimeEnvironment.getApplication()
        StartActivityUtil.startCategory(app, cateId, title)
        return Robolectric.buildActivity(SerialActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Reads the adapter's data as Course titles into a set, so row order and duplicates do not
     * matter. The casts fail if the adapter or its items have other types.
     */
    private fun titles(activity: SerialActivity) =
        (AppTestSupport.binding<ActivitySerialBinding>(activity).recyclerView.adapter as BaseQuickAdapter<*, *>)
            .data.map { (it as Course).title }.toSet()

    @Test
    fun seriesShowsItsCourses() {
        // Uses the first seed category.
        val category = AppTestSupport.seedList("categories")[0]
        val id = category.get("id").asInt
        val activity = open(id, category.get("name").asString)
        assertEquals(category.get("name").asString, AppTestSupport.binding<ActivitySerialBinding>(activity).toolbar.title.text.toString())
        // The expected titles are the seed courses whose cate_id matches this category.
        val expected = AppTestSupport.seedList("courses").filter { it.get("cate_id").asInt == id }
            .map { it.get("title").asString }.toSet()
        // Courses load asynchronously, so the title set is polled until it matches.
        assertTrue("the series' courses", AppTestSupport.waitUntil { titles(activity) == expected })
    }

    @Test
    fun seriesWithoutCoursesStaysEmpty() {
        // Id 999 stands for a category with no seeded courses.
        val activity = open(999, "空")
        // Gives the empty load time to finish before the list is read.
        AppTestSupport.idle(500)
        assertEquals(emptySet<String?>(), titles(activity))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun twoCommentsPostedFromTheSeriesCommentBoxAreListed() {
        AppTestSupport.signIn(server)
        AppTestSupport.startUtilcode() // as at the app's start: the comment's answer goes to the top screen
        val course = AppTestSupport.opened(CourseActivity::class.java, serverRule.screens) { StartActivityUtil.startCourseDetail(it, 20, "") }
        val b = AppTestSupport.binding<ActivityCourseBinding>(course)
        // The title text appears only once the course has loaded.
        assertTrue(AppTestSupport.waitUntil { b.timeText.text == "七天正念入门" })
        // Finds the first pager child that holds an rv with a CommentAdapter, then maps its
        // comments to their contents. It returns an empty list if none exists.
        fun listed() = (0 until b.contentPager.childCount).firstNotNullOfOrNull {
            b.contentPager.getChildAt(it).findViewById<RecyclerView>(R.id.rv)?.adapter as? CommentAdapter
        }?.data.orEmpty().map { it.content }
        for (text in listOf("第一天就很放松", "明天继续")) {
            // 评论 (a posted comment reloads the series, which shows its 列表 again)
            AppTestSupport.tap((b.tabIndicator.navigator as CommonNavigator).getPagerTitleView(2) as View)
            AppTestSupport.tapAfterDebounce(b.clComment) // the box takes one tap per half second
            // The popup that the comment-box tap opened.
            val box = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            box.findViewById<EditText>(R.id.et).setText(text)
            AppTestSupport.tap(box.findViewById(R.id.stv_btn))
            // Each posted comment must appear before the next one is written.
            assertTrue(text, AppTestSupport.waitUntil { text in listed() })
        }
        // Compared after sorting: exactly these two comments, in any order.
        assertEquals(listOf("第一天就很放松", "明天继续").sorted(), listed().sorted())
    }
}
