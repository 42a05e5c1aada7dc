/*
 * Checks the study-plan flow: seed plans are handed to PlanListActivity through startSelectPlan,
 * and a tapped plan row starts PlanActivity. That page activates the plan, which sets the global
 * planId and the toolbar title. The second test stops the server after sign-in, then checks that a
 * failed activation leaves planId unchanged, the title empty and no screen started.
 */
package com.fenvavex.geocompass.activity

import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.databinding.ActivityPlanBinding
import com.fenvavex.geocompass.databinding.ActivityPlanListBinding
import com.fenvavex.geocompass.data.Plan
import com.fenvavex.geocompass.data.planId
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Study plans: the plan list opens a plan's page, which activates that plan and shows it. */
@RunWith(RobolectricTestRunner::class)
class PlanActivityTest {
    /**
     * Rule that gives each test a running server, which the getter below reads.
     */
    @get:Rule
    val serverRule = AppTestSupport.ServerRule()
    private val server get() = serverRule.server

    /**
     * The seed plans parsed with Gson, in the same order as the list rows after the guide row.
     */
    private val plans = AppTestSupport.seedList("plans").map { Gson().fromJson(it, Plan::class.java) }

    @Test
    fun planListOpensPlanWhichIsActivated() {
        AppTestSupport.enteredApp()
        AppTestSupport.signIn(server)
        val app = RuntimeEnvironment.getApplication()
        // Started from the application context, so the application's shadow records the intent.
        StartActivityUtil.startSelectPlan(app, plans)
        val list = Robolectric.buildActivity(PlanListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = AppTestSupport.binding<ActivityPlanListBinding>(list).recyclerView
        // The guide row comes first, then each plan; the screen shows the first rows, so scroll to the second plan.
        assertEquals(plans.size + 1, rows.adapter!!.itemCount)
        // Position 2 holds plans[1], since position 0 is the guide row and position 1 is plans[0].
        rows.scrollToPosition(2)
        // Scrolling lays rows out asynchronously, so the view holder is polled.
        assertTrue("plan rows", AppTestSupport.waitUntil { rows.findViewHolderForAdapterPosition(2) != null })

        val chosen = plans[1]
        AppTestSupport.tap(rows.findViewHolderForAdapterPosition(2)!!.itemView)
        val detailIntent = shadowOf(list).nextStartedActivity
        assertEquals(PlanActivity::class.java.name, detailIntent.component!!.className)

        val detail = Robolectric.buildActivity(PlanActivity::class.java, detailIntent).setup().get()
        val title = AppTestSupport.binding<ActivityPlanBinding>(detail).toolbarBinding.toolbarTitleTv
        assertTrue("the plan's page", AppTestSupport.waitUntil { title.text.toString() == chosen.name })
        // Activation stores the chosen plan's id in the global planId.
        assertEquals(chosen.id, planId)
    }

    @Test
    fun refusedActivationKeepsThePlanAndShowsNothing() {
        AppTestSupport.enteredApp()
        AppTestSupport.signIn(server)
        // Stopped after sign-in, so the activation request fails.
        server.stop()
        // Captured first, so the test can show the failure left it unchanged.
        val before = planId
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), PlanActivity::class.java)
            .putExtra("PLAN_ID", plans[0].id)
        val detail = Robolectric.buildActivity(PlanActivity::class.java, intent).setup().get()
        // Gives the failed request time to return.
        AppTestSupport.idle(500)
        assertEquals(before, planId)
        assertEquals("", AppTestSupport.binding<ActivityPlanBinding>(detail).toolbarBinding.toolbarTitleTv.text.toString())
        assertNull(shadowOf(detail).nextStartedActivity)
    }
}
