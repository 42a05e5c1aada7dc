/*
 * Shows a note dialog whose three lines of challenge rules are set in code and whose close icon
 * dismisses it. onCreateView inflates the layout and stores its root, and setUiBeforShow looks the
 * text views and icon up in that root. setUiBeforShow must therefore run after onCreateView, or
 * reading the lateinit root throws.
 */
package com.fenvavex.geocompass.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.dialog.base.BaseDialog
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R

/**
 * How challenges work, in three short points; the close icon dismisses it.
 */
class ChallengeNoteDialog(context: Context) : BaseDialog<ChallengeNoteDialog>(context) {

    private lateinit var root: View

    override fun onCreateView(): View {
        // Inflated without a parent, so the root's layout_ attributes from the XML do not become
        // layout params here.
        root = layoutInflater.inflate(R.layout.dialog_challenge_note, null, false)
        // The layout's own background is replaced with the transparent color.
        root.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        return root
    }

    override fun setUiBeforShow() {
        run {
            val text1 = root.findViewById<TextView>(R.id.tv1)
            val text2 = root.findViewById<TextView>(R.id.tv2)
            val text3 = root.findViewById<TextView>(R.id.tv3)
            val closeIcon = root.findViewById<View>(R.id.iv_close)
            // The three texts are fixed strings set here, so they replace whatever the layout
            // holds for tv1 to tv3.
            text1.text = "1. 同一时间只能进行一个挑战，开始新的挑战会结束当前挑战。"
            text2.text = "2. 每天完成当天的练习即为打卡成功，中断后需要重新开始。"
            text3.text = "3. 完成全部天数即挑战成功，可在排行榜查看成绩。"
            // Clicking the icon dismisses the dialog.
            closeIcon.setOnShakeProofClickListener { dismiss() }
        }
    }
}
