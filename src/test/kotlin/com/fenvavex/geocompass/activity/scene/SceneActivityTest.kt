package com.fenvavex.geocompass.activity.scene

import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.data.useStyleId
import com.fenvavex.geocompass.databinding.ActivitySceneBinding
import com.fenvavex.geocompass.databinding.ActivitySceneListBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home scenes (skins): the scene list opens a scene, and using it makes it the home's scene. */
@RunWith(RobolectricTestRunner::class)
class SceneActivityTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule()
    private val server get() = serverRule.server

    @Before
    fun start() {
        AppTestSupport.startUtilcode()
    }

    @Test
    fun chosenSceneBecomesTheHomeScene() {
        val app = RuntimeEnvironment.getApplication()
        StartActivityUtil.startSkin(app)
        val list = Robolectric.buildActivity(SceneListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = AppTestSupport.binding<ActivitySceneListBinding>(list).recyclerView
        val styles = AppTestSupport.seedList("home_styles")
        assertTrue("the scenes", AppTestSupport.waitUntil { rows.findViewHolderForAdapterPosition(styles.size - 1) != null })
        val chosen = styles.last()
        rows.findViewHolderForAdapterPosition(styles.size - 1)!!.itemView.performClick()

        val scene = Robolectric.buildActivity(SceneActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val shown = AppTestSupport.binding<ActivitySceneBinding>(scene)
        assertEquals(chosen.get("title").asString, shown.nameText.text.toString())
        assertEquals("立即使用", shown.buttonView.text.toString())
        shown.buttonView.performClick()
        assertEquals(chosen.get("style_id").asInt, useStyleId)
        assertEquals(chosen.get("style_id").asInt, SystemNetAPIManager.instance.useStyleIdEvent.value)
        assertTrue(scene.isFinishing)
    }
}
