/*
 * Exercises CommonDialog and SaveConfigDialog on a plain Activity that Robolectric builds, after
 * ResourceUtils has been given the application. Each test taps buttons by view id, records what
 * the dialogs pass to their callbacks in local lists or counters, and then compares those with
 * what is expected. It also checks whether each dialog is still showing and which of its views are
 * visible.
 */
package com.fenvavex.geocompass.dialog

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartsDialogTest {

    /**
     * A new host activity is built before each test, and every dialog is shown on it.
     */
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        ResourceUtils.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun commonDialogReportsWhichButtonWasTapped() {
        // Callback results are kept in click order across both dialogs; confirmed counts only the
        // onConfirm calls.
        val results = mutableListOf<Boolean>()
        var confirmed = 0
        // Title, content and a third string are given by position here, while the later dialogs
        // use named arguments.
        val positive = CommonDialog(activity, "提醒", "确定要删除此条评论吗？", "暂不",
            callback = { results.add(it) }, onConfirm = { confirmed++ })
        positive.show()
        positive.findViewById<TextView>(R.id.tv_confirm).performClick()
        // A tap on confirm also closes the dialog.
        assertFalse(positive.isShowing)

        // This dialog has no title and is answered with cancel, so it adds false to results and
        // leaves confirmed unchanged.
        val negative = CommonDialog(activity, content = "c", callback = { results.add(it) }, onConfirm = { confirmed++ })
        negative.show()
        // Without a title the title line is hidden.
        assertEquals(View.GONE, negative.findViewById<View>(R.id.tv_title).visibility)
        negative.findViewById<TextView>(R.id.tv_cancel).performClick()

        // true comes from the first dialog's confirm and false from the second's cancel, in the
        // order the taps were made.
        assertEquals(listOf(true, false), results)
        // onConfirm runs for the positive button only.
        assertEquals(1, confirmed)

        // showCancel = false hides the cancel button, and positive replaces the confirm button's
        // label.
        val single = CommonDialog(activity, content = "err", positive = "我知道了", showCancel = false)
        single.show()
        assertEquals(View.GONE, single.findViewById<View>(R.id.tv_cancel).visibility)
        assertEquals("我知道了", single.findViewById<TextView>(R.id.tv_confirm).text.toString())
    }

    @Test
    fun saveConfigDialogNeedsAName() {
        // Each save records the flag and the name that the dialog passes back.
        val saved = mutableListOf<Pair<Boolean, String>>()
        val dialog = SaveConfigDialog(activity) { ok, name -> saved.add(ok to name) }
        dialog.show()
        // A blank name keeps the dialog open and saves nothing.
        dialog.findViewById<EditText>(R.id.editText).setText("   ")
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(dialog.isShowing)
        assertTrue(saved.isEmpty())

        // A fresh dialog is used because the first one stays open after the rejected save.
        val second = SaveConfigDialog(activity) { ok, name -> saved.add(ok to name) }
        second.show()
        // The padding around the name must be trimmed: " 晨练 " comes back as "晨练".
        second.findViewById<EditText>(R.id.editText).setText(" 晨练 ")
        second.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals(listOf(true to "晨练"), saved)
        assertFalse(second.isShowing)
    }
}
