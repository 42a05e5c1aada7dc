package com.fenvavex.geocompass.activity.scene

import android.view.View
import android.widget.EditText
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.HomeStyleList
import com.fenvavex.geocompass.data.useStyleId
import com.fenvavex.geocompass.databinding.ActivitySceneBinding
import com.fenvavex.geocompass.databinding.ActivitySceneListBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.widgets.SceneEvaluatePopupWindow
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
    val serverRule = AppTestSupport.ServerRule(client = true)
    private val server get() = serverRule.server

    @Before
    fun start() {
        AppTestSupport.startUtilcode()
    }

    @Test
    fun chosenSceneBecomesTheHomeScene() {
        val app = RuntimeEnvironment.getApplication()
        // The skin list is started with the application context, so its intent is read from
        // shadowOf(app) and not from an activity.
        StartActivityUtil.startSkin(app)
        val list = Robolectric.buildActivity(SceneListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = AppTestSupport.binding<ActivitySceneListBinding>(list).recyclerView
        val styles = AppTestSupport.seedList("home_styles")
        // Rows bind only after the styles request returns, and waiting for the last position's
        // holder means the whole list is shown.
        assertTrue("the scenes", AppTestSupport.waitUntil { rows.findViewHolderForAdapterPosition(styles.size - 1) != null })
        val chosen = styles.last()
        rows.findViewHolderForAdapterPosition(styles.size - 1)!!.itemView.performClick()

        val scene = Robolectric.buildActivity(SceneActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val shown = AppTestSupport.binding<ActivitySceneBinding>(scene)
        assertEquals(chosen.get("title").asString, shown.nameText.text.toString())
        assertEquals("立即使用", shown.buttonView.text.toString())
        shown.buttonView.performClick()
        // Tapping 立即使用 both stores the style id and posts it on the LiveData, then finishes the
        // scene page.
        assertEquals(chosen.get("style_id").asInt, useStyleId)
        assertEquals(chosen.get("style_id").asInt, SystemNetAPIManager.instance.useStyleIdEvent.value)
        assertTrue(scene.isFinishing)
    }

    @Test
    fun aLimitedSceneAsksForARatingOnceThenOpens() {
        AppTestSupport.signIn(server)
        val app = RuntimeEnvironment.getApplication()
        StartActivityUtil.startSkin(app)
        val list = Robolectric.buildActivity(SceneListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = AppTestSupport.binding<ActivitySceneListBinding>(list).recyclerView
        // The seed needs a style of type 3. With none, limited is -1 and the wait below fails.
        val limited = AppTestSupport.seedList("home_styles").indexOfFirst { it.get("type").asInt == 3 }
        assertTrue("the scenes", AppTestSupport.waitUntil { rows.findViewHolderForAdapterPosition(limited) != null })
        rows.findViewHolderForAdapterPosition(limited)!!.itemView.performClick()
        // The first tap on the limited row opens the rating popup instead of a scene. With any
        // other popup this cast throws.
        val popup = shadowOf(app).latestPopupWindow as SceneEvaluatePopupWindow
        popup.contentView.findViewById<EditText>(R.id.et).setText("新年的场景很温暖，雨声也很好听")
        popup.contentView.findViewById<View>(R.id.iv_btn).performClick()
        assertTrue("rated", AppTestSupport.waitUntil { !popup.isShowing })
        // Submitting the rating only closes the popup, and no scene is started yet.
        assertEquals(null, shadowOf(list).nextStartedActivity)

        // The list comes back with the rating kept, and the scene now opens.
        assertTrue(AppTestSupport.waitUntil { (rows.adapter as BaseQuickAdapter<*, *>).data.map { (it as HomeStyleList).is_comment }[limited] })
        // The reload rebinds the rows, so the holder is looked up again before the second tap.
        assertTrue(AppTestSupport.waitUntil { rows.findViewHolderForAdapterPosition(limited) != null })
        rows.findViewHolderForAdapterPosition(limited)!!.itemView.performClick()
        assertEquals(SceneActivity::class.java.name, AppTestSupport.nextStarted(list).component?.className)
    }
}
