package com.fenvavex.geocompass.fragment.guide4

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.animation.PathInterpolatorCompat
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4WelcomeBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click

/** Welcome step: the intro slides down; after a pause the next lines, then the CTA. */
class Guide4WelcomeFragment : Guide4BaseFragment<FragmentGuide4WelcomeBinding>(
    R.layout.fragment_guide4_welcome
) {

    private val easeOut = PathInterpolatorCompat.create(0f, 0f, 0.58f, 1f)

    /**
     * Rebuilt from the current binding on every read.
     */
    private val introViews: List<View> get() = listOf(binding.ivLogo, binding.tvTitle, binding.tvSub)

    override fun setupViews() {
        val lines = step.lines
        binding.tvTitle.text = lines.getOrElse(0) { "" }
        binding.tvSub.text = lines.getOrElse(1) { "" }
        introViews.forEach { it.alpha = 0f }
        binding.btnCta.text = step.cta
        binding.btnCta.visibility = View.INVISIBLE
        Guide4Click.debounced(binding.btnCta) { advance() }
        // The slide offset depends on tvSub.bottom, which is only known once layout has run, so
        // the chain waits for the first pre-draw.
        OneShotPreDrawListener.add(binding.root) {
            slideInIntro { handler.postDelayed({ showSecondLines() }, FIRST_DWELL_MS) }
        }
    }

    private fun showSecondLines() {
        val lines = step.lines
        binding.tvTitle.text = lines.getOrElse(2) { "" }
        binding.tvSub.text = lines.getOrElse(3) { "" }
        // Timeline from pre-draw: the first slide ends at 900ms, the second starts at 2000ms and
        // ends at 2900ms, and the CTA starts at 3600ms.
        slideInIntro { handler.postDelayed({ showCta() }, SECOND_DWELL_MS) }
    }

    private fun showCta() {
        binding.btnCta.apply {
            alpha = 0f
            translationY = dp(18f).toFloat()
            visibility = View.VISIBLE
            animate().alpha(1f).translationY(0f).setDuration(CTA_MS).setInterpolator(easeOut)
                .withEndAction { playSweep() }
                .start()
        }
    }

    private fun slideInIntro(onEnd: Runnable) {
        // The offset moves the whole intro just above its own top edge. For example, with
        // tvSub.bottom at 300px and dp(16f) at 48px, the offset is -348px.
        val offset = -(binding.tvSub.bottom + dp(16f)).toFloat()
        introViews.forEachIndexed { index, view ->
            view.translationY = offset
            view.alpha = 1f
            val anim = view.animate().translationY(0f).setDuration(SLIDE_MS).setInterpolator(easeOut)
            // All three views share one duration, so only the first carries onEnd. That way the
            // next step is scheduled once per slide, not three times.
            if (index == 0) anim.withEndAction(onEnd)
            anim.start()
        }
    }

    companion object {
        const val SLIDE_MS = 900L
        const val FIRST_DWELL_MS = 1100L
        const val SECOND_DWELL_MS = 700L
        const val CTA_MS = 550L
    }
}
