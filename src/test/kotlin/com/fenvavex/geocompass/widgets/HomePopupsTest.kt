/*
 * Drives the home-related screens under Robolectric against a local ApiServer whose seed JSON each
 * test edits first, then checks which popup window appears and that it shows the edited data.
 * serve copies the shared seed, applies the test's edit, writes the result to a temp file and
 * starts the server from it. It keeps the server in `server` so that stop() tears it down after
 * the test. shown polls Robolectric's latest popup window until one of the wanted class is
 * showing. Tests that sign in do so after serve, because signIn takes the server that serve
 * returned.
 */
package com.fenvavex.geocompass.widgets

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.activity.VipActivity
import com.fenvavex.geocompass.activity.scene.SceneActivity
import com.fenvavex.geocompass.activity.scene.SceneListActivity
import com.fenvavex.geocompass.databinding.ActivitySceneBinding
import com.fenvavex.geocompass.databinding.ActivitySceneListBinding
import com.fenvavex.geocompass.server.ApiServer
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/** The popups that the home pages show, as the app shows them, with the server's data. */
@RunWith(RobolectricTestRunner::class)
class HomePopupsTest {
    /**
     * Stays null until serve runs, so tearDown must accept a null server.
     */
    private var server: ApiServer? = null

    /**
     * JUnit runs this after every test, including a failed one, so a started server is never left
     * running into the next test.
     */
    @After
    fun stop() = AppTestSupport.tearDown(server)

    /** Starts the server on the bundled seed as changed by [edit], after an earlier start that entered the app. */
    private fun serve(edit: JsonObject.() -> Unit): ApiServer {
        // The edit lands on a deep copy, so AppTestSupport.seed keeps its loaded content for the
        // other tests.
        val seed = AppTestSupport.seed.deepCopy().apply(edit)
        // startServer takes a path, so the edited JSON is written out as text first.
        val file = Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()) }
        // The file is removed only when the JVM exits, not at teardown.
        file.toFile().deleteOnExit()
        AppTestSupport.enteredApp()
        AppTestSupport.startUtilcode()
        // Storing the server here is what lets stop() reach it.
        return AppTestSupport.startServer(file).also { server = it }
    }

    /**
     * Returns null if waitUntil gives up before such a popup shows. Only the latest popup is
     * checked, so an earlier one of the same class that a newer popup replaced is not found.
     */
    private fun shown(type: Class<out PopupWindow>): PopupWindow? {
        var popup: PopupWindow? = null
        AppTestSupport.waitUntil {
            // Both the class and the showing state must match, so a popup of the right class that
            // was already dismissed does not count.
            popup = shadowOf(AppTestSupport.app).latestPopupWindow?.takeIf { type.isInstance(it) && it.isShowing }
            popup != null
        }
        return popup
    }

    @Test
    fun homeFeedOffersTheNewVersion() {
        // These two values are later expected verbatim in tv_version and tv_tip.
        serve { getAsJsonObject("system_update").apply { addProperty("version", "9.9.9"); addProperty("notice", "修复了已知问题") } }
        AppTestSupport.launch(HomeActivity::class.java)
        // The !! fails the test with an exception if no update popup ever shows.
        val popup = shown(UpdateAppPopupWindow::class.java)!!
        assertEquals("9.9.9", popup.contentView.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals("修复了已知问题", popup.contentView.findViewById<TextView>(R.id.tv_tip).text.toString())
        // Not a forced update: the close icon shows and dismisses it.
        AppTestSupport.tap(popup.contentView.findViewById(R.id.iv_close))
        assertFalse(popup.isShowing)
    }

    @Test
    fun signedInNonMemberGetsTheNewUserGift() {
        serve {
            // A copy of member_times[1] is used so that the original entry stays in place. The
            // copy gets tick_time_duration 600 under "other" and is appended to pop_config's
            // products.
            val offer = getAsJsonArray("member_times")[1].asJsonObject.deepCopy()
            offer.getAsJsonObject("other").addProperty("tick_time_duration", 600)
            getAsJsonObject("pop_config").getAsJsonArray("products").add(offer)
        }
        // signIn needs the server that serve started, so it must come after serve.
        AppTestSupport.signIn(server!!)
        AppTestSupport.launch(HomeActivity::class.java)
        val popup = shown(NewUserGift2PopupWindow::class.java)
        // An assertion with a message names the missing popup instead of failing at the !! on the
        // next line.
        assertTrue("the new-user gift", popup != null)
        AppTestSupport.tap(popup!!.contentView.findViewById(R.id.iv_close))
        assertFalse(popup.isShowing)
    }

    @Test
    fun memberSceneOffersMembershipToNonMembers() {
        serve {
            val styles = getAsJsonArray("home_styles")
            // The copy of home_styles[0] takes style_id 9, type 2 and a new title, and goes at the
            // end of the list. With n seed styles, it sits at index n.
            styles.add(styles[0].asJsonObject.deepCopy().apply { addProperty("style_id", 9); addProperty("type", 2); addProperty("title", "会员场景") })
        }
        AppTestSupport.signIn(server!!)
        // Robolectric records the started activity instead of running it, so the next line takes
        // its intent from nextStartedActivity and launches that.
        StartActivityUtil.startSkin(AppTestSupport.app)
        val list = AppTestSupport.launch(SceneListActivity::class.java, shadowOf(AppTestSupport.app).nextStartedActivity)
        val rows = AppTestSupport.binding<ActivitySceneListBinding>(list).recyclerView
        val last = AppTestSupport.seedList("home_styles").size
        // The list is scrolled on each poll because findViewHolderForAdapterPosition returns null
        // for rows that are not bound, and only rows near the visible area are bound.
        assertTrue("the scenes", AppTestSupport.waitUntil { rows.scrollToPosition(last); rows.findViewHolderForAdapterPosition(last) != null })
        rows.findViewHolderForAdapterPosition(last)!!.itemView.performClick()

        val scene = AppTestSupport.launch(SceneActivity::class.java, AppTestSupport.nextStarted(list))
        val shown = AppTestSupport.binding<ActivitySceneBinding>(scene)
        // A non-member sees this label on the scene's button instead of being able to use the
        // scene.
        assertEquals("开通会员使用", shown.buttonView.text.toString())
        shown.buttonView.performClick()
        val popup = shown(VipPopupWindow::class.java)!!
        val products = popup.contentView.findViewById<RecyclerView>(R.id.rv_vip)
        // The wait ends only once the popup's product list has at least one row.
        assertTrue("the member products", AppTestSupport.waitUntil { (products.adapter?.itemCount ?: 0) > 0 })
        // The click opens the popup and leaves the scene open.
        assertFalse(scene.isFinishing)
    }

    @Test
    fun memberCentreOffersTheReturningUserDeal() {
        // Epoch seconds one hour ahead. At 5_000_000 ms the value is 5000 + 3600 = 8600.
        val expire = System.currentTimeMillis() / 1000 + 3600
        serve {
            // The first member_home product gets a pop_config with is_pop true, pop_type 2 and the
            // expiry above, parsed from a JSON string.
            getAsJsonObject("member_home").getAsJsonArray("products")[0].asJsonObject.add("pop_config", JsonParser.parseString(
                "{\"is_pop\":true,\"pop_type\":2,\"expire_time\":$expire,\"buy_notice_msgs\":[\"刚刚有人续费了年卡\"]}"))
        }
        AppTestSupport.signIn(server!!)
        // As with startSkin, the started intent is read back from Robolectric and launched by
        // hand.
        StartActivityUtil.startVipActivity(AppTestSupport.app)
        AppTestSupport.launch(VipActivity::class.java, shadowOf(AppTestSupport.app).nextStartedActivity)
        val popup = shown(OldUserPopupWindow::class.java)!!
        AppTestSupport.tap(popup.contentView.findViewById(R.id.iv_close))
        assertFalse(popup.isShowing)
    }
}
