package com.fenvavex.geocompass.activity

import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.databinding.ActivitySerialBinding
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.utils.StartActivityUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A series (category) page lists that category's courses. */
@RunWith(RobolectricTestRunner::class)
class SerialActivityTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule()
    private val server get() = serverRule.server

    private fun open(cateId: Int, title: String): SerialActivity {
        val app = RuntimeEnvironment.getApplication()
        StartActivityUtil.startCategory(app, cateId, title)
        return Robolectric.buildActivity(SerialActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun titles(activity: SerialActivity) =
        (AppTestSupport.binding<ActivitySerialBinding>(activity).recyclerView.adapter as BaseQuickAdapter<*, *>)
            .data.map { (it as Course).title }.toSet()

    @Test
    fun seriesShowsItsCourses() {
        val category = AppTestSupport.seedList("categories")[0]
        val id = category.get("id").asInt
        val activity = open(id, category.get("name").asString)
        assertEquals(category.get("name").asString, AppTestSupport.binding<ActivitySerialBinding>(activity).toolbar.title.text.toString())
        val expected = AppTestSupport.seedList("courses").filter { it.get("cate_id").asInt == id }
            .map { it.get("title").asString }.toSet()
        assertTrue("the series' courses", AppTestSupport.waitUntil { titles(activity) == expected })
    }

    @Test
    fun seriesWithoutCoursesStaysEmpty() {
        val activity = open(999, "空")
        AppTestSupport.idle(500)
        assertEquals(emptySet<String?>(), titles(activity))
    }
}
