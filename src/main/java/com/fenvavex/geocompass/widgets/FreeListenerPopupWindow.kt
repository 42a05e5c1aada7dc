/*
 * Shows a full-screen popup with a teacher's avatar, title and name above a vertical list of
 * courses, and collects every listed course when the button is tapped. The tap logs a tracking
 * event and starts a chain: collectCourse requests the course at currentIndex, and either callback
 * lands in onCollectFinished, which advances the index and requests the next course or, after the
 * last, opens the collect page and dismisses. Requests run one at a time in list order, and every
 * close goes through the overridden dismiss so the caller's callback runs.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.FreeListenerAdapter
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import org.json.JSONObject

@SuppressLint("InflateParams")
class FreeListenerPopupWindow(
    private val context: Activity,
    private val headImg: String,
    private val teacherTitle: String,
    private val teacherName: String,
    private val courses: List<Course>,
    private val dismissCallBack: () -> Unit
) : PopupWindow(context) {
    /**
     * Created once in init and given a copy of courses; only used through safe calls.
     */
    private var adapter: FreeListenerAdapter? = null

    /**
     * Position of the next course to collect; set to 0 in init and only moved forward by
     * onCollectFinished.
     */
    @Volatile
    private var currentIndex = 0

    init {

        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_free_listener, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        // Outside touches do not dismiss; closing goes through the outView click handler instead.
        isOutsideTouchable = false
        update()
        contentView.apply {
            adapter = FreeListenerAdapter()
            currentIndex = 0

            val outView = findViewById<View>(R.id.outView)
            outView.setOnShakeProofClickListener {
                dismiss()
            }
            val rv = findViewById<RecyclerView>(R.id.rv)
            val btn = findViewById<SuperTextView>(R.id.stv_btn)
            val stvHead = findViewById<SuperTextView>(R.id.stv_head)
            findViewById<AppCompatTextView>(R.id.tv_name_title).text = teacherTitle
            findViewById<AppCompatTextView>(R.id.tv_name).text = teacherName

            stvHead.setUrlImage(headImg)
            rv.layoutManager = LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.VERTICAL
            }
            rv.adapter = adapter
            adapter?.setList(courses.toList())
            btn.setOnShakeProofClickNoNetListener {
                EventTracker.track(
                    "collect_preview",
                    JSONObject().put("collect_click", true)
                )
                collectCourse()
            }
        }

    }

    // Called after each course's collect request; opens the next page once all courses are done.
    private fun onCollectFinished() {
        currentIndex++
        if (currentIndex == courses.size) {
            StartActivityUtil.startCollectActivity(context)
            dismiss()
        } else {
            collectCourse()
        }
    }

    private fun collectCourse() {
        // With an empty course list this guard fails at once, so the button tap sends no request
        // and nothing opens.
        if (currentIndex < courses.size) {
            val course = courses[currentIndex]
            // The success and failure callbacks both advance, so one failed course does not stop
            // the rest from being collected.
            AudioInfoManager.instance.collect(course.id, course.type,
                {
                    onCollectFinished()
                }, {
                    onCollectFinished()
                })
        }
    }

    override fun dismiss() {
        super.dismiss()
        dismissCallBack.invoke()
    }

}
