/*
 * Shows a guide step where a before and an after image, chosen by the gender answer, slide in from
 * opposite sides and fade in. setupViews fills the texts and parks both images 180 dp off their
 * margins at zero alpha. onSettled then animates them once, the after image 120 ms later on its
 * own timed curve, and onPause snaps them to their end state.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.view.animation.PathInterpolatorCompat
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4BeforeAfterBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click
import util.dp

/** Guide4 step that slides in a before and an after image. */
class Guide4BeforeAfterFragment : Guide4BaseFragment<FragmentGuide4BeforeAfterBinding>(
    R.layout.fragment_guide4_before_after
) {
    private val easeOut = PathInterpolatorCompat.create(0f, 0f, 0.58f, 1f)
    private var hasAnimated = false
    private var entryAnimator: ValueAnimator? = null

    override fun setupViews() {
        setTopPadding(binding.llContent, statusBarHeight() + 50f.dp())
        binding.tvTitle2.text = "\uD83D\uDCA1 ${text(step.title)}"
        binding.tvSubtitle.setText(step.subtitle)
        binding.tvHighlightSecond.setText(step.highlight)
        binding.tvFootnote.setText(step.footnote)

        // Male picks image slots 2 and 3, anything else picks 0 and 1; a missing slot falls back
        // to an empty name.
        val gender = viewModel.firstAnswer("gender")?.code == "male"
        val beforeRes = drawableId(step.images.getOrElse(if (gender) 2 else 0) { "" })
        val afterRes = drawableId(step.images.getOrElse(if (gender) 3 else 1) { "" })
        // A zero id leaves the image the layout already has.
        if (beforeRes != 0) binding.ivBefore.setImageResource(beforeRes)
        if (afterRes != 0) binding.ivAfter.setImageResource(afterRes)
        binding.ivBefore.place(start = BEFORE_LEFT, top = BEFORE_TOP)
        binding.ivAfter.place(start = AFTER_LEFT, top = AFTER_TOP)
        binding.ivBefore.translationX = -ENTRY_OFFSET_DP.dp().toFloat()
        binding.ivAfter.translationX = ENTRY_OFFSET_DP.dp().toFloat()
        binding.ivBefore.alpha = 0f
        binding.ivAfter.alpha = 0f
        binding.btnCta.text = step.cta.ifBlank { "明白了" }
        Guide4Click.debounced(binding.btnCta) { advance() }
        binding.btnCta.appear()
    }

    override fun onSettled() {
        if (hasAnimated) return
        hasAnimated = true
        binding.ivBefore.animate()
            .translationX(0f).alpha(1f).setDuration(ENTRY_MS).setInterpolator(easeOut).start()
        val overshoot = PathInterpolatorCompat.create(0.7f, -0.4f, 0.4f, 1.4f)
        entryAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2622L
            startDelay = ENTRY_STAGGER_MS
            interpolator = LinearInterpolator()
            addUpdateListener { animator ->
                val progress = (animator.animatedValue as Float / 0.38248f).coerceAtMost(1f)
                binding.ivAfter.translationX = ENTRY_OFFSET_DP.dp() * (1f - easeOut.getInterpolation(progress))
                // This curve dips below 0 and rises above 1, so alpha is clamped.
                binding.ivAfter.alpha = overshoot.getInterpolation(progress).coerceIn(0f, 1f)
            }
            start()
        }
    }

    /**
     * The cast throws unless the parent gives FrameLayout params; reassigning layoutParams applies
     * the new margins.
     */
    private fun View.place(start: Float, top: Float) {
        val lp = layoutParams as FrameLayout.LayoutParams
        lp.marginStart = start.dp()
        lp.topMargin = top.dp()
        layoutParams = lp
    }

    /**
     * end() makes the after image's listener run with its final value, which leaves that image in
     * place and opaque. The before image is snapped only if the entry has started, so a step that
     * never settled stays hidden.
     */
    override fun onPause() { entryAnimator?.end(); binding.ivBefore.animate().cancel(); if (hasAnimated) { binding.ivBefore.translationX = 0f; binding.ivBefore.alpha = 1f }; super.onPause() }
    override fun onDestroyView() { entryAnimator?.cancel(); entryAnimator = null; super.onDestroyView() }

    companion object {
        const val BEFORE_LEFT = 10f
        const val BEFORE_TOP = 56f
        const val AFTER_LEFT = 146f
        const val AFTER_TOP = 0f
        const val ENTRY_OFFSET_DP = 180f
        const val ENTRY_MS = 550L
        const val ENTRY_STAGGER_MS = 120L
    }
}
