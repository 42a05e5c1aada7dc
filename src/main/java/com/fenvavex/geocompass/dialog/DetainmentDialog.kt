/*
 * Builds the keep-the-member prompt from two lists: the size of the teacher list picks the title,
 * and the rights list fills a vertical list through DetainmentRightAdapter. Back presses and
 * outside taps are ignored, so a button tap is the only way out. Each button first logs one
 * tracking event with its choice, then closes the dialog, then reports the same choice to the
 * caller.
 */
package com.fenvavex.geocompass.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.dialog.base.BaseDialog
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.DetainmentRightAdapter
import com.fenvavex.geocompass.data.HealingItem
import com.fenvavex.geocompass.data.Right
import com.fenvavex.geocompass.utils.EventTracker
import org.json.JSONObject

/**
 * Shown when the user leaves the member page without buying: the member [rights], and how many
 * one-to-one teachers ([teacherRights]) members can book. It can only be left through its two
 * buttons; [interceptDone] gets true for "continue buying" and false for "leave".
 */
class DetainmentDialog(
    context: Context,
    private val rights: List<Right>?,
    private val teacherRights: List<HealingItem>?,
    private val interceptDone: (Boolean) -> Unit,
) : BaseDialog<DetainmentDialog>(context) {

    private lateinit var root: View
    /**
     * One adapter per dialog instance; setUiBeforShow hands it the rights list when it runs.
     */
    private val adapter = DetainmentRightAdapter()

    override fun onCreateView(): View {
        root = layoutInflater.inflate(R.layout.dialog_detainment, null, false)
        root.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        return root
    }

    override fun setUiBeforShow() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        run {
            val titleText = root.findViewById<TextView>(R.id.tv_title)
            val recyclerView = root.findViewById<RecyclerView>(R.id.rv)
            val cancelButton = root.findViewById<View>(R.id.btn_cancel)
            val sureButton = root.findViewById<View>(R.id.btn_sure)
            // A null teacher list counts as zero, which leaves the count out of the title; with
            // three teachers the title ends in 会员还可预约3位咨询师.
            val teachers = teacherRights?.size ?: 0
            titleText.text = if (teachers > 0) "确定放弃会员权益吗？会员还可预约${teachers}位咨询师" else "确定放弃会员权益吗？"
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            // A null rights list is shown as an empty list, so the adapter always gets a list.
            adapter.setList(rights.orEmpty())
            cancelButton.setOnShakeProofClickListener {
                // Tracking comes first, then closing, then the caller's callback; is_continue
                // carries the same value that interceptDone receives.
                EventTracker.track("meditation_vip_detain_click", JSONObject().put("is_continue", false))
                dismiss()
                interceptDone(false)
            }
            sureButton.setOnShakeProofClickListener {
                EventTracker.track("meditation_vip_detain_click", JSONObject().put("is_continue", true))
                dismiss()
                interceptDone(true)
            }
        }
    }
}
