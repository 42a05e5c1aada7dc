/*
 * Base class for the fragments of a step-by-step guide flow. Each fragment reads its step index,
 * transition and settle delay from arguments made by buildArgs. It then schedules onSettled and an
 * optional auto-advance on a main-thread handler. Answers and progress go through one Guide4VM
 * scoped to the activity, and a fragment instance moves the flow forward at most once. Helpers
 * format view-model templates, colour parts wrapped in braces, and convert dp values and drawable
 * names.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.BarUtils
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.guide4.Guide4FlowActivity
import com.fenvavex.geocompass.data.Guide4Option
import com.fenvavex.geocompass.data.Guide4Step
import com.fenvavex.geocompass.vm.Guide4VM

import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class Guide4BaseFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseVMFragment<T, Guide4VM>(layoutId) {

    protected val handler = Handler(Looper.getMainLooper())
    private var advanced = false
    protected var stepIndex = 0
    protected var transition = 0
    protected var settleDelayMs = 0L

    /**
     * The view model comes from the activity, so every step fragment shares the same instance and
     * its answers.
     */
    override fun initViewModel(): Guide4VM = requireActivity().getViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any argument that is missing falls back to 0.
        stepIndex = arguments?.getInt(ARG_INDEX) ?: 0
        transition = arguments?.getInt(ARG_TRANSITION) ?: 0
        settleDelayMs = arguments?.getLong(ARG_SETTLE_DELAY) ?: 0L
        super.onViewCreated(view, savedInstanceState)
        // onSettled runs once the settle delay has passed, and only if the fragment is still
        // added.
        handler.postDelayed({ if (isAdded) onSettled() }, settleDelayMs)
        val delay = step.autoAdvanceMs
        // The auto-advance timer counts from the moment the step settles. For example, a settle
        // delay of 300 and autoAdvanceMs of 2000 call advance 2300 ms after the view is created.
        if (delay > 0) handler.postDelayed({ advance() }, settleDelayMs + delay)
    }

    override fun onDestroyView() {
        // Dropping all pending callbacks stops onSettled or advance from firing after the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    protected open fun onSettled() {}

    protected fun advance() {
        // The flag makes advance run only once, so an auto-advance timer and a user action cannot
        // both call next.
        if (advanced || !isAdded) return
        advanced = true
        viewModel.next()
    }

    protected fun advanceAfterSelectHold() {
        // Waiting SELECT_HOLD_MS (280 ms) lets the selection stay visible before the flow moves
        // on. advance's own guard still applies.
        handler.postDelayed({ advance() }, SELECT_HOLD_MS)
    }

    protected fun requestBack() {
        guideActivity()?.goBack()
    }

    open fun onBackPressed(): Boolean = false

    protected val step: Guide4Step
        get() = viewModel.stepAt(stepIndex) ?: Guide4Step()

    protected fun saveAnswer(options: List<Guide4Option>) = viewModel.answer(step.id, options)

    protected fun text(template: String): String =
        viewModel.formatTemplate(template).replace("{", "").replace("}", "")

    // Parts wrapped in braces are coloured and optionally resized; the braces are dropped.
    protected fun highlighted(
        template: String,
        colorRes: Int = R.color.guide4_accent,
        highlightSizeSp: Float? = null,
    ): CharSequence {
        val value = viewModel.formatTemplate(template)
        val color = ContextCompat.getColor(requireContext(), colorRes)
        // Converts sp to pixels, rounding to the nearest pixel. For example, 18 sp at a scaled
        // density of 2 gives 36.
        val sizePx = highlightSizeSp?.let { (it * resources.displayMetrics.scaledDensity + 0.5f).toInt() }
        val result = SpannableStringBuilder()
        var index = 0
        while (index < value.length) {
            val ch = value[index]
            if (ch == '{') {
                // For "a {b} c" the result is "a b c" with the spans on "b". A '{' with no later
                // '}' gives -1, so it is appended literally.
                val end = value.indexOf('}', startIndex = index)
                if (end > index) {
                    val start = result.length
                    result.append(value, index + 1, end)
                    result.setSpan(ForegroundColorSpan(color), start, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (sizePx != null) {
                        result.setSpan(AbsoluteSizeSpan(sizePx), start, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    index = end + 1
                    continue
                }
            }
            result.append(ch)
            index++
        }
        return result
    }

    protected fun drawableId(name: String): Int {
        if (name.isBlank()) return 0
        // Returns 0 for a blank name, and getIdentifier also returns 0 when no drawable has that
        // name.
        return resources.getIdentifier(name, "drawable", requireContext().packageName)
    }

    protected fun statusBarHeight(): Int = BarUtils.getStatusBarHeight()

    /**
     * Places content 84 dp below the status bar.
     */
    protected fun navContentTop(): Int = statusBarHeight() + dp(84f)

    protected fun setTopPadding(view: View, top: Int) {
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel.
     */
    protected fun dp(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    protected fun guideActivity(): Guide4FlowActivity? = activity as? Guide4FlowActivity

    companion object {
        const val ARG_INDEX = "arg_index"
        const val ARG_TRANSITION = "arg_transition"
        const val ARG_SETTLE_DELAY = "arg_settle_delay"
        const val SELECT_HOLD_MS = 280L

        /**
         * The keys match the ones onViewCreated reads back.
         */
        fun buildArgs(index: Int, transition: Int, settleDelayMs: Long): Bundle {
            val bundle = Bundle()
            bundle.putInt(ARG_INDEX, index)
            bundle.putInt(ARG_TRANSITION, transition)
            bundle.putLong(ARG_SETTLE_DELAY, settleDelayMs)
            return bundle
        }
    }
}

/** The steps set the CTA's label as a property; it is the button's setText/getText. */
internal var com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton.text: CharSequence
    get() = getText()
    set(value) = setText(value)
