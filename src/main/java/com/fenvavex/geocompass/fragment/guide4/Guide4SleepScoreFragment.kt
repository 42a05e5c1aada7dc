/*
 * Shows a sleep score step whose ring animates from zero to the view model's score. setupViews
 * fills the texts and wires the ring's progress callback to the score label. onSettled then starts
 * the animation, so the label counts up over COUNT_MS.
 */
package com.fenvavex.geocompass.fragment.guide4

import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4SleepScoreBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click

class Guide4SleepScoreFragment : Guide4BaseFragment<FragmentGuide4SleepScoreBinding>(R.layout.fragment_guide4_sleep_score) {
    /**
     * Placeholder until setupViews reads the real score from the view model.
     */
    private var score: Int = 92

    override fun setupViews() {
        setTopPadding(binding.llTop, statusBarHeight() + dp(90f))
        binding.tvTitle.text = text(step.title)
        drawableId(step.image).takeIf { it != 0 }?.let { binding.ivImage.setImageResource(it) }

        score = viewModel.sleepScore()
        binding.tvScore.text = "0"
        binding.tvScoreLabel.text = viewModel.sleepLabel(score)
        binding.tvLine1.text = step.lines.getOrElse(0) { "" }
        binding.tvLine2.text = step.lines.getOrElse(1) { "" }
        binding.tvLine3.text = step.lines.getOrElse(2) { "" }
        binding.tvLine4.text = step.lines.getOrElse(3) { "" }
        // The fifth line (index 4) is wrapped in braces and the sixth appended, so lines A and B
        // give {A}B; missing lines become empty strings.
        binding.tvHighlight.text = highlighted(
            "{${step.lines.getOrElse(4) { "" }}}${step.lines.getOrElse(5) { "" }}",
            R.color.guide4_orange
        )

        binding.scoreRing.setOnProgress { value ->
            binding.tvScore.text = (value * 100f + 0.5f).toInt().toString()
        }
        // A blank cta falls back to a fixed default label.
        binding.btnCta.text = step.cta.ifBlank { "\u7ee7\u7eed" }
        Guide4Click.debounced(binding.btnCta) { advance() }
        binding.btnCta.appear()
    }

    override fun onSettled() {
        // A score of 92 drives the ring to 0.92 over COUNT_MS, one second.
        binding.scoreRing.animateTo(score / 100f, COUNT_MS)
    }

    companion object {
        const val COUNT_MS = 1000L
    }
}
