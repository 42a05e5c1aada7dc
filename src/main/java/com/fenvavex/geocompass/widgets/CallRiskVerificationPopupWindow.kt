/*
 * Builds one full-height button per option of the dialog and keeps them in optionButtons, so
 * setBusy can dim and disable them all at once. The busy flag is read by the close button and by
 * every option tap, and only setBusy changes it. The option tap sets it before calling onOption.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.CallRiskVerificationBean

/**
 * Asks, after a call, whether the call was what the user expected: one button per option of
 * [dialog]. A tap hands the option's value to [onOption] and the popup waits (busy) until the
 * caller dismisses it or calls [setBusy] with false.
 */
@SuppressLint("InflateParams")
class CallRiskVerificationPopupWindow(
    activity: Activity,
    private val dialog: CallRiskVerificationBean.Dialog,
    private val onOption: (String) -> Unit,
) : PopupWindow(activity) {

    private val optionButtons = ArrayList<AppCompatTextView>()
    /**
     * Starts false, so the first tap on an option with a value gets through.
     */
    private var busy = false

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_popup_chat_risk_intervention, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // With focus and a non-null background, the back key can still dismiss the popup; the busy
        // flag guards only the close button and the options.
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        contentView.findViewById<AppCompatTextView>(R.id.tv_title).text = dialog.title.orEmpty()
        contentView.findViewById<AppCompatTextView>(R.id.tv_question).text = dialog.content.orEmpty()
        contentView.findViewById<View>(R.id.tv_subtitle).visibility = View.GONE
        // Each option answers at once, so there is no separate submit button.
        contentView.findViewById<View>(R.id.btn_submit).visibility = View.GONE
        contentView.findViewById<View>(R.id.fl_close).setOnShakeProofClickListener { if (!busy) dismiss() }
        val container = contentView.findViewById<LinearLayout>(R.id.ll_options)
        // A null options list shows no buttons; options with no text still get a blank button.
        dialog.options.orEmpty().forEachIndexed { index, option ->
            val button = AppCompatTextView(activity).apply {
                text = option.text.orEmpty()
                textSize = 16f
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.bg_chat_risk_option)
                setOnShakeProofClickListener {
                    // An option with no value ignores the tap and leaves the popup idle.
                    val value = option.value ?: return@setOnShakeProofClickListener
                    if (busy) return@setOnShakeProofClickListener
                    // Busy is set before onOption runs, so if onOption calls setBusy(false) at
                    // once, the buttons end up enabled again.
                    setBusy(true)
                    onOption(value)
                }
            }
            container.addView(
                button,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(52f)).also {
                    if (index > 0) it.topMargin = SizeUtils.dp2px(16f)
                }
            )
            optionButtons += button
        }
    }

    fun showAt(parent: View) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }

    /** While busy, the options and the close button do nothing. */
    fun setBusy(value: Boolean) {
        busy = value
        optionButtons.forEach {
            // Disabled buttons also ignore taps at the view level, besides the busy check.
            it.isEnabled = !value
            it.alpha = if (value) 0.5f else 1f
        }
    }
}
