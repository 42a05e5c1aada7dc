/*
 * Shows a full-screen popup that asks one single-choice question built from a ChatRiskReportBean
 * and passes the chosen option's value to onSubmit. The init block inflates the layout, fills the
 * title, question and subtitle, adds one generated button per option, and wires taps on options,
 * submit, close, the outside area and the back key. Those taps go to optionPressed, submitPressed
 * and closePressed, which act on the two fields selectedIndex and submitting. updateSelection then
 * redraws the enabled, selected and alpha states from those two fields. While setSubmitting(true)
 * is in effect, selection and closing are blocked and submit is disabled until
 * setSubmitting(false) is called.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.ChatRiskReportBean
import com.fenvavex.geocompass.data.ChatRiskReportOption

@SuppressLint("InflateParams")
class ChatRiskInterventionPopupWindow(
    private val activity: Activity,
    private val model: ChatRiskReportBean,
    private val onSubmit: (riskValues: List<String>) -> Unit
) : PopupWindow(activity) {

    /**
     * Buttons are added in option order, so a position in this list equals the option index used
     * by selectedIndex and selectedRiskValues.
     */
    private val optionButtons = ArrayList<AppCompatTextView>()
    private val closeButton: View
    private val submitButton: AppCompatTextView
    // -1 means no option is selected
    private var selectedIndex: Int = -1
    /**
     * Changed only through setSubmitting; while true, option taps, close, back and outside taps
     * have no effect.
     */
    private var submitting: Boolean = false

    init {
        // Back is taken before the popup's own key dispatch so it always goes through closePressed.
        contentView = object : FrameLayout(activity) {
            // Both the down and the up event of back return true, so the popup's default back
            // handling never runs and closePressed alone decides whether back dismisses.
            override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
                if (event.keyCode != KeyEvent.KEYCODE_BACK) {
                    return super.dispatchKeyEventPreIme(event)
                }
                if (event.action == KeyEvent.ACTION_UP) {
                    closePressed()
                }
                return true
            }
        }.apply {
            addView(
                LayoutInflater.from(activity)
                    .inflate(R.layout.layout_popup_chat_risk_intervention, null),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        // Focusable lets the popup window receive key events, which the back handling above
        // depends on.
        isFocusable = true
        isOutsideTouchable = false
        update()

        closeButton = contentView.findViewById(R.id.fl_close)
        submitButton = contentView.findViewById(R.id.btn_submit)

        // Keep the card clear of the bottom bar when it is shown
        val bottomInset = if (BarUtils.isNavBarVisible(activity)) BarUtils.getNavBarHeight() else 0
        // For example, 16dp on a 3x-density screen is 48px: a visible 126px navigation bar gives
        // 126px of padding, and a hidden bar gives 48px.
        contentView.findViewById<View>(R.id.ll_card).setPadding(
            0,
            0,
            0,
            maxOf(SizeUtils.dp2px(16f), bottomInset)
        )
        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickListener {
            closePressed()
        }

        // show_close also gates closePressed, so when it is false, neither back nor an outside tap
        // dismisses the popup; only a direct dismiss() call closes it.
        closeButton.visibility = if (model.show_close) View.VISIBLE else View.GONE
        closeButton.setOnShakeProofClickListener { closePressed() }

        contentView.findViewById<AppCompatTextView>(R.id.tv_title).text = model.title.orEmpty()
        contentView.findViewById<AppCompatTextView>(R.id.tv_question).text =
            model.description.orEmpty()
        contentView.findViewById<AppCompatTextView>(R.id.tv_subtitle).apply {
            text = model.subtitle.orEmpty()
            visibility = if (model.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        val optionsContainer = contentView.findViewById<LinearLayout>(R.id.ll_options)
        model.options.orEmpty().forEachIndexed { index, option ->
            val button = AppCompatTextView(activity).apply {
                text = option.text.orEmpty()
                textSize = 16f
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.bg_chat_risk_option)
                // The index is captured per button, so each tap reports that button's own
                // position.
                setOnShakeProofClickListener { optionPressed(index) }
            }
            optionsContainer.addView(
                button,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(52f)
                ).also { params ->
                    if (index > 0) {
                        // The margin goes only between buttons, so the first option sits flush
                        // with the top of the container.
                        params.topMargin = SizeUtils.dp2px(16f)
                    }
                }
            )
            optionButtons += button
        }

        submitButton.text = model.submit_text.orEmpty()
        submitButton.setOnShakeProofClickListener { submitPressed() }

        // The back key behaves like the close button; it reaches the content view only while
        // the view has focus, which show gives it.
        contentView.isFocusableInTouchMode = true

        // Starts with nothing selected, so submit begins disabled at half alpha.
        updateSelection()
    }

    /**
     * For options [A, B] with selectedIndex 1 this gives [B.value]. getOrNull turns -1 into null,
     * and a null value is dropped, so either case gives an empty list.
     */
    val selectedRiskValues: List<String>
        get() = listOfNotNull(model.options?.getOrNull(selectedIndex)?.value)

    val isSubmitting: Boolean
        get() = submitting

    /**
     * Bottom gravity with full width and height makes the popup cover the whole window.
     */
    fun show(parent: View) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        contentView.requestFocus()
    }

    fun setSubmitting(value: Boolean) {
        submitting = value
        // The label is swapped while submitting and restored from the model afterwards.
        submitButton.text = if (value) "提交中…" else model.submit_text.orEmpty()
        updateSelection()
    }

    private fun optionPressed(index: Int) {
        if (submitting) {
            return
        }
        // Tapping the selected option again clears it: with selectedIndex 2, a tap on 2 gives -1
        // and a tap on 0 gives 0.
        selectedIndex = if (selectedIndex == index) -1 else index
        updateSelection()
    }

    private fun submitPressed() {
        // isEnabled holds "not submitting and an option is selected" only because updateSelection
        // runs after every change to those fields.
        if (!submitButton.isEnabled) {
            return
        }
        // Nothing here sets submitting, so further taps can call onSubmit again until the caller
        // calls setSubmitting(true).
        onSubmit(selectedRiskValues)
    }

    private fun closePressed() {
        if (model.show_close && !submitting) {
            dismiss()
        }
    }

    /**
     * Every state is recomputed from scratch, so callers change selectedIndex or submitting first
     * and then call this.
     */
    private fun updateSelection() {
        optionButtons.forEachIndexed { index, button ->
            val selected = index == selectedIndex
            button.isEnabled = !submitting
            button.isSelected = selected
            button.setTextColor(Color.parseColor(if (selected) "#609EAF" else "#CC1C1C25"))
        }
        closeButton.isEnabled = !submitting
        submitButton.isEnabled = !submitting && selectedIndex >= 0
        submitButton.alpha = if (submitButton.isEnabled) 1f else 0.5f
    }

}
