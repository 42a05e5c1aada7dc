/*
 * Builds a full-screen popup that shows a plan's title and two text lines from the given
 * PlanIntro. All setup happens in the constructor, so the caller only needs to show the popup.
 * Three views close it: the outer area, the close icon and the unlock button. The unlock button
 * first runs onUnlockClick.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.PlanIntro

@SuppressLint("InflateParams")
class PlanIntroPopupWindow(
    context: Context,
    data: PlanIntro,
    private val onUnlockClick: (() -> Unit)? = null,
) : PopupWindow(context) {

    private val planIntro = data

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_plan_intro, null)
        contentView = view
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        // Making the popup focusable lets it receive key events, so the back key dismisses it.
        isFocusable = true
        isOutsideTouchable = false
        update()
        var rlContent: View = view.findViewById(R.id.outView)
        rlContent.setOnShakeProofClickListener {
            dismiss()
        }
        var ivClose: View = view.findViewById(R.id.iv_close)
        ivClose.setOnShakeProofClickListener {
            dismiss()
        }
        var tvTitle = view.findViewById<AppCompatTextView>(R.id.tv_title)
        tvTitle.text = data.title
        var tvText1 = view.findViewById<AppCompatTextView>(R.id.tv_text1)
        tvText1.text = data.text_1
        var tvText2 = view.findViewById<AppCompatTextView>(R.id.tv_text2)
        tvText2.text = data.text_2
        var btnUnlock = view.findViewById<View>(R.id.btn_unlock)
        // The callback runs before dismiss. When onUnlockClick is null, the button only closes the
        // popup.
        btnUnlock.setOnShakeProofClickListener {
            onUnlockClick?.invoke()
            dismiss()
        }
    }

}
